/*
 * Shows a banner ad in one of two ways: createAdView puts an inner AXAdView into a centred
 * RelativeLayout and drives it with numbered sendCommand calls, and that view reports back through
 * responseAXEvent; other networks' adapters are loaded into the same layout through loadAdapter
 * and report through onAdReceived(network). A handler message with code 3 drives timed reloads and
 * is re-armed after each displayed ad, while code 4 moves stopLoad calls made off the main thread
 * onto it. In automatic mode, attaching, detaching and window visibility start and stop loading;
 * in load-only mode those events are ignored, and loading is driven by loadAd and onResume.
 * Touches that land on the inner view or on the current adapter's view become click logs and CLICK
 * events for the listener.
 */
package com.mitetix.admixerssp.ads;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.s1_2;
import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.Constants;
import com.mitetix.admixerssp.common.core.AXAdView;
import com.mitetix.admixerssp.common.util.CommonUtils;
import com.mitetix.admixerssp.common.util.DisplayUtils;
import com.mitetix.admixerssp.common.util.NetworkUtils;
import com.mitetix.admixerssp.mediation.AdAdapter;

import org.json.JSONObject;

/**
 * AdMixer 배너 광고 클래스입니다.
 * <ul>
 * <li>배너 광고를 표시하려면 Activity나 Fragment의 레이아웃에 추가할 수 있습니다.</li>
 * <li>필요에 따라 Activity나 Fragment에서 동적으로 추가할 수 있습니다.</li>
 * <li>광고를 로드하려면 loadAd() 메소드를 호출해 주면 됩니다.</li>
 * <li>리스너를 추가하여 광고에 대한 이벤트를 받을 수 있습니다.</li>
 * </ul>
 */
public class AdView extends BaseAdView2 {

	/**
	 * Measured in MotionEvent pixels on either axis; a swipe only suppresses clicks on adapter
	 * views, never on the inner view.
	 */
	private final static int SWIPE_THRESHOLD = 20;
	private boolean isTouchDown;
	private float touchStartX;
	private float touchStartY;
	private RelativeLayout contentView;
	private View adView;
	private AdListener listener;
	private boolean isVisible;
	/**
	 * Set by createAdView when it receives a non-empty value. The value "houseAd" blocks the
	 * reload timer in mediation mode and replaces the network name reported on failures.
	 */
	private String checkHouseAd = "";
	/**
	 * Set when another network's ad is reported or an impression is logged, so showAd logs at most
	 * one impression per ad; cleared by onAdReceived().
	 */
	private boolean fireAd = false;
	private View hiddenView = null;
	/**
	 * A value in seconds; when above 0 it overrides the server interval, e.g. 30 gives a 30000 ms
	 * reload delay.
	 */
	public long testReloadAdInterval = 0;
	/** 광고가 성공적으로 나왔는지를 설명합니다. */
	public boolean hasAd = false;

	/**
	 * 생성자입니다. xml에 배너를 추가할 때 호출됩니다.
	 *
	 * @param context
	 *          컨텍스트
	 */
	public AdView(Context context) {
		this(context, null);
	}

