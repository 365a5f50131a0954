/*
 * Shows terms text from the launching intent in a web view and returns the user's accept or
 * decline choice to the caller. The layout is inflated on first access to binding, which onCreate
 * makes right after super.onCreate.
 */
package kr.co.lanvavel.hdgm.view.mychange

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.LinearWebBinding
import kr.co.lanvavel.hdgm.R

class ActivityMyChangeUserInfoProvideAgree:BaseActivity2() {
	private val bindingHolder = lazy { DataBindingUtil.setContentView<LinearWebBinding>(this, R.layout.activity_my_change_user_info_provide_agree) }
	val binding:LinearWebBinding get()=bindingHolder.value

	fun onClickForMyChangeUserInfoProvideAgree(view: View){
		when(view.id){
			// Both buttons return RESULT_OK, so only the boolean extra tells accept (true) from
			// decline (false); it is added to the launching intent, so that intent's other extras
			// come back too.
			R.id.btn_myh_change_user_info_provide_agree_accept->{
				setResult(
					RESULT_OK,
					intent.putExtra(
						"EXTRAS_MAIN_USER_INFO_PROVIDE_AGREE_CLICK_MODE",
						true
					)
				)
				finish()
			}
			R.id.btn_myh_change_user_info_provide_agree_unacceptable->{
				setResult(
					RESULT_OK,
					intent.putExtra(
						"EXTRAS_MAIN_USER_INFO_PROVIDE_AGREE_CLICK_MODE",
						false
					)
				)
				finish()
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.lifecycleOwner = this

		// A missing or empty title falls back to myh_change_terms_popup_title, and a missing flag
		// counts as false, which hides layout.
		val title = intent?.getStringExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_TITLE")?:""
		val content = intent?.getStringExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS") ?: ""
		val isHpChangeMain=intent.getBooleanExtra("EXTRAS_TYPE_MAIN_USER_INFO_IS_HP_CHANGE_MAIN", false)
		binding.apply {
			titleText.apply { text = if(title.length>0) title else getString(R.string.myh_change_terms_popup_title) }
			webView.loadHtml(content)
			if (isHpChangeMain) {
				layout.apply {
					visibility=View.VISIBLE
				}
			}else {
				layout.apply {
					visibility=View.GONE
				}
			}
		}
	}
}
