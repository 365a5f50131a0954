/*
 * Asks the user to accept or decline before an NFT wallet is created. onCreate reads the entry
 * purpose, asks the view model to check wallet creation and passes tcndTypeCntnLiveData updates to
 * a DispatchingObserver. Accepting sends the creation request, reports RESULT_OK, and replaces
 * this screen with the wallet main screen. Declining only closes the screen.
 */
package kr.co.lanvavel.hdgm.view.hnft

import app.callbacks.DispatchingObserver
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.binding2.WebViewBinding23
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.nft.ReqWalletCre
import app.network2.ApiRepository
import app.network2.enqueue
import app.nft2.WalletCreationViewModel

class ActivityNftWalletAgree : BaseActivity2(){
    companion object{
        // read by NavigationSupplier when it hands out this screen's factory
        const val STABLE = 0
        private const val defaultPurpose = 0
    }
    /**
     * Read from the enter_purpose extra in onCreate, or 0 when the extra is absent, and passed
     * unchanged to the wallet main screen.
     */
    private var enterPurpose : Int = defaultPurpose

    /**
     * Lazy: the first access, in onCreate, inflates the layout and makes it the content view.
     */
    val binding : WebViewBinding23 by lazy {
        DataBindingUtil.setContentView<WebViewBinding23>(this, R.layout.activity_nft_wallet_agree)
    }

    private val viewModel : WalletCreationViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    fun onClickForNftAgree(view : View) {
        when(view.id) {
            R.id.btn_nft_agree_accept -> {
                // The request is sent without waiting for the reply. Its callback only posts false
                // to the loading flag, and the screen moves on at once whatever the answer.
                ApiRepository.api.reqWalletCre(ReqWalletCre(mcustNo = UserInfo2.memberNo))
                    .enqueue { viewModel.isLoading.postValue(false) }
                // ActivityNftWalletInit finishes itself on RESULT_OK, so both screens close and
                // back from the main screen does not return to them.
                setResult(RESULT_OK, Intent())
                val intent = Intent(this, ActivityNftWalletMain::class.java).apply {
                    this.putExtra("enter_purpose", enterPurpose)
                }
                startActivity(intent)
                finish()
            }
            // Declining sets no result, so the caller gets RESULT_CANCELED and stays open.
            R.id.btn_nft_agree_unacceptable -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        enterPurpose = intent.getIntExtra("enter_purpose", defaultPurpose)

        // LiveData hands its latest value to an observer when the observer starts, so a value set
        // before the observe call below is still delivered.
        viewModel.checkWalletCreation()

        viewModel.tcndTypeCntnLiveData.observe(this, DispatchingObserver(this, 3))

        binding.titleText.text = "\uc11c\ube44\uc2a4 \uc57d\uad00\uc5d0 \ub3d9\uc758\ud574 \uc8fc\uc138\uc694."
    }
}
