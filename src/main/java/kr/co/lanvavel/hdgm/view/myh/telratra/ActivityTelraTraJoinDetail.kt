/*
 * Shows the join details for one club and sends the join pictures. onCreate reads the club extras,
 * fills the titles and guide lists, registers observers on the view model's LiveData and requests
 * the club's terms list. When the picked pictures change, picListener writes their count into
 * limitNoticeText. areTermsAgreed reads that text and the checkbox rows, and the result sets
 * viewModel.refreshing. A join click copies each picked URI to a file off the main thread and
 * uploads each file under 1 MiB.
 */
package kr.co.lanvavel.hdgm.view.myh.telratra

import androidx.lifecycle.ViewModelProvider
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.galnelia.ResultObserver as MessageObserver
import app.galnelia.ExhibitionCoroutine as SwitchObserver
import app.gift2.FriendsSyncCallback
import app.gift2.ResultCallback
import app.navigation.BenefitScreenSupplier
import app.benefit.views.ActivityBindingProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubTcndList
import app.club.AptClubViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.repository.ImageFileUtils
import app.repository.Logger2
import app.ui2.PhotoPicker
import app.ui2.UriListCallback
import app.telratra.AttachPictureClickListener
import app.binding2.TelraTraJoinDetailBinding
import app.network2.ApiRepository
import app.observer.LiveDataObserver
import app.observer.JoinActionListener as ResultObserver
import app.observer.ObserverDispatcher
import app.callbacks2.FeatureObserver
import io.branch.referral.util.BranchEvent
import app.base2.BaseActivity2

