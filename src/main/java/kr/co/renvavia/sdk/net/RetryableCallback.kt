/*
 * Retrofit callback base that adds a retry prompt for network loss and hands final outcomes to two
 * overridable hooks. On a failure inside a BaseActivity with no active network, it stops the
 * loading indicator and shows a confirm dialog whose OK re-enqueues a clone of the stored call
 * with this same callback. Any other failure goes to onFinalFailure.
 */
package kr.co.renvavia.sdk.net

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kr.co.renvavia.sdk.R
import kr.co.renvavia.sdk.common.activity.BaseActivity
import kr.co.renvavia.sdk.common.dialog.CustomConfirmDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class RetryableCallback<T>(val call: Call<T>?, val context: Context?) : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        if(context is BaseActivity<*, *>) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network? = cm.activeNetwork
            if (activeNetwork == null) {
                context.stopIndicator()

                (context as Activity).let {
                    try {
                        CustomConfirmDialog(
                            it,
                            it.getString(R.string.sdk_notice),
                            it.getString(R.string.retry_message),
                            it.getString(R.string.retry_cancel),
                            it.getString(R.string.retry_ok),
                            R.layout.view_custom_confirm_popup,
                            R.id.acceptTextView,
                            R.id.cancelTextView,
                            object : CustomConfirmDialog.OnConfirmCallback{
                                // Cancel closes the dialog without calling onFinalFailure, so the
                                // subclass hears nothing about this request.
                                override fun onCancel() { }

                                override fun onOk() {
                                    // A Retrofit Call runs only once, so each retry sends a fresh
                                    // clone of the stored call; reusing this callback means a
                                    // repeat failure can prompt again.
                                    this@RetryableCallback.call!!.clone().enqueue(this@RetryableCallback)
                                }
                            }
                        ).also { dialog ->
                            dialog.setCancelable(false)
                            if(!it.isFinishing) {
                                dialog.show()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                return
            }
        }
        onFinalFailure(call, t)
    }

    /**
     * Every response, whatever its status, goes to onFinalResponse; status checks are left to
     * subclasses.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (!DataInterface.isCallSuccess(response) && context is Activity) {
            onFinalResponse(call, response)
        } else {
            onFinalResponse(call, response)
        }
    }

    open fun onFinalFailure(call: Call<T>, t: Throwable) {}

    open fun onFinalResponse(call: Call<T>, response: Response<T>) {}

}