	/**
	 * 생성자입니다. xml에 배너를 추가할 때 호출됩니다.
	 *
	 * @param context
	 *          컨텍스트
	 * @param attrs
	 *          설정 attribute
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);

		AdMixerLog.d("AdView created : " + getClass().getSimpleName());

		adFormat = "banner";
		// 전면 광고가 아님
		isInterstitial = 0;
	}

	@Override
	public void onAdReceiveAdFailed(int errorCode, String errorMessage) {
		// In mediation mode the inner view is removed and its failure is passed on as a failure of
		// the "AdMixer" network; otherwise the load ends here unless retry is enabled.
		if (adInfo.getIsUseMediation()) {
			if (adView != null) {
				adView.setVisibility(GONE);
			}
			if (contentView != null)
				contentView.removeView(adView);
			AdMixerLog.d("[AdMixer] stop adView");

			onAdReceiveAdFailed("AdMixer", errorCode, errorMessage);
		} else {
			super.onAdReceiveAdFailed(errorCode, errorMessage);
			if (!adInfo.isRetry()) {
				stopLoad();
			}
			onAdLoadFailed(errorCode, errorMessage);
		}
	}

	@Override
	public void onAdReceived() {
		super.onAdReceived();

		// In load-only mode an ad from the inner view cancels the pending timed reload.
		if (isLoadOnly()) {
			stopReloadTimer();
		}
		if (listener != null) {
			if (adInfo.getIsUseMediation()) {
				fireAd = false;
				// The listener receives the house ad label when createAdView got one and "AdMixer"
				// otherwise; without mediation the network is null.
				if (!TextUtils.isEmpty(checkHouseAd))
					listener.onReceivedAd(checkHouseAd, this);
				else
					listener.onReceivedAd("AdMixer", this);
			} else
				listener.onReceivedAd(null, this);
		}
	}

	@Override
	public void onAdReceived(String network) {
		// Callbacks that arrive while no adapter is loading are ignored. When the loading adapter
		// is already the current one, its newest ad replaces the old one without any teardown.
		if (loadingAdapter == null) {
			return;
		} else if (currentAdapter == loadingAdapter) {
			//currentAdapter 에 현재 로딩한 네트워크가 셋팅된 경우이므로 stopLoad 없이 최신 광고로로 교체
			hasAd = true;
			super.onAdReceived(network);
		} else {
			// A different network succeeded, so the previous adapter is closed first and the new
			// banner is made visible and brought on top of anything left in the layout.
			if (currentAdapter != null) {
				closeAdapter(currentAdapter, contentView);
				currentAdapter = null;
			}
			if (loadingAdapter != null) {
				View banner = loadingAdapter.getView();
				if (banner != null) {
					banner.setVisibility(VISIBLE);
					banner.bringToFront();
				}
			}
			super.onAdReceived(network);
		}

		// Without mediation one ad ends both the timer and the loading; with mediation the next
		// rotation is scheduled.
		if (adInfo != null && !adInfo.getIsUseMediation()) {
			stopReloadTimer();
			stopLoad();
		} else {
			startReloadTimer(getRollingInterval());
		}
	}

	@Override
	public void onAdReceiveAdFailed(String network, int errorCode, String errorMessage) {
		super.onAdReceiveAdFailed(network, errorCode, errorMessage);
		// House ads are requested only when the network request type is not 1 and none have been
		// created yet. The listener hears about the failure only once createHouse is set, and
		// loading stops at that point.
		if (AdMixer.getInstance().getNetworkReqType() != 1
				&& !createHouse) {
			loadHouseAds();
		}

		if (listener != null) {
			if (!TextUtils.isEmpty(checkHouseAd) && checkHouseAd.equals("houseAd")) {
				// 하우스 광고인 경우 네트워크 값을 하우스 광고 값으로 넘겨준다.
				network = checkHouseAd;
			}
			if (createHouse) {
				stopLoad();
				listener.onFailedToReceiveAd(this, network, errorCode, errorMessage);
			}
		}
	}

	/**
	 * Returns milliseconds, since the value is used as a handler delay. The test override comes
	 * first, then the per-unit server interval, then Constants.requestTimeout when there is no
	 * adInfo.
	 */
	private long getRollingInterval() {
		if (testReloadAdInterval > 0) {
			return testReloadAdInterval * 1000;
		} else {
			if (adInfo != null) {
				return AdMixer.getInstance().getReloadAdInterval(adInfo.getAdUnitId());
			} else {
				return Constants.requestTimeout;
			}
		}
	}

	/**
	 * Compares the event point with the inner view's layout rectangle; returns false while there
	 * is no inner view.
	 */
	private boolean isValidTouch(MotionEvent ev) {
		if (adView != null) {
			int x = (int) ev.getX();
			int y = (int) ev.getY();
			Rect rect = new Rect(adView.getLeft(), adView.getTop(), adView.getRight(), adView.getBottom());

			if (rect.contains(x, y))
				return true;
		}
		return false;
	}

