/*
 * Runs file transfers for a screen and reports their outcome through LiveData fields that
 * observers watch. Uploads check each file against a size limit before building multipart parts
 * and enqueueing an ApiService call. The upload callback clears loading and then posts either the
 * returned atflNo or an error message. Downloads go through PRDownloader and post the file name on
 * success, or null on error, to downloaded. A separate cleanup pass removes .nhd files from the
 * app's internal files directory, and instances come from FileFactory.
 */
package kr.co.lanvavel.hdgm.viewModel.common

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import java.io.File
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpload
import kr.co.lanvavel.hdgm.util.HLog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMFile: ViewModel() {

    private val log = HLog(VMFile::class.java.simpleName)

    /**
     * Only the upload methods set this flag; download and cleanup never touch it.
     */
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    /**
     * Receives the atflNo from a successful upload response, whether it came from the single-file
     * or the three-file upload.
     */
    val atflNo = MutableLiveData<String>()
    /**
     * Holds the requested file name once its download completes, or null if it failed, so
     * observers must accept null.
     */
    val downloaded = MutableLiveData<String>()

    fun uploadImageFile(prgId: String, file: File, mimeType: String)
    {
        val filesize: Long = file.length()
        // The limit is 1024*1024 = 1,048,576 bytes and the test is strict, so a 1,048,575-byte
        // file is sent while a 1,048,576-byte file gets the error message and no request is made.
        if(filesize < 1024*1024)
        {
            loading.value = true
            val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

            // prgId travels as a form-typed text part alongside the file part.
            val bodyPrgId = prgId.toRequestBody(MultipartBody.FORM)
            ApiService.upload(
                prgId = bodyPrgId,
                file = body
            ).enqueue(object: Callback<RspUpload>{
                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false
                    val body = response.getRsp(log)
                    // Only result code "0000" counts as success, and a null body from getRsp falls
                    // through to the error branch.
                    if(body?.code == "0000")
                    {
                        atflNo.value = body.atflNo
                    }
                    else
                    {
                        error.value = response.body()?.message
                    }
                }

                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }
            })
        }
        else
        {
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
        }
    }

    fun multiUploadFile(prgId: String, file1: File, file2: File, file3: File, mimeType: String)
    {
        loading.value = true
        // All three files must each be under 1,048,576 bytes; if any one is at or over the limit,
        // none of them is sent.
        if(file1.length() < 1024*1024 && file2.length() < 1024*1024 && file3.length() < 1024*1024)
        {
            loading.value = true
            // All three parts share the part name "file" and the single mimeType passed in.
            val body1 = MultipartBody.Part.createFormData("file", file1.name, file1.asRequestBody(mimeType.toMediaTypeOrNull()))
            val body2 = MultipartBody.Part.createFormData("file", file2.name, file2.asRequestBody(mimeType.toMediaTypeOrNull()))
            val body3 = MultipartBody.Part.createFormData("file", file3.name, file3.asRequestBody(mimeType.toMediaTypeOrNull()))

            val bodyPrgId = prgId.toRequestBody(MultipartBody.FORM)
            ApiService.multiUpload(
                prgId = bodyPrgId,
                file1 = body1,
                file2 = body2,
                file3 = body3
            ).enqueue(object: Callback<RspUpload>{
                override fun onResponse(call: Call<RspUpload>, response: Response<RspUpload>) {
                    loading.value = false
                    val body = response.getRsp(log)
                    if(body?.code == "0000")
                    {
                        atflNo.value = body.atflNo
                    }
                    else
                    {
                        error.value = response.body()?.message
                    }
                }

                override fun onFailure(call: Call<RspUpload>, t: Throwable) {
                    loading.value = false
                    error.value = t.message
                }
            })
        }
        else
        {
            // loading was raised before the size check, so it must be cleared here when the check
            // fails.
            loading.value = false
            error.value = "1MB 이상의 파일은 업로드할 수 없습니다."
        }
    }



    fun downloadFile(url: String, dirPath: String, filename: String)
    {
        log.d("[${url}], path[${dirPath}], filename[${filename}]")
            PRDownloader.download(url, dirPath, filename)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    downloaded.value = filename
                }

                override fun onError(error: Error?) {
                    log.e("${error?.responseCode}, ${error?.serverErrorMessage}")
                    // Null marks the failure, and the logged response code and server message are
                    // the only detail kept.
                    downloaded.value = null
                }

            })
    }

    fun deleteAllSplashFile()
    {
        val pathStr = MyApp.getAppContext().filesDir.absolutePath
        val dir =  File(pathStr)

        if(dir.exists())
        {
            // Only direct children of filesDir are scanned; subdirectories are not entered.
            val fileList = dir.listFiles()
            for(file in fileList!!)
            {
                // Only names ending in .nhd are removed, so "a.nhd" is deleted while "a.nhd.bak"
                // stays.
                if(file.name.endsWith(".nhd"))
                {
                    log.d("[${file.name}] deleted")
                    file.delete()
                }
            }
        }

    }

    object FileFactory: ViewModelProvider.Factory
    {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, and every call returns a new VMFile cast to T.
            return VMFile() as T
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
