/*
 * Hosts the gift-certificate flow in one frame, starting with GiftCertKakaoFragment;
 * showResultFragment swaps in GiftCertFragment. Neither swap uses the back stack, so back leaves
 * the activity. Crop results from UCrop come back to onActivityResult. It finds the
 * GiftCertKakaoFragment among the attached fragments and writes the cropped image into its view
 * model, or restores the default image on cancel.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import com.yalantis.ucrop.UCrop
import app.binding2.FrameLayoutBinding
import app.gift.GiftCertFragment
import app.gift.GiftCertKakaoFragment
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import app.prefs.AppPrefs

class ActivityGiftcert : BaseActivity2() {
    lateinit var binding : FrameLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<FrameLayoutBinding>(layoutInflater, R.layout.activity_giftcert,null,false)
        setContentView(binding.root)
        val zalvitra = Zalvitra.getInstance()
        val encPrefs = AppPrefs.preferences
        val localeLang = encPrefs.getString("LOCALE_LANGUAGE", "") ?: ""
        zalvitra.setScreenData(this@ActivityGiftcert, "모바일상품권선물_" + localeLang)
        showImageFragment()
    }

    fun showImageFragment(){
        val trans = supportFragmentManager.beginTransaction()
        trans.replace(
            this@ActivityGiftcert.binding.frameArea.id,
            GiftCertKakaoFragment(),GiftCertKakaoFragment::class.java.simpleName)
        trans.commit()
    }

    fun showResultFragment(){
        val trans = supportFragmentManager.beginTransaction()
        trans.replace(
            this@ActivityGiftcert.binding.frameArea.id,
            GiftCertFragment(),GiftCertFragment::class.java.simpleName)
        trans.commit()
    }

    /**
     * Results with any other request code only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            if(data == null) return
            val resultUri = UCrop.getOutput(data)
            // A null output Uri ends handling without touching the fragment.
            resultUri?.let{ resultUri ->
                val fList = supportFragmentManager.fragments
                for (frag in fList) {
                    if(frag is GiftCertKakaoFragment){
                        val vm = frag.viewModel
                        vm.filteredImages.value?.let { ic ->
                            with(ic.first { it.gcImgCsfGbcd == "사진선택" }){
                                viewType = 2
                                gcImgUrl = resultUri.toString()
                                vm.selectedImage.value = this
                                vm.imageDescription.value = gcImgBaseTxt
                                // The entry was changed in place, so reassigning the same list is
                                // what makes LiveData notify observers again.
                                vm.filteredImages.value = ic
                            }
                        }
                        // Set even when filteredImages has no value.
                        vm.imageUri.value = resultUri
                    }
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_CANCELED) {
            // Cancelling the crop puts the fragment back on its default image.
            val fList = supportFragmentManager.fragments
            for (frag in fList) {
                if(frag is GiftCertKakaoFragment){
                    val thumb = frag.viewModel
                    thumb.selectDefaultImage()
                }
            }
        }
    }
}
