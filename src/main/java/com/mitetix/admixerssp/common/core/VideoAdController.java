/*
 * Requests a video ad, parses its "adm" field into a VideoAdAsset, and follows VAST wrapper URIs
 * until it reaches an asset with media files, then builds the video view. The ad request completes
 * with tag 4 into handleAdResponse, which starts requestVast and fires the success event with the
 * asset. Each wrapper fetch completes with tag 99 into onComplete, which parses the "data" field
 * and calls requestVast again. The view is created only when no wrapper URI is left and the
 * config's delay is 0; getVideoView returns it, or null after firing a failure event.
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
import com.mitetix.admixerssp.common.util.AdAssetParser;
import com.mitetix.admixerssp.common.util.CommonUtils;
import com.mitetix.admixerssp.common.util.DebugUtils;
import com.mitetix.admixerssp.common.util.DisplayUtils;
import com.mitetix.admixerssp.common.util.NetworkUtils;
import com.mitetix.admixerssp.common.videoads.VideoAdAsset;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAdController extends EventDispatcher implements Command.OnCommandCompletedListener {
    protected Rect adRect;
    private final AdRequest2 adConfig;
    private final Context context;
    private boolean requested = false;
    private HttpCommand request = null;
    private JSONObject adJson;
    private VideoAdAsset videoAsset;
    private AXAdVideoView videoView;

    /**
     * Stores a copy grown to at least the configured dp size converted to px, moving only right
     * and bottom; a null rect clears it.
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

    /**
     * With no wrapper URI left the chain ends here, and the view is built only when delay is 0,
     * since this is the only caller of createVideoView. A non-empty URI is fetched with tag 99;
     * onComplete clears that URI before parsing, so the next call does not fetch it again.
     */
    private void requestVast() {
        if (TextUtils.isEmpty(this.videoAsset.getVASTAdTagURI())) {
            if (this.adConfig.getDelay() == 0) {
                createVideoView();
            }
            return;
        }
        HttpCommand httpCommand = new HttpCommand(this.context, this);
        httpCommand.setUrl(this.videoAsset.getVASTAdTagURI());
        httpCommand.setTag(99);
        httpCommand.execute();
    }

    public VideoAdController(Context context2, AdRequest2 adRequest2) {
        this.adConfig = adRequest2;
        this.context = context2;
    }

    private void createVideoView() {
        // Builds the view only once, handing it the listener that is current at this moment.
        if (this.videoView == null) {
            this.videoView = new AXAdVideoView(this.context);
            this.videoView.setListener(this.listener);
            this.videoView.createView(this.adConfig, this.videoAsset);
        }
    }

    private void handleAdResponse() {
        if (((AdResponse) this.request.getData()).getStatusCode() == 0) {
            try {
                // A missing "adm" throws JSONException and is reported through DebugUtils; a null
                // parse result is reported as a VAST error.
                this.videoAsset = AdAssetParser.parse(getAdJson().getString("adm"));
                if (this.videoAsset == null) {
                    DebugUtils.sendError(this.context, this.adConfig, "VAST Error", getAdJson().toString());
                    fireEvent(1, 1, 0, "VAST Error");
                } else {
                    // requestVast runs before the success event, so when there is no wrapper URI
                    // and delay is 0 the view already exists when the event fires.
                    requestVast();
                    fireEvent(1, 0, 0, this.videoAsset);
                    AdMixerLog.d("Initial VideoAd Loading");
                }
            } catch (NullPointerException e) {
                AdMixerLog.w(e);
                fireEvent(1, 1, 0, e.getMessage());
            } catch (Exception e2) {
                DebugUtils.sendError(this.context, this.adConfig, e2.getMessage(), getAdJson().toString());
                AdMixerLog.w(e2);
                fireEvent(1, 1, 0, e2.getMessage());
            }
        } else {
            fireEvent(1, 1, 0, ((AdResponse) this.request.getData()).getErrorMsg());
        }
    }

    /**
     * Sends one HTTP request for each non-empty error URL on the asset; these commands get no tag.
     */
    private void reportVastErrors() {
        VideoAdAsset videoAdAsset = this.videoAsset;
        ArrayList<String> error = videoAdAsset != null ? videoAdAsset.getError() : null;
        if (error != null) {
            for (int i = 0; i < error.size(); i++) {
                if (!TextUtils.isEmpty(error.get(i))) {
                    HttpCommand httpCommand = new HttpCommand(this.context, this);
                    httpCommand.setUrl(error.get(i));
                    httpCommand.execute();
                }
            }
        }
    }

    public JSONObject getAdJson() {
        return this.adJson;
    }

    public AXAdVideoView getVideoView() {
        AXAdVideoView aXAdVideoView = this.videoView;
        // A missing view reports the error and fires event 1 with code 1 before null is returned.
        if (aXAdVideoView == null) {
            DebugUtils.sendError(this.context, this.adConfig, "VideoView Load Error", getAdJson().toString());
            fireEvent(1, 1, 0, "Load Error");
            aXAdVideoView = null;
        }
        return aXAdVideoView;
    }

    public void requestAd() {
        if (!this.requested) {
            String adaptorNames = AdMixer.getInstance().getAdaptorNames();
            this.requested = true;
            // Same gating as the native controller: requested is set before the adaptor check, so
            // repeated calls do nothing until stopRequest, and the request goes out only for an
            // empty adaptor names string or the one accepted name.
            if (TextUtils.isEmpty(adaptorNames) || adaptorNames.equals("AdMixer")) {
                AdRequestUrl.Builder carrier = new AdRequestUrl.Builder(Constants.adsUrl, this.adConfig.getMediaKey(), this.adConfig.getAdUnitId())
                        .setAdFormat(this.adConfig.getFormat())
                        .setFullscreen(this.adConfig.getDelay())
                        .setNetwork(NetworkUtils.getNetworkType(this.context));
                Rect rect = this.adRect;
                if (rect != null) {
                    carrier.setExtraIntOne((int) DisplayUtils.pxToDp(this.context, rect.width())).setExtraIntTwo((int) DisplayUtils.pxToDp(this.context, this.adRect.height()));
                }
                carrier.setCarrier(CommonUtils.getCarrier(this.context));
                carrier.setBundle(CommonUtils.getPackageName(this.context));
                this.request = new HttpCommand(this.context, this);
                this.request.setUrl(carrier.build().buildUrl());
                this.request.setTag(4);
                this.request.execute();
            }
        }
    }

    public void stopRequest() {
        if (this.requested) {
            AdMixerLog.d("AdMixer Stop Request");
            this.requested = false;
            HttpCommand httpCommand = this.request;
            if (httpCommand != null) {
                httpCommand.cancel();
                this.request = null;
            }
            AdMixerLog.d("Request Stopped");
            this.listener = null;
        }
    }

    @Override
    public void onComplete(Command command) {
        VideoAdAsset parse;
        if (command.getTag() == 4) {
            this.adJson = ((AdResponse) this.request.getData()).getBody();
            handleAdResponse();
        } else if (command.getTag() == 99) {
            try {
                // The URI is cleared first so requestVast below does not fetch the same wrapper
                // again; if the new response parses to null, the current asset, now without a URI,
                // is kept.
                this.videoAsset.setVASTAdTagURI(null);
                VideoAdAsset parse2 = AdAssetParser.parse(((AdResponse) command.getData()).getBody().getString("data"));
                if (parse2 != null) {
                    parse = parse2;
                } else {
                    parse = this.videoAsset;
                }
                this.videoAsset = parse;
                // An asset with a media file list continues the chain, and requestVast then
                // fetches the next wrapper URI or builds the view. Without one, every error URL is
                // requested and a VAST error event fires. For example, an inline response with
                // media files and no URI ends the chain at createVideoView when delay is 0.
                if (this.videoAsset == null || this.videoAsset.getMediaFileList() != null) {
                    requestVast();
                    return;
                }
                reportVastErrors();
                DebugUtils.sendError(this.context, this.adConfig, "VAST Error", getAdJson().toString());
                fireEvent(1, 1, 0, "VAST Error");
            } catch (JSONException e) {
                DebugUtils.sendError(this.context, this.adConfig, e.getMessage(), getAdJson().toString());
                fireEvent(1, 1, 0, ((AdResponse) this.request.getData()).getErrorMsg());
            }
        }
    }
}
