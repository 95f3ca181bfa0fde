package net.gotev.uploadservice.exceptions

import net.gotev.uploadservice.network.ServerResponse

/**
 * Stand-in for gotev upload service 4's UploadError (not served): the server answered an upload
 * with an error status.
 */
class UploadError(val serverResponse: ServerResponse) :
    Throwable("Upload error, server response code: ${serverResponse.code}")
