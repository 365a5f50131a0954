package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.internal.NonProgressEventTracker;

import java.util.List;

/**
 * Both onAdClicked overloads are no-op defaults. A listener that needs clicks must override the
 * one its controller calls.
 */
public interface VideoPlayerControllerListener {

    /**
     * 비디오 광고 등록 성공 후 호출.
     */
    void onAdLoaded();

    /**
     * 비디오 광고 등록 또는 재생하는데 에러가 있을 경우 호출.
     *
     * @param error GfpError
     */
    void onError(GfpError error);

    /**
     * 비디오 광고 클릭시 호출.
     */
    default void onAdClicked() {
    }

    /**
     * 비디오 광고 가시화된 후 호출.
     */
    void onAdViewableImpression();

    /**
     * 비디오 광고의 최초 재생이 시작됐을 경우의 상태.
     */
    void onAdStarted();

    /**
     * 비디오 광고의 재생이 멈추는 경우의 상태.
     */
    void onAdPaused();

    /**
     * 비디오 광고의 일시정지 이후 재생상태로 바뀌는 상태
     */
    void onAdResumed();

    /**
     * 비디오 광고의 상태 중 완료됐을 경우의 상태.
     */
    void onAdCompleted();

    /**
     * 광고가 클릭(탭) 되었을 때, 해당 광고의 클릭 추적 트래커와 Url 정보를 얻기 위해 사용.
     *
     * @param nonProgressEventTrackers 클릭 추적 트래커 목록
     * @param urlString                string
     */
    default void onAdClicked(
        @NonNull List<NonProgressEventTracker> nonProgressEventTrackers,
        @NonNull String urlString
    ) {

    }

    /**
     * 비디오 광고의 상태 중 사용자가 건너뛰었을 경우의 상태.
     */
    void onAdSkipped();

    /**
     * 비디오 광고의 상태 중 등록 이후 재생을 시작하는 상태.
     */
    void onAdRequestedToStart();
}
