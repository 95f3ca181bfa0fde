package net.gotev.uploadservice.network

/**
 * Stand-in for gotev upload service 4's ServerResponse (not served): the HTTP status and body of
 * an upload.
 */
class ServerResponse(val code: Int, val body: ByteArray) {

    val isSuccessful: Boolean
        get() = code in 200..299
}
