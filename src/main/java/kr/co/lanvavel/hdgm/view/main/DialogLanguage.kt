/*
 * Shows a full-screen picker for Korean, English and Chinese, and marks the stored locale when the
 * dialog is created. onCreate passes the dialog to the binding as its dialog variable, which
 * exposes onClick and onClickClose to the layout. A row tap updates selectedLang and the markers.
 * OK compares selectedLang with the stored language, then applies it directly or logs out first
 * through the view model. The callback gets OK once the locale is applied, CANCEL when nothing
 * changed or the user cancels, and null on back press.
 */
package kr.co.lanvavel.hdgm.view.main

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.DialogLanguageBinding
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting

/**
 * Every close path calls callback with a null-safe call, so the dialog still closes when no
 * callback is given.
 */
class DialogLanguage(var pCon: BaseActivity, var viewModel: VMSetting, private val callback: ((CloseType?) -> Unit)?) : Dialog(pCon) {
  var selectedLang = ""
  /**
   * This is assigned in onCreate. setInvisibleAll and onClick read it, so neither may run before
   * the dialog is created.
   */
  lateinit var binding: DialogLanguageBinding
  init {
    HLog("DialogLanguage")
  }

  override fun onBackPressed() {
    callback?.invoke(null)
    dismiss()
  }

  enum class CloseType {
    OK, CANCEL
  }
  fun onClick(v: View?) {
    // All markers are hidden first, so only the tapped row ends up marked. An unknown id leaves
    // every marker hidden and selectedLang unchanged.
    setInvisibleAll()
    when (v?.id) {
      R.id.llZh -> {
        binding.ivZhSelected.visibility = View.VISIBLE
        binding.tvZhSelected.visibility = View.VISIBLE
        selectedLang = "CN"
        pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "中文")
      }
      R.id.llEn -> {
        binding.ivEnSelected.visibility = View.VISIBLE
        binding.tvEnSelected.visibility = View.VISIBLE
        selectedLang = "EN"
        pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "English")
      }
      R.id.llKo -> {
        binding.ivKoSelected.visibility = View.VISIBLE
        binding.tvKoSelected.visibility = View.VISIBLE
        selectedLang = "KR"
        pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "한국어")
      }
    }
  }

  fun onClickClose(v: View?) {
    val id = v?.id
    val fun1 = callback
    when (id) {
      R.id.dialog_btn_ok -> {
        val preLang = Preference.localeLanguage
        pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "확인")
        if (selectedLang != preLang) {
          // Switching between KR and EN or CN needs a logout first, while EN and CN switch
          // directly. After logout, the observer set up here applies the locale.
          if ((preLang == "KR" && (selectedLang == "EN" || selectedLang == "CN")) ||
            (preLang == "EN" && selectedLang == "KR") ||
            (preLang == "CN" && selectedLang == "KR")) { // 로그아웃
            // 로그아웃 완료 후 선택한 언어 적용
            var armed = false
            // LiveData hands any value it already holds to a new active observer inside observe.
            // armed is still false at that point, so the result of an earlier logout is ignored.
            viewModel.isLogoutSuccess.observe(pCon, object : Observer<Boolean?> {
              override fun onChanged(isEnd: Boolean?) {
                if (armed && isEnd != null) {
                  // The observer detaches after the first fresh non-null result, so a later logout
                  // cannot change the locale again. A false result leaves the locale and callback
                  // untouched.
                  viewModel.isLogoutSuccess.removeObserver(this)
                  if (isEnd) {
                    Util.changeLocale(context, selectedLang)
                    callback?.invoke(CloseType.OK)
                  }
                }
              }
            })
            armed = true
            viewModel.fetchLogout()
          } else { // 로그아웃 없이
            Util.changeLocale(context, selectedLang)
            fun1?.invoke(CloseType.OK)
          }
        } else {
          fun1?.invoke(CloseType.CANCEL)
        }
        // The dialog is dismissed at once in every OK case, so on the logout path the callback
        // fires after the dialog is gone.
        dismiss()
      }
      R.id.dialog_btn_cancel -> {
        dismiss()
        pCon.submitGAEvent("전체메뉴", "APP_메뉴", "언어선택", "취소")
        fun1?.invoke(CloseType.CANCEL)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_language, null, false)
    binding.dialog = this
    setContentView(binding.root)
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    setInvisibleAll()
    // Any stored value other than CN or EN marks Korean, but selectedLang keeps the raw stored
    // value. Pressing OK without a tap then reports CANCEL.
    val preLang = Preference.localeLanguage
    if (preLang == "CN") {
      binding.ivZh.visibility = View.VISIBLE
      binding.ivZhSelected.visibility = View.VISIBLE
    } else if (preLang == "EN") {
      binding.ivEn.visibility = View.VISIBLE
      binding.ivEnSelected.visibility = View.VISIBLE
    } else {
      binding.ivKo.visibility = View.VISIBLE
      binding.ivKoSelected.visibility = View.VISIBLE
    }
    selectedLang = preLang
  }

  /**
   * Only the Selected icon and text views are cleared. The plain ivZh, ivEn and ivKo icons shown
   * in onCreate stay visible.
   */
  fun setInvisibleAll() {
    binding.ivEnSelected.visibility = View.GONE
    binding.tvEnSelected.visibility = View.GONE

    binding.ivZhSelected.visibility = View.GONE
    binding.tvZhSelected.visibility = View.GONE

    binding.ivKoSelected.visibility = View.GONE
    binding.tvKoSelected.visibility = View.GONE
  }
}
