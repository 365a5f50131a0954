/*
 * Commands from sendCommand drive a fixed order: set listener (1), load (3), then show (5) after
 * the controller reports a load, and stop (4) to reset. The WebAdController reports load, click
 * and failure events through handleSingleEvent, which sets the loaded flag and forwards names to
 * the listener. showAd builds a fresh view tree and dialog for each show, and the dialog's
 * dismissal is the single place that reports the close. The static j/k/l/q/o methods are how the
 * lambdas reach the private click and touch handlers. All view work and delayed steps use a
 * main-looper Handler.
 */
package com.mitetix.admixerssp.common.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.util.DisplayUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The AdMixer interstitial: loads one web ad through a WebAdController and shows it in a
 * full-screen dialog (l_2). Basic shows the close button after the close delay, Countdown after
 * its countdown, Popup puts a left (close) and an optional right button under the ad. Reports to
 * an untyped listener through its responseAXEvent, as AXAdView does.
 * Commands: 1 set listener, 3 load (context, ad info), 4 stop, 5 show, 6 get ad JSON.
 */
public class AXAdInterstitial implements AdEventHandler {

    /**
     * Kept untyped; it is reached only by reflection in dispatchEvent.
     */
    private Object listener;
    private Context context;
    private WebAdController controller;
    private AdRequest2 adRequest;
    private int closeDelayMs;
    private boolean useBackgroundAlpha;
    private boolean loaded;
    /**
     * Main-looper handler, so the close-button delay and the web-view attach run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private l_2 dialog;
    private FrameLayout root;
    private FrameLayout adFrame;
    private ImageButton closeButton;
    private Button leftButton;
    private Button rightButton;
    private CountdownView countdownView;

    /**
     * Shared by the delayed post and the countdown finish, so both reveal the close button the
     * same way, and removeCallbacks can cancel it.
     */
    private final Runnable showCloseButton = new Runnable() {
        @Override
        public void run() {
            if (closeButton != null) {
                closeButton.setVisibility(View.VISIBLE);
            }
        }
    };

    public AXAdInterstitial() {
    }

    /**
     * A null listener drops the event silently, which stop() relies on to keep a stop from
     * reporting a close.
     */
    private void dispatchEvent(String eventName, int errorCode, Object data) {
        Object listener = this.listener;
        if (listener == null) {
            return;
        }
        try {
            // The listener needs a public responseAXEvent(Object, String, Integer, Object);
            // errorCode is boxed for that signature.
            listener.getClass()
                    .getMethod("responseAXEvent", Object.class, String.class, Integer.class, Object.class)
                    .invoke(listener, this, eventName, errorCode, data);
        } catch (Throwable t) {
            // A missing method or an exception inside the listener is only logged, never passed to
            // the caller.
            AdMixerLog.w(t);
        }
    }

    /**
     * One load per instance until stop. A missing or mistyped media_key, adunit_id, width or
     * height reports error code 1.
     */
    private void loadAd(Context context, JSONObject adInfo) {
        // A non-null controller marks a load in progress or done; only stop() clears it.
        if (controller != null) {
            AdMixerLog.d("AdMixer Interstitial Already Loaded");
            return;
        }
        try {
            // getString and getInt throw JSONException on a missing or mistyped key, which the
            // catch reports as error 1.
            AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder(adInfo.getString("media_key"), adInfo.getString("adunit_id"), "interstitial", adInfo.getInt("width"), adInfo.getInt("height"))
                    .setDelay(1);
            if (adInfo.has("houseAd")) {
                builder.setPopupMessage("houseAd");
            }
            // interstitial_ad_type is AdInfo.InterstitialAdType's ordinal (Basic, Popup,
            // CountDown), in the order of FullScreenType.
            int type = adInfo.optInt("interstitial_ad_type", 0);
            AdRequest2.FullScreenType[] types = AdRequest2.FullScreenType.values();
            // An out-of-range type, for example 7 or -1, falls back to Basic instead of throwing.
            builder.setFullScreenType(type >= 0 && type < types.length ? types[type] : AdRequest2.FullScreenType.Basic);
            JSONObject popupOption = adInfo.optJSONObject("popup_option");
            if (popupOption != null) {
                builder.applyPopupOptions(popupOption);
            }
            // Milliseconds before the close button appears for Basic; 0 shows it at once.
            this.closeDelayMs = adInfo.optInt("close_btn_delay", 0);
            this.useBackgroundAlpha = adInfo.optBoolean("use_background_alpha", false);
            this.adRequest = builder.build();
            this.context = context;

            controller = new WebAdController(context, adRequest);
            controller.setEventListener(this);
            // The ad's dp size converted to pixels, so the web ad lays out at the size the dialog
            // frame will have.
            controller.setAdRect(new Rect(0, 0, DisplayUtils.dpToPx(context, adRequest.getWidth()), DisplayUtils.dpToPx(context, adRequest.getHeight())));
            controller.requestAd();
            AdMixerLog.d("AdMixer Interstitial Started");
        } catch (JSONException e) {
            AdMixerLog.d("AdMixer Interstitial Load Failed : errorCode - 1, errorMsg : Error Parsing Ad Info");
            dispatchEvent("onFailedToReceiveAd", 1, "Error Parsing Ad Info");
        }
    }

