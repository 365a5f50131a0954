/*
 * Loads and shows a full-screen video ad, driven by integer commands passed to sendCommand: 1
 * stores the listener, 3 builds an AdRequest2 from a JSON config and starts a VideoAdController, 4
 * stops it, 5 launches InterstitialVideoAdActivity, and 6 returns the controller's ad JSON. The
 * controller reports back through handleSingleEvent. Event 1 carries the load result, and the
 * other handled codes are relayed as named events. Every outcome reaches the listener by calling
 * its public responseAXEvent method through reflection. The listener should be set before loading,
 * and showing needs the activity and videoAsset that a load and a successful response have filled
 * in.
 */
package com.mitetix.admixerssp.common.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;

import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.util.DebugUtils;
import com.mitetix.admixerssp.common.util.DisplayUtils;
import com.mitetix.admixerssp.common.videoads.InterstitialVideoAdActivity;
import com.mitetix.admixerssp.common.videoads.VideoAdAsset;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class AXAdInterstitialVideoAd implements AdEventHandler {
    /**
     * A non-null controller marks a load as started, so loadAd refuses to run again until stopAd
     * clears it.
     */
    private VideoAdController videoController;
    private Context activity;
    /**
     * Any object with a public responseAXEvent(Object, String, Integer, Object) method works here.
     * While it is null, every event is dropped.
     */
    private Object callback;
    private VideoAdAsset videoAsset;
    private AdRequest2 adRequest;

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    /**
     * Also clears the listener, so events that arrive after a stop are dropped. Does nothing if no
     * load was started.
     */
    private void stopAd() {
        if(videoController==null)return;
        AdMixerLog.d("AdMixer InterstitialVideoAd Stopping");
        videoController.stopRequest();
        videoController = null;
        callback = null;

        AdMixerLog.d("AdMixer InterstitialVideoAd Stopped");
    }

    private void loadAd(Context activity, JSONObject object){
        if(videoController !=null) {
            AdMixerLog.d("AdMixer InterstitialVideoAd Already Loaded");
            return;
        }
        try {
            String rewardAdType = "video";
            // For example, videoType "3" with custom_param "Get" yields a reward request whose CTA
            // text is "Get". A missing videoType key throws JSONException, which the catch below
            // reports.
            if(!TextUtils.isEmpty(object.getString("videoType"))&&object.getString("videoType").equals("3")){
                rewardAdType = "reward";
            }

            AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder(object.getString("media_key"), object.getString("adunit_id"), "video", object.getInt("width"), object.getInt("height"));
            // mute_state is the only optional key and defaults to false. A missing key read with
            // getString or getInt throws JSONException.
            builder.setDelay(object.getInt("isInterstitial")).setClickUrl(object.getString("videoType")).setTag(object.getString("videoPlacement")).setHasPopup(object.has("mute_state")?object.getBoolean("mute_state"):false);
            if(rewardAdType.equals("reward")) {
                if(object.has("custom_param")) {
                    builder.setCtaText(object.getString("custom_param"));
                }
            }
            AdRequest2 adRequest = builder.build();
            this.activity = activity;
            this.adRequest = adRequest;
            videoController = new VideoAdController(activity,adRequest);
            // The listener is attached before requestAd so that the response, delivered through
            // handleSingleEvent, reaches this object.
            videoController.setEventListener(this);
            int width = DisplayUtils.dpToPx(this.activity,(float)object.getInt("width"));
            int height = DisplayUtils.dpToPx(this.activity,(float)object.getInt("height"));
            Rect r = new Rect(0,0,width,height);
            videoController.setAdRect(r);
            videoController.requestAd();
        }catch (JSONException e){
            // adRequest here is the field, because the local one is out of scope. It still holds
            // an earlier request, or null if no load has assigned it.
            DebugUtils.sendError(activity, adRequest,"Error Parsing AdInfo", String.valueOf(object));
            AdMixerLog.d("AdMixer Video Load Failed : errorCode - 1, errorMsg : Error Parsing Ad Info");
            invokeCallback("onFailedToReceiveAd", 1, "Error Parsing Ad Info");
            AdMixerLog.w(e);
        }
    }

    // Forwards the event to the listener's responseAXEvent method via reflection.
    private void invokeCallback(String event, int errorCode, Object data) {
        if (callback == null)
            return;
        try {
            Method method = callback.getClass().getMethod("responseAXEvent", Object.class, String.class, Integer.class, Object.class);
            // Passes this object as the sender, then the event name, the code boxed to Integer,
            // and the payload. Any exception, including one thrown by the listener, is logged and
            // swallowed.
            method.invoke(callback,this , event, errorCode, data);
        } catch (Throwable e) {
            AdMixerLog.w(e);
        }
    }

    /**
     * Event 0 means success, with data expected to be the VideoAdAsset. A null asset is turned
     * into error code 1, "VAST Error". Any other event value is forwarded as the error code
     * together with its data.
     */
    private void onVideoResponse(int event, Object data){
        if (callback == null)
            return;

        if(event == 0) {
            AdMixerLog.d("AdMixer videoAd received ad");
            this.videoAsset = (VideoAdAsset) data;
            if(videoAsset==null) {
                AdMixerLog.d("AdMixer Video Load Failed : errorCode - 1, errorMsg : VAST Error");
                DebugUtils.sendError(this.activity, adRequest,"VAST Error", String.valueOf(data));
                invokeCallback("onFailedToReceiveAd", 1, "VAST Error");
                return;
            }
            invokeCallback("onReceivedAd",0, videoAsset);
        }
        else{
            AdMixerLog.d("AdMixer videoAd failed to receive ad");
            invokeCallback("onFailedToReceiveAd",event, data);
        }
    }

    @Override
    public void handleSingleEvent(int event, int i1, int i2, Object o) {
        // Codes not listed here are ignored. For code 1, i1 is the load result passed on to
        // onVideoResponse.
        switch (event){
            case 1003:
                invokeCallback("onClosedAd", 0, null);
                break;
            case 1004:
                invokeCallback("onDisplayedAd",0, null);
                break;
            case 1005:
                invokeCallback("onClickedAd",0, null);
                break;
            case 1006:
                invokeCallback("onCompletion",0, null);
                break;
            case 1007:
                invokeCallback("onSkipped",0, null);
                break;
            case 1:
                onVideoResponse(i1, o);
                break;
        }
    }

    /**
     * Returns null for every command except 6 while a controller exists.
     */
    public Object sendCommand(int eventType, Object param1, Object param2) {
        switch (eventType){
            case 1:
                setCallback(param1);
                break;
            case 3:
                loadAd((Context) param1, (JSONObject) param2);
                break;
            case 4:
                stopAd();
                break;
            case 5:
                showInterstitialVideoAd();
                break;
            case 6:
                if(videoController!=null){
                    return videoController.getAdJson();
                }
                break;
        }
        return null;
    }
    /**
     * Relies on activity, videoAsset and adRequest set by loadAd and a successful response, so
     * call it only after onReceivedAd.
     */
    public void showInterstitialVideoAd(){
        Intent i = new Intent(this.activity, InterstitialVideoAdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("VideoAdAsset",this.videoAsset);
        bundle.putSerializable("AxAdInfo",this.adRequest);
        i.putExtras(bundle);
        InterstitialVideoAdActivity.setListener(this);
        // Start the new activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity .startActivity(i);
    }
}
