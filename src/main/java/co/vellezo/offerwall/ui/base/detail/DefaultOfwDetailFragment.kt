/*
 * Renders one offerwall ad's detail screen and passes user actions to an OfwDetailContract
 * presenter. The view is inflated from layoutResId and its children are bound in onViewCreated.
 * The presenter then pushes an Ad into loadAdDetail, which fills the text, images, notice bullets
 * and call-to-action button. When the button text holds a time placeholder, a one-second interval
 * rewrites it as a countdown against VellezoInternal.serverTime. Participation clicks arrive
 * through publishSubject, throttled and gated on login, and all Rx subscriptions are added in
 * onResume or later and cleared in onPause.
 */
package co.vellezo.offerwall.ui.base.detail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import ci.CallToActionClickListener
import ci.HelpClickListener

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.LoginListener
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.CustomDialog
import co.vellezo.offerwall.data.ViewItemsInfo
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.activity.OfwDetailActivity
import co.vellezo.offerwall.ui.web.VellezoOfwWebActivity
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.common.ext.aoGetParcelableAsClass as getParcelableAsClass

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import x3.ContactsButtonHandler
import x3.ContactsSubscriber
import x3.CustomSubmitListener
import x3.LayoutListener

open class DefaultOfwDetailFragment : OfwDetailFragment() {

    companion object {
        /**
         * Bundle key for the ad id, used both in the fragment arguments and as the extra passed by
         * startDetailActivity.
         */
        const val ARG_AD_ID: String = "AD_ID"

        /**
         * The ad id is kept in the arguments bundle rather than a constructor parameter, so it is
         * restored when the system recreates the fragment.
         */
        fun newInstance(adId: Int): DefaultOfwDetailFragment {
            return DefaultOfwDetailFragment().apply {
                arguments = Bundle().also {
                    it.putInt(ARG_AD_ID, adId)
                }
            }
        }
    }

    /**
     * Nullable because initBtnCallToAction can be overridden to bind nothing;
     * setCallToActionButton and the countdown then do nothing.
     */
    private var callToActionButton: Button? = null
    /**
     * Null when the layout has no R.id.info view, in which case setInfo does nothing.
     */
    private var infoView: TextView? = null
    /**
     * Assigned in onViewCreated; touching any of these lateinit views before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageDetail: ImageView
    private lateinit var titleView: TextView
    private lateinit var subTitleView: TextView
    private lateinit var txView: TextView
    private lateinit var viewEventImage: ImageView

    private lateinit var viewOfferwall: View
    /**
     * Holds at most one error view created by showNetworkErrorView, and is null while none is
     * shown.
     */
    private var networkErrorView: VellezoNetworkErrorView? = null

    /**
     * Set by loadAdDetail and read by showMessage, the countdown updater and the login success
     * callback.
     */
    var ad: Ad? = null
    lateinit var mainView: ViewGroup
    /**
     * Read only in onCreateView, so a different layout must be assigned before the view is
     * created. A replacement layout must contain the ids looked up in onViewCreated.
     */
    var layoutResId: Int = R.layout.vellezo_ofw_fragment_detail

    /**
     * Must be assigned before onResume, onPause or onViewStateRestored run, since each of them
     * reads it.
     */
    override lateinit var presenter: OfwDetailContract.Presenter

    /**
     * Each emission is one participation request, and the String value itself is ignored by the
     * subscriber in initPublishSubject.
     */
    val publishSubject: PublishSubject<String> = PublishSubject.create<String>()
    val contactsButtonSubject: PublishSubject<Long> = PublishSubject.create<Long>()

