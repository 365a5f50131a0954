/*
 * Shows the usage guide screen and routes taps on its items by view id. One item opens an in-app
 * event whose id is chosen from the display language and the server in use, another opens the
 * intro pager, and the three terms items each open the terms popup with different extras. Most
 * branches report a screen name before navigating.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.ItemImageBinding
import app.license.AppConfig
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms

class ActivityGuide : BaseActivity2() {

    lateinit var binding: ItemImageBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
        binding.lifecycleOwner = this
        binding.searchBar.hpToolbar.title = getString(R.string.guide)
        AppUrlTracker.sendScreenEvent(getString(R.string.guide))

        submitGAScreen("이용안내")
    }



    fun onClick(view: View) {
        when (view.id) {

            R.id.hpoint_guide -> {
                // Event id depends on the language and on the test or production server
                val isDev = AppConfig.isDevServer
                // Korean and Chinese have their own id pairs and every other language shares one;
                // for example lang CN on the production server gives 226106, and an unlisted
                // language on the development server gives 37903.
                val id = when (lang) {
                    "KR" -> if (isDev) "24803" else "38106"
                    "CN" -> if (isDev) "37904" else "226106"
                    else -> if (isDev) "37903" else "226006"
                }
                if (id.isEmpty()) {
                    HpAlert(this).showTextMessage("운영계 이벤트 아이디를 설정해주세요.")
                    return
                }
                submitGAScreen("이용안내>Acme 사용안내")

                DeepLinkRouter.openEvent(this@ActivityGuide, id)
            }


            // Opens the intro pager without reporting a screen name.
            R.id.hpoint_intro -> startActivity(Intent(this, ActivityHpointIntro::class.java))

            // Service terms and the privacy policy pass a display name plus a type code, 01 or 02,
            // under the keys tcnd_name and tncd_type.
            R.id.service_using_terms -> {                                                           // 서비스이용약관
                submitGAScreen("이용안내>서비스 이용약관")
                val intent = Intent(this, HpPopupTerms::class.java)
                intent.putExtra("tcnd_name", getString(R.string.service_using_terms))
                intent.putExtra("tncd_type", "01")
                startActivity(intent)
            }

            // Location terms pass only a code under the tcnd_code key, with no name extra.
            R.id.location_info_terms -> {                                                           // 위치정보 이용약관
                submitGAScreen("이용안내>위치정보 이용약관")
                val intent = Intent(this, HpPopupTerms::class.java)
                intent.putExtra("tcnd_code", "22")
                startActivity(intent)
            }


            R.id.privacy_policy -> {                                                                // 개인정보처리방침
                submitGAScreen("이용안내>개인정보처리방침")
                val intent = Intent(this, HpPopupTerms::class.java)
                intent.putExtra("tcnd_name", getString(R.string.personal_info_terms))
                intent.putExtra("tncd_type", "02")
                startActivity(intent)
            }
        }
    }
}
