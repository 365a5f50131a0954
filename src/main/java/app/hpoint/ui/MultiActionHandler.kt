package app.hpoint.ui

import app.dialog.DialogActionListener
import app.privacy.PrivacyConsentDialog as DialogHandle
import app.hpoint.ui.settings.AppSettings
import app.hpoint.ui.webview.OpenUrlTask
import app.webbridge2.RewardBridge as WebViewContainer
import app.pointexchange.PointExchangeViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPntAgr
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The three fields are untyped. Each callback casts them to the type it expects, so a mismatched
 * instance throws ClassCastException. (The obfuscated class also held a native-library loader's
 * role, built without arguments over z5.c_2/z5.a_2 and locating libK3fAndroid.so; z5 stands nowhere
 * and nothing here builds it that way or asks it for that file, so that role is not kept.)
 */
class MultiActionHandler(
    private val viewModel: Any,
    private val data: Any,
    private val extra: Any,
) : DialogActionListener, Callback<RspSaveSwtcPntAgr> {

    companion object {
        @JvmStatic
        fun logDebug(message: String, vararg args: Any?) {
            String.format(Locale.US, message, *args)
        }
    }

    override fun onShow(dialog: DialogHandle) {
        val container = viewModel as WebViewContainer
        val context = container.webView.context
        val task = OpenUrlTask(container, data as String, extra as JSONObject)
        AppSettings.registry
        // The URL task runs on a new thread, not on the caller's thread.
        Thread(com.google.firebase.messaging.i_2(2, context, task)).start()
    }

    override fun onDismiss(dialog: DialogHandle) {
        (viewModel as WebViewContainer).sendResult(
            WebViewContainer.buildSuccess(
                data as String,
                JSONObject().apply { put("adid", null) }
            )
        )
        // The result reaches the web view before the dialog closes.
        dialog.dismiss()
    }

    /**
     * Both text values are posted even on failure, the same as on success.
     */
    override fun onFailure(call: Call<RspSaveSwtcPntAgr>, t: Throwable) {
        val safeData = viewModel as PointExchangeViewModel
        safeData.repository.d(t.message)
        safeData.errorMessage.postValue(t.message)
        safeData.loadingState.postValue(false)
        safeData.ptcTextSecond.postValue(extra as String)
        safeData.ptcTextFirst.postValue(data as String)
    }
    override fun onResponse(
            call: Call<RspSaveSwtcPntAgr>,
            response: Response<RspSaveSwtcPntAgr>
    ) {
        val safeData = viewModel as PointExchangeViewModel
        val ptcTextFirst = safeData.ptcTextFirst
        safeData.loadingState.postValue(false)
        val body: RspSaveSwtcPntAgr? = response.body()
        val repository = safeData.repository
        repository.d(body.toString())
        // Only code "0000" counts as success. A null body falls through to the error path.
        if (body?.code == "0000") {
            repository.d()
            safeData.ptcTextSecond.postValue(extra as String)
            ptcTextFirst.postValue(data as String)
            return
        }
        repository.d(body?.message)
        safeData.errorMessage.postValue(body?.message)
        // This sets the value directly rather than posting it, so it relies on Retrofit on Android
        // delivering callbacks on the main thread.
        ptcTextFirst.value = "RSP_FAIL"
    }
}
