/*
 * Shows a terms popup that titles itself from intent extras, loads the terms body from several
 * sources into one web view, and reports agree or deny back to the caller. onCreate resolves the
 * title from the extra, then a localized resource, then fixed names for tncd_type "01", "02" and
 * "22". It shows the agree area only when tcnd_check_agree is set and loads inline tcnd_contents
 * at once. TcndDetailViewModel then drives the web view, a progress view and error dialogs through
 * LiveData, fed by loadTcndDetail for a tcnd_code and by direct API calls for types "01" and "02".
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.consent2.TermsViewModel
import app.binding2.WebViewBinding8
import app.charge.ResponseHandler
import java.util.Locale
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.ReqNone
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.sort2.TcndDetailViewModel

class HpPopupTerms : BaseActivity2() {

    companion object {
        // read (class-initialising reads) by the Java suppliers/listeners that hand out this screen's factory
        const val DEFAULT_INT = 0
    }

    /**
     * Kept as a field so onClickAgree can return it after onCreate has ended.
     */
    private var tcndCode: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var tcndString = ""
        val binding: WebViewBinding8 =
            DataBindingUtil.setContentView(this, R.layout.hp_popup_terms)
        val title: TextView = binding.tvTitle
        val layoutRoot: View = binding.layoutRoot
        tcndCode = intent.getStringExtra("tcnd_code")
        var tcndName: String? = intent.getStringExtra("tcnd_name")
        val tcndContents: String? = intent.getStringExtra("tcnd_contents")
        val checkAgree = intent.getBooleanExtra("tcnd_check_agree", false)
        val tcndType: String? = intent.getStringExtra("tncd_type")
        val link_join_tcnd_yn: String? = intent.getStringExtra("link_join_tcnd_yn")
        val mContext = this
        // The resource lookup runs only when a code is present and tcnd_name is null or empty.
        if (tcndCode != null && (tcndName == null || tcndName!!.isEmpty())) {
            val code = tcndCode!!

            val language = getLang()
            val lang = when {
                language == "KR" -> createLocalizedResources(this, "ko")
                language == "CN" -> createLocalizedResources(this, "zh")
                else -> createLocalizedResources(this, "en")
            }
            // For code "05" the key is tcnd_type_05; an unknown key gives id 0, getString throws,
            // and the title becomes the empty tcndString.
            tcndName = try {
                val resId = lang.getIdentifier("tcnd_type_$code", "string", mContext.packageName)
                lang.getString(resId)
            } catch (e: Exception) {
                tcndString
            }
        }

        // Runs after the lookup, so a known type replaces any name from the extra or the
        // resources, and other types leave it as it is.
        if(tcndType != null){
            when (tcndType){
                "01" -> tcndName = if(getLang() == "CN") {
                    "服务使用条款";
                } else if(getLang() == "EN"){
                    "Terms Of Use";
                } else {
                    "서비스 이용약관";
                }
                "02" -> tcndName = if(getLang() == "CN") {
                    "个人信息处理方针";
                } else if(getLang() == "EN"){
                    "Privacy Policy";
                } else {
                    "개인정보 처리방침";
                }
                "22" -> tcndName = if(getLang() == "CN") {
                    "同意使用位置信息";
                } else if(getLang() == "EN"){
                    "Location Information";
                } else {
                    "위치정보 이용동의";
                }
            }
        }
        // The !! requires one of the steps above to have produced a name.
        title.text = tcndName!!
        // When checkAgree is false, layoutRoot is set to GONE so it takes no space.
        if (checkAgree) {
            layoutRoot.visibility = View.VISIBLE
        } else {
            layoutRoot.visibility = View.GONE
        }
        // Inline contents show immediately; later tcndTypeContent values are loaded into the same
        // web view, and a null value loads an empty string.
        if (tcndContents != null && tcndContents.isNotEmpty()) {
            binding.webView.loadHtml(tcndContents)
        }


        val model: TermsViewModel by viewModels()

        val fetch : TcndDetailViewModel by viewModels { TcndDetailViewModel.TcndDetailViewModelFactory }
        fetch.tcndTypeContent.observe(this) { data ->
            binding.webView.loadHtml(data.orEmpty());
        }

        // Looks up the progress view on each change; the type branches below set loading to true
        // before queuing their requests.
        fetch.loading.observe(this) { data ->
            if (data) {
                findViewById<View>(R.id.progress).visibility=View.VISIBLE;
            } else {
                findViewById<View>(R.id.progress).visibility=View.GONE;
            }
        }

        // Each error message opens an alert with a single confirm button; if building or showing
        // it throws, the same text goes to a toast instead.
        fetch.errorMessage.observe(this) { data ->

            try {
                val dialog = AlertDialog.Builder(((this)))
                    .setMessage(data + "")
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton("확인", null)
                    .create()
                dialog.show()
            } catch (e: Exception) {
                util.ToastUtil.showToast(this, data)
            }
        }

        // An empty tcnd_code sends no request. With link_join_tcnd_yn "Y" the detail is requested
        // with "D010" and "1202", and any other value uses "H000" and "0000".
        tcndCode?.let {
            if ((it.isNotEmpty())) {
                if(link_join_tcnd_yn == "Y"){
                    fetch.loadTcndDetail("D010","1202",it)
                } else {
                    fetch.loadTcndDetail("H000","0000",it)
                }
            }
        }

        tcndType?.let { type->
            if (type.isNotEmpty()) {
                // Loading is set to true first so the progress observer shows the spinner before
                // the request is queued.
                if (type == "01") {
                    fetch.loading.setValue(true);
                    val sendData = ReqNone("");
                    // When LOCALE_LANGUAGE is not "KR", including when it is unset, the dot is
                    // replaced, so "cu/join/hdgmTcndList.nhd" becomes
                    // "cu/join/hdgmTcndListGlob.nhd".
                    val useCust_url = ApiRepository.getApi().getHdgmTcndListDetail(
                        if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                            "cu/join/hdgmTcndList.nhd".replace(".", "Glob.")
                        else
                            "cu/join/hdgmTcndList.nhd",
                        sendData
                    );
                    useCust_url.enqueue(ResponseHandler(fetch, 6));
                } else if (type == "02") {
                    fetch.loading.setValue(true);
                    val sendData = ReqNone("");
                    // Same path rule as above, so "cu/join/prsnTcndList.nhd" becomes
                    // "cu/join/prsnTcndListGlob.nhd" outside "KR", but it is sent through
                    // getHdgmTcndList instead of getHdgmTcndListDetail.
                    val privacy_url = ApiRepository.getApi().getHdgmTcndList(
                        if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                            "cu/join/prsnTcndList.nhd".replace(".", "Glob.")
                        else
                            "cu/join/prsnTcndList.nhd",
                        sendData
                    );
                    privacy_url.enqueue(ResponseHandler(fetch, 6));
                }
            }
        }

    }

    /**
     * Returns the tcnd_code received at launch, which may be null, with RESULT_OK.
     */
    fun onClickAgree(view: View) {
        val returnIntent = Intent()
        returnIntent.putExtra("tcnd_code", tcndCode)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Sets RESULT_CANCELED with no data intent.
     */
    fun onClickDeny(view: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Builds a Resources that shares the activity's assets and metrics but uses the given locale,
     * so the title lookup resolves in that language without altering the activity's configuration.
     */
    fun createLocalizedResources(context: Context, language: String): Resources {
        val configuration = Configuration(context.resources.configuration)
        configuration.locale = Locale(language)
        return Resources(
            context.resources.assets,
            context.resources.displayMetrics,
            configuration
        )
    }

}