    @Override
    public void handleSingleEvent(int event, int errorCode, int p2, Object data) {
        switch (event) {
            case 1:
                // Success is acted on only when data is null; a zero code with non-null data is
                // ignored.
                if (errorCode == 0) {
                    if (data == null) {
                        loaded = true;
                        AdMixerLog.d("AdMixer Interstitial Loaded");
                        dispatchEvent("onReceivedAd", 0, null);
                    }
                } else {
                    AdMixerLog.d("AdMixer Interstitial Load Failed : errorCode - " + errorCode + ", errorMsg : " + data);
                    dispatchEvent("onFailedToReceiveAd", errorCode, data);
                }
                break;
            case 2:
                // The click is reported only when the URL actually opened, and never before a load
                // has set the context.
                if (context != null && UrlLauncher.openUrl(context, (String) data)) {
                    dispatchEvent("onClickedAd", 0, null);
                }
                break;
            // Event 1002 is a failure that arrives outside the load result and is forwarded with
            // its own code.
            case 1002:
                dispatchEvent("onFailedToReceiveAd", errorCode, data);
                break;
            default:
                break;
        }
    }

    /** Shows the loaded ad once; a second show before another load does nothing. */
    private void showAd() {
        if (!loaded || controller == null || context == null) {
            AdMixerLog.d("AdMixer Interstitial has no ad");
            return;
        }
        // Cleared before showing, so each load allows exactly one show.
        loaded = false;
        dialog = new l_2(context, this);

        root = new FrameLayout(context);
        // Alpha 178 of 255 (about 70%) black when the background option is on, otherwise opaque
        // black.
        root.setBackgroundColor(useBackgroundAlpha ? Color.argb(178, 0, 0, 0) : Color.BLACK);
        root.setOnTouchListener((v, event) -> o(this, v, event));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        int width = DisplayUtils.dpToPx(context, adRequest.getWidth());
        int height = DisplayUtils.dpToPx(context, adRequest.getHeight());
        adFrame = new FrameLayout(context);
        column.addView(adFrame, new LinearLayout.LayoutParams(width, height));

        WebView webView = controller.getWebView(0, true);
        // The attach is posted instead of done inline, so it runs after the current layout pass on
        // the main thread.
        handler.post(new MultiTaskRunnable(this, webView, adFrame, context, 0));

        PopupOptions popup = adRequest.getPopupOptions();
        // Read before the Popup branch may replace a null popup with defaults, so back-key
        // blocking comes only from supplied options.
        boolean backDisabled = popup != null && popup.isDisableBackKey();
        if (adRequest.getFullScreenType() == AdRequest2.FullScreenType.Popup) {
            if (popup == null) {
                popup = new PopupOptions();
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setBackgroundColor(popup.getButtonFrameColor());
            column.addView(buttons, new LinearLayout.LayoutParams(width, DisplayUtils.dpToPx(context, 48f)));
            leftButton = new Button(context);
            leftButton.setText(popup.getLeftButtonText());
            leftButton.setBackgroundColor(popup.getLeftButtonColor());
            // The dialog captured here is compared in k, so a click from an earlier show's buttons
            // does nothing.
            leftButton.setOnClickListener(v -> k(this, dialog, v));
            // Both buttons take weight 1 at zero width, so a right button splits the row evenly
            // with the left.
            buttons.addView(leftButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            if (popup.isUseRightButton()) {
                rightButton = new Button(context);
                rightButton.setText(popup.getRightButtonText());
                rightButton.setBackgroundColor(popup.getRightButtonColor());
                rightButton.setOnClickListener(v -> k(this, dialog, v));
                LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                rightParams.leftMargin = DisplayUtils.dpToPx(context, 1f);
                buttons.addView(rightButton, rightParams);
            }
        } else {
            int size = DisplayUtils.dpToPx(context, 36f);
            closeButton = new ImageButton(context);
            closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            closeButton.setBackgroundColor(Color.TRANSPARENT);
            closeButton.setOnClickListener(v -> j(this, v));
            // INVISIBLE rather than GONE keeps the button's place in the frame while hidden.
            closeButton.setVisibility(View.INVISIBLE);
            adFrame.addView(closeButton, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            // A Countdown type without popup options or with a count of 0 falls back to the plain
            // close delay.
            if (adRequest.getFullScreenType() == AdRequest2.FullScreenType.Countdown && popup != null && popup.getCountdownTypeCount() > 0) {
                countdownView = new CountdownView(context, popup.getCountdownType(), popup.getCountdownTypeCount());
                // On finish the countdown view removes itself and the close button appears in its
                // corner.
                countdownView.setOnCountdownFinishListener(mode -> {
                    adFrame.removeView(countdownView);
                    countdownView = null;
                    showCloseButton.run();
                });
                adFrame.addView(countdownView, new FrameLayout.LayoutParams(DisplayUtils.dpToPx(context, 48f), size, Gravity.TOP | Gravity.END));
            } else {
                // Negative delays are clamped to 0, which shows the button on the next loop pass.
                handler.postDelayed(showCloseButton, Math.max(0, closeDelayMs));
            }
        }

        // With back disabled, neither the back key nor dialog cancel can dismiss the ad; only its
        // buttons can.
        dialog.setCancelable(!backDisabled);
        // Every dismissal, whether by button, back key or background tap, passes through here and
        // reports onClosedAd once.
        dialog.setOnDismissListener(d -> onDialogDismissed());
        dialog.setContentView(root);
        dialog.show();
        dispatchEvent("onDisplayedAd", 0, null);
    }

    /** Puts the ad's web view into the dialog's ad frame, at the ad's size. */
    public static void attachWebView(AXAdInterstitial ad, WebView webView, FrameLayout frame, Context context) {
        if (webView == null || frame == null) {
            return;
        }
        // A View may have one parent only, so the web view is detached from any earlier frame
        // before being added.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        int width = ad.adRequest != null ? DisplayUtils.dpToPx(context, ad.adRequest.getWidth()) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ad.adRequest != null ? DisplayUtils.dpToPx(context, ad.adRequest.getHeight()) : ViewGroup.LayoutParams.MATCH_PARENT;
        // Index 0 puts the web view below the close button and countdown that showAd already
        // added.
        frame.addView(webView, 0, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
    }

    /** The value a script run in the ad's web view hands back. */
    public static void handleScriptResult(String value) {
        AdMixerLog.d("AdMixer Interstitial Script Result : " + value);
    }

    private void onDialogDismissed() {
        // Cancels a pending reveal, so it cannot run after the dialog is gone.
        handler.removeCallbacks(showCloseButton);
        dialog = null;
        dispatchEvent("onClosedAd", 0, null);
    }

    private void closeAd() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Close and left close the ad; the right button is reported and closes it too. */
    private void onClick(View v) {
        if (v == null) {
            return;
        }
        // Left and right buttons report their own event before closing; any other view except the
        // close button is ignored.
        if (v == leftButton) {
            dispatchEvent("onLeftButtonClicked", 0, null);
        } else if (v == rightButton) {
            dispatchEvent("onRightButtonClicked", 0, null);
        } else if (v != closeButton) {
            return;
        }
        closeAd();
    }

    /**
     * A tap on the background outside the ad closes it as the back key does: only where back is
     * allowed and the ad may be closed (close button shown, or a popup's buttons).
     */
    private boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP on the root can close; every event on the root is consumed so it does not
        // reach views below.
        if (v != root || event.getAction() != MotionEvent.ACTION_UP || dialog == null) {
            return v == root;
        }
        PopupOptions popup = adRequest.getPopupOptions();
        boolean backDisabled = popup != null && popup.isDisableBackKey();
        // Popups are closable at once; other types only after the close button has appeared.
        boolean closable = leftButton != null || (closeButton != null && closeButton.getVisibility() == View.VISIBLE);
        if (!backDisabled && closable) {
            closeAd();
        }
        return true;
    }

    private void stop() {
        if (controller == null) {
            return;
        }
        AdMixerLog.d("AdMixer Interstitial Stopping");
        // Clears every pending post, including the close-button reveal and the web-view attach.
        handler.removeCallbacksAndMessages(null);
        // The listener goes first, so a stop reports no close.
        listener = null;
        closeAd();
        controller.stopRequest();
        // A null controller lets a later load command start a new request.
        controller = null;
        loaded = false;
        AdMixerLog.d("AdMixer Interstitial Stopped");
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    /**
     * Command 2 and unknown numbers do nothing; only command 6 can return a non-null value.
     */
    public Object sendCommand(int command, Object arg0, Object arg1) {
        switch (command) {
            case 1:
                setListener(arg0);
                break;
            case 3:
                loadAd((Context) arg0, (JSONObject) arg1);
                break;
            case 4:
                stop();
                break;
            case 5:
                showAd();
                break;
            case 6:
                if (controller != null) {
                    return controller.getAdJson();
                }
                break;
            default:
                break;
        }
        return null;
    }

    // The click and touch handlers the app's merged dispatchers call; each acts on the control.
    public static void j(AXAdInterstitial ad, View v) {
        ad.onClick(v);
    }

    public static void k(AXAdInterstitial ad, l_2 dialog, View v) {
        // Ignores clicks that belong to a dialog other than the one currently shown.
        if (dialog == ad.dialog) {
            ad.onClick(v);
        }
    }

    public static void l(AXAdInterstitial ad, View v) {
        ad.onClick(v);
    }

    public static void q(AXAdInterstitial ad, View v) {
        ad.onClick(v);
    }

    public static boolean o(AXAdInterstitial ad, View v, MotionEvent event) {
        return ad.onTouch(v, event);
    }
}
