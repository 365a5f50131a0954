/*
 * Hosts a web banner ad inside a RelativeLayout and drives it through integer commands. The caller
 * sets a listener and a parent rect, then start builds an AdRequest2 from the offer JSON and hands
 * it to a WebAdController. The controller reports back through handleSingleEvent. A successful
 * load adds the ad's web view and may tint the background, and results and clicks reach the
 * listener by reflection. stop releases the controller, the listener and the child views, so start
 * can run again.
 */
package com.mitetix.admixerssp.common.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import com.mitetix.admixerssp.common.AdMixerLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AXAdView extends RelativeLayout implements AdEventHandler {
  /**
   * Handed to the controller inside start, so it must be set through command 2 before command 3 to
   * be used.
   */
  Rect parentRect;
  Object listener;
  /**
   * Non-null from a successful start until stop; a second start while it is set only logs and
   * returns.
   */
  WebAdController banner = null;

  public void start(JSONObject offerInfo) {
    if (banner != null) {
        AdMixerLog.d("AdMixer Banner Already Started");
        return;
    }

    // getString and getInt throw JSONException when media_key, adunit_id, width or height is
    // missing or mistyped; banner then stays null, so start can be retried.
    try {
      AdRequest2.AdRequestBuilder adRequestBuilder = new AdRequest2.AdRequestBuilder(offerInfo.getString("media_key"), offerInfo.getString("adunit_id"), "banner", offerInfo.getInt("width"), offerInfo.getInt("height"))
              .setDelay(0);
      // Only the presence of houseAd matters; its value is ignored and the literal houseAd becomes
      // the popup message.
      if (offerInfo.has("houseAd"))
        adRequestBuilder.setPopupMessage("houseAd");
      AdRequest2 adRequest = adRequestBuilder.build();
      banner = new WebAdController(getContext(), adRequest);
      // The listener is attached before requestAd so that results from the request reach
      // handleSingleEvent.
      banner.setEventListener(this);
      banner.setAdRect(parentRect);
      banner.requestAd();
      AdMixerLog.d("AdMixer Banner Started");
    } catch (JSONException e) {
      AdMixerLog.d("AdMixer Banner Load Failed : errorCode - " + 1 + ", errorMsg : " + "Error Parsing Ad Info");
      dispatchEvent("onFailedToReceiveAd", 1, "Error Parsing Ad Info");
    }
  }

  // Forwards the event to the listener's responseAXEvent method via reflection.
  private void dispatchEvent(String eventName, int errorCode, Object errorMsg) {
    Object listener = this.listener;
    if (listener == null) {
      return;
    }
    try {
        listener.getClass()
                .getMethod("responseAXEvent", Object.class, String.class, Integer.class, Object.class)
                .invoke(listener, AXAdView.this, eventName, errorCode, errorMsg);
    } catch (Throwable t) {
      // Also catches a listener with no public matching responseAXEvent and any exception thrown
      // inside it; the event is logged and dropped.
      AdMixerLog.w(t);
    }
  }

  public void onLoadResult(int errorCode, String message) {
    if (errorCode == 0) {
      AdMixerLog.d("AdMixer Banner Loaded");
      try {
        JSONObject pviewInfo = banner.getAdJson();
        // ext_color is read as six hex digits, e.g. FF8000 gives rgb(255, 128, 0); an empty value
        // is skipped, and a missing key, short string or bad digit is swallowed, leaving the
        // background as it was.
        String extColor = pviewInfo.getString("ext_color");
        if (extColor.length() > 0) {
          int extColorInt = Color.rgb(Integer.parseInt(extColor.substring(0, 2), 16), Integer.parseInt(extColor.substring(2, 4), 16), Integer.parseInt(extColor.substring(4, 6), 16));
          setBackgroundColor(extColorInt);
        }
      } catch (Throwable ignored) {
      }
      int width = banner.adRect.width();
      int height = banner.adRect.height();
      LayoutParams layoutParams = new LayoutParams(width, height);
      // Only a null message attaches the web view and reports onReceivedAd; code 0 with a non-null
      // message does neither.
      if (message == null) {
        View adWeb = banner.getWebView(0, true);
        addView(adWeb, layoutParams);
        dispatchEvent("onReceivedAd", 0, null);
      }
    } else {
      AdMixerLog.d("AdMixer Banner Load Failed : errorCode - " + errorCode + ", errorMsg : " + message);
      dispatchEvent("onFailedToReceiveAd", errorCode, message);
    }
  }

  private void stop() {
    if (banner == null)
        return;
    AdMixerLog.d("AdMixer Banner Stopping");
    banner.stopRequest();
    banner = null;
    // With the listener cleared, no events are forwarded after stop until command 1 sets one
    // again.
    listener = null;
    removeAllViews();
    AdMixerLog.d("AdMixer Banner Stopped");
  }

  public AXAdView(Context context) {
    super(context);
    // Starts transparent; only a loaded ad's ext_color changes the background.
    setBackgroundColor(Color.TRANSPARENT);
  }

  @Override
  public void handleSingleEvent(int sender, int errorCode, int eventID, Object data) {
    // Sender 2 carries a click URL and reports onClickedAd only when UrlLauncher opens it; sender
    // 1 carries a load result; other senders are ignored.
    switch (sender) {
      case 2:
        if (UrlLauncher.openUrl(getContext(), (String) data)) {
          dispatchEvent("onClickedAd", 0, null);
        }
        break;
      case 1:
        onLoadResult(errorCode, (String) data);
        break;
    }
  }

  // Commands: 1 set listener, 2 set parent rect, 3 start, 4 stop, 6 get ad JSON.
  public Object sendCommand(int command, Object data0, Object data1) {
    switch (command) {
      case 1:
        setListener(data0);
        break;
      case 2:
        setParentRect((Rect) data0);
        break;
      case 3:
        start((JSONObject) data0);
        break;
      case 4:
        stop();
        break;
      // Only command 6 returns a value, and it is null before start or after stop; unknown
      // commands do nothing.
      case 6:
        if (banner != null)
          return banner.getAdJson();
        break;
    }
    return null;
  }

  public void setListener(Object listener) {
    this.listener = listener;
  }

  public void setParentRect(Rect parentRect) {
    this.parentRect = parentRect;
  }

}
