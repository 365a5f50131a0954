/*
 * Requests one native ad over HTTP and hands its markup to listeners as an event. requestAd builds
 * the request URL from the ad config, network type, carrier and package name, plus the ad
 * rectangle's size in dp when setAdRect was called first. onComplete stores the response body, and
 * handleResponse fires event 1 with code 0 and the "adm" string, or with code 1 and an error
 * message. stopRequest cancels the pending command, drops the listener and lets requestAd run
 * again.
 */
package com.mitetix.admixerssp.common.core;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.mitetix.admixerssp.common.AdMixer;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.Constants;
import com.mitetix.admixerssp.common.command.Command;
import com.mitetix.admixerssp.common.command.HttpCommand;
import com.mitetix.admixerssp.common.util.CommonUtils;
import com.mitetix.admixerssp.common.util.DebugUtils;
import com.mitetix.admixerssp.common.util.DisplayUtils;
import com.mitetix.admixerssp.common.util.NetworkUtils;

import org.json.JSONObject;

public class NativeAdController extends EventDispatcher implements Command.OnCommandCompletedListener {
    private final Context context;
    private final AdRequest2 adConfig;
    private boolean requested = false;
    private HttpCommand request = null;
    private JSONObject adJson;
    private Rect adRect;

    /**
     * Keeps a copy of the rect, grown to at least the configured size; the config width and height
     * are in dp and are converted to px, and only right or bottom move. For example, if the config
     * width converts to 960 px, a rect of (0,0,600,100) becomes (0,0,960,100).
     */
    public void setAdRect(Rect rect) {
        if (rect == null) {
            this.adRect = null;
            return;
        }
        this.adRect = new Rect(rect);
        int dpToPx = DisplayUtils.dpToPx(this.context, this.adConfig.getWidth());
        int dpToPx2 = DisplayUtils.dpToPx(this.context, this.adConfig.getHeight());
        if (this.adRect.width() < dpToPx) {
            Rect rect2 = this.adRect;
            int i = rect2.left;
            rect2.set(i, rect2.top, i + dpToPx, rect2.bottom);
        }
        if (this.adRect.height() < dpToPx2) {
            Rect rect3 = this.adRect;
            int i2 = rect3.left;
            int i3 = rect3.top;
            rect3.set(i2, i3, rect3.right, i3 + dpToPx2);
        }
    }

    public JSONObject getAdJson() {
        return this.adJson;
    }

    public NativeAdController(Context context2, AdRequest2 adRequest2) {
        this.adConfig = adRequest2;
        this.context = context2;
    }

    private void handleResponse() {
        // Status code 0 means success; any other status fires the failure event with the
        // response's own error message.
        if (((AdResponse) this.request.getData()).getStatusCode() == 0) {
            try {
                fireEvent(1, 0, 0, getAdJson().getString("adm"));
                AdMixerLog.d("Initial NativeAd Loading");
            } catch (Throwable e) {
                // A missing "adm" fires event 1, code 1, and is reported through DebugUtils and
                // logged.
                fireEvent(1, 1, 0, e.getMessage());
                DebugUtils.sendError(this.context, this.adConfig, e.getMessage(), getAdJson().toString());
                AdMixerLog.w(e);
            }
        } else {
            fireEvent(1, 1, 0, ((AdResponse) this.request.getData()).getErrorMsg());
        }
    }

    public void requestAd() {
        // requested is set before the adaptor check, so a later call returns at once even when no
        // request was sent; only stopRequest clears it. The HTTP call is made only when the
        // adaptor names string is empty or is exactly the one accepted name.
        if (!this.requested) {
            String adaptorNames = AdMixer.getInstance().getAdaptorNames();
            this.requested = true;
            if (TextUtils.isEmpty(adaptorNames) || adaptorNames.equals("AdMixer")) {
                AdRequestUrl.Builder carrier = new AdRequestUrl.Builder(Constants.adsUrl, this.adConfig.getMediaKey(), this.adConfig.getAdUnitId())
                        .setAdFormat(this.adConfig.getFormat())
                        .setFullscreen(this.adConfig.getDelay())
                        .setNetwork(NetworkUtils.getNetworkType(this.context));
                Rect rect = this.adRect;
                if (rect != null) {
                    // The rect's pixel size is sent in dp, cast down to whole numbers.
                    carrier.setExtraIntOne((int) DisplayUtils.pxToDp(this.context, rect.width())).setExtraIntTwo((int) DisplayUtils.pxToDp(this.context, this.adRect.height()));
                }
                carrier.setCarrier(CommonUtils.getCarrier(this.context));
                carrier.setBundle(CommonUtils.getPackageName(this.context));
                this.request = new HttpCommand(this.context, this);
                this.request.setUrl(carrier.build().buildUrl());
                // Tag 4 marks the ad request; onComplete ignores completions with any other tag.
                this.request.setTag(4);
                this.request.execute();
            }
        }
    }

    public void stopRequest() {
        if (this.requested) {
            AdMixerLog.d("AdMixer Stop Request");
            this.requested = false;
            if (this.request != null) {
                this.request.cancel();
                this.request = null;
            }
            AdMixerLog.d("Request Stopped");
            this.listener = null;
        }
    }

    @Override
    public void onComplete(Command command) {
        if (command.getTag() == 4) {
            this.adJson = ((AdResponse) this.request.getData()).getBody();
            handleResponse();
        }
    }
}
