/*
 * Shows the screen offered before a wallet exists and sends the user on to the terms screen. The
 * layout binds this activity and a WalletCreationViewModel. doInit starts the wallet check, and
 * onCreate's observers turn the view model's outputs into screen actions: the wallet data goes to
 * an ObserverDispatcher2, the loading flag drives the progress cover, errors open an alert, and a
 * positive count closes the screen. Taps on the ten detail images open the matching link from the
 * current wallet data.
 */
package kr.co.lanvavel.hdgm.view.hnft

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.ActivityResultCallback
import app.base2.BaseActivity2
import app.binding2.NftWalletInitBinding
import app.init.Initializable
import kr.co.lanvavel.hdgm.R
import app.repository.DeepLinkRouter
import app.nft2.WalletCreationViewModel
import app.ui2.HpAlert
import app.callbacks.ObserverDispatcher2

class ActivityNftWalletInit : BaseActivity2(), Initializable{

    companion object {
        const val defaultPurpose = 0
    }
    /**
     * Read from enter_purpose in onCreate and forwarded to ActivityNftWalletAgree, which passes it
     * on to the wallet main screen to pick the first tab.
     */
    var enterPurpose : Int = defaultPurpose

    val binding : NftWalletInitBinding by lazy {
        DataBindingUtil.setContentView<NftWalletInitBinding>(this, R.layout.activity_nft_wallet_init)
    }

    /**
     * Shared by the layout, through setWalletData, and by every observer in onCreate.
     */
    val viewModel : WalletCreationViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    fun onClickForEventDoingDetail(view : View) {
        when(view.id) {
            R.id.btn_wallet_create -> {
                val intent = Intent(this, ActivityNftWalletAgree::class.java).putExtra("enter_purpose", enterPurpose)
                // The callback ignores the request code and only checks the result. If the terms
                // screen returns RESULT_OK, this screen finishes too. Any other result leaves it
                // open.
                startActivityForResult(intent, 9017, object : ActivityResultCallback{
                    override fun onActivityResult(request : Int, result : Int, intent : Intent?) {
                        if(result == RESULT_OK)
                            finish()
                    }
                })
            }
            // Each image branch reads its own link field from the last wallet data. If no data has
            // arrived yet or the link is empty, the tap does nothing. Otherwise DeepLinkRouter
            // opens the link.
            R.id.img_event_detail_image1 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc1ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.img_event_detail_image2 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc2ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.img_event_detail_image3 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc3ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.img_event_detail_image4 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc4ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.img_event_detail_image5 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc5ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.img_event_detail_image6 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc6ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.img_event_detail_image7 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc7ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.img_event_detail_image8 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc8ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.img_event_detail_image9 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc9ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
            R.id.img_event_detail_image10 -> {
                val linkUrl = viewModel.walletCreYnLiveData.value?.appPtc10ImgAtchLinkUrl ?: ""
                if (linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching binding here sets the content view. The activity and view model are then given
        // to the layout as binding variables.
        binding.apply {
            this.lifecycleOwner = this@ActivityNftWalletInit
            setActivity(this@ActivityNftWalletInit)
            setWalletData(viewModel)
        }

        // Read after the layout is set. A missing extra gives 0.
        enterPurpose = intent.getIntExtra("enter_purpose", defaultPurpose)

        viewModel.walletCreYnLiveData.observe(this, ObserverDispatcher2(this, 2))

        // The emitted value is ignored and isLoading is read again, so a null flag counts as false
        // and hides the cover.
        viewModel.isLoading.observe(this) {
            showWaitingLoading()
        }

        viewModel.errorMessage.observe(this) {
            showErrorDialog(it)
        }

        // A null count counts as 0. Only a value above 0 closes the screen, for example 1 finishes
        // it and 0 keeps it.
        viewModel.countLiveData.observe(this) { cnt ->
            if ((cnt ?: 0) > 0) {
                finish()
            }
        }
    }

    override fun doInit() {
        // The results arrive through the LiveData observed in onCreate, so doInit does nothing
        // visible until those observers are registered.
        viewModel.checkWalletCreation()
    }

    /** The loading cover follows the view model's loading flag. */
    private fun showWaitingLoading() {
        // Only an exact true shows the cover. Null and false hide it.
        showProgressBar(viewModel.isLoading.value == true)
    }

    /** A blank message shows nothing. */
    private fun showErrorDialog(message: String?) {
        if (message.isNullOrEmpty()) return
        HpAlert(this).showTextMessage(message)
    }
}
