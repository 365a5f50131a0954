package com.naver.gfpsdk.mediation;

import android.view.View;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

import java.util.Map;

import ad.core.BannerAdSize;

/**
 * Every callback passes the reporting adapter, so one listener can serve several adapters and tell
 * them apart.
 */
public interface BannerAdapterListener {

    /**
     * 광고 적재 성공시 호출.
     *
     * @param adapter GfpBannerAdAdapter
     * @param bannerView 광고 적재의 결과로 반환된 배너 객체
     * @param bannerAdSize 실제로 적재된 광고 사이즈
     */
    void onAdLoaded(
        @NonNull GfpBannerAdAdapter adapter,
        @NonNull View bannerView,
        BannerAdSize bannerAdSize
    );

    /**
     * 광고 적재 실패시 호출.
     *
     * @param adapter GfpBannerAdAdapter
     * @param error GfpError
     */
    void onLoadError(
        @NonNull GfpBannerAdAdapter adapter,
        @NonNull GfpError error
    );

    /**
     * 광고 요청 실패시 호출.
     *
     * @param adapter GfpBannerAdAdapter
     * @param error GfpError
     */
    void onStartError(
        @NonNull GfpBannerAdAdapter adapter,
        @NonNull GfpError error
    );

    /**
     * 클릭에 대한 통지를 보내기 위해 호출.
     *
     * @param adapter GfpBannerAdAdapter
     */
    void onAdClicked(@NonNull GfpBannerAdAdapter adapter);

    /**
     * 임프레션에 대한 통지를 보내기 위해 호출.
     *
     * @param adapter GfpBannerAdAdapter
     */
    void onAdImpression(@NonNull GfpBannerAdAdapter adapter);

    /**
     * 광고 소리 변경에 대한 통지를 보내기 위해 호출.
     *
     * @param adapter GfpBannerAdAdapter
     */
    void onAdMuted(GfpBannerAdAdapter adapter);

    /**
     * 광고 사이즈 변경에 대한 통지를 보내기 위해 호출.
     *
     * @param adapter GfpBannerAdAdapter
     * @param bannerAdSize 광고 사이즈
     */
    void onAdSizeChanged(
        @NonNull GfpBannerAdAdapter adapter,
        BannerAdSize bannerAdSize
    );

    /**
     * ad metadata를 변경할 수 있도록 호출.
     *
     * @param adapter GfpBannerAdAdapter
     * @param changeProperties ad metadata 변경 목록
     */
    void onAdMetaChanged(
        @NonNull GfpBannerAdAdapter adapter,
        @NonNull Map<String, String> changeProperties
    );

}
