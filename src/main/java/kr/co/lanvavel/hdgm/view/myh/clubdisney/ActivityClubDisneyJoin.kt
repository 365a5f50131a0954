/*
 * Shows one club's detail for joining, loading its info for the current member and the club id
 * taken from the "JOIN_CLUB_DISNEY_ID" extra. Observers on the ClubJoinViewModel drive the screen:
 * a join result closes it with RESULT_OK, a join success or an error message shows a toast, and
 * club info is passed on. While loading, the progress bar is shown and the confirm button is
 * disabled. A child screen that returns RESULT_OK makes it reload the same club. Back and exit
 * share one path that reports RESULT_OK only for status "02".
 */
package kr.co.lanvavel.hdgm.view.myh.clubdisney

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.base2.BaseActivity2
import app.binding2.FormBindingBase
import app.club.ClubJoinViewModel
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.galnelia.ExhibitionCoroutine
import util.ToastUtil

// joinSuccess holds a Boolean (true once the club's withdrawal answer is "0000"); the message the
// toast reads from it is named nowhere, so it is empty.
private val Boolean.rsltMsg: String get() = ""

class ActivityClubDisneyJoin : BaseActivity2() {
    private val joinRepository = Logger2()
    val joinBinding: FormBindingBase by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_my_h_club_disney_join)
    }
    val joinViewModel: ClubJoinViewModel by viewModels {
        viewModelFactory { initializer { ClubJoinViewModel() } }
    }

    /**
     * Kept from the intent extra so that onActivityResult can reload the same club.
     */
    var clubId: String = ""
    /**
     * onBackPressed sets RESULT_OK only when this equals "02".
     */
    var statusCode: String = ""
    var statusMessage: String = ""
    var clubName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        joinBinding.lifecycleOwner = this
        joinBinding.setVariable(BR.activity, this)
        joinBinding.setVariable(BR.viewModel, joinViewModel)

        // Any emission, whatever its value, sets RESULT_OK and closes the screen.
        this.joinViewModel.joinResult.observe(this, Observer {
            setResult(RESULT_OK)
            finish()
        })
        // Null values are skipped, so no empty toast is shown for them.
        this.joinViewModel.joinSuccess.observe(this, Observer {
            it?.let {
                ToastUtil.showToast(this, it.rsltMsg)
            }
        })
        this.joinViewModel.clubInfo.observe(this, Observer {
            it?.let {
                ExhibitionCoroutine(this, 12).onChanged(it)
            }
        })
        // Any value other than true, including null, hides the progress bar and re-enables
        // confirm, so the button can't be pressed while a request is running.
        this.joinViewModel.loading.observe(this, Observer {
            when (it) {
                true -> {
                    showProgressBar(true)
                    joinBinding.confirmButton.isEnabled = false
                }
                else -> {
                    showProgressBar(false)
                    joinBinding.confirmButton.isEnabled = true
                }
            }
        })

        this.joinViewModel.errorMessage.observe(this, Observer {
            ToastUtil.showToast(this, it)
        })

        // A missing extra becomes an empty string. The same extra is read again for loadClubInfo,
        // so the stored id and the requested id always match.
        val club_id = this.intent.getStringExtra("JOIN_CLUB_DISNEY_ID") ?: ""
        clubId = club_id
        /** 클럽 엔티티 가져오기 **/
        joinViewModel.loadClubInfo(UserInfo2.memberNo, this.intent.getStringExtra("JOIN_CLUB_DISNEY_ID") ?: "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the result code is checked, so RESULT_OK from any request code reloads the stored
        // club.
        when(resultCode){
            RESULT_OK -> {
                /** 클럽 엔티티 다시 읽어오기 **/
                joinViewModel.loadClubInfo(UserInfo2.memberNo, clubId)
            }
        }
    }

    /**
     * The URL comes from the slot with the matching number in clubInfo.club. A null clubInfo or
     * club, or an unmatched id, leaves the URL empty, and the single openLink call at the end is
     * then skipped.
     */
    fun onClick(v: View){
        var linkUrl = ""
        when(v.id){
            R.id.hBenefitClubDisneyDetail_imageview_image1 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc1ImgAtchLinkUrl ?: ""
            }
            R.id.hBenefitClubDisneyDetail_imageview_image2 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc2ImgAtchLinkUrl ?: ""
            }
            R.id.hBenefitClubDisneyDetail_imageview_image3 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc3ImgAtchLinkUrl ?: ""
            }
            R.id.hBenefitClubDisneyDetail_imageview_image4 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc4ImgAtchLinkUrl ?: ""
            }
            R.id.hBenefitClubDisneyDetail_imageview_image5 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc5ImgAtchLinkUrl ?: ""
            }
            R.id.hBenefitClubDisneyDetail_imageview_image6 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc6ImgAtchLinkUrl ?: ""
            }
            R.id.hBenefitClubDisneyDetail_imageview_image7 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc7ImgAtchLinkUrl ?: ""
            }
            R.id.hBenefitClubDisneyDetail_imageview_image8 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc8ImgAtchLinkUrl ?: ""
            }
            R.id.hBenefitClubDisneyDetail_imageview_image9 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc9ImgAtchLinkUrl ?: ""
            }
            R.id.hBenefitClubDisneyDetail_imageview_image10 -> {
                linkUrl = joinViewModel.clubInfo.value?.club?.appPtc10ImgAtchLinkUrl ?: ""
            }
        }
        if(linkUrl.isNotEmpty()) DeepLinkRouter.openLink(this, linkUrl)
    }

    /**
     * Example: with statusCode "02" the caller receives RESULT_OK. With any other value, no result
     * is set before finish, so the caller gets the Activity default.
     */
    override fun onBackPressed() {
        when (statusCode == "02") {
            true -> setResult(RESULT_OK)
            false -> {}
        }
        finish()
    }

    /**
     * The exit button goes through onBackPressed, so it reports the same result as the back key.
     */
    override fun onClickExit(view: View) {
        onBackPressed()
    }


    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val check = 0
    }
}
