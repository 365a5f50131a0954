/*
 * Runs a club join-request screen: it reads the club id, name and two hint texts from the
 * launching intent, fetches the club's terms and builds one checkbox row per term. A picker
 * listener tracks how many pictures are attached. On the join button it checks the terms, the
 * picture count and two text inputs, then copies each picture to a file and uploads it if it is
 * under 1 MB. Each upload result goes back through the view model's uploadResult, where successes
 * are collected in uploadFileNames and failures in uploadFailCount. Once every picture is
 * accounted for with no failure, checkUploadsDone sends the join request, and its result is
 * returned to the caller before the screen closes.
 */
package kr.co.lanvavel.hdgm.view.myh.clubfriends

import app.dispatch.ChangeObserver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.ArrayList

import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubTcndList

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import base.BaseActivity

import app.binding2.ClubFriendsJoinDetailBinding

import app.club3.AttachPictureClickListener

import app.network2.ApiRepository as ApiClient
import app.network2.enqueue

import app.repository.ImageFileUtils
import util.Logger

import app.club.ClubInfoViewModel2

import kr.co.lanvavel.hdgm.view.common.HpAlert as AlertBuilder
import app.ui2.PhotoPicker
import app.ui2.UriListCallback

/**
 * uploadFileNames, uploadFailCount and uploadsRunning hold the state of one upload round; onClick
 * resets them, and checkUploadsDone reads them to decide when the round has ended.
 */
class ActivityClubFriendsJoinDetail : BaseActivity()
{
    private val disposables: Logger = Logger()

    /**
     * The layout is inflated and set as content on first access, which is the lifecycleOwner
     * assignment in onCreate, after super.onCreate has run.
     */
    val binding: ClubFriendsJoinDetailBinding by lazy {
        DataBindingUtil.setContentView<ClubFriendsJoinDetailBinding>(this, R.layout.activity_my_h_club_friends_join_detail)
    }

    val viewModel: ClubInfoViewModel2 by viewModels { ClubInfoViewModel2.Factory }

    // 업로드할파일명
    val uploadFileNames: ArrayList<String> = arrayListOf()

    // 가입할동호회id
    var clubId: String = ""

    // 가입할동호회명
    private var clubName: String = ""

    // 안내문
    private var hintText1: String = ""

    /**
     * When not empty, this is added as a final line, prefixed with "-", to the bottom guide list
     * built in onCreate.
     */
    private var hintText2: String = ""

    var isUploading: Boolean = false
    /**
     * Set to true once joinRequestResult reports a value of zero or more.
     */
    var isRequestPending: Boolean = false

    // 업로드실패수
    private var uploadFailCount: Int = 0

    // 업로드진행중
    private var uploadsRunning: Boolean = false

