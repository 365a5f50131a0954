/*
 * Shows one affiliate-card event and lets the user join it. onCreate binds the layout, gives the
 * campaign view model to the binding, and subscribes to the detail, attend, loading and error
 * streams. doInit asks the view model to load the detail for the fixed event id. The detail
 * observer keeps the latest response in eventDetail and eventTitle. The click handler reads those
 * fields to pick link URLs, the camp to join and the video URL, so clicks before the detail
 * arrives mostly do nothing.
 */
package kr.co.lanvavel.hdgm.view.benefit.afflcard

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.galnelia.MainScreenFactory
import app.base2.BaseActivity2
import app.campaign.CampaignViewModel
import app.config.UserInfo2
import app.init.Initializable
import app.binding2.AfflCardBinding
import app.gift.ValueObserver
import app.ui2.HpAlert
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.observer.ViewActionClickListener
import app.observer.showGoLogin

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.view.common.HpPopupVideo

class ActivityAfflCard : BaseActivity2(), Initializable
{
    companion object
    {
        const val defaultFlag = 0
    }

    // Read by ValueObserver kind 3 (event detail on the binding's slots).
    val presenter by lazy { DataBindingUtil.setContentView<AfflCardBinding>(this, R.layout.activity_affl_card) }
    // The view model comes from the object that MainScreenFactory(1) returns, cast to
    // ViewModelProvider.Factory.
    val viewModel: CampaignViewModel by viewModels { MainScreenFactory(1).invoke() as ViewModelProvider.Factory }
    private val eventId: String? = "77805"
    var eventTitle: String = ""
    // Stays null until the first non-null detail emission, and every click branch checks it before
    // use.
    var eventDetail: RspEventDetail? = null
    private val syncLock: Logger2 = Logger2()

    // When eventId is null no request is made. The response comes back through
    // viewModel.eventDetail, which is observed in onCreate.
    override fun doInit()
    {
        //이벤트 상세 화면 요청
        eventId?.let { viewModel.loadEventDetail(it) }
    }

