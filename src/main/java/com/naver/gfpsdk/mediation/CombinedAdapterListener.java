package com.naver.gfpsdk.mediation;

import android.view.View;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

import ad.core.BannerAdSize;

/**
 * The two onAdLoaded overloads separate the two result kinds: a rendered View with its loaded
 * size, or a NativeNormalApi object.
 */
public interface CombinedAdapterListener {

    /**
     * 광고 적재 성공시 호출.
     *
     * @param adapter GfpCombinedAdAdapter
     * @param view 광고 적재의 결과로 반환된 뷰 객체
     * @param bannerAdSize 실제로 적재된 광고 사이즈
     */
    void onAdLoaded(
        @NonNull GfpCombinedAdAdapter adapter,
        @NonNull View view,
        @NonNull BannerAdSize bannerAdSize
    );

    /**
     * 광고 적재 성공시 호출.
     *
     * @param adapter GfpCombinedAdAdapter
     * @param nativeApi 광고 적재의 결과로 반환된 광고 객체
     */
    void onAdLoaded(
        @NonNull GfpCombinedAdAdapter adapter,
        @NonNull NativeNormalApi nativeApi
    );

    /**
     * 광고 적재 실패시 호출.
     *
     * @param adapter GfpCombinedAdAdapter
     * @param error GfpError
     */
    void onLoadError(
        @NonNull GfpCombinedAdAdapter adapter,
        @NonNull GfpError error
    );

    /**
     * 광고 요청 실패시 호출.
     *
     * @param adapter GfpCombinedAdAdapter
     * @param error GfpError
     */
    void onStartError(
        @NonNull GfpCombinedAdAdapter adapter,
        @NonNull GfpError error
    );

    /**
     * 클릭에 대한 통지를 보내기 위해 호출.
     *
     * @param adapter GfpCombinedAdAdapter
     */
    void onAdClicked(@NonNull GfpCombinedAdAdapter adapter);

    /**
     * 임프레션에 대한 통지를 보내기 위해 호출.
     *
     * @param adapter GfpCombinedAdAdapter
     */
    void onAdImpression(@NonNull GfpCombinedAdAdapter adapter);

}