    /**
     * Writes the attached picture count into noticeText, and onClick compares that text with "0"
     * to decide whether any picture is attached.
     */
    private val picUriListener: UriListCallback = object : UriListCallback
    {
        override fun onUrisChanged(list: List<Uri>)
        {
            val total = list.size
            binding.noticeText.text = total.toString()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.setActivity(this)
        binding.setVariable(BR.viewModel, viewModel)
        binding.guideBinding.hpToolbar.setTitle(R.string.myh_club_friends_join_detail_title)

        // 업로드결과
        viewModel.uploadResult.observe(this) { its ->
            // 업로드파일명저장
            val fileNo = its?.atflNo
            // An empty or missing atflNo counts as a failure; for example, three results "A", null
            // and "B" leave two names and one failure.
            if (fileNo.isNullOrEmpty()) uploadFailCount++ else uploadFileNames.add(fileNo)
            // The join request is sent only when every attached picture has an upload result
            // and none of them failed. A missing result counts as a failure.
            checkUploadsDone()
        }
        // 가입신청(신규)하기
        viewModel.joinResult.observe(this) { its ->

            // 동호회 가입신청 완료
            val intent = Intent()
            // A null result falls back to "-1" and an empty message, so the caller always receives
            // both extras.
            intent.putExtra("rsltCd", its?.code ?: "-1")
            intent.putExtra("msgNm", its?.message ?: "")
            setResult(RESULT_OK, intent)
            finish()
        }
        // 동호회가입약관
        viewModel.tcndList.observe(this) { its ->
            its ?: return@observe
            // An empty terms list closes the screen, and the loop below then adds no rows.
            if (its.size == 0)
            {
                finish()
            }
            for (i in 0 until its.size)
            {
                val layout = LayoutInflater.from(this).inflate(R.layout.item_interests_terms_category, binding.secondLayout, false) as LinearLayout
                // The checkbox id is the row index OR'd with 0x7f000000; for example, index 2
                // gives 0x7f000002, so each row's checkbox gets a distinct id.
                layout.getChildAt(0).id = i or 0x7f000000
                // A totRow of 0 marks the row optional (TERMS_FREE_SELECT_OPTION), and any other
                // value marks it required (TERMS_FREE_SELECT); onClick and the change listener
                // below both read these row tags.
                layout.tag = if (its[i].totRow == 0) "TERMS_FREE_SELECT_OPTION" else "TERMS_FREE_SELECT"

                val item = (layout.getChildAt(0) as CheckBox)

                item.text = its[i].clubTcndNm
                // The checkbox keeps totRow as its tag, so the change listener can tell optional
                // from required without looking up the row.
                item.tag = its[i].totRow

                // Checking is exclusive between the two kinds: checking an optional box unchecks
                // every required box, and checking a required box unchecks every optional one;
                // unchecking changes nothing else.
                item.setOnCheckedChangeListener { buttonView, p1 ->
                    if (p1)
                    {
                        if ((buttonView.tag as Int) == 0)
                        {
                            // 자유선택인 경우
                            // 전체해지처리!!
                            for (i in 0 until binding.secondLayout.getChildCount())
                            {
                                // Every child of secondLayout is expected to be a row inflated
                                // here, because any other view type would fail this cast.
                                var lastOne = binding.secondLayout.getChildAt(i) as LinearLayout
                                if ((lastOne.tag as String).equals("TERMS_FREE_SELECT"))
                                {
                                    (lastOne.getChildAt(0) as CheckBox).isChecked = false
                                }
                            }
                        }
                        else
                        {
                            // 필수선택인 경우
                            // 자유선택제거처리!!!
                            for (i in 0 until binding.secondLayout.getChildCount())
                            {
                                var lastOne = binding.secondLayout.getChildAt(i) as LinearLayout
                                if ((lastOne.tag as String).equals("TERMS_FREE_SELECT_OPTION"))
                                {
                                    (lastOne.getChildAt(0) as CheckBox).isChecked = false
                                }
                            }
                        }
                    }
                }

                // A tap anywhere on the row flips its checkbox, which also fires the change
                // listener above.
                layout.setOnClickListener {
                    // 체크 토글!!
                    val item = (it as LinearLayout).getChildAt(0) as CheckBox
                    item.isChecked = !item.isChecked
                    binding.secondLayout.requestLayout()
                }

                binding.secondLayout.addView(layout)
            }
        }
        // 가입신청(추가)하기
        viewModel.joinAddResult.observe(this) { its ->
        }
        // 가입신청 완료
        viewModel.joinComplete.observe(this) { its ->
        }
        // 동호회가입신청
        viewModel.joinRequestResult.observe(this) { its ->
            if (0 <= its)
            {
                isRequestPending = true

                // Zero shows the manual-approval message and any positive value shows the
                // auto-approval one; negative values show nothing.
                if (its == 0)
                {
                    // 수동승낙
                    val alert = AlertBuilder(this)
                    alert.setMessage(getString(R.string.myh_club_friends_join_appy_ok_12))
                    alert.setPositivieButton(R.string.ok, null)
                    alert.show()
                }
                else
                {
                    // 자동승낙
                    val alert = AlertBuilder(this)
                    alert.setMessage(getString(R.string.myh_club_friends_join_appy_ok_13))
                    alert.setPositivieButton(R.string.ok, null)
                    alert.show()
                }

            }
        }
        // 권한업데이트결과
        viewModel.loading.observe(this, ChangeObserver(this, 11))
        // 오류메시지
        viewModel.errorMessage.observe(this) { its ->
            val alert = AlertBuilder(this)
            alert.setMessage(its)
            alert.setPositivieButton(R.string.ok, null)
            alert.show()
        }

        // 클럽id
        clubId = this.intent?.getStringExtra("clubId") ?: ""
        // 클럽명
        clubName = this.intent?.getStringExtra("clubNm") ?: ""
        // 안내멘트
        hintText1 = this.intent?.getStringExtra("hintTxt1") ?: ""
        // Missing extras become empty strings, so clubId may be empty when the terms request is
        // sent below.
        hintText2 = this.intent?.getStringExtra("hintTxt2") ?: ""
        binding.phoneInput.hint = hintText1
        binding.textClubName.text = clubName + " " + getString(R.string.myh_club_friends_join_apply_membership)
        // Copies the string array and adds hintText2 only when present; for example, two array
        // items and the hint "X" give three lines ending in "-X".
        binding.firstGuide.setItems(resources.getStringArray(R.array.myh_club_friends_join_detail_bottom_alert2).let {
            var retList = ArrayList<String>()
            retList.addAll(it)
            if (hintText2.isNotEmpty())
            {
                retList.add("-" + hintText2)
            }
            retList.toTypedArray()
        })
        // 사진추가
        binding.attachPicture.setListener(picUriListener)
        binding.attachPicture.setOnClickListener(AttachPictureClickListener())

        // 동호회약관받아오기
        viewModel.loading.value = true
        // The terms are fetched once per onCreate. Loading is switched on here and off in the
        // callback, and the response is posted to tcndList, whose observer builds the checkbox
        // rows.
        val request = ReqSelectClubTcndList(clubId)
        viewModel.guard.d(request.toString())
        ApiClient.getService().selectClubTcndList(request).enqueue { response ->
            viewModel.loading.postValue(false)
            viewModel.tcndList.postValue(response)
        }
    }

    /**
     * Returns early until successes plus failures reach the current size of the picture list; for
     * example, with three pictures, two names and no failures it waits. Once the round is complete
     * it clears uploadsRunning, and it sends the join request with the phoneInput text, the
     * collected file numbers and clubId only if there were no failures. A round with failures just
     * ends, so the next button press starts a fresh round.
     */
    private fun checkUploadsDone()
    {
        if (uploadFileNames.size + uploadFailCount < binding.attachPicture.getPicUriList().size) return
        uploadsRunning = false
        if (uploadFailCount == 0)
        {
            viewModel.loading.value = true
            // 가입신청(신규)하기
            viewModel.executeJoinClub(binding.phoneInput.text.toString(), uploadFileNames, clubId)
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Removes the picker's temporary file when the screen is destroyed.
        PhotoPicker.clearTempFile()
    }

    fun onClick(v: View)
    {
        // Hides the keyboard before any click is handled, using the focused view or a new View
        // when nothing has focus.
        val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = this.getCurrentFocus() ?: View(this)
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
        when (v.id)
        {
            // 동호회 가입신청
            R.id.club_button_join ->
            {
                // 약관체크
                for (i in 0 until binding.secondLayout.getChildCount())
                {
                    // Only required rows are checked, and the first unchecked one shows an alert
                    // and stops the request.
                    var lastOne = binding.secondLayout.getChildAt(i) as LinearLayout
                    if ((lastOne.tag as String).equals("TERMS_FREE_SELECT_OPTION"))
                    {
                        // 자유선택의 경우 제외!!
                        continue
                    }
                    // 필수선택인 경우 필수체크!!
                    if ((lastOne.getChildAt(0) as CheckBox).isChecked == false)
                    {
                        // 가입조건 필수선택체크하세요...
                        val alert = AlertBuilder(this)
                        alert.setMessage(getString(R.string.myh_club_friends_join_detail_dailog_alert_msg4))
                        alert.setPositivieButton(R.string.ok, null)
                        alert.show()
                        return
                    }
                }
                // 기본이미지없는경우
                if (binding.noticeText.text == "0")
                {
                    // 기본이미지첨부
                    val alert = AlertBuilder(this)
                    // Whether any picture is attached is known only from noticeText, which
                    // picUriListener keeps up to date.
                    alert.setMessage(getString(R.string.myh_club_friends_join_detail_dailog_alert_msg5))
                    alert.setPositivieButton(R.string.ok, null)
                    alert.show()
                    return
                }
                // 기본멘트확인
                if (binding.nameInput.text.toString().length == 0)
                {
                    // 기본멘트확인
                    val alert = AlertBuilder(this)
                    alert.setMessage(getString(R.string.myh_club_friends_join_detail_dailog_alert_msg6))
                    alert.setPositivieButton(R.string.ok, null)
                    alert.show()
                    return
                }
                // 자기소개체크
                if (binding.phoneInput.text.toString().length == 0)
                {
                    // 자기소개체크
                    val alert = AlertBuilder(this)
                    alert.setMessage(getString(R.string.myh_club_friends_join_detail_dailog_alert_msg7))
                    alert.setPositivieButton(R.string.ok, null)
                    alert.show()
                    return
                }
                // 처리할이미지목록
                if (uploadsRunning) return
                // The field checks run before the uploadsRunning check, so a second press during a
                // round can still show alerts but never starts a second round.
                val todoImages = binding.attachPicture.getPicUriList().size
                // 업로드할 파일명목록초기화
                uploadFileNames.clear()
                // Resetting the tallies here keeps results from an earlier failed round out of
                // this one.
                uploadFailCount = 0
                uploadsRunning = true
                // 업로드수행(모든이미지)
                for (i in 0 until todoImages)
                {
                    // 파일첨부
                    val picUri = binding.attachPicture.getPicUriList()[i]
                    // Each picture gets its own coroutine, so the copies and uploads can overlap
                    // and results may arrive in any order; uploadFileNames is filled in the order
                    // results arrive, not in picture order.
                    lifecycleScope.launch {
                        // 업로드파일준비
                        val copiedFile = withContext(Dispatchers.IO) {
                            // The picture content is copied to a file on the IO dispatcher so the
                            // upload can send a file body.
                            ImageFileUtils.copyUriToFile(this@ActivityClubFriendsJoinDetail, picUri)
                        }
                        // A file must be strictly smaller than 1024 * 1024 bytes, so a file of
                        // exactly 1048576 bytes is rejected.
                        if (1024 * 1024 > copiedFile.length())
                        {
                            // 업로드
                            viewModel.loading.value = true
                            val fileName = copiedFile.name
                            val filePart = MultipartBody.Part.createFormData("file", fileName, copiedFile.asRequestBody("image/*".toMediaType()))
                            ApiClient.uploadFile("CU1068".toRequestBody(MultipartBody.FORM), filePart).enqueue { response ->
                                viewModel.loading.value = false
                                // Setting uploadResult passes the response to the observer in
                                // onCreate, which counts it and calls checkUploadsDone.
                                viewModel.uploadResult.value = response
                            }
                        }
                        else
                        {
                            // 사진용량1MB이상!!
                            viewModel.guard.d("1MB 이상의 파일은 업로드할 수 없습니다.")
                            viewModel.errorMessage.value = "1MB 이상의 파일은 업로드할 수 없습니다."
                            // An oversized file is counted as a failure at once, so the round can
                            // still complete, and no join request is sent for it.
                            uploadFailCount++
                            checkUploadsDone()
                        }
                    }
                }
            }
            else                         -> return
        }
    }
}
