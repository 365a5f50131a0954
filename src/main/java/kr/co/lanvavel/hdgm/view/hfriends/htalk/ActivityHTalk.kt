/*
 * Hosts the H talk screen: a two-tab header swaps a main fragment and a history fragment into one
 * container, and story details are layered in a second container. doInit requests the banned-word
 * list and chooses the first screen from a story_id deep link or the enter_purpose extra. onCreate
 * binds talkViewModel and attaches the listeners and LiveData observers that drive the reply
 * input, the image picker and the messages. State is shared through talkViewModel: selectedIndex
 * stops the same tab from being committed twice, and imageUri controls both the image preview and
 * whether back is handled. Temporary picker and cache image files are deleted in onDestroy.
 */
package kr.co.lanvavel.hdgm.view.hfriends.htalk

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.viewModels
import android.util.TypedValue
import androidx.fragment.app.Fragment
import app.base2.BaseActivity2
import app.callbacks.DispatchObserver as DirPathObserver
import app.callbacks.DispatchClickListener as ImageDeleteClickListener
import app.callbacks.LiveDataObserver as ImageSelectedObserver
import app.callbacks.ObserverDispatcher as ImageUriObserver
import app.callbacks.DispatchingObserver as RegisterDoneObserver
import app.callbacks.MiscClickListener as SubmitClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout
import app.binding2.PaymentFormBinding
import factory.HTalkViewModelFactoryProducer
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqBannedWords
import callbacks.ImageFactoryProducer as CacheViewModelFactoryProducer
import listeners.ErrorObserver
import app.gift.ActivityClickListener as PhotoClickListener
import listeners.ToastObserver
import app.gift.ValueObserver as UrlObserver
import app.network2.ApiRepository
import app.ui.clicklisteners.AttendanceObserver as ReplyTotalObserver
import app.prefs.AppPrefs
import app.init.Initializable
import app.callbacks2.HTalkBackStackListener
import app.callbacks2.HTalkFocusListener
import app.callbacks2.HTalkFragment
import app.callbacks2.HTalkHeightChangeListener
import app.callbacks2.HTalkHistoryFragment
import app.callbacks2.HTalkLazyProvider
import app.callbacks2.HTalkTabSelectedListener
import app.callbacks2.HTalkVisibilityListener
import app.callbacks2.ObserverDispatcher as RewardMessageObserver
import app.callbacks2.TouchDispatcher
import app.ui2.DetailFragment
import app.ui2.PhotoPicker
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import util.ImageFileKind
import app.repository.ImageFileUtils
import app.repository.Logger2
import app.repository.TabStyler
import app.gift2.ApiCallback
import app.gift2.HTalkViewModel
import app.sort2.PopupCacheViewModel

/**
 * H.톡톡 페이지
 */
class ActivityHTalk : BaseActivity2(), Initializable {

    @JvmField
    val pendingHelper = Logger2()

    val talkViewModel: HTalkViewModel by viewModels(factoryProducer = HTalkViewModelFactoryProducer(1))

    val historyViewModel: PopupCacheViewModel by viewModels(factoryProducer = CacheViewModelFactoryProducer(1))

    @Suppress("UNCHECKED_CAST")
    val binding: PaymentFormBinding by lazy(HTalkLazyProvider(this, 0) as () -> PaymentFormBinding)

    @JvmField
    val enterPurposeHistory = 1

    var selectedTab = -1
    /**
     * Stays -1 until the first global layout pass, when the one-shot listener in onCreate records
     * the root view height.
     */
    var contentHeight = -1
    /**
     * Kept as a field so the same listener instance is the one registered on the fragment manager.
     */
    val backStackListener = HTalkBackStackListener(this)

    override fun doInit() {
        val zalvitra = Zalvitra.getInstance()
        zalvitra.setScreenData(this, "H톡톡_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}")

        // 금지어 조회
        val viewModel = talkViewModel
        val reqBannedWords = ReqBannedWords()
        viewModel.logger.log(reqBannedWords.toString())
        // The request is logged and then enqueued asynchronously, so the result reaches
        // talkViewModel through ApiCallback after doInit has returned.
        ApiRepository.getService().selectBannedWords(reqBannedWords).enqueue(ApiCallback(viewModel, 0))

        // DeepLink 확인.
        val storyId = intent.getStringExtra("story_id")
        // A story_id extra takes priority and opens the detail directly. Without it, enter_purpose
        // is checked.
        if (storyId != null) {
            showStoryDetail(storyId, "")
        } else {
            // A missing extra defaults to 0, which shows the main tab. 1 shows history. Any other
            // value commits no fragment.
            when (intent.getIntExtra("enter_purpose", 0)) {
                0 -> showMainFragment()
                enterPurposeHistory -> showHistoryFragment()
            }
        }
    }

