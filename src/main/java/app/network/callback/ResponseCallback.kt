/*
 * Routes the outcome of either a Play services Task or a Retrofit call back to whoever started it.
 * As a Task listener, obj must be a Continuation, which it resumes with the result, the error, or
 * null on cancel. As a Retrofit callback, type picks the view model that obj is cast to: 1
 * MyChangeViewModel, 2 ClubInfoViewModel2, 3 VMPointsDonate, 4 OfferwallViewModel, any other value
 * AlphbtViewModel. Every branch except type 4 clears the loading flag, and a response counts as
 * successful only when its body code is "0000".
 */
package app.network.callback

import app.campaign2.AlphbtViewModel
import app.club.ClubInfoViewModel2
import app.config.UserInfo2
import app.consent2.OfferwallViewModel
import app.pointexchange.MyChangeViewModel
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import app.util.logValue
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcAvalPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtSuccs
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A mismatch between obj and type only shows up as a ClassCastException when a callback performs
 * the cast.
 */
class ResponseCallback<T>(val obj: Any,val type:Int) : OnCompleteListener<Any>,Callback<T> {
    override fun onComplete(task: Task<Any>) {
        // onComplete always needs obj to be a Continuation, whatever type is.
        val c = obj as Continuation<Any?>

        // The exception is checked before cancellation, so a task that has an exception always
        // resumes as a failure.
        task.exception?.let { e ->
            c.resumeWith(Result.failure(e))
            return
        }

        if (task.isCanceled) {
            // Cancellation is not reported as an error; the waiting side just receives null.
            c.resume(null)
            return
        }

        c.resumeWith(Result.success(task.result))
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // t.message can be null, in which case errorMessage is set to null.
        when (type) {
            1 -> {
                val viewModel = obj as MyChangeViewModel
                // Logs the previous error before it is overwritten.
                viewModel.logger.d(viewModel.errorMessage.value.toString())
                viewModel.errorMessage.setValue(t.message)
                viewModel.loading.setValue(false)
            }

            2 -> {
                val viewModel = obj as ClubInfoViewModel2
                viewModel.errorMessage.setValue(t.message)
                viewModel.loading.setValue(false)
            }

            // Type 4 does nothing on failure, so no state changes.
            4 -> {
            }

            3 -> {
                val viewModel = obj as VMPointsDonate
                viewModel.loading.setValue(false)
            }

            else -> {
                val viewModel = obj as AlphbtViewModel
                viewModel.loading.setValue(false)
                viewModel.errorMessage.setValue(t.message)
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (type) {
            1 -> {
                val viewModel = obj as MyChangeViewModel
                viewModel.loading.setValue(false)
                // Retrofit gives a null body for non-2xx responses; for example, an HTTP 500
                // leaves res null, fails the code check and sets errorMessage to null.
                val res =
                    response.body() as RspSelectSwtcAvalPnt?
                viewModel.logger.d(res.toString())


                if (res?.code =="0000") {
                    // balance changes only when appMsg is non-null, while the two point fields
                    // below are set even when their values are null.
                    res?.appMsg?.let { viewModel.balance.setValue(it) }
                    viewModel.failMessage.setValue(res?.ocrnUmbPnt)
                    viewModel.pointText.setValue(res?.ocrnAlcoPnt)
                } else {
                    logValue(viewModel.errorMessage, viewModel.logger)
                    viewModel.errorMessage.setValue(res?.message)
                }
            }

            2 -> {
                val viewModel = obj as ClubInfoViewModel2
                viewModel.loading.setValue(false)
                val res = response.body() as RspUpdateClubDrot?
                viewModel.guard.d(res.toString())


                if (res?.code == "0000") {
                    // Only joined is set on success; the body itself is just logged.
                    viewModel.joined.setValue(true)
                } else {
                    viewModel.errorMessage.setValue(res?.message)
                }
            }

            4 -> {
                val viewModel = obj as OfferwallViewModel
                val res = response.body() as RspCommon?
                viewModel.loader.d(res.toString())
                // A success code here triggers no update.
                if (res?.code =="0000") {
                }
            }

            3 -> {
                val viewModel = obj as VMPointsDonate
                viewModel.loading.setValue(false)
                val res = response.body() as RspSelectPntDtl?
                viewModel.logger.d(res.toString())


                if (res?.code =="0000") {
                    viewModel.pointDetail.setValue(res)
                    // On success the shared UserInfo2 point balance is also refreshed, beyond this
                    // view model.
                    UserInfo2.availablePoint.setValue(res?.myHPnt)
                } else {
                    // On failure this only logs the current error and leaves errorMessage
                    // unchanged.
                    viewModel.logger.d(viewModel.errorMessage.value)
                }
            }

            else -> {
                val viewModel = obj as AlphbtViewModel
                viewModel.loading.setValue(false)
                val res = response.body() as RspAlphbtSuccs?
                viewModel.logger.d(res.toString())


                if (res?.code == "0000") {
                    // The successful code comparison proves res is non-null, so succList is read
                    // without a safe call.
                    viewModel.successes.setValue(res.succList)
                } else {
                    viewModel.errorMessage.setValue(res?.message)
                }
            }
        }
    }
}
