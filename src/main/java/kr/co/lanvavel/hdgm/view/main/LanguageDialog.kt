/*
 * Highlights the stored language's card, lets a card tap move the highlight and record the choice
 * in selectedLang, and decides on OK whether to change the locale at once or log out first. A
 * logout answer arrives asynchronously on the view model's logoutResult, observed by
 * logoutObserver on the activity's lifecycle rather than the dialog's, so it can still apply the
 * language after the dialog is dismissed. The observer removes itself once an answer comes after a
 * requested logout; it is removed at stop only when no logout is pending.
 */
package kr.co.lanvavel.hdgm.view.main

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.binding2.MainHeaderBinding
import app.consent2.SettingsViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.Util

/**
 * Language choice of the side menus (KR, EN, CN), on the binding the mapper makes for dialog_language.
 * Cards: layoutCard1 English, layoutCard2 Korean, layoutCard3 Chinese; buttonSide cancels, buttonTop confirms.
 * The callback gets MainDialogs.ButtonType.OK when the new language is applied, CANCEL when nothing changes,
 * and null on Back. Switching between Korean and another language logs out first; the language is applied
 * once the logout succeeded.
 */
class LanguageDialog(
    private val pCon: BaseActivity2,
    private val viewModel: SettingsViewModel,
    private val callback: ((Any?) -> Any?)?
) : Dialog(pCon), LanguageClickHandler {
    /**
     * One of "KR", "EN" or "CN" once a card is tapped; it starts as the stored language, so OK
     * without a tap gives CANCEL.
     */
    var selectedLang = ""
    /**
     * Set only when OK starts a logout; it keeps logoutObserver registered through onStop and lets
     * it ignore earlier results.
     */
    private var logoutAsked = false
    lateinit var binding: MainHeaderBinding

    // The logout asked for by the OK button ends here: the language picked last is applied.
    private val logoutObserver = object : Observer<Boolean?> {
        override fun onChanged(done: Boolean?) {
            // LiveData hands a new observer its current value, so without the logoutAsked check an
            // earlier result could apply the language; a null value leaves the observer waiting.
            if (logoutAsked && done != null) {
                logoutAsked = false
                viewModel.logoutResult.removeObserver(this)
                // A failed logout (false) still drops the observer, but neither changes the locale
                // nor calls the callback.
                if (done) {
                    Util.changeLocale(context, selectedLang)
                    callback?.invoke(MainDialogs.ButtonType.OK)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.logoutResult.observe(pCon, logoutObserver)
    }

    override fun onStop() {
        super.onStop()
        // dismiss() follows viewModel.logout() at once, so with a logout pending the observer must
        // outlive the dialog and removes itself in onChanged.
        if (!logoutAsked) {
            viewModel.logoutResult.removeObserver(logoutObserver)
        }
    }

    override fun onBackPressed() {
        callback?.invoke(null)
        dismiss()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutCard3 -> {
                // Clears the markers of the other cards before this card's marker and text are
                // shown.
                setInvisibleAll()
                binding.imageIcon6.visibility = View.VISIBLE
                binding.textValue3.visibility = View.VISIBLE
                selectedLang = "CN"
                pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "中文")
            }
            binding.layoutCard1 -> {
                setInvisibleAll()
                binding.imageIcon2.visibility = View.VISIBLE
                binding.textValue1.visibility = View.VISIBLE
                selectedLang = "EN"
                pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "English")
            }
            binding.layoutCard2 -> {
                setInvisibleAll()
                binding.imageIcon4.visibility = View.VISIBLE
                binding.textValue2.visibility = View.VISIBLE
                selectedLang = "KR"
                pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "한국어")
            }
        }
    }

    override fun onButtonClick(v: View?) {
        when (v) {
            binding.buttonTop -> {
                val preLang = Preference.localeLanguage
                pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "확인")
                if (selectedLang != preLang) {
                    // Only a move into or out of Korean logs out: stored "KR" with "EN" picked
                    // logs out, while stored "EN" with "CN" picked changes the locale directly.
                    if ((preLang == "KR" && (selectedLang == "EN" || selectedLang == "CN")) ||
                        ((preLang == "EN" || preLang == "CN") && selectedLang == "KR")) {
                        logoutAsked = true
                        viewModel.logout()
                    } else {
                        Util.changeLocale(context, selectedLang)
                        callback?.invoke(MainDialogs.ButtonType.OK)
                    }
                } else {
                    callback?.invoke(MainDialogs.ButtonType.CANCEL)
                }
                // Runs on every OK path, also while a logout is still pending.
                dismiss()
            }
            binding.buttonSide -> {
                dismiss()
                pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "취소")
                callback?.invoke(MainDialogs.ButtonType.CANCEL)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_language, null, false)
        binding.setViewModel(this)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setInvisibleAll()
        val preLang = Preference.localeLanguage
        // Any stored value other than "CN" or "EN" marks the Korean card, while selectedLang keeps
        // the stored value as it is.
        when (preLang) {
            "CN" -> {
                binding.imageIcon5.visibility = View.VISIBLE
                binding.imageIcon6.visibility = View.VISIBLE
            }
            "EN" -> {
                binding.imageIcon1.visibility = View.VISIBLE
                binding.imageIcon2.visibility = View.VISIBLE
            }
            else -> {
                binding.imageIcon3.visibility = View.VISIBLE
                binding.imageIcon4.visibility = View.VISIBLE
            }
        }
        selectedLang = preLang
        // The same observer is registered again in onStart; both registrations use the activity as
        // owner.
        viewModel.logoutResult.observe(pCon, logoutObserver)
    }

    /**
     * Hides only the marker icons 2, 4 and 6 and the three texts; icons 1, 3 and 5 shown in
     * onCreate stay as they are.
     */
    fun setInvisibleAll() {
        binding.imageIcon2.visibility = View.GONE
        binding.textValue1.visibility = View.GONE
        binding.imageIcon6.visibility = View.GONE
        binding.textValue3.visibility = View.GONE
        binding.imageIcon4.visibility = View.GONE
        binding.textValue2.visibility = View.GONE
    }
}