    /** 현재 fragment 가져오기. */
    fun getCurrentFragment(): Fragment? {
        val stackCount = supportFragmentManager.backStackEntryCount
        return if (stackCount > 0) {
            val fragmentManager = supportFragmentManager
            val entry = fragmentManager.getBackStackEntryAt(stackCount - 1)
            // The top back-stack entry's name is used as a fragment tag. This works because every
            // transaction here uses the class simpleName for both the tag and the back-stack name.
            // The result is null when the stack is empty or no fragment matches.
            supportFragmentManager.findFragmentByTag(entry.name)
        } else null
    }

    override fun onBackPressed() {
        // While an image is picked, back is swallowed completely: nothing is popped and the
        // activity stays open.
        if (talkViewModel.imageUri.value != null) {
            return
        }
        // 현재 detail 화면이면 현재 화면 종료.
        val fragment = getCurrentFragment()
        // From a detail opened by deep link, there is nothing beneath it to return to, so the
        // activity finishes. Otherwise only the detail entry is popped. On any tab fragment, back
        // finishes the activity rather than popping tab history.
        if (fragment != null && fragment is DetailFragment) {
            // deep link 로 진입한 경우는 바로 끝내기.
            if (intent.getStringExtra("story_id") != null) {
                finish()
            } else {
                // detail 화면 종료.
                supportFragmentManager.popBackStack()
            }
        } else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding.lifecycleOwner = this
        binding.layoutHeader.toolbar.setTitle(R.string.hfriends_htalk_title)
        binding.setViewModel(talkViewModel)

        // -1 matches neither tab index, so the next showMainFragment or showHistoryFragment call
        // always commits even if the activity-scoped view model kept an older value.
        talkViewModel.selectedIndex = -1  // 선택된 tab 정보 초기화.

        AppUrlTracker.sendScreenEvent(getString(R.string.hfriends_htalk_title))

        // Tab.
        val tabLayout: TabLayout = binding.layoutHeader.tabLayout
        // Tab positions 0 and 1 line up with the selectedIndex values used by showMainFragment and
        // showHistoryFragment.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.hfriends_htalk_title))  // 0
        tabLayout.addTab(tabLayout.newTab().setText(R.string.hfriends_htalk_history_title))  // 1
        TabStyler.styleTabs(tabLayout, getLang())
        tabLayout.addOnTabSelectedListener(HTalkTabSelectedListener(tabLayout, this))

        // Detail history count 변화 감지.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)

        // 이미지 선택 레이어 터치 시 이벤트 소비.(touch 외부 영역으로 전달 안되도록.)
        binding.privacyFrame.setOnTouchListener(TouchDispatcher(this, 0))

        // key board 열림 감지.
        binding.root.addOnLayoutChangeListener(HTalkVisibilityListener(this))

        // 이미지 선택.
        binding.cardLogo.setOnClickListener(PhotoClickListener(this, 1))

        // 선택한 이미지 삭제.
        binding.payCardLocation.setOnClickListener(ImageDeleteClickListener(this, 2))

        // Key board 외부 영역 터치 감지.
        binding.tvCardNum.setOnFocusChangeListener(HTalkFocusListener(this))

        talkViewModel.replyTotal.observe(this, ReplyTotalObserver(this, 1))
        binding.tvCardNum.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        binding.purchaseButton.setOnClickListener(SubmitClickListener(this, 2))

        // 선택한 이미지 변경시 처리.
        talkViewModel.imageUri.observe(this, ImageUriObserver(this, 2))
        talkViewModel.imageSelected.observe(this, ImageSelectedObserver(this, 1))

        // 웹 로직 내 이미지 삭제.
        historyViewModel.dirPath.observe(this, DirPathObserver(this, 3))

        binding.crmParnterFrame.addOnLayoutChangeListener(HTalkHeightChangeListener(this))

        talkViewModel.rewardMessage.observe(this, RewardMessageObserver(this, 0))
        talkViewModel.registerDone.observe(this, RegisterDoneObserver(this, 1))

        talkViewModel.toastMessage.observe(this, ToastObserver(this, 1))
        talkViewModel.errorMessage.observe(this, ErrorObserver(this, 2))
        historyViewModel.url.observe(this, UrlObserver(this, 2))

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so contentHeight holds the height
                // from the first layout and is not updated when the keyboard later resizes the
                // root.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                contentHeight = binding.root.height
            }
        })
    }

    /**
     * A detail goes through onBackPressed, so the picked-image block and the deep-link rule apply
     * there too. Any other screen finishes.
     */
    override fun onClickExit(view: View) {
        val fragment = getCurrentFragment()
        if (fragment != null && fragment is DetailFragment) {
            onBackPressed()
        } else finish()
    }

    // 탭을 최 상위 화면으로 설정.
    fun showMainFragment() {
        // The guard makes a repeated tab selection a no-op, so no duplicate fragment is stacked
        // and no second analytics event is sent.
        if (talkViewModel.selectedIndex != 0) {
            talkViewModel.selectedIndex = 0
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragments_area, HTalkFragment(), HTalkFragment::class.java.simpleName)
            transaction.addToBackStack(HTalkFragment::class.java.simpleName)
            transaction.commit()
            AppUrlTracker.sendEvent(getString(R.string.hfriends_htalk_title), "H.톡톡")
        }
    }

    // 탭을 history 로 설정.

    fun showHistoryFragment() {
        // This is the same guarded replace as the main tab, using the history fragment and its
        // title for the event.
        if (talkViewModel.selectedIndex != enterPurposeHistory) {
            talkViewModel.selectedIndex = enterPurposeHistory
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragments_area, HTalkHistoryFragment(), HTalkHistoryFragment::class.java.simpleName)
            transaction.addToBackStack(HTalkHistoryFragment::class.java.simpleName)
            transaction.commit()
            AppUrlTracker.sendEvent(getString(R.string.hfriends_htalk_history_title), "H.톡톡")
        }
    }

    // 선택한 이미지 표시.
    fun loadSelectedImage() {
        val uri = talkViewModel.imageUri.value
        if (uri != null) {
            // When loading fails, imageUri is reset to null, which drops the selection and lifts
            // the back-press block. Returning false in both callbacks lets Glide finish its normal
            // handling.
            Glide.with(binding.cardIcon).load(uri).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    talkViewModel.imageUri.setValue(null)
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // 이미지 비율에 맞춰 삭제 버튼 위치 조정.
                    val frameHeight = binding.crmParnterFrame.height + TypedValue.applyDimension(1, 24f, AppContextHolder.mContext.resources.displayMetrics).toInt()
                    val maxHeight = frameHeight - TypedValue.applyDimension(1, 30f, AppContextHolder.mContext.resources.displayMetrics).toInt() * 2
                    val frameWidth = binding.crmParnterFrame.width
                    val maxWidth = frameWidth - TypedValue.applyDimension(1, 30f, AppContextHolder.mContext.resources.displayMetrics).toInt() * 2
                    val availableHeight = maxHeight.toFloat()
                    val availableWidth = maxWidth.toFloat()
                    val imageHeight: Int
                    val imageWidth: Int
                    // The image is fitted inside the box by comparing aspect ratios. For a 300×300
                    // px box and a 200×100 image, 1.0 > 0.5, so the image is width-bound: height
                    // 0.5×300 = 150 and width 300. That gives topMargin (300−150)/2 = 75 and
                    // rightMargin 0, which places the delete button at the image's top-right
                    // corner.
                    if (availableHeight / availableWidth > resource.intrinsicHeight.toFloat() / resource.intrinsicWidth) {
                        imageHeight = (resource.intrinsicHeight.toFloat() / resource.intrinsicWidth * availableWidth).toInt()
                        imageWidth = maxWidth
                    } else {
                        imageWidth = (resource.intrinsicWidth.toFloat() / resource.intrinsicHeight * availableHeight).toInt()
                        imageHeight = maxHeight
                    }
                    val topMargin = (maxHeight - imageHeight) / 2
                    val rightMargin = (maxWidth - imageWidth) / 2
                    val params = binding.payCardLocation.layoutParams as FrameLayout.LayoutParams
                    params.setMargins(0, topMargin, rightMargin, 0)
                    binding.payCardLocation.layoutParams = params
                    return false
                }
            }).into(binding.cardIcon)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Picker temp files and cached images are removed only when the activity is destroyed, so
        // they persist across tab and detail changes.
        PhotoPicker.clearTempFile()  // 임시로 저장한 파일삭제.
        ImageFileUtils.clearCacheFolder(this, ImageFileKind.IMAGE)  // 임시 파일 삭제.
    }

    /** Clears the reply input and the picked image left from the previous story, as HTalkFragment does on entry. */
    fun clearData() {
        binding.tvCardNum.setText("")
        // Setting imageUri to null also stops onBackPressed from swallowing back presses.
        talkViewModel.imageUri.value = null
    }

//-=- 상세 페이지 화면 전환 -=-=-=-=-=-=-=-=-=-=-=-=-=
    /** 상세 페이지로 전환.  */
    fun showStoryDetail(storyId: String, title: String) {
        // The HTalkFragment receives story_id in its arguments and is wrapped as the
        // DetailFragment's content.
        val containerFragment = HTalkFragment().apply {
            arguments = Bundle().apply {
                putString("story_id", storyId)
            }
        }

        val transaction = supportFragmentManager.beginTransaction()
        val detailTitle = getString(R.string.hfriends_htalk_history_detail_title)
        // add rather than replace puts the detail in its own container above the tab fragment, so
        // popping it shows the tab unchanged.
        transaction.add(
            R.id.fragments_area_detail,
            DetailFragment().apply {
                this.title = detailTitle
                contentFragment = containerFragment
            },
            DetailFragment::class.java.simpleName
        )
        // The back-stack name equals the tag, so getCurrentFragment returns this DetailFragment
        // and popBackStack removes only it.
        transaction.addToBackStack(DetailFragment::class.java.simpleName)
        transaction.commit()
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_VALUE = 0
    }
}
