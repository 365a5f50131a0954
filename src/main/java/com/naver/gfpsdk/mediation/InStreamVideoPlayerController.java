package com.naver.gfpsdk.mediation;

import adcore.GfpVideoAdQoeInfo;
import com.naver.gfpsdk.NonLinearAdInfo;

/**
 * skip, clickVideoAd, showOverlayUi and hideOverlayUi default to no-ops, so an implementation that
 * does not override them silently ignores those calls.
 */
public interface InStreamVideoPlayerController {

    /**
     * Start playline of video ad.
     *
     * @param initialMuted initial mute state on playing video ad
     */
    void start(boolean initialMuted);

    /**
     * pause playline of video ad.
     */
    void pause();

    /**
     * resume playline of video ad.
     */
    void resume();

    /**
     * 광고 재생을 종료하고 리소스를 반환하는데 사용합니다.
     */
    void destroy();

    /**
     * Returns non linear ad information.
     *
     * @return NonLinearAdInfo
     */
    NonLinearAdInfo getNonLinearAdInfo();

    /**
     * skip video ad.
     */
    default void skip() {
    }

    /**
     * click video ad.
     */
    default void clickVideoAd() {
    }

    /**
     * Returns GfpVideoAdQoeInfo model.
     *
     * @return GfpVideoAdQoeInfo model
     */
    GfpVideoAdQoeInfo getGfpVideoAdQoeInfo();

    default void showOverlayUi() {
    }

    default void hideOverlayUi() {
    }

    /**
     * There is no default here, so every implementation must supply it.
     */
    String getLoudnessInfo();
}
