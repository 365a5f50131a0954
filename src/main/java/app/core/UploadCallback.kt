package app.core

import app.tasks2.OnSuccessListener2

/**
 * After a group of Nelo logs was sent, deletes their files from the services folder so they are
 * not sent again. extra is null at the only call.
 */
class UploadCallback(private val fileNames: List<String>, private val extra: Any?) : OnSuccessListener2<Any?> {
    override fun onSuccess(result: Any?) {
        for (fileName in fileNames) {
            ServiceFileStore.deleteFile(fileName)
        }
    }
}
