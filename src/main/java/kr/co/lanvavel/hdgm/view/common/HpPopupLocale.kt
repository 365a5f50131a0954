/*
 * Shows a terms popup with a localized title and returns the user's agree or deny choice to the
 * caller. The title comes from the tcnd_name extra, else from a tcnd_type_<code> string resolved
 * in a language chosen from getLang, and a tncd_type of "22" overrides both. The body is fetched
 * through TermsViewModel and written into the web view whenever tcndDetail changes. onClickAgree
 * echoes tcnd_code back with RESULT_OK, and onClickDeny returns RESULT_CANCELED without data.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.consent2.TermsViewModel
import app.binding2.WebViewBinding8
import java.util.Locale
import kr.co.lanvavel.hdgm.R

class HpPopupLocale : BaseActivity2() {

    /**
     * Kept as a field because onClickAgree returns it after onCreate has ended.
     */
    private var tcndCode: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tcndString = ""
        val binding: WebViewBinding8 =
            DataBindingUtil.setContentView(this, R.layout.hp_popup_terms)
        tcndCode = intent.getStringExtra("tcnd_code")
        var tcndName: String? = intent.getStringExtra("tcnd_name")
        intent.getStringExtra("tcnd_contents")
        intent.getBooleanExtra("tcnd_check_agree", false)
        val tcndType: String? = intent.getStringExtra("tncd_type")
        // The resource lookup runs only when a code exists and no name was supplied.
        if (tcndCode != null && (tcndName == null || tcndName!!.isEmpty())) {
            val code = tcndCode!!

            val language = getLang()
            // "KR" maps to Korean, "CN" to Chinese, and every other value to English.
            val lang = when {
                language == "KR" -> createLocalizedResources(this, "ko")
                language == "CN" -> createLocalizedResources(this, "zh")
                else -> createLocalizedResources(this, "en")
            }
            // For code "05" this looks up tcnd_type_05; an unknown key gives id 0, getString
            // throws Resources.NotFoundException, and the title falls back to the empty
            // tcndString.
            tcndName = try {
                val resId = lang.getIdentifier("tcnd_type_$code", "string", packageName)
                lang.getString(resId)
            } catch (e: Exception) {
                tcndString
            }
        }
        if(tcndType != null){
            if (tcndType == "22") {//위치정보
                tcndName = if(getLang() == "CN") {
                    "同意使用位置信息";
                } else if(getLang() == "EN"){
                    "Location Information";
                } else {
                    "위치정보 이용동의";
                }
            }
        }
        val title = binding.tvTitle

        // The !! requires that a name came from the extra, the lookup or the type "22" branch.
        title.setText(tcndName!!);

        val model = ViewModelProvider(
            this,
            TermsViewModel.TermsFactory
        )[TermsViewModel::class.java]

        // The request uses the fixed type "22"; a null detail or a null tcndTypeCntn loads an
        // empty page.
        model.loadTcndDetail("22")
        model.tcndDetail.observe(this) { data ->
            binding.webView.loadDataWithBaseURL(null, data?.tcndTypeCntn ?: "", "text/html", "UTF-8", null);
        }

    }

    fun onClickAgree(view: View) {
        val returnIntent = Intent()
        returnIntent.putExtra("tcnd_code", tcndCode)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    fun onClickDeny(view: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Copies the activity's configuration, swaps in the given locale and builds a separate
     * Resources over the same assets and display metrics, so strings resolve in that language
     * without changing the activity's own configuration.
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
