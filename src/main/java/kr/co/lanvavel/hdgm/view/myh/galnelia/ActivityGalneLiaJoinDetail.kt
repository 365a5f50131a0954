/*
 * Collects a club join form and uploads its pictures. onCreate reads the intent extras, sets
 * selectedDate to today, links the picture picker to a count label and requests the club's terms
 * list through ApiRepository, whose results reach the observed LiveData streams. The join button
 * checks three things in order and stops at the first failure with an HpAlert: every required term
 * checkbox is ticked, a date exists when anvsRegYn is "Y", and at least one picture is picked. It
 * then copies each picked picture to a file and uploads every file under the size limit.
 * selectedDate is a yyyyMMdd string built by buildDateString and shown through formatDisplayDate.
 */
package kr.co.lanvavel.hdgm.view.myh.galnelia

import androidx.lifecycle.ViewModelProvider
import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity2
import app.binding2.ScrollFormBinding
import app.callbacks.DispatchObserver
import app.callbacks.DispatchingObserver
import app.callbacks.LiveDataObserver as ListObserver
import app.callbacks.ObserverDispatcher as LiveDataObserver
import app.callbacks.UiUpdateObserver
import app.club.ClubJoinViewModel3
import app.galnelia.ActivityBindingFactory
import app.galnelia.AttachPictureClickListener
import app.galnelia.GalneLiaDateListener
import app.galnelia.JoinScreenFactory
import app.ui.clicklisteners.LiveDataObserver as JoinErrorObserver
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectClubTcndList
import app.network2.ApiRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.hpay.viewmodel.MainCallback as RequestCallback
import app.repository.ImageFileUtils
import app.ui2.HpAlert
import app.ui2.UriListCallback
import app.util.CommonUtils2
import io.reactivex.disposables.CompositeDisposable

class ActivityGalneLiaJoinDetail : BaseActivity2() {
    val disposables = CompositeDisposable()

    /**
     * Created on first access, which is the setLifecycleOwner call in onCreate. The factory result
     * is cast to ScrollFormBinding.
     */
    val binding: ScrollFormBinding by CommonUtils2.synchronizedLazy { ActivityBindingFactory(this, 0).invoke() as ScrollFormBinding }
    val viewModel: ClubJoinViewModel3 by ViewModelLazy(ClubJoinViewModel3::class, { viewModelStore }, { JoinScreenFactory(0).invoke() as ViewModelProvider.Factory }, { defaultViewModelCreationExtras })

    /**
     * Holds a year followed by two-digit month and day, the form that formatDisplayDate expects.
     */
    var selectedDate = ""
    /**
     * Cleared at the start of each upload pass.
     */
    val imageUris = ArrayList<String>()