	/**
	 * Any queued reload is cleared first, so at most one code-3 message is ever pending. No timer
	 * is set for house ads in mediation mode or when the interval is 0.
	 */
	private void startReloadTimer(long interval) {
		stopReloadTimer();
		if ((adInfo.getIsUseMediation() && checkHouseAd.equals("houseAd")) || interval == 0)
			return;

		// 3: 새로고침 타이머 메시지
		Message msg = handler.obtainMessage(3);
		handler.sendMessageDelayed(msg, interval);
	}

	private void stopReloadTimer() {
		handler.removeMessages(3);
	}

	/** 내부용 : 이전 어댑터를 종료시킬 때 호출합니다. (ADN 전환 시) */
	@Override
	public void closeLastAdapter(){
		// The current adapter is closed only when it is a different object from the one now
		// loading, yet the reference is always cleared.
		if(loadingAdapter != currentAdapter){
			closeAdapter(currentAdapter, contentView);
		}
		currentAdapter = null;
	}

	/** 내부용 : adview를 생성합니다. */
	@Override
	public void createAdView(String checkHouseAd) {
		AdMixerLog.d("[AdMixer] start banner");

		setClickable(true);
		// Only a null argument starts the reload timer here; any non-null value, even an empty
		// one, leaves the timer as it is.
		if (checkHouseAd == null) {
			startReloadTimer(getRollingInterval());
		}

		// The layout is created once and reused, while every call creates a fresh AXAdView inside
		// it.
		if (contentView == null) {
			contentView = new RelativeLayout(getContext());
			RelativeLayout.LayoutParams rlp = s1_2.b(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.CENTER_IN_PARENT);
			contentView.setLayoutParams(rlp);
			addView(contentView);
		}

		adView = new AXAdView(mContext);

		JSONObject data = new JSONObject();
		try {
			data.put("media_key", AdMixer.getInstance().getMediaKey());
			data.put("adunit_id", adInfo.getAdUnitId());
			data.put("width", AdMixer.getInstance().getWidth(adInfo.getAdUnitId()));
			data.put("height", AdMixer.getInstance().getHeight(adInfo.getAdUnitId()));

			if (!TextUtils.isEmpty(checkHouseAd)) {
				data.put("houseAd", checkHouseAd);
				this.checkHouseAd = checkHouseAd;
			}
		} catch (Exception e) {
		}

		RelativeLayout.LayoutParams rlp = s1_2.b(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
		// The inner view stays hidden until showAd makes it visible.
		adView.setVisibility(GONE);
		Rect totalRect = new Rect();
		// The parent of contentView is this view, so these are this banner's visible screen
		// bounds.
		View adParent = (View) contentView.getParent();
		adParent.getGlobalVisibleRect(totalRect);
		// 2: 표시 영역 전달
		sendCommand(adView, 2, totalRect, null);
		contentView.addView(adView, rlp);

		// 1: 리스너 등록, 3: 광고 로드 요청
		sendCommand(adView, 1, this, null);
		sendCommand(adView, 3, data, null);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev){
		int action = ev.getAction();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				touchStartX = ev.getX();
				touchStartY = ev.getY();

				// The start point is always recorded so that ACTION_UP can measure a swipe; the
				// touch is tracked only when it starts on the inner view or on the current
				// adapter's view.
				if (isValidTouch(ev))
					isTouchDown = true;
				else if (isValidTouch2(ev))
					isTouchDown = true;
				break;
			case MotionEvent.ACTION_UP:
				boolean isSwipe = false;
				float xdiff = Math.abs(ev.getX() - touchStartX);
				float ydiff = Math.abs(ev.getY() - touchStartY);

				// Example: a touch going down at (10,10) and up at (35,12) gives xdiff 25, which
				// is above 20, so it counts as a swipe.
				if (xdiff > SWIPE_THRESHOLD || ydiff > SWIPE_THRESHOLD) {
					isSwipe = true;
				}

				// A release on the inner view always counts as a click. On an adapter view only a
				// non-swipe release counts, and Pangle gets one extra onAdClicked, so a plain tap
				// there sends CLICK to the listener twice.
				if (isTouchDown && isValidTouch(ev)) {
					sendClickLog();
					onAdClicked();
				} else if (isTouchDown && isValidTouch2(ev)) {
					if (!isSwipe) {
						sendClickLog();
						onAdClicked();
					}
					// 팽글 어댑터인 경우 클릭 이벤트를 추가로 호출
					if(currentAdapter != null && currentAdapter.getAdapterName().equals("Pangle")) {
						onAdClicked();
					}
				}
				isTouchDown = false;
				break;
		}
		// The event is always passed on, so child views still receive their touches.
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void fireOnAdReceived(String network) {
		// "AdMixer" results are reported through onAdReceived() instead. Setting isProcessFinished
		// stops the reload timer from reporting a timeout failure.
		if (listener != null && !network.equals("AdMixer")) {
			hasAd = true;
			fireAd = true;
			listener.onReceivedAd(network, AdView.this);
			isProcessFinished = true;
		}
	}

	public void fireOnAdapterFailed(final String network, final int errorCode, final String errorMessage) {
		if (listener != null) {
			listener.onFailedToReceiveAd(AdView.this, network, errorCode, errorMessage);
		}
	}

	/**
	 * @return 광고어댑터에 요청받은 데이터 객체값입니다.
	 */
	@Override
	public JSONObject getData() {
		// 6: 콜백 데이터 요청
		return (JSONObject) sendCommand(adView, 6, null, null);
	}

	public boolean isValidTouch2(MotionEvent ev) {
		if (currentAdapter == null)
			return false;

		View loadedAdapter = currentAdapter.getView();
		if (loadedAdapter != null) {
			int x = (int) ev.getX();
			int y = (int) ev.getY();
			Rect rect = new Rect(loadedAdapter.getLeft(), loadedAdapter.getTop(), loadedAdapter.getRight(),
					loadedAdapter.getBottom());

			if (rect.contains(x, y))
				return true;
		}

		return false;
	}

	/** 배너 광고를 로딩합니다. 광고의 로딩이 성공하면 AdListener.onReceivedAd 에서 감지 가능합니다. */
	public void loadAd() {
		// Clearing isAttached leaves only load-only mode or visibility to let preStartLoad pass.
		isAttached = false;
		startLoad(true);
	}

	@Override
	public boolean loadAdapter(AdAdapter adapter, Context context) {
		// Adapters place their view in contentView once it exists, and directly in this view
		// before that.
		return contentView != null ? adapter.loadAd(context, contentView) : adapter.loadAd(context, this);
	}

	@Override
	public void onAdClick(String network) {

	}

	public void onAdClicked() {
		if (listener != null) {
			listener.onEventAd(this, AdEvent.CLICK);
		}
	}

	@Override
	public void onAdLoadFailed(int errorCode, String errorMessage) {
		if (listener != null) {
			// 상위 에러뿐인 경우는 network 값이 없는 형식
			listener.onFailedToReceiveAd(AdView.this, null, errorCode, errorMessage);
		}
	}

	/** View Hierarchy에 자신이 추가된 경우입니다. 광고는 응답요청 하고 광고 응답시 자동으로 등록한 화면에 노출합니다.별도의 명시적 호출이 필요없습니다. */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		// 자동 요청 모드인 경우만 동작한다.
		if (!isLoadOnly()) {
			// In automatic mode, attaching starts a load only when no received ad is still waiting
			// to be shown.
			if(!hasAd) {
				isAttached = true;
				startLoad(false);
			}
		}
	}

