package com.mitetix.admixerssp.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.mitetix.admixerssp.ads.AdInfo;
import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.command.HttpCommand;
import com.mitetix.admixerssp.common.core.AdMonitoring;
import com.mitetix.admixerssp.common.core.AdRequest2;

/**
 * Error reports are sent only when the stored "debug_yn" is non-zero and "error_send_url" is set.
 */
public class DebugUtils {

    /**
     * 디버그 모드의 경우 오류 이벤트 서버에 출력한다.
     *
     * @param ctx 어플리케이션 컨텍스트
     * @param mediaKey 미디어 키
     * @param adUnitId 애드유닛아이디
     * @param fmt 광고 유형
     * @param fullScreen 전면 광고 여부
     * @param message 모니터링 메시지
     * @param data 모니터링 데이터
     */
    public static void sendError(Context ctx, String mediaKey, String adUnitId, String fmt, int fullScreen, String message, String data) {
        // parseInt throws NumberFormatException if the stored flag is not an integer.
        if (Integer.parseInt(PreferenceUtils.getStrValue(ctx, "debug_yn", "0")) == 0) {
            return;
        }
        String host = PreferenceUtils.getStrValue(ctx, "error_send_url", "");
        if (TextUtils.isEmpty(host)) {
            return;
        }

        AdMonitoring.Builder builder = new AdMonitoring.Builder(mediaKey, adUnitId);

        if (!TextUtils.isEmpty(fmt)) {
            builder.setAdFormat(fmt);
        }

        builder.setFullScreen(fullScreen);
        builder.setNetwork(NetworkUtils.getNetworkType(ctx));
        builder.setCarrier(CommonUtils.getCarrier(ctx));
        builder.setPkgName(CommonUtils.getPackageName(ctx));

        // Set additional parameters
        builder.setMessage(message);
        builder.setData(data);

        // The response is ignored. The POST carries the monitoring JSON built above.
        HttpCommand command = new HttpCommand(ctx, result -> {
            // 전송 결과는 사용하지 않는다.
        });
        command.setThreadPriority(Thread.NORM_PRIORITY);
        command.setUrl(host);
        command.setMethod("POST");
        command.setMonitoring(String.valueOf(builder.build().toJson()));
        command.execute();
    }

    /**
     * 디버그 모드의 경우 오류 이벤트 서버에 출력한다.
     *
     * @param ctx 어플리케이션 컨텍스트
     * @param adRequest 어드믹서 광고요청 객체
     * @param message 모니터링 메시지
     * @param data 모니터링 데이터
     */
    public static void sendError(Context ctx, AdRequest2 adRequest, String message, String data) {
        if (adRequest == null) {
            return;
        }

        sendError(ctx, adRequest.getMediaKey(), adRequest.getAdUnitId(), adRequest.getFormat(), adRequest.getDelay(), message, data);
    }

    public static void sendError(Context ctx, AdInfo adInfo, String message, String data) {
        if (adInfo == null) {
            return;
        }

        // The ad format is left unset here. The full-screen value comes from the SDK's
        // interstitial check for this ad unit.
        sendError(ctx, AdMixer.getInstance().getMediaKey(), adInfo.getAdUnitId(), null, AdMixer.getInstance().checkInterstitial(adInfo.getAdUnitId()), message, data);
    }
}