    /**
     * Cleared in onPause rather than disposed, so the same container accepts new subscriptions on
     * the next onResume.
     */
    val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutResId, container, false)
        setHasOptionsMenu(true)
        // The layout root must be a ViewGroup; any other root type throws ClassCastException here.
        mainView = view as ViewGroup
        mainView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(view))
        return view
    }

    /**
     * Vellezo.loginListener is static and refers to this fragment, so it is cleared here so a late
     * login callback cannot reach a destroyed fragment.
     */
    override fun onDestroy() {
        VellezoInternal.loginListener = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        presenter.unsubscribe()
        // Drops the participation, contacts and countdown subscriptions together. onResume re-adds
        // only the first two.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
        initPublishSubject()
        // throttleFirst passes the first event and drops any that arrive within the next second.
        // For example, taps at 0 ms, 400 ms and 1200 ms let through the first and the third.
        disposables.add(
            contactsButtonSubject
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(ContactsSubscriber(ContactsButtonHandler(this))))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBtnCallToAction(view)

        imageDetail = view.findViewById(R.id.image_detail)
        infoView = view.findViewById(R.id.info)
        titleView = view.findViewById(R.id.title)
        subTitleView = view.findViewById(R.id.subtitle)
        txView = view.findViewById(R.id.sub_title)
        viewEventImage = view.findViewById(R.id.view_event_image)
        viewOfferwall = view.findViewById(R.id.view_offerwall)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // delayCpcData is stored as a Parcelable under "delayCpcData", the same key
        // onViewStateRestored reads back.
        outState.putParcelable("delayCpcData", presenter.delayCpcData)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // savedInstanceState is null on a first creation, so the presenter keeps its current
        // value.
        savedInstanceState?.let {
            presenter.delayCpcData = it.getParcelableAsClass<AODelayCpcData>("delayCpcData", AODelayCpcData::class.java)
        }
    }

    /**
     * Truncates rather than rounds. For example, 10 dp at density 2.75 gives 27.5 and returns 27.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    open fun initBtnCallToAction(view: View) {
        callToActionButton = view.findViewById<Button>(R.id.btn_call_to_action)
    }

    /**
     * Styles the button for the enabled flag, then checks the placeholders in order. A nonzero
     * nextParticipateAt with {NEXT_PARTICIPATE_TIME} wins; otherwise a nonzero delayCompleteAt
     * with {DELAY_COMPLETE_TIME} applies. Either case starts the per-second countdown.
     */
    open fun setCallToActionButton(ad: Ad, viewItemsInfo: ViewItemsInfo) {
        val button = callToActionButton ?: return
        button.text = viewItemsInfo.callToAction
        button.isAllCaps = false
        if (!viewItemsInfo.callToActionEnabled) {
            button.setBackgroundResource(R.drawable.vellezo_ofw_default_base_button_disable)
            button.setTextColor(button.resources.getColor(R.color.colorVellezoButtonDisableText))
        } else {
            button.setBackgroundResource(R.drawable.vellezo_ofw_default_base_button_enable)
            button.setTextColor(button.resources.getColor(R.color.colorVellezoButtonEnableText))
        }
        // The countdown branches switch the base typeface back to normal, because
        // updateNextParticipateText applies bold only to the text before the time, through spans.
        button.setTypeface(button.typeface, Typeface.BOLD)
        if (ad.nextParticipateAt != 0L && ad.viewItemsInfo!!.callToAction!!.contains("{NEXT_PARTICIPATE_TIME}")) {
            button.setTypeface(button.typeface, Typeface.NORMAL)
            updateNextParticipateText(ad)
            startNextParticipateUpdater()
        } else if (ad.delayCompleteAt != 0L && ad.viewItemsInfo!!.callToAction!!.contains("{DELAY_COMPLETE_TIME}")) {
            button.setTypeface(button.typeface, Typeface.NORMAL)
            updateNextParticipateText(ad)
            startNextParticipateUpdater()
        }
        // Clicks go to CallToActionClickListener with this fragment, and the listener is replaced
        // on each call.
        button.setOnClickListener(CallToActionClickListener(this, 8))
    }

    override fun setActionBarTitle(title: String) {
        try {
            (activity as OfwDetailActivity).setActionBarTitle(title)
        } catch (e: Exception) {
            // The cast fails when the host is not an OfwDetailActivity or the fragment is
            // detached; the title then stays unchanged.
            e.printStackTrace()
        }
    }

    open fun setInfo(eventNotice: String?) {
        // Newlines become <br/> because Html.fromHtml treats raw newlines as whitespace. Null or
        // empty input clears the text.
        infoView?.text = if (eventNotice.isNullOrEmpty()) "" else Html.fromHtml(eventNotice.replace("\n", "<br/>"))
    }

    /**
     * Everything after setViewOfferwallVisible and the ad assignment runs only when viewItemsInfo
     * is non-null.
     */
    @Suppress("DEPRECATION")
    override fun loadAdDetail(ad: Ad) {
        setViewOfferwallVisible()
        this.ad = ad
        ad.viewItemsInfo?.let {
            // The download is skipped when the fragment is detached or there is no URL.
            // getPlaceHolder supplies the placeholder, which is null by default.
            if (context != null && !it.image.isNullOrBlank()) {
                it.image.let { image ->
                    ImageLoader.downloadFileAsync(image, imageDetail, getPlaceHolder())
                }
            }
            titleView.text = if (it.title.isNullOrEmpty()) "" else
                Html.fromHtml(it.title?.replace("\n", "<br/>"))
            subTitleView.text = if (it.subtitle.isNullOrEmpty()) "" else
                Html.fromHtml(it.subtitle?.replace("\n", "<br/>"))
            setInfo(it.eventNotice)
            // Both branches hide txView; when notice text is present it is shown as bullets
            // instead.
            if (it.noticeDetail.isNullOrBlank()) {
                txView.visibility = View.GONE
                txView.text = ""
            } else {
                txView.visibility = View.GONE
                txView.text = ""
                it.noticeDetail?.let { notice ->
                    val bulletList = rootView.findViewById<LinearLayout>(R.id.bulletList)
                    // Clearing first stops repeated loadAdDetail calls from stacking duplicate
                    // bullets.
                    bulletList.removeAllViews()
                    val texts = mutableListOf<Int>()
                    var count = 0
                    // Each "・"-separated part of the notice becomes one bullet item
                    for (i in notice.split("・ ", "・")) {
                        // "・ " is tried before "・", so a bullet followed by a space consumes that
                        // space. For example, "・ A\n・B" splits into "", "A\n" and "B"; the empty
                        // part is skipped, and rows "A" and "B" are added with newlines removed.
                        if (i.isEmpty()) continue
                        texts.add(count)
                        count += i.length
                        texts.add(count - 1)
                        i.replace("\n", "")
                        generateView(i.replace("\n", ""))
                    }
                }
            }
            // The event image is made visible only when a URL exists; otherwise it keeps the
            // visibility set in the layout.
            if (context != null && !it.eventNoticeImage.isNullOrBlank()) {
                viewEventImage.visibility = View.VISIBLE
                ImageLoader.downloadFileAsync(it.eventNoticeImage, viewEventImage)
            }
            it.titleBar?.let {
                setActionBarTitle(it)
            }

            (ad?.let { ad ->
                setCallToActionButton(ad, it)
            })
            // The help button is optional in the layout; when present it is shown and its clicks
            // go to HelpClickListener.
            rootView.findViewById<Button>(R.id.btn_detail_help)?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener(HelpClickListener(this, 4))
            }
        }
    }

    /**
     * Adds one bullet row with the text set as plain text and a bottom margin from
     * vellezo_ofw_bullet_list_bottom_margin. requireContext throws if the fragment is detached.
     */
    open fun generateView(html: String) {
        val smallButton = LinearLayout.inflate(requireContext(), R.layout.vellezo_ofw_bullet_list, null) as LinearLayout
        smallButton.findViewById<TextView>(R.id.lbl_title).text = html
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, resources.getDimension(R.dimen.vellezo_ofw_bullet_list_bottom_margin).toInt())
        smallButton.layoutParams = params
        val bulletList = rootView.findViewById<LinearLayout>(R.id.bulletList)
        bulletList.addView(smallButton)
    }

    override fun setParticipateLoadingIndicator(active: Boolean) {
        setLoadingIndicator(active)
    }

    open fun setViewOfferwallVisible() {
        viewOfferwall.visibility = View.VISIBLE
    }

    override fun showATTDialog(message: String) {
        showDialog(message)
    }

    override fun showErrorMessage(errorResponse: VellezoError) {
        showDialog(errorResponse.message)
    }

    override fun showMessage(type: OfwDetailContract.View.MessageType) {
        // Falls back to a fixed reward label when no ad is loaded or RewardTypeManager has no type
        // for its rewardTypeId. Only the EXCEED_TIME_CAP text uses this label.
        val rewardType = ad?.let { RewardTypeManager.getRewardTypeWithId(it.rewardTypeId)?.name } ?: "리워드"
        val message = when (type) {
            OfwDetailContract.View.MessageType.ALREADY_DONE -> "이미 참여한 이벤트입니다."
            OfwDetailContract.View.MessageType.ALREADY_INSTALLED -> "앱이 이미 설치되어 있습니다."
            OfwDetailContract.View.MessageType.NOT_FOUND_PLAYSTORE -> "최신버전의 google play가 설치되어 있어야 참여가 가능합니다."
            OfwDetailContract.View.MessageType.EXCEED_TIME_CAP -> "준비된 수량이 모두 소진되었습니다.\n$rewardType 준비가 완료되면\n다시 참여 하실 수 있습니다."
            else -> ""
        }
        // Unlisted message types map to an empty string and show no dialog.
        if (message.isNotEmpty()) {
            showDialog(message)
        }
    }

    override fun inAppWebLanding(url: String, title: String) {
        startActivity(VellezoOfwWebActivity.Launcher.createIntent(requireContext(), url, title))
    }

    override fun landing(url: String) {
        // The URL is parsed, turned into an intent by VellezoUriParser.process, and launched by
        // runIntent.
        VellezoUriParser.runIntent(requireContext(), VellezoUriParser.process(requireContext(), Uri.parse(url)))
    }

    /**
     * A non-null drawable id returned here is passed to ImageLoader as the placeholder for the
     * detail image.
     */
    open fun getPlaceHolder() : Int? {
        return null
    }

    override fun showDialog(msg: String) {
        // Does nothing when the fragment is detached, since the builder needs a Context. The
        // submit button is given a null listener.
        context?.let {
            VellezoDialog.Builder(it)
                .setMessage(msg)
                .setSubmitButton("확인", null)
                .create()
                .show()
        }
    }

    override fun showDialog(custom: CustomDialog) {
        context?.let {
            // The submit label comes from custom.positiveButton, and its click goes to
            // CustomSubmitListener with this fragment.
            VellezoDialog
                .Builder(it)
                .setMessage(custom.message)
                .setSubmitButton(custom.positiveButton,
                CustomSubmitListener(custom,this))
                .create()
                .show()
        }
    }

    override fun hideNetworkErrorView() {
        networkErrorView?.hide()
        // The reference is dropped after hiding, so the next showNetworkErrorView builds a fresh
        // view.
        networkErrorView = null
    }

    override fun showNetworkErrorView() {
        // Hiding first keeps at most one error view referenced. The new view is added to the
        // fragment's root view, which must be a ViewGroup.
        hideNetworkErrorView()
        context?.also {
            // The class in VellezoInternal.networkErrorView is built by reflection, so it must
            // declare a constructor taking only a Context, or this call throws.
            networkErrorView = VellezoInternal.networkErrorView.getDeclaredConstructor(Context::class.java).newInstance(it).apply {
                setOnRetryListener(object : VellezoNetworkErrorView.OnRetryListener {
                    override fun onRetry() {
                        presenter.loadData("reload")
                    }
                })
            }
            (view as ViewGroup).addView(networkErrorView)
        }
    }

    override fun isActive(): Boolean {
        // True only while the fragment is added to an activity.
        return isAdded
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun startDetailActivity(adId: Int) {
        val intent = Intent(context, OfwDetailActivity::class.java).apply {
            // CLEAR_TOP reuses an OfwDetailActivity already in the task by finishing the
            // activities above it, and NO_ANIMATION suppresses the transition.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
            putExtra(ARG_AD_ID, adId)
        }
        startActivity(intent)
    }

    /**
     * Ticks every second on the computation scheduler and moves to the main thread before touching
     * the button. The subscription sits in disposables, so onPause stops it, and each call adds
     * another interval.
     */
    open fun startNextParticipateUpdater() {
        ad?.let {ad ->
            disposables.add(Observable.interval(1,TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe {
                    updateNextParticipateText(ad)
                })
        }
    }

    /**
     * Replaces the placeholders with the time left. For example, 90061 s fills "%d일 %02d시간 남음"
     * with 1 and 01, while 3725 s gives "01:02:05".
     */
    open fun updateNextParticipateText(ad: Ad) {
        callToActionButton?.let { button ->
            var callToAction: String = ad.viewItemsInfo!!.callToAction!!
            var nextParticipateString: String? = null
            var digitSize = 0f
            if (ad.nextParticipateAt != 0L && callToAction.contains("{NEXT_PARTICIPATE_TIME}")) {
                // The difference is divided by 1000, so both timestamps are taken as milliseconds.
                // A past deadline is clamped to zero, which shows "00:00:00".
                var time = (ad.nextParticipateAt - VellezoInternal.serverTime) / 1000
                if (time < 0) time = 0
                nextParticipateString = when {
                    time >= 60 * 60 * 24 -> String.format("%d일 %02d시간 남음", time / (60 * 60 * 24), time % (60 * 60 * 24) / (60 * 60))
                    else -> String.format("%02d:%02d:%02d", time / (60 * 60), time % (60 * 60) / 60, time % 60)
                }
                callToAction = callToAction.replace("{NEXT_PARTICIPATE_TIME}", nextParticipateString)
                digitSize = 18f
            }

            // Checked after the first placeholder, so when both are present nextParticipateString
            // holds the delay time, and only that part is styled below.
            if (ad.delayCompleteAt != 0L && callToAction.contains("{DELAY_COMPLETE_TIME}")) {
                var time = (ad.delayCompleteAt - VellezoInternal.serverTime) / 1000
                if (time < 0) time = 0
                nextParticipateString = when {
                    time >= 60 * 60 * 24 -> String.format("%d일 %02d시간 남음", time / (60 * 60 * 24), time % (60 * 60 * 24) / (60 * 60))
                    else -> String.format("%02d:%02d:%02d", time / (60 * 60), time % (60 * 60) / 60, time % 60)
                }
                callToAction = callToAction.replace("{DELAY_COMPLETE_TIME}", nextParticipateString)
                digitSize = 18f
            }

            // Text before the remaining time is bold, the remaining time itself is normal
            if (nextParticipateString != null) {
                // Spans start at the first occurrence of the time text: 18 sp and bold before it,
                // and digitSize sp and normal over it. Text after it gets no span.
                val stringBuilder = SpannableString(callToAction).apply {
                    val boldText = StyleSpan(Typeface.BOLD)
                    val normalText = StyleSpan(Typeface.NORMAL)
                    setSpan(
                        AbsoluteSizeSpan(18, true),
                        0,
                        indexOf(nextParticipateString!!),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    setSpan(boldText, 0, indexOf(nextParticipateString!!), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    setSpan(AbsoluteSizeSpan(digitSize.toInt(), true), indexOf(nextParticipateString!!), indexOf(nextParticipateString!!) + nextParticipateString!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    setSpan(normalText, indexOf(nextParticipateString!!), indexOf(nextParticipateString!!) + nextParticipateString!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                button.text = stringBuilder
            }
        }
    }

    /**
     * With a uid set, each throttled emission calls requestParticipate directly. Without one, it
     * stores a LoginListener in VellezoInternal and asks offerwallListener to log in; when
     * offerwallListener is null, the tap is dropped.
     */
    open fun initPublishSubject() {
        disposables.add(publishSubject.throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            if (VellezoInternal.params.uid == null) {
                VellezoInternal.offerwallListener?.apply {
                    VellezoInternal.loginListener = object : LoginListener {
                        override fun success() {
                            // After login, an already completed ad shows the ALREADY_DONE dialog
                            // instead of requesting participation.
                            if (ad?.isCompleted == true) {
                                showMessage(OfwDetailContract.View.MessageType.ALREADY_DONE)
                            } else {
                                presenter.requestParticipate()
                            }
                        }
                    }
                    // requestLogin is called on offerwallListener, the apply receiver, and
                    // requireActivity throws if the fragment is detached.
                    requestLogin(requireActivity())
                }
            } else {
                presenter.requestParticipate()
            }
        })
    }
}