	/** AdView 광고를 닫습니다. */
	public void onDestroy() {
		AdMixerLog.d("AdView onDestroy");
		if(adView != null){
			adView.setVisibility(GONE);
			if (contentView != null)
				contentView.removeView(adView);
		}
		destroy(currentAdapter, contentView);
		stopReloadTimer();
	}

	/** View Hierarchy에서 제외된 경우입니다. 광고를 제거하고 로딩을 중지합니다. */
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		// 자동 요청 모드인 경우만 동작한다.
		if (isLoadOnly())
			return;

		// isAttached is cleared before stopLoad, so later preStartLoad checks rely only on
		// visibility.
		isAttached = false;
		if(adView != null){
			adView.setVisibility(GONE);
			if (contentView != null)
				contentView.removeView(adView);

			if (currentAdapter != null) {
				closeAdapter(currentAdapter, contentView);
				currentAdapter = null;
			}
		}
		stopLoad();

	}

	@Override
	public void onEarnedReward(String network) {

	}

	@Override
	public void onInterstitialAdClosed(String network) {

	}

	@Override
	public void onInterstitialAdShown(String network) {

	}

	@Override
	public void onLeftClicked(String network) {

	}

	@Override
	public void onNativeAdShown(String network) {

	}

	/** 광고 새로고침을 멈추십시오. 액티비티의 라이프사이클 중 onPause같은 경우에 호출할 수 있습니다. */
	public void onPause() {
		isPaused = true;
		stopLoad();
	}

	/** 광고 새로고침을 시작하십시오. 액티비티의 라이프사이클 중 onResume같은 경우에 호출할 수 있습니다. */
	public void onResume() {
		isPaused = false;
		startLoad(isLoadOnly());
	}

	@Override
	public void onRewardComplete(String network) {

	}

	@Override
	public void onRightClicked(String network) {

	}

	/** 화면 표시 가시성의 변경 시 호출됩니다. */
	@Override
	public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);

		if (isLoadOnly())
			return;

		if (visibility == VISIBLE) {
			isVisible = true;
			startLoad(false);
		} else {
			stopLoad();
			isVisible = false;
		}
	}

	@Override
	public boolean preStartLoad() {
		// Loading is allowed in load-only mode, or while the window is visible or the view is
		// attached.
		if (isLoadOnly() || isVisible || isAttached) {
			return true;
		}
		return false;
	}

	@Override
	public void processHandlerMessage(Message msg) {
		switch (msg.what) {
			// 새로고침 타이머
			case 3:
				// When the timer fires before any network has finished, the round is reported as a
				// failure and an impression log is sent with null.
				if (!isProcessFinished) {
					AdMixerLog.d("Reload timeout(all tried)");
					onAdReceiveAdFailed(-2147483644, "Reload failed");
					sendImpressionLog(null);
				}

				// While the app is in the background, nothing re-arms the timer, so timed reloads
				// stop until another path calls startLoad.
				if (!CommonUtils.isAppInBackground(getContext())) {
					if (!NetworkUtils.isNetworkConnect(getContext())) {
						// Without a connection the timer is re-armed after
						// Constants.requestTimeout, and no reload is tried.
						startReloadTimer(Constants.requestTimeout);
						return;
					}
					AdMixerLog.d("Reloading..." + this);
					stopLoad();
					if (adInfo.getIsUseMediation()) {
						adInfo.adSerial = 1;
					}
					startLoad(isLoadOnly());
				}
				break;
			// 메인 스레드가 아닌 곳에서 요청된 로딩 중지
			case 4:
				stopLoad();
				break;
			default:
				super.processHandlerMessage(msg);
		}
	}

	public void responseAXEvent(Object receiver, String event, Integer arg1, Object arg2) {
		AdMixerLog.d("[AdMixer] - adView , Event : " + event + ", intParam : " + arg1
				+ ", objParam : " + (arg2 != null ? arg2 : ""));
		switch (event) {
			case "onReceivedAd":
				AdMixerLog.d("[AdMixer] received adView");
				// hasAd is set before onAdReceived() so that the check in showAd passes; in
				// load-only mode the ad is kept for the caller to show.
				hasAd = true;
				onAdReceived();
				if (!isLoadOnly()) {
					AdMixerLog.d("[AdMixer] show adView called");
					if (!hasAd) {
						AdMixerLog.d("[AdMixer] has no ad");
					}
					showAd();
				}
				break;
			case "onClickedAd":
				AdMixerLog.d("[AdMixer] adView clicked");
				break;
			case "onFailedToReceiveAd":
				int errorCode = arg1;
				AdMixerLog.d("[AdMixer] adView error : " + (String) arg2 + "(" + errorCode + ")");
				onAdReceiveAdFailed(-2147483640, (String) arg2);
				break;
		}
	}

	/** AdView 이벤트 리스너 */
	public void setAdViewListener(Object listener) {
		// A listener that is not an AdListener throws ClassCastException here.
		this.listener = (AdListener) listener;
	}

	/**
	 * VISIBLE, GONE 상태 모두 자리차지 에 대한 옵션. setVisible 처리 시 영역 모두 종료처리를 위함.
	 * @param isAlwaysShow true일 시 영역모두를 차지 한다.
	 */
	public void setAlwaysShowAdView(boolean isAlwaysShow) {
		if (!isLoadOnly()) {
			if (isAlwaysShow) {
				if (hiddenView != null)
					removeView(hiddenView);
				hiddenView = new View(getContext());
				// An invisible, full-width view 50 dp high keeps the banner's space in the layout;
				// any earlier placeholder is removed first so they never stack.
				int hiddenHeight = DisplayUtils.dpToPx(getContext(), 50.0F);
				RelativeLayout.LayoutParams vlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, hiddenHeight);
				hiddenView.setLayoutParams(vlp);
				hiddenView.setVisibility(INVISIBLE);
				addView(hiddenView);
			} else {
				if(hiddenView != null) {
					removeView(hiddenView);
					hiddenView = null;
				}
			}
		}
	}

	/** 로딩 된 배너광고를 표시합니다. */
	public void showAd(){
		// Does nothing unless an ad has been received, and clears hasAd so each received ad is
		// shown only once.
		if (hasAd) {
			if (adView != null) {
				adView.setVisibility(VISIBLE);
				adView.bringToFront();
			}

			hasAd = false;
			isVisible = true;

			if (adInfo.getIsUseMediation()) {
				stopReloadTimer();
				startReloadTimer(getRollingInterval());

				// In mediation mode the impression is logged at most once until onAdReceived()
				// clears fireAd.
				if (!fireAd) {
					fireAd = true;
					sendImpressionLog(AdMixer.getInstance().getAdUnit(adInfo.getAdUnitId()));
				}
			} else {
				// Without mediation the view stops after its first display unless retry is
				// enabled, in which case the rotation timer restarts.
				if (!adInfo.isRetry()) {
					stopLoad();
				} else {
					stopReloadTimer();
					startReloadTimer(getRollingInterval());
				}
			}

			if (listener != null) {
				listener.onEventAd(this, AdEvent.DISPLAYED);
			}
		}
	}

	@Override
	public void stopLoad(){
		// Off the main thread the call is re-posted as message 4, and processHandlerMessage runs
		// stopLoad again on the main thread.
		if( Looper.getMainLooper().getThread() != Thread.currentThread() ) {
			// 메인 스레드에서 다시 처리하도록 요청
			handler.sendMessage(handler.obtainMessage(4));
			return;
		}

		handler.removeMessages(2, this);
		if(adView != null){
			// In mediation mode the inner view is always torn down and dropped. Without mediation
			// this happens only when retry is on; otherwise the displayed view stays in place.
			if (adInfo.getIsUseMediation()) {
				adView.setVisibility(GONE);
				if (contentView != null)
					contentView.removeView(adView);
				AdMixerLog.d("[AdMixer] stop adView");
				// 4: adView 종료
				sendCommand(adView, 4, null, null);
				adView = null;
			} else {
				if (adInfo.isRetry()) {
					adView.setVisibility(GONE);
					if (contentView != null)
						contentView.removeView(adView);
					AdMixerLog.d("[AdMixer] stop adView");
					sendCommand(adView, 4, null, null);
					adView = null;
				}
			}
		}

		stopReloadTimer();
		super.stopLoad();
		// Runs after the base stopLoad, closing the previous adapter unless it is the one still
		// loading.
		closeLastAdapter();
	}
}
