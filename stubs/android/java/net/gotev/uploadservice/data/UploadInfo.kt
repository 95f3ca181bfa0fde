package net.gotev.uploadservice.data

/**
 * Stand-in for gotev upload service 4's UploadInfo and UploadFile (not served): an upload's id,
 * bytes sent so far out of the total, and its files.
 */
class UploadInfo(
    val uploadId: String,
    val uploadedBytes: Long,
    val totalBytes: Long,
    val files: List<UploadFile>
)

class UploadFile(val path: String)