    // One click handler serves the ten detail images, the join button and the video image. Any
    // other view id is ignored.
    fun onClickForEventDoingDetail(view: View)
    {
        when (view.id)
        {
            //이벤트 상세 이미지 클릭 시
            R.id.img_event_detail_image1,
            R.id.img_event_detail_image2,
            R.id.img_event_detail_image3,
            R.id.img_event_detail_image4,
            R.id.img_event_detail_image5,
            R.id.img_event_detail_image6,
            R.id.img_event_detail_image7,
            R.id.img_event_detail_image8,
            R.id.img_event_detail_image9,
            R.id.img_event_detail_image10 ->
            {
                //화면 전환
                val urlString = when (view.id)
                {
                    // Each image maps to the link with the same number, so image 3 reads
                    // appPtc3ImgAtchLinkUrl. A null detail or a null link returns from the whole
                    // handler, so nothing opens and nothing is tracked.
                    R.id.img_event_detail_image1 ->
                        eventDetail?.appPtc1ImgAtchLinkUrl ?: return

                    R.id.img_event_detail_image2 ->
                        eventDetail?.appPtc2ImgAtchLinkUrl ?: return

                    R.id.img_event_detail_image3 ->
                        eventDetail?.appPtc3ImgAtchLinkUrl ?: return

                    R.id.img_event_detail_image4 ->
                        eventDetail?.appPtc4ImgAtchLinkUrl ?: return

                    R.id.img_event_detail_image5 ->
                        eventDetail?.appPtc5ImgAtchLinkUrl ?: return

                    R.id.img_event_detail_image6 ->
                        eventDetail?.appPtc6ImgAtchLinkUrl ?: return

                    R.id.img_event_detail_image7 ->
                        eventDetail?.appPtc7ImgAtchLinkUrl ?: return

                    R.id.img_event_detail_image8 ->
                        eventDetail?.appPtc8ImgAtchLinkUrl ?: return

                    R.id.img_event_detail_image9 ->
                        eventDetail?.appPtc9ImgAtchLinkUrl ?: return

                    R.id.img_event_detail_image10 ->
                        eventDetail?.appPtc10ImgAtchLinkUrl ?: return

                    else ->
                        ""
                }

                // The link is opened first. The tracking event below is sent afterwards for every
                // opened link.
                DeepLinkRouter.openLink(this, urlString)

                when
                {
                    //내부 링크
                    urlString.startsWith("exampleapp://") ->
                        AppUrlTracker.sendEventWithLabel(
                            "[${eventId}] " + eventTitle,
                            "이벤트 상세 내부 링크",
                            urlString
                        )

                    //외부 링크
                    else ->
                        AppUrlTracker.sendEventWithLabel(
                            "[${eventId}] " + eventTitle,
                            "이벤트 상세 외부 링크",
                            urlString
                        )
                }

                when (view.id)
                {
                    // Images 2 and 7 also send the detail-view GA event. The other eight images
                    // send only the link tracking above.
                    R.id.img_event_detail_image2,
                    R.id.img_event_detail_image7 ->
                        submitGAEvent(
                            "혜택>제휴카드",
                            "APP_제휴카드",
                            "자세히보기",
                            "자세히보기"
                        )
                }
            }
            //이벤트 상세 참여 버튼
            R.id.btn_event_detail_join_member ->
            {
                // Any login status other than 1 stops here. The dialog cannot be cancelled, so the
                // user must press a button, and OK hands off to ViewActionClickListener with code
                // 12.
                if (UserInfo2.loginStatus.value != 1)
                {
                    val dialog = HpAlert(this)
                    dialog.setMessageResOrEmpty(R.string.desc_required_login)
                    dialog.setRightButtonRes(R.string.ok, ViewActionClickListener(this, 12))
                    dialog.setLeftButtonRes(R.string.cancel) {
                        // Cancel closes this whole screen, not just the dialog.
                        finish()
                    }
                    dialog.setNotCancelable()
                    dialog.show()
                    return
                }

                // An empty member number ends the click with no feedback. A null or empty event
                // list does the same.
                if (UserInfo2.memberNo.isNotEmpty())
                {
                    if (eventDetail?.eventList != null && eventDetail?.eventList?.isNotEmpty() == true)
                    {
                        // With several events the spinner chooses. For example, with three events
                        // and selectedPos 1, the second entry's campId is used. A position below 0
                        // means nothing is chosen, so the select-gift alert shows instead.
                        if ((eventDetail?.eventList?.size ?: 0) > 1)
                        {
                            //이벤트가 복수개 일 경우 Spinner 에 선택된 데이터의 position 값을 얻어와 이벤트 참여
                            if (presenter.spinner.selectedPos >= 0)
                            {
                                val campId = eventDetail?.eventList?.get(presenter.spinner.selectedPos)?.campId ?: ""

                                // A missing or empty campId ends the click without attending.
                                if (campId.isEmpty())
                                {
                                    syncLock.run {
                                    }
                                    return
                                }
                                // The binding's view model is the one set in onCreate, so the
                                // result comes back through attendResult. If the binding holds no
                                // view model, the ?. call skips the request.
                                presenter.viewModel?.attendEvent(UserInfo2.memberNo, campId)
                            } else
                            {
                                HpAlert(this).showObjectMessage(R.string.desc_select_gift)
                            }
                        } else
                        {
                            //이벤트가 한개일 경우 첫 번째 이벤트로 참여
                            val campId = eventDetail?.eventList?.get(0)?.campId ?: ""

                            // With exactly one event its first entry is joined, and the same
                            // empty-campId check applies.
                            if (campId.isEmpty())
                            {
                                syncLock.run {
                                }
                                return
                            }
                            presenter.viewModel?.attendEvent(UserInfo2.memberNo, campId)
                        }
                    }
                }
            }

            //이벤트 이미지 비디오 재생
            R.id.img_event_detail_video ->
            {
                // The video popup opens only when both the detail and its vdoUrl are present. The
                // URL is passed under the "video_url" extra.
                if (eventDetail != null)
                {
                    val vdoUrl = eventDetail?.vdoUrl
                    if (vdoUrl != null)
                    {
                        val intent = Intent(this, HpPopupVideo::class.java)
                        intent.putExtra("video_url", vdoUrl)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The first access to presenter runs the lazy setContentView, so the layout is inflated
        // here. Setting the lifecycle owner lets the binding follow LiveData.
        presenter.lifecycleOwner = this
        presenter.setActivity(this)
        presenter.setViewModel(viewModel)
        AppUrlTracker.sendScreen(getString(R.string.affl_card))

        submitGAScreen("혜택>제휴카드")

        // Only an attend result moves on (the view model hands on successful ones only). The success
        // screen opens and this one closes, so back does not return here.
        viewModel.attendResult.observe(this) {
            if (it != null)
            {
                goActivity<ActivityAfflCardSuccess> {  }
                finish()
            }
        }

        // A null emission keeps the previous detail. The event name is the title of the tracking
        // labels.
        viewModel.eventDetail.observe(this) {
            if (it != null)
            {
                eventDetail = it
                eventTitle = it.eventNm
            }
        }

        // This second observer on the same stream fills the binding's slots. The observer above
        // only keeps the fields that clicks and tracking read.
        viewModel.eventDetail.observe(this, ValueObserver(this, 3))

        viewModel.errorCode.observe(this) {
            // Every code other than V0003, E7777 and E9999 shows the unknown-error alert here.
            // E7777 and E9999 get their alert from the observer below.
            if (it == "V0003")
            {
                HpAlert(this).showGoLogin()
            }
            else if (it != "E7777" && it != "E9999")
            {
                HpAlert(this).showUnknownError()
            }
        }

        viewModel.loading.observe(this) {
            // The progress bar follows each loading value from the view model.
            showProgressBar(it)
        }

        viewModel.errorMessage.observe(this) {
            // Each error message is shown as the server's response text, apart from the code-based
            // alerts.
            HpAlert(this).showServerResponse(it)
        }

        viewModel.errorCode.observe(this) {
            when (it)
            {
                "E7777", "E9999" -> HpAlert(this).showServerResponseCode(it)
            }
        }
    }
}