class ActivityTelraTraJoinDetail : BaseActivity2() {

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val STABLE = 0
        /**
         * Start index for the row loop in areTermsAgreed.
         */
        const val DEFAULT_INDEX = 0
        const val max_end = 0
    }


    private val holder: Logger2 = Logger2()

    /**
     * Built on first use, which is in onCreate after super.onCreate. The cast throws if the
     * provider returns any other binding type.
     */
    val binding: TelraTraJoinDetailBinding by lazy { ActivityBindingProvider(this, 2).invoke() as TelraTraJoinDetailBinding }

    /**
     * Created lazily, scoped to this activity, with the factory that the supplier returns.
     */
    val viewModel: AptClubViewModel by viewModels(factoryProducer = { BenefitScreenSupplier(3).invoke() as ViewModelProvider.Factory })


    /**
     * Only the join button is handled; any other view ID does nothing.
     */
    fun onClick(v: View) {
        /**
         * 뷰 ID를 기반으로 클릭 이벤트를 분기합니다.
         *
         * @param v 클릭된 View
         */
        when (v.id) {
            R.id.club_button_join -> {
                // The event is logged on every join click, before any copy or upload, even when no
                // picture is attached.
                val emValue = BranchEvent("COMPLETE_REGISTRATION")
                emValue.setCustomerEventAlias("click_clubapart")
                emValue.logEvent(this)

                var count = binding.imageList.getPicUriList().size

                selectedPaths.clear()
                for (i in 0 until count) {
                    val uri2 = binding.imageList.getPicUriList()[i]

                    // Each URI gets its own coroutine, so copies and uploads run side by side and
                    // may finish in any order. Coroutines still running are cancelled when the
                    // activity is destroyed.
                    lifecycleScope.launch {
                        // The copy runs on the IO dispatcher; the block below resumes on the main
                        // thread, where LiveData values may be set directly.
                        val file = withContext(Dispatchers.IO) {
                            ImageFileUtils.copyUriToFile(this@ActivityTelraTraJoinDetail, uri2)
                        }

                        viewModel.let {
                            // The limit is strict: a file of 1,048,575 bytes is uploaded, while
                            // one of 1,048,576 bytes only sets the error message.
                            if (file.length() < (1024 * 1024)) {
                                // loading is set once for each file sent, just before its request
                                // is enqueued.
                                it.loading.value = true
                                val requestFile = file.asRequestBody("image/*".toMediaType())
                                // The part is sent under the form field "file", with the copied
                                // file's own name.
                                val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)

                                ApiRepository.uploadFile(
                                    "CU1068".toRequestBody(MultipartBody.FORM),
                                    filePart
                                ).enqueue(
                                    ResultCallback(it, 1)
                                )
                            } else {
                                /*
                               1MB 초과 처리!
                            */
                                it.errorMessage.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)


        // A missing extra or a null intent leaves an empty club ID, and the terms request below is
        // still sent with it.
        clubId = intent?.getStringExtra("clubId") ?: ""

        clubName = intent?.getStringExtra("clubNm") ?: ""
        val clubCntn = intent?.getStringExtra("clubCntn")
        val srvEndDt = intent?.getStringExtra("srvEndDt")
        val hintTxt1 = intent?.getStringExtra("hintTxt1")
        val hintTxt2 = intent?.getStringExtra("hintTxt2")

        binding.btnConfirm.text = clubName + " " + getString(R.string.myh_club_friends_join_apply_membership)
        binding.titleText.text = clubName + " " + getString(R.string.myh_apart_club_join_detail_alert1)

        binding.owner.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.contentView.hpToolbar.title = clubName + " " + getString(R.string.myh_apart_club_join_detail_title)

        // Each observer is tied to this activity's lifecycle, so it only receives values while the
        // activity is started and is removed on destroy.
        viewModel.joinResult.observe(
            this,
            LiveDataObserver(this,  12)
        )

        viewModel.joinMessage.observe(
            this,
            MessageObserver(this,  10)
        )

        viewModel.tcndDetail.observe(
            this,
            SwitchObserver(this,  11)
        )

        viewModel.tcndListResult.observe(
            this,
            ResultObserver(this,   11)
        )

        viewModel.loading.observe(
            this,
            ObserverDispatcher(this,  14)
        )

        viewModel.errorMessage.observe(
            this,
            FeatureObserver(this,  9)
        )

        // 약관 정보(중간 고정)
        val arrayData = resources.getStringArray(R.array.myh_apart_club_join_detail_middle_comment)
        // The list starts with a "-" line formatted with the club name, followed by the fixed
        // array items, so a two-item array yields three lines.
        val constData = ArrayList<String>()
        constData.add("-" + getString(R.string.myh_apart_club_join_detail_middle_comment1, clubName))
        constData.addAll(arrayData)

        binding.title_content.setItems(constData.toTypedArray())


        // 약관 정보(하단 고정)
        val arrayData2 = resources.getStringArray(R.array.myh_apart_club_join_detail_bottom_comment)
        val constData2 = ArrayList<String>()
        constData2.add("-" + getString(R.string.myh_apart_club_join_detail_bottom_comment1, clubName))
        constData2.addAll(arrayData2)

        binding.inputGuideReply.setItems(constData2.toTypedArray())

        // 파일첨부 약관 정보
        val arrayData5 = resources.getStringArray(R.array.myh_apart_club_join_detail_bottom_alert)
        // This list and the next one are copied from their arrays with no club-specific line.
        val constData5 = ArrayList<String>()
        constData5.addAll(arrayData5)

        binding.inputGuide.setItems(constData5.toTypedArray())


        // 파일첨부 유의사항 정보
        val arrayData3 = resources.getStringArray(R.array.myh_apart_club_join_detail_bottom_alert1)
        val constData3 = ArrayList<String>()
        constData3.addAll(arrayData3)

        binding.inputGuideAttach.setItems(constData3.toTypedArray())


        // 파일 첨부 리스너 설정
        binding.imageList.setListener(picListener)
        binding.imageList.setOnClickListener(AttachPictureClickListener())

        // 약관정보 조회
        viewModel.let {
            it.loading.value = true

            // The request depends on clubId, so the intent extras must be read before this point.
            val req = ReqSelectClubTcndList(
                clubId = clubId
            )
            it.repository.d(req.toString())

            ApiRepository.getApi().selectClubTcndList(req).enqueue(
                FriendsSyncCallback(it, 1)
            )
        }
    }

    /**
     * Cleared on each join click.
     */
    val selectedPaths: ArrayList<String> = ArrayList()
    var clubId: String = ""
    private var clubName: String = ""

    override fun onDestroy() {
        super.onDestroy()
        // This also runs when the activity is recreated, for example after a rotation.
        PhotoPicker.clearTempFile()
    }

    private val picListener = object : UriListCallback {
        override fun onUrisChanged(uris: List<Uri>) {
            // The picture count is kept only as this text, and areTermsAgreed compares it with
            // "0". Three URIs give "3", so the checkbox rows are then checked.
            binding.limitNoticeText.text = uris.size.toString()

            if(areTermsAgreed()) {
                viewModel.refreshing.value = true
            } else {
                viewModel.refreshing.value = false
            }
        }
    }

    /**
     * 첨부 파일이 있고 필수 약관에 모두 동의했는지 확인합니다.
     *
     * @return 첨부 파일이 있고 필수 약관에 모두 동의했으면 true, 아니면 false
     */
    fun areTermsAgreed(): Boolean {
        // With no pictures, the checkboxes are not looked at.
        if (binding.limitNoticeText.text == "0") {
            return false
        }

        val childCount = binding.layout.childCount
        var i = DEFAULT_INDEX
        // Every child of the layout must be a LinearLayout with a String tag. Every row not tagged
        // as free-select must have a CheckBox as its first child, or the casts throw.
        while (i < childCount) {
            val child = binding.layout.getChildAt(i)
            val linearLayoutChild = child as LinearLayout
            val tag = linearLayoutChild.tag as String

            // Free-select rows are skipped. Given rows checked, free unchecked, checked, the
            // method returns true; the first unchecked required row returns false.
            if (tag != "TERMS_FREE_SELECT_OPTION") {
                val childInnerLayout = linearLayoutChild.getChildAt(0)
                val checkBoxChild = (childInnerLayout as CheckBox).isChecked

                if (!checkBoxChild) {
                    return false
                }
            }

            i++
        }

        // Also reached when the layout has no rows but pictures are attached.
        return true
    }

}
