/*
 * A RelativeLayout that shows one video ad. It is driven by integer commands through sendCommand
 * and reports back through a listener object found by reflection. Command 3 builds a request from
 * JSON and starts a VideoAdController, with this view as its event handler. Controller events
 * arrive in handleSingleEvent: event 1 with result 0 adds the controller's video view and reports
 * onReceivedAd, and the other known codes forward to named callbacks. Set the listener with
 * command 1 before results arrive, or they are dropped. Command 4 tears everything down so that a
 * new load can start.
 */
package com.mitetix.admixerssp.common.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.RelativeLayout;

import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.util.DisplayUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

public class AXAdVideo extends RelativeLayout implements AdEventHandler {
    private AXAdVideoView videoView;
    private Context context;
    /**
     * Any object type works here; callbacks go to its public responseAXEvent(Object, String,
     * Integer, Object) method. While this is null, every notification is silently dropped.
     */
    private Object listener;
    private VideoAdController videoAdPlayer;

    public AXAdVideo(Context context) {
        super(context);
    }

    private void loadAd(Context context, JSONObject adInformation)
    {
        // A second load is ignored while a controller exists; only stopAd clears it and allows a
        // reload.
        if(videoAdPlayer != null){
            AdMixerLog.d("AdMixer Video Already Loaded");
            return;
        }

        try {
            // Every key read here except mute_state is required, and a missing or mistyped one
            // throws JSONException, which is reported as error code 1. mute_state defaults to true
            // when absent.
            AdRequest2.AdRequestBuilder adRequestBuilder
                    = new AdRequest2.AdRequestBuilder(adInformation.getString("media_key"),adInformation.getString("adunit_id"), "video", adInformation.getInt("width"), adInformation.getInt("height"));
            adRequestBuilder.setDelay(adInformation.getInt("isInterstitial"))
                    .setClickUrl(adInformation.getString("videoType"))
                    .setTag(adInformation.getString("videoPlacement"))
                    .setHasPopup(adInformation.has("mute_state") ? adInformation.getBoolean("mute_state") : true);
            AdRequest2 adRequest = adRequestBuilder.build();

            this.context = context;
            videoAdPlayer = new VideoAdController(context, adRequest);
            // The handler is registered before requestAd so that no result event is missed.
            videoAdPlayer.setEventListener(this);
            // The JSON width and height are treated as dp and converted to pixels; the rect is
            // anchored at the origin.
            int width = DisplayUtils.dpToPx(AXAdVideo.this.context, (float) adInformation.getInt("width"));
            int height = DisplayUtils.dpToPx(AXAdVideo.this.context, (float) adInformation.getInt("height"));
            Rect rect = new Rect(0, 0, width, height);
            videoAdPlayer.setAdRect(rect);

            videoAdPlayer.requestAd();
        } catch (JSONException e) {
            AdMixerLog.d("AdMixer Video Load Failed : " + "errorCode - 1, errorMsg : Error Parsing Ad Info");
            notifyListener("onFailedToReceiveAd", 1, "Error Parsing Ad Info");
        }
    }

    private void notifyListener(String method, int errorCode, Object paramObj)
    {
        if(listener == null){
            return;
        }
        try {
            // getMethod finds only public methods, and the int errorCode is boxed to match the
            // Integer parameter. A missing method or an exception thrown by the callback is logged
            // and swallowed.
            Method m = listener.getClass().getMethod("responseAXEvent",new Class[]{Object.class, String.class, Integer.class, Object.class});
            m.invoke(listener, this, method, errorCode, paramObj);
        } catch (Throwable e) {
            AdMixerLog.w(e);
        }
    }

    @Override
    public void handleSingleEvent(int event, int errorCode, int excute, Object paramObj) {
        String object = paramObj != null ? paramObj.toString() : "";
        AdMixerLog.d("handleSingleEvent : " + event + " / paramObj : " + object);
        switch (event) {
            // Event 1 carries the load result. The other known codes map to listener callbacks
            // with error code 0 and no payload, and unknown codes are ignored.
            case 1:
                handleAdResult(errorCode, paramObj);
                break;
            case 1003:
                notifyListener("onClosedAd", 0, null);
                break;
            case 1004:
                notifyListener("onDisplayedAd", 0, null);
                break;
            case 1005:
                notifyListener("onClickedAd", 0, null);
                break;
            case 1006:
                notifyListener("onCompletion", 0, null);
                break;
            case 1007:
                notifyListener("onSkipped", 0, null);
                break;
            default:
                break;
        }
    }

    private void handleAdResult(final int adResult, Object obj) {
        // With no listener, the result is discarded, so even a successful ad's view is never
        // added.
        if(listener == null){
            return;
        }

        // 0 means the ad was received successfully
        if (adResult == 0) {
            AdMixerLog.d("AdMixer videoAd received ad");
            AXAdVideo.this.setBackgroundColor(Color.parseColor("#000000"));
            RelativeLayout.LayoutParams videoLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            AXAdVideo.this.videoView = videoAdPlayer.getVideoView();
            AXAdVideo.this.addView(AXAdVideo.this.videoView, videoLP);

            notifyListener("onReceivedAd", 0, null);
        } else {
            AdMixerLog.d("AdMixer videoAd failed to receive ad");
            // The controller's error code and payload are passed through unchanged.
            notifyListener("onFailedToReceiveAd", adResult, obj);
        }
    }

    public void setListener(Object listener){
        this.listener = listener;
    }

    /**
     * This only has an effect after a successful result has set videoView.
     */
    private void pauseVideoView() {
        if(videoView != null)
            videoView.onPause();
    }

    private void stopAd() {
        // Stopping when nothing is loaded does nothing and leaves the listener in place.
        if(videoAdPlayer == null)
            return;

        AdMixerLog.d("AdMixer VideoAd Stopping");
        // Clearing the controller lets loadAd run again, and clearing the listener drops any late
        // events.
        videoAdPlayer.stopRequest();
        videoAdPlayer = null;
        listener = null;

        if(videoView != null)
            videoView = null;

        this.removeAllViews();
        AdMixerLog.d("AdMixer VideoAd Stopped");
    }

    /**
     * Returns null except for command 6 with a loaded controller, which returns its ad JSON. For
     * command 3, arg0 and arg1 are cast without checks, so wrong types throw ClassCastException to
     * the caller.
     */
    public Object sendCommand(int command, Object arg0, Object arg1) {
        switch (command) {
            case 1:
                setListener(arg0);
                break;
            case 4:
                stopAd();
                break;
            case 3:
                loadAd((Context)arg0, (JSONObject)arg1);
                break;
            case 7:
                pauseVideoView();
                break;
            case 6: {
                if(videoAdPlayer != null)
                    return videoAdPlayer.getAdJson();
                break;
            }
            default:
                break;
        }

        return null;
    }
}
