/*
 * Builds and runs the dialog that holds a FenvoVo BannerAdView interstitial. The owner constructs
 * it, calls adDialogCreate to build the view tree into root, and then shows it. onCreate installs
 * root as the content and sets up the window, so adDialogCreate has to run before the first show.
 * Clicks on the close, left or right button go through onClick to closeDialog; left and right are
 * also reported to the adapter's listener by reflection. Cancel and dismiss are passed on to the
 * AXAdDialogListener when one is set.
 */
package com.mitetix.fenvovo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.kakao.adfit.ads.ba.BannerAdView;
import com.mitetix.admixerssp.ads.AdInfo;
import com.mitetix.admixerssp.ads.PopupInterstitialAdOption;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.core.PopupOptions;

import java.lang.reflect.Method;

/**
 * The dialog that shows a loaded FenvoVo interstitial banner. Basic shows a close button on the
 * banner, CountDown covers that button with a countdown until it ends, Popup puts a left (close)
 * and an optional right button under the banner, coloured by the popup option.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {

    /** The name the FenvoVo adapter reports its events under. */
    private static final String NETWORK = "KaKao Fenvovo";

    /**
     * A cancel also dismisses the dialog, so onCancel is followed by onDismiss.
     */
    public interface AXAdDialogListener {
        void onCancel();

        void onDismiss();
    }

    private final Context context;
    private final AdInfo adInfo;
    /** The adapter's AdAdapterListener; told of the popup's left and right clicks. */
    private final Object adapterListener;
    /**
     * May stay null. Both dialog listeners read it when they fire, so it can be set after
     * construction.
     */
    private AXAdDialogListener dialogListener;
    private RelativeLayout root;
    private ImageButton closeButton;
    private Button leftButton;
    private Button rightButton;
    /**
     * Set only for the CountDown type while counting; i sets it back to null when the count ends.
     */
    private CountdownProgressView countdownView;

    public CustomDialog(Context context, BannerAdView adView, Object listener, AdInfo adInfo) {
        super(context);
        this.context = context;
        this.adapterListener = listener;
        this.adInfo = adInfo;
        // requestWindowFeature has to come before content is set, which happens later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setOnCancelListener(dialog -> {
            if (dialogListener != null) {
                dialogListener.onCancel();
            }
        });
        setOnDismissListener(dialog -> {
            if (dialogListener != null) {
                dialogListener.onDismiss();
            }
        });
    }

    public void setAdDialogListener(AXAdDialogListener listener) {
        this.dialogListener = listener;
    }

    /**
     * The result is truncated to whole pixels; dp(48) at density 2.0 gives 96.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Builds the dialog's views around the banner. The banner leaves a dialog it was shown in
     * before, since the adapter shows the same view again on its next load.
     */
    public void adDialogCreate(BannerAdView adView, AdInfo.InterstitialAdType type) {
        // Null when there is no adInfo or it holds no popup option. Popup buttons then keep the
        // PopupOptions defaults, and no countdown is built.
        PopupInterstitialAdOption option = adInfo != null ? adInfo.getPopupAdOption() : null;

        root = new RelativeLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The column is centred in the full-screen root and stacks the banner frame above the
        // optional button row.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams columnParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        columnParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(column, columnParams);

        // A RelativeLayout, so the close button and the countdown can sit at the banner's top
        // right.
        RelativeLayout frame = new RelativeLayout(context);
        column.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // addView throws IllegalStateException for a view that still has a parent.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        frame.addView(adView);

        if (type == AdInfo.InterstitialAdType.Popup) {
            PopupOptions popup = new PopupOptions();
            if (option != null) {
                popup.setLeftButtonText(option.leftButtonText);
                popup.setLeftButtonColor(option.leftButtonColor);
                popup.setRightButtonText(option.rightButtonText);
                popup.setRightButtonColor(option.rightButtonColor);
                popup.setButtonFrameColor(option.buttonFrameColor);
                popup.setUseRightButton(option.isUseRightButton);
                popup.setDisableBackKey(option.isDisableBackKey);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setBackgroundColor(popup.getButtonFrameColor());
            // A layout width of WRAP_CONTENT (-2) or MATCH_PARENT (-1) is not above 0, so either
            // of them falls back to MATCH_PARENT.
            int frameWidth = adView.getLayoutParams() != null && adView.getLayoutParams().width > 0 ? adView.getLayoutParams().width : ViewGroup.LayoutParams.MATCH_PARENT;
            column.addView(buttons, new LinearLayout.LayoutParams(frameWidth, dp(48)));

            leftButton = new Button(context);
            leftButton.setText(popup.getLeftButtonText());
            leftButton.setBackgroundColor(popup.getLeftButtonColor());
            leftButton.setOnClickListener(this);
            // With width 0 and weight 1, the left button fills the row alone, or each button takes
            // half when the right button is used.
            buttons.addView(leftButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            if (popup.isUseRightButton()) {
                rightButton = new Button(context);
                rightButton.setText(popup.getRightButtonText());
                rightButton.setBackgroundColor(popup.getRightButtonColor());
                rightButton.setOnClickListener(this);
                LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                // The 1 dp gap lets the frame colour show between the two buttons.
                rightParams.leftMargin = dp(1);
                buttons.addView(rightButton, rightParams);
            }
            // The back key cancels the dialog only when the option does not disable it.
            setCancelable(!popup.isDisableBackKey());
        } else {
            closeButton = new ImageButton(context);
            closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            closeButton.setBackgroundColor(Color.TRANSPARENT);
            closeButton.setOnClickListener(this);
            RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(dp(36), dp(36));
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            frame.addView(closeButton, closeParams);

            // The countdown needs the option's count type and time, so a CountDown dialog without
            // an option shows a plain close button.
            if (type == AdInfo.InterstitialAdType.CountDown && option != null) {
                updateButton(closeButton);
                countdownView = new CountdownProgressView(context, option.countType, option.time);
                final ImageButton button = closeButton;
                // When the count ends, i removes the countdown view and brings the close button
                // back.
                countdownView.setOnCountdownFinishListener(mode -> i(this, button, mode));
                // The 48x36 dp countdown view is aligned top right, over the 36x36 dp close
                // button, so it covers it.
                RelativeLayout.LayoutParams countParams = new RelativeLayout.LayoutParams(dp(48), dp(36));
                countParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                countParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                frame.addView(countdownView, countParams);
            }
            // For Basic and CountDown, cancelability changes only when there is an option;
            // otherwise the Dialog default stays.
            if (option != null) {
                setCancelable(!option.isDisableBackKey);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // root is null when adDialogCreate was not called, and then no content is set.
        if (root != null) {
            setContentView(root);
        }
        Window window = getWindow();
        if (window != null) {
            // The transparent background and full-screen layout leave only the banner and its
            // buttons visible, centred.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            // Dims behind the dialog at 0.7 when asked to; otherwise the dim flag is cleared so
            // the app shows through unchanged.
            if (adInfo != null && adInfo.isUseBackgroundAlpha()) {
                window.setDimAmount(0.7f);
            } else {
                window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    public void closeDialog() {
        // Pausing first stops the countdown from ticking after the dialog is gone.
        if (countdownView != null) {
            countdownView.pauseManually();
        }
        // A second call skips dismiss, so dismiss and onDismiss fire once per show.
        if (isShowing()) {
            dismiss();
        }
    }

    /** Close and left buttons close the ad; the right button is reported and closes it too. */
    @Override
    public void onClick(View v) {
        // A null view is ignored.
        if (v == null) {
            return;
        }
        if (v == leftButton) {
            notifyAdapter("onLeftClicked");
        } else if (v == rightButton) {
            notifyAdapter("onRightClicked");
        } else if (v != closeButton) {
            return;
        }
        closeDialog();
    }

    /**
     * The adapter's listener is an AdAdapter.AdAdapterListener, called by name as the SDK's other
     * views call theirs; a failure is logged.
     */
    private void notifyAdapter(String method) {
        // Without an adapter listener the click still closes the dialog.
        if (adapterListener == null) {
            return;
        }
        try {
            // getMethod finds public methods, including inherited ones, that take one String; the
            // network name is passed as that argument.
            Method m = adapterListener.getClass().getMethod(method, String.class);
            m.setAccessible(true);
            m.invoke(adapterListener, NETWORK);
        } catch (Throwable e) {
            // Any failure is logged here, and onClick still closes the dialog afterwards.
            AdMixerLog.w(e);
        }
    }

    /** Shows the close button and lets it take clicks. */
    public static void refreshButton(ImageButton button) {
        button.setVisibility(View.VISIBLE);
        button.setEnabled(true);
    }

    /** Hides the close button while the countdown covers it. */
    public static void updateButton(ImageButton button) {
        button.setVisibility(View.INVISIBLE);
        button.setEnabled(false);
    }

    /** The countdown over the close button ended: it goes and the button shows. */
    public static void i(CustomDialog dialog, ImageButton button, int mode) {
        // Removing the view and clearing the field means closeDialog no longer pauses a countdown
        // that has already ended.
        if (dialog.countdownView != null) {
            ViewGroup parent = (ViewGroup) dialog.countdownView.getParent();
            if (parent != null) {
                parent.removeView(dialog.countdownView);
            }
            dialog.countdownView = null;
        }
        refreshButton(button);
    }

    // The click handlers the app's merged click dispatchers call; each acts on the clicked control.
    public static void c(CustomDialog dialog, View v) {
        // Each of these passes the view to onClick, so views other than the dialog's buttons are
        // ignored.
        dialog.onClick(v);
    }

    public static void f(CustomDialog dialog, View v) {
        dialog.onClick(v);
    }

    public static void l(CustomDialog dialog, View v) {
        dialog.onClick(v);
    }

    public static void o(CustomDialog dialog, View v) {
        dialog.onClick(v);
    }
}
