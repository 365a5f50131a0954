/*
 * Hosts the gift screen. Each launch first shows a login-type BottomAgreeDialog. Only its confirm
 * runs handleEnterAction, which asks the view model to select gift data and then opens whatever
 * the "enter_action" extra asks for; cancel closes the screen. The four card areas open the point,
 * gift-certificate, coupon and plus-point flows, and cardThree opens the history popup. Popups are
 * fragments swapped into popup_area on the back stack, so back and exit close them before leaving.
 * Friend picks come back through onActivityResult into viewModel.selectedFriend, and a new intent
 * reruns handleEnterAction without the dialog.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.binding2.CardGridBinding
import app.ui2.BottomAgreeDialog
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import app.gift.GiftCouponSelectFragment
import app.gift.GiftHistoryFragment
import app.gift.GiftKakaoPageSupplier
import app.gift.ClickActions
import app.gift.ClickListenerDispatcher
import app.gift.ClickDispatcher3
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftCopnList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.CouponType
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.gift2.CouponListCallback
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends

class ActivityGift : BaseActivity2() {
    /**
     * Pending entry code. The value 10 matches no branch in handleEnterAction, so it means nothing
     * to open. It is nullable because onCreate reads it through intent?.
     */
    var enterAction: Int? = 10
    val viewModel: GiftViewModel by viewModels(factoryProducer = GiftKakaoPageSupplier(0))
    /**
     * The first access both inflates the layout and installs it as the content view, so it must
     * come after super.onCreate; the lifecycleOwner line in onCreate is that first access.
     */
    val binding: CardGridBinding by lazy {
        DataBindingUtil.setContentView<CardGridBinding>(this@ActivityGift, R.layout.activity_gift)
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_VALUE = 0
        const val defaultCode : Int = 0

        // enter_action codes, as handleEnterAction runs them: 11/16/17 open the history popup
        // (16 = sent to a friend, 17 = sent to one's own number, as ActivityGiftcertResult sends
        // them), 12 the point gift form, 13 the gift certificate screen, 14 the
        // coupon card, 15 the plus-point card (cards as GiftBinding wires the layout's areas).
        const val ACTION_GIFT_HISTORY = 11
        const val ACTION_GIFT_POINT = 12
        const val ACTION_GIFT_GIFTCERT = 13
        const val ACTION_GIFT_COPN = 14
        const val ACTION_GIFT_PLUSPNT = 15
        const val ACTION_GIFT_HISTORY_SENT = 16
        const val ACTION_GIFT_HISTORY_SELF = 17
    }

    object PlaceholderActions {
        fun loadDefaultCode(): Unit {
            val code = defaultCode
        }

        fun readDefaultCode(): Unit {
            val code = defaultCode
        }

        fun checkDefaultCode(): Unit {
            val code = defaultCode
        }

        fun touchDefaultCode(): Unit {
            val code = defaultCode
        }

        fun peekDefaultCode(): Unit {
            val code = defaultCode
        }

        fun fetchDefaultCode(): Unit {
            val code = defaultCode
        }

        fun useDefaultCode(): Unit {
            val code = defaultCode
        }
    }

    /**
     * Request code that ties the friend-pick result in onActivityResult back to showSelectFriend.
     */
    val requestCodeFriends = 9013

    /**
     * selectGiftData is always called first. The pending code then either opens a popup or
     * simulates a tap on a card, so that card's own click listener opens the flow; codes outside
     * the listed ones, such as 10, open nothing. Resetting to 10 afterwards keeps a later call
     * from reopening the same flow: enter_action 14 taps cardOne once, and a second call finds 10.
     */
    fun handleEnterAction() {
        viewModel.selectGiftData()

        when(enterAction) {
            11 -> {
                showPopupFragment(0, 11)
            }
            16 -> {
                showPopupFragment(0, 16)
            }
            17 -> {
                showPopupFragment(0, 17)
            }
            12 -> {
                binding.cardTwo.performClick()
            }
            13 -> {
                binding.cardFive.performClick()
            }
            14 -> {
                binding.cardOne.performClick()
            }
            15 -> {
                binding.cardFour.performClick()
            }
        }
        enterAction = 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this@ActivityGift
        binding.chart.hpToolbar.setTitle(R.string.gift_title)
        binding.setPresenter(viewModel)
        // A missing extra defaults to 10. The value is only acted on after the login dialog below
        // is confirmed.
        enterAction = intent?.getIntExtra("enter_action", 10)


        // The point gift's form; its friend area opens the friend pick (showSelectFriend).
        binding.cardTwo.setOnClickListener(ClickActions(this, 0))

        binding.cardFive.setOnClickListener {
            startActivity(Intent(this@ActivityGift, ActivityGiftcert::class.java))
        }

        // The coupon gift's form; its coupon area opens the coupon pick (showCouponPopup), whose tap comes back to it.
        binding.cardOne.setOnClickListener(ClickDispatcher3(this, 0))

        // The plus-point gift's form; its select button opens the plus-point pick (showCouponPopup).
        binding.cardFour.setOnClickListener(ClickListenerDispatcher(this, 0))

        // Opens history on the default tab with gift type 10, a code none of the entry branches
        // use.
        binding.cardThree.setOnClickListener {
            showPopupFragment(0, 10)
        }

        // Anything other than true, including null, keeps the progress bar showing.
        viewModel.refreshSignal.observe(this@ActivityGift) {isDone ->
            if(isDone == true) {
                showProgressBar(false)
            } else {
                showProgressBar(true)
            }
        }

        // Blank messages are skipped, which is how the errorCode observer below silences this one.
        viewModel.errorMessage.observe(this@ActivityGift) { errMsg ->
            if (errMsg != null && errMsg != "") {
                HpAlert(this@ActivityGift).showObjectMessage(errMsg)
            }
        }

        // A non-null code clears errorMessage to the empty string, so the alert observer above
        // shows nothing, and builds a NetworkFailDialog instead.
        viewModel.errorCode.observe(this@ActivityGift) { code: Int? ->
            if (code != null) {
                viewModel.errorMessage.setValue("")
                NetworkFailDialog(this@ActivityGift)
            }
        }

        // Shown on every creation. handleEnterAction runs only after confirm, and cancel finishes
        // the activity, so nothing opens unless the user confirms.
        BottomAgreeDialog(this@ActivityGift).apply {
            setType(BottomAgreeDialog.DialogType.LOGIN)
            onConfirm = { this@ActivityGift.handleEnterAction() }
            onCancel = { this@ActivityGift.finish() }
        }.show()

        AppUrlTracker.sendScreenEvent(getString(R.string.gift_title))
        submitGAScreen("쓰기>선물>메인")

        // Reports the screen name with the stored locale language appended; a missing preference
        // appends nothing.
        val zalvitra = Zalvitra.getInstance()
        val encPrefs = AppPrefs.preferences
        val localeLang = encPrefs.getString("LOCALE_LANGUAGE", "") ?: ""
        zalvitra.setScreenData(this@ActivityGift, "선물_" + localeLang)
    }


    // 클릭 나가기
    override fun onClickExit(view: View) {
        // Closes the top popup first, so exit only leaves the activity once no popup fragment is
        // stacked.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onClickExit(view)
        }
    }

    // 백버튼
    override fun onBackPressed() {
        // Same rule as onClickExit: each back press removes one stacked popup.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    // 선물 리스트 팝업
    fun showPopupFragment(giftLtFlage: Int, enterAction: Int) {
        // Each call stacks a new GiftHistoryFragment in popup_area, tagged and back-stacked under
        // its class name. The enterAction parameter shadows the property, so the fragment gets the
        // argument (e.g. 16 from handleEnterAction), not the pending field.
        val transaction = supportFragmentManager.beginTransaction()

        transaction.setCustomAnimations(
            R.anim.slide_up,
            R.anim.slide_down,
            R.anim.slide_up,
            R.anim.slide_down
        )

        // giftLtFlage becomes the fragment's initial tab; every call in this class passes 0.
        val fragment = GiftHistoryFragment().apply {
            initialTab = giftLtFlage
            initialGiftType = enterAction
        }

        transaction.replace(
            R.id.popup_area,
            fragment,
            fragment::class.java.simpleName
        )
        transaction.addToBackStack(fragment::class.java.simpleName)
        transaction.commit()

        AppUrlTracker.sendEvent(getString(R.string.gift_main_history), "선물")
        submitGAScreen("쓰기>선물>선물내역 확인")
    }

    /**
     * Starts the available-coupon request for the signed-in member and opens the picker at once
     * without waiting for it. CouponListCallback gets the view model and the requested type, so
     * the picker may appear before the list arrives.
     */
    fun showCouponPopup(couponType: CouponType) {
        // Marks loading before the request goes out.
        viewModel.isRefreshing.setValue(true)
        val req = ReqGiftCopnList(UserInfo2.memberNo)
        viewModel.helper.d(req.toString())
        ApiRepository.getApi().giftAvailableCopnList(req).enqueue(
            CouponListCallback(viewModel, couponType)
        )

        val transaction = supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_up,
                R.anim.slide_down,
                R.anim.slide_up,
                R.anim.slide_down
            )

            val fragment = GiftCouponSelectFragment().apply {
                // Coupon mode applies only to CouponType.COUPON; any other type, such as the
                // plus-point pick, gets the other mode.
                isCouponMode = couponType == CouponType.COUPON
            }

            replace(
                R.id.popup_area,
                fragment,
                fragment::class.java.simpleName
            )

            addToBackStack(fragment::class.java.simpleName)
            commit()

        }
    }

    /**
     * Asks for the friends consent first. Confirm opens ActivityFriends in SELECT mode for a
     * result under requestCodeFriends; cancel does nothing.
     */
    fun showSelectFriend() {
        BottomAgreeDialog(this@ActivityGift).apply {
            setType(BottomAgreeDialog.DialogType.FRIENDS_AGREE)
            onConfirm = {
                val friendIntent = Intent(this@ActivityGift, ActivityFriends::class.java)
                    .putExtra("friends_purpose", ActivityFriends.FriendsMode.SELECT)
                this@ActivityGift.startActivityForResult(friendIntent, requestCodeFriends)
            }
            onCancel = { }
        }.show()
    }

    // 친구 선택
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful friend pick is handled; other results, including cancellation, leave
        // selectedFriend unchanged.
        if(requestCode == requestCodeFriends && resultCode== Activity.RESULT_OK){
            if(data != null){
                val friendList = data.getSerializableExtra("friends_selected")
                if (friendList != null) {
                    // The extra must be an ArrayList, otherwise the cast throws
                    // ClassCastException. Only its first element is kept, and an empty list
                    // changes nothing.
                    val arrayList = friendList as java.util.ArrayList<*>
                    if(arrayList.size > 0){
                        viewModel.selectedFriend.value = arrayList[0] as Friend
                    }
                }
            }
        }
    }

    // 백스택에 쌓인 프래그먼트를 모두 꺼냄
    fun clearBackStack() {
        // Pops once per stacked entry. With 2 entries lastIndex is 1 and the loop runs for 0 and
        // 1; with none, the range 0..-1 is empty. The count is read once, before any asynchronous
        // pop takes effect.
        val lastIndex = supportFragmentManager.backStackEntryCount - 1
        for (i in 0..lastIndex) {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate, a new intent acts at once without the login dialog. A missing extra
        // still triggers selectGiftData but opens nothing.
        enterAction = intent.getIntExtra("enter_action", 10)
        handleEnterAction()
    }
}
