package com.mitetix.admixerssp.common.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mitetix.admixerssp.common.command.Command;
import com.mitetix.admixerssp.common.command.DelayedCommand;

/**
 * 사용자 상호작용 상태를 추적하는 WebView
 *
 * 사용자가 WebView와 상호작용한 후 일정 시간이 지나면 자동으로 상호작용
 * 상태를 초기화하는 기능 제공.
 *
 * 주요 기능:
 * - 사용자 터치 상태 추적
 * - 자동 상호작용 상태 초기화
 * - 소프트웨어 렌더링 및 WebView 설정
 */
public class TouchAwareWebView extends WebView implements Command.OnCommandCompletedListener {

    /**
     * Non-null only while a 2-second reset is pending. onComplete or stopLoading sets it back to
     * null.
     */
    DelayedCommand pendingCommand;

    /**
     * 터치 이벤트 리스너 설정
     *
     * 사용자가 WebView를 터치했을 때의 처리.
     * 터치 후 2초 뒤 자동으로 미터치 상태로 전환.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void attachTouchListener ( ) {

        final TouchAwareWebView that = this;

        // Each call installs a new listener, which replaces any earlier one. Call this again after
        // stopLoading to resume tracking.
        this.setOnTouchListener(( view, event ) -> that.onTouchHandler( view, event ));
    }

    /**
     * 터치 상태
     */
    private boolean touched = false;

    /**
     * TouchAwareWebView 생성자
     *
     * WebView 초기 설정:
     * - 서비스 워커 캐시 비활성화
     * - 소프트웨어 레이어 사용
     * - JavaScript 및 DOM 스토리지 활성화
     * - 미디어 자동 재생 허용
     * - 스크롤바 숨김
     *
     */
    @SuppressLint({ "SetJavaScriptEnabled", "ObsoleteSdkInt" })
    @SuppressWarnings("deprecation")
    public TouchAwareWebView(Context context) {
        super(context);

        // The service worker settings are process-wide, so creating this view changes them for
        // every WebView in the app. Returning null lets each request load normally.
        ServiceWorkerController.getInstance( ).setServiceWorkerClient( new ServiceWorkerClient( ) {
            @Override
            public WebResourceResponse shouldInterceptRequest( WebResourceRequest request ) {
                return null;
            }
        } );
        ServiceWorkerController.getInstance( ).getServiceWorkerWebSettings( ).setCacheMode( WebSettings.LOAD_NO_CACHE );

        this.setBackgroundColor( Color.TRANSPARENT );

        this.setLayerType( View.LAYER_TYPE_SOFTWARE, null );

        this.setInitialScale( 100 );
        this.setHorizontalScrollbarOverlay( false );
        this.setVerticalScrollbarOverlay( false );

        this.setVerticalScrollBarEnabled( false );
        this.setHorizontalScrollBarEnabled( false );

        this.getSettings( ).setJavaScriptEnabled( true );
        this.getSettings( ).setLoadWithOverviewMode( true );
        this.getSettings( ).setUseWideViewPort( true );
        this.getSettings( ).setDomStorageEnabled( true );

        this.getSettings( ).setCacheMode( WebSettings.LOAD_NO_CACHE );
        this.getSettings().setMediaPlaybackRequiresUserGesture(false);

    }

    /**
     * 터치 상태 초기화
     */
    public void markUntouched() {
        this.touched = false;
    }

    /**
     * 터치 상태 설정
     */
    public void markTouched() {
        this.touched = true;
    }

    /**
     * 터치 이벤트 핸들러
     *
     * WebView 터치 이벤트 처리:
     * - ACTION_UP: 터치 완료 시 상태 변경
     * - 2초 후 자동 초기화
     *
     * @param v 터치된 View
     * @param event 터치 이벤트
     * @return 이벤트 처리 여부
     */
    private boolean onTouchHandler( View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            markTouched( );
            // Only one timer runs at a time. Taps that arrive while it is pending do not extend
            // it. A tap at 0 s and another at 1.5 s still reset the state at 2 s.
            if (pendingCommand == null) {
                pendingCommand = new DelayedCommand( 2000, this );
                pendingCommand.setTag( 1 );
                pendingCommand.execute( );
            }
        }

        // Returning false leaves the event unconsumed, so the WebView still scrolls and handles
        // clicks itself.
        return false;
    }

    /**
     * 터치 상태 반환
     * @return 터치된 상태
     */
    public boolean isTouched() {
        return this.touched;
    }

    /**
     * 명령 완료 콜백
     */
    @Override
    public void onComplete( Command command ) {

        // Only tag 1, the command created in onTouchHandler, resets the state. Other tags are
        // ignored.
        if (command.getTag() == 1) {
            markUntouched( );
            pendingCommand = null;
        }
    }

    @Override
    public void stopLoading ( ) {
        super.stopLoading( );

        // Cancelling here keeps onComplete from firing after the view has stopped. The touched
        // flag is left as it was.
        if (pendingCommand != null) {
            pendingCommand.cancel( );
            pendingCommand = null;
        }

        this.setOnTouchListener( null );
    }
}