    var chgSeq = ""
    var clubId = ""
    /**
     * "Y" makes a date mandatory on join, and "N" hides the date header. An empty or other value
     * shows the header but does not require a date.
     */
    var anvsRegYn = ""

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Takes a zero-based month as Calendar.MONTH returns it, so it adds one, then pads
         * single-digit months and days. For example, month 0 and day 5 give year + "01" + "05".
         * The year is not padded, so a year below 1000 gives fewer than eight characters, and
         * formatDisplayDate then returns "".
         */
        fun buildDateString(year: Int, month: Int, day: Int): String {
            var monthStr = (month + 1).toString()
            if (monthStr.length == 1) {
                monthStr = "0$monthStr"
            }

            var dayStr = day.toString()
            if (dayStr.length == 1) {
                dayStr = "0$dayStr"
            }

            return year.toString() + monthStr + dayStr
        }
    }

    fun onClickForGalneLiaJoinDetail(view: View) {
        when (view.id) {
            R.id.hbenefitClubJoin_layout_date -> {
                val calendar = Calendar.getInstance()
                // Opens on today's date, not on selectedDate. The chosen date goes to
                // GalneLiaDateListener.
                val datePicker = DatePickerDialog(
                    this@ActivityGalneLiaJoinDetail,
                    GalneLiaDateListener(this@ActivityGalneLiaJoinDetail),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                )
                datePicker.show()
            }

            R.id.hbenefitOfficeClubJoin_button_join -> {
                // Every row must be a LinearLayout with a non-null String tag and a CheckBox as
                // its first child, otherwise the casts throw. Rows tagged TERMS_FREE_SELECT_OPTION
                // are optional and skipped.
                for (i in 0..<binding.llContent.childCount) {
                    val childAt = binding.llContent.getChildAt(i) as LinearLayout

                    if (childAt.tag as String == "TERMS_FREE_SELECT_OPTION")
                        continue

                    val checkBox = childAt.getChildAt(0) as CheckBox
                    if (!checkBox.isChecked) {
                        HpAlert(this).apply {
                            setMessageText(getString(R.string.myh_club_wedding_join_detail_alert_dialog_info1))
                            setRightButtonRes(R.string.ok, null)
                            show()
                        }
                        return
                    }
                }

                // onCreate fills selectedDate with today, so this check fails only if the date was
                // later set back to empty.
                if (anvsRegYn == "Y" && selectedDate.isEmpty()) {
                    HpAlert(this).apply {
                        setMessageText(getString(R.string.myh_club_wedding_join_detail_alert_dialog_info2))
                        setRightButtonRes(R.string.ok, null)
                        show()
                    }
                    return
                }

                // The count label is written by the picker callback set in onCreate, so "0" means
                // no picture is attached.
                if (binding.tvNotice.text == "0") {
                    HpAlert(this).apply {
                        setMessageText(getString(R.string.myh_club_wedding_join_detail_alert_dialog_info3))
                        setRightButtonRes(R.string.ok, null)
                        show()
                    }
                    return
                }

                // Each picture gets its own coroutine, so uploads run concurrently and finish in
                // no fixed order. Each coroutine reads the list again at index i.
                val size = binding.attachPicture.getPicUriList().size

                imageUris.clear()

                for (i in 0..<size) {
                    lifecycleScope.launch {
                        val uri = binding.attachPicture.getPicUriList().get(i)
                        // The file copy runs on the IO dispatcher. The coroutine then resumes on
                        // lifecycleScope's main dispatcher, where calling setValue on LiveData is
                        // allowed.
                        val file = withContext(Dispatchers.IO) {
                            ImageFileUtils.copyUriToFile(this@ActivityGalneLiaJoinDetail, uri)
                        }

                        with(viewModel) {
                            // Files of 1,048,576 bytes or more are not sent, and each one posts
                            // its own error message. Every accepted file sets loading to true
                            // before its request is queued.
                            if (file.length() < 1048576L) {
                                loading.setValue(true)
                                val name = file.name
                                ApiRepository.sendRequest(
                                    "CU1068".toRequestBody(MultipartBody.FORM),
                                    MultipartBody.Part.createFormData("file", name, file.asRequestBody("image/*".toMediaType()))
                                ).enqueue(io.velrerel.ocr.b_2(this, 2))
                            } else
                                errorMessage.setValue("1MB 이상의 파일은 업로드할 수 없습니다.")
                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setLifecycleOwner(this)

        binding.toolbar.hpToolbar.setTitle(R.string.myh_club_wedding_join_detail_title)

        // All six observers receive this activity and a case number, and they are removed when the
        // activity is destroyed.
        viewModel.joinResult.observe(this, UiUpdateObserver(this, 1))
        viewModel.joinError.observe(this, JoinErrorObserver(this, 1))
        viewModel.tcndDetail.observe(this, LiveDataObserver(this, 3))
        viewModel.tcndList.observe(this, ListObserver(this, 2))
        viewModel.loading.observe(this, DispatchObserver(this, 4))
        viewModel.errorMessage.observe(this, DispatchingObserver(this, 2))

        val intent = intent

        chgSeq = intent?.getStringExtra("chgSeq") ?: ""
        clubId = intent?.getStringExtra("clubId") ?: ""
        val clubJoinMthdDesc = intent?.getStringExtra("clubJoinMthdDesc")
        val clubNm = intent?.getStringExtra("clubNm")
        anvsRegYn = intent?.getStringExtra("anvsRegYn") ?: ""

        // Any value other than "N", including an empty one, shows the header.
        if (anvsRegYn == "N")
            binding.llHeader.visibility = View.GONE
        else
            binding.llHeader.visibility = View.VISIBLE

        val calendar = Calendar.getInstance()
        // Defaulting to today lets the date check pass without opening the picker.
        selectedDate = buildDateString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        binding.tvTitle.setText(formatDisplayDate(selectedDate))

        // Updates the count label on every change to the picked URIs, and the join check reads
        // that label.
        binding.attachPicture.setListener(object : UriListCallback {
            @Override
            override fun onUrisChanged(uris: List<Uri>) {
                binding.tvNotice.text = uris.size.toString()
            }
        })
        binding.attachPicture.setOnClickListener(AttachPictureClickListener())

        // Sets loading to true before the terms request. The callback receives the view model and
        // case number 2.
        with(viewModel) {
            loading.setValue(true)
            val list = ReqSelectClubTcndList(clubId)
            ApiRepository.service().selectClubTcndList(list).enqueue(RequestCallback(this, 2))
        }

        binding.scrollView.scrollTo(0, 0)
    }

    /**
     * Splits an eight-character yyyyMMdd string at positions 4 and 6 and puts the localized year,
     * month and day suffixes after each part. An empty string or any other length gives "".
     */
    fun formatDisplayDate(dateString: String): String {
        return when {
            dateString.isEmpty() -> ""
            dateString.length == 8 -> {
                val year = dateString.substring(0, 4)
                val month = dateString.substring(4, 6)
                val day = dateString.substring(6, 8)
                "$year${getString(R.string.myh_club_friends_join_detail_year)} $month${getString(R.string.myh_club_friends_join_detail_month)} $day${getString(R.string.myh_club_friends_join_detail_day)}"
            }

            else -> ""
        }
    }
}
