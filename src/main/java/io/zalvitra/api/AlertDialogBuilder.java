package io.zalvitra.api;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import customtabs.TabIntent;

import display.ShowMessageRunnable;

import io.zalvitra.message.Zalvitra;
import io.zalvitra.message.R;
import io.zalvitra.message.inappmessage.ButtonType;
import io.zalvitra.message.inappmessage.ClickType;
import io.zalvitra.message.inappmessage.MessageType;
import io.zalvitra.message.inappmessage.layout.ZalvitraLinearLayout;
import io.zalvitra.message.inappmessage.model.InAppMessage;
import io.zalvitra.message.inappmessage.model.InAppNDayInfo;
import io.zalvitra.message.inappmessage.model.MessageButton;
import io.zalvitra.message.utils.LoggerUtils;

import java.util.HashMap;

/**
 * Shows the {@link InAppMessage} on top of the current {@link Activity}.
 */
public final class AlertDialogBuilder extends ExhibitionCoroutine {

    public static final String TAG = LoggerUtils.getTag(AlertDialogBuilder.class);

    /**
     * In-App Message popup window flags
     */
    public static int popupWindowFlags = WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

    /**
     * In-App Message sticky window flags
     */
    public int stickyWindowFlags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;

    // Internals
    public InAppMessage currentMessage;
    public String currentCampaignId;
    public String currentTrackingKey;
    public ApplicationHolder resourceHelper;
    public InAppViewHolder currentLayout;
    // Keeps track of the current activity that the in-app message is shown on.
    public Activity currentActivity;
    public DismissListener dismissListener;

    public final TimerHolder autoDismissTimer = new TimerHolder();
    public final TimerHolder stickyTimer = new TimerHolder();
    public final ServiceHolder windowHolder = new ServiceHolder();
    public final ViewFadeHelper layoutEffects = new ViewFadeHelper();

    /**
     * Posts a message to show an in-app message to the given {@link Activity}.
     *
     * @param activity    The {@link Activity} to show the in-app message on
     * @param message     The {@link InAppMessage} to show
     * @param campaignId  campaign Key ID
     * @param trackingKey Extra Tracking Keys
     * @param listener    The listener notified of the message's events
     */
    public final void postShow(Activity activity, InAppMessage message, String campaignId, String trackingKey, TaskProvider listener) {

        View content = activity.findViewById(android.R.id.content);
        ShowMessageRunnable showMessageRunnable = new ShowMessageRunnable(this, activity, message, campaignId, trackingKey, listener);
        content.post(showMessageRunnable);
    }

    /**
     * Builds the layout for the message's type and displays it on the given activity.
     *
     * @param activity    The {@link Activity} to show the in-app message to
     * @param inMessage   The {@link InAppMessage} to show
     * @param campaignId  campaign Key ID
     * @param trackingKey campaign Tracking Key
     * @param onDismiss   The listener notified of the message's events
     */
    private void show(Activity activity, InAppMessage inMessage, String campaignId, String trackingKey, DismissListener onDismiss) {
        currentActivity = activity;
        currentMessage = inMessage;
        currentCampaignId = campaignId;
        currentTrackingKey = trackingKey;
        dismissListener = onDismiss;

        if (currentMessage == null) {
            LoggerUtils.verbose(TAG, activity.getString(R.string.ZALVITRA_IN_APP_MESSAGE_DISPLAY_SHOW_ACTIVE_MESSAGE_IS_NULL));
            return;
        }

        if (resourceHelper == null) {
            resourceHelper = new ApplicationHolder(activity.getApplication());
        }

        final MessageType type;
        type = currentMessage.getMessageType();

        switch (type) {
            case POPUP: {
                PopupComponent.Builder builder = new PopupComponent.Builder()
                        .setModule(new InAppMessageContext(this.currentMessage, this.resourceHelper.application));
                if (builder.module == null) {
                    throw new IllegalStateException(InAppMessageContext.class.getCanonicalName() + " must be set");
                }
                currentLayout = new PopupComponent(builder).getPopupView();
                break;
            }
            case STICKY_DEFAULT: {
                PopupComponent.Builder builder = new PopupComponent.Builder()
                        .setModule(new InAppMessageContext(this.currentMessage, this.resourceHelper.application));
                if (builder.module == null) {
                    throw new IllegalStateException(InAppMessageContext.class.getCanonicalName() + " must be set");
                }
                currentLayout = new PopupComponent(builder).getController();
                break;
            }
            case STICKY_BUTTON: {
                PopupComponent.Builder builder = new PopupComponent.Builder()
                        .setModule(new InAppMessageContext(this.currentMessage, this.resourceHelper.application));
                if (builder.module == null) {
                    throw new IllegalStateException(InAppMessageContext.class.getCanonicalName() + " must be set");
                }
                currentLayout = new PopupComponent(builder).getSettings();
                break;
            }
             default:
                LoggerUtils.error(TAG, activity.getString(R.string.ZALVITRA_IN_APP_MESSAGE_DISPLAY_SHOW_ACTIVE_NOT_FOUND_MESSAGE_TYPE));
                return;
        }
        displayLayout(activity, currentLayout, type);
    }

    /**
     * Removes the shown in-app message from the activity's window and cancels both timers.
     *
     * @param activity The {@link Activity} to hide the in-app message on.
     */
    public final void removeMessageView(Activity activity) {
        boolean viewValid = windowHolder.service != null && windowHolder.service.createLayout().isShown();
        if (viewValid) {
            boolean serviceValid = windowHolder.service != null && windowHolder.service.createLayout().isShown();
            if (serviceValid) {
                WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                final ZalvitraLinearLayout inAppMessageView = windowHolder.service.createLayout();
                windowManager.removeViewImmediate(inAppMessageView);
                windowHolder.service = null;
            }
            if (autoDismissTimer.timer != null) {
                autoDismissTimer.timer.cancel();
                autoDismissTimer.timer = null;
            }
            if (stickyTimer.timer != null) {
                stickyTimer.timer.cancel();
                stickyTimer.timer = null;
            }
        }
    }

    /**
     * Binds the click listeners to the layout, starts the auto-dismiss timer and adds the layout
     * to the activity's window if no message is shown yet.
     *
     * @param activity The activity that we're displaying the in-app message to
     * @param layout   An {@link InAppViewHolder} to inflate with the selected in-app message
     * @param type     The {@link MessageType} that decides the window parameters
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void displayLayout(Activity activity, InAppViewHolder layout, MessageType type) {
        View.OnClickListener onClickListener = v -> dismissFrom(this, activity, v);

        if (currentMessage != null) {
            HashMap<ButtonType, View.OnClickListener> buttonMap = new HashMap<>();
            MessageButton leftButton = currentMessage.getPositiveButton();
            MessageButton rightButton = currentMessage.getNegativeButton();
            InAppNDayInfo datum = InAppNDayInfo.of(currentMessage);

            if (leftButton != null) {
                leftButton.setButtonType(ButtonType.POSITIVE);
                View.OnClickListener leftOnClickListener = createButtonClickListener(activity, leftButton);
                buttonMap.put(ButtonType.POSITIVE, leftOnClickListener);
            }
            if (rightButton != null) {
                rightButton.setButtonType(ButtonType.NEGATIVE);
                View.OnClickListener rightOnClickListener = createButtonClickListener(activity, rightButton);
                buttonMap.put(ButtonType.NEGATIVE, rightOnClickListener);
            }
            if (datum.isUseNDay) {
                View.OnClickListener onClickListenerNday = createNDayClickListener(activity, datum);
                buttonMap.put(ButtonType.DO_NOT_SHOW_AGAIN, onClickListenerNday);
            }
            ViewTreeObserver.OnGlobalLayoutListener observer = layout.createLayoutListener(
                    buttonMap,
                    onClickListener
            );
            if (observer != null) {
                ViewTreeObserver vto = layout.createLayout().getViewTreeObserver();
                vto.addOnGlobalLayoutListener(observer);
            }
            layout.createLayout().setOnTouchListener((View v, MotionEvent event) ->
                onTouchDismiss(activity, v, event)
            );
            autoDismissTimer.timer = new CallbackCountDownTimer(() -> dismissMessage(activity, null)).start();
            boolean isValid = windowHolder.service == null || !windowHolder.service.createLayout().isShown();
            if (isValid) {
                WindowManager.LayoutParams param = new WindowManager.LayoutParams();
                switch (type) {
                    case POPUP:
                        param.width = WindowManager.LayoutParams.MATCH_PARENT;
                        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        param.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                        param.flags = popupWindowFlags;
                        param.format = PixelFormat.TRANSLUCENT;
                        break;
                    case STICKY_DEFAULT:
                    case STICKY_BUTTON: {
                        param.width = WindowManager.LayoutParams.MATCH_PARENT;
                        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        param.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                        param.flags = stickyWindowFlags;
                        param.format = PixelFormat.TRANSLUCENT;
                        param.gravity = currentMessage.getGravity();
                        int margin;
                        if (currentMessage.getGravity() == Gravity.TOP) {
                            ConfigProvider deviceInfo = Zalvitra.getInstance().deviceInfo;
                            margin = deviceInfo.getInt(deviceInfo.context.getString(R.string.KEY_VARIABLE_IN_APP_MESSAGE_MARGIN_TOP), 0);
                        } else {
                            margin = 0;
                        }
                        if (currentMessage.getGravity() == Gravity.BOTTOM) {
                            ConfigProvider deviceInfo = Zalvitra.getInstance().deviceInfo;
                            margin = deviceInfo.getInt(deviceInfo.context.getString(R.string.KEY_VARIABLE_IN_APP_MESSAGE_MARGIN_BOTTOM), 0);
                        }
                        if (margin > 0) {
                            param.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                    margin / (activity.getResources().getDisplayMetrics().densityDpi / 160.0F),
                                    activity.getResources().getDisplayMetrics());
                        }
                        break;
                    }
                    default:
                        break;
                }
                param.dimAmount = 0.6F;
                param.windowAnimations = 0;
                boolean alreadyShown = windowHolder.service != null && windowHolder.service.createLayout().isShown();
                if (alreadyShown) {
                    LoggerUtils.info(ServiceHolder.logTag, activity.getString(R.string.ZALVITRA_WINDOW_MANAGER_SHOW_ALREADY_ACTIVE));
                } else {
                    ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).addView(layout.createLayout(), param);
                    windowHolder.service = layout;
                }
                layoutEffects.fadeIn(layout.createLayout());
                Zalvitra.getInstance().enqueueTouchCallback(currentCampaignId, currentTrackingKey);
            }
        }
    }

    /**
     * Notifies the listener, removes the in-app message and clears the current state.
     *
     * @param activity The {@link Activity} to dismiss the in-app message on.
     */
    private void dismissMessage(Activity activity, View view) {
        if (dismissListener != null) {
            DismissListener.DismissType dismissType = DismissListener.DismissType.UNKNOWN_DISMISS_TYPE;
            ((TaskProvider) dismissListener).onDismissed();
        }
        removeMessageView(activity);
        currentMessage = null;
        currentCampaignId = null;
        currentTrackingKey = null;
        dismissListener = null;
        currentActivity = null;
    }

    private boolean onTouchDismiss(Activity activity, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            if (dismissListener != null) {
                DismissListener.DismissType dismissType = DismissListener.DismissType.UNKNOWN_DISMISS_TYPE;
                ((TaskProvider) dismissListener).onDismissed();
            }
            removeMessageView(activity);
            currentMessage = null;
            currentCampaignId = null;
            currentTrackingKey = null;
            dismissListener = null;
            currentActivity = null;
            return true;
        }
        return false;
    }

    /**
     * Notifies any listener that the in-app message has been shown.
     */
    private void notifyShown() {
        if (currentMessage != null && dismissListener != null) {
            ((TaskProvider) dismissListener).onShown();
        }
    }

    /**
     * Creates a click listener for a message button that notifies the listener, follows the
     * button's action, reports the click and removes the in-app message.
     *
     * @param activity The {@link Activity} the in-app message is shown on
     * @param stat     The {@link MessageButton} the listener belongs to
     * @return A click listener for the given button
     */
    public final View.OnClickListener createButtonClickListener(Activity activity, MessageButton stat) {
        return v -> handleButtonClick(stat, activity, v);
    }

    private void handleButtonClick(MessageButton stat, Activity activity, View view) {
        if (dismissListener != null) {
            ((TaskProvider) dismissListener).onButtonClicked();
        }
        String trackingId = null;
        ClickData.ClickDataBuilder  cdb;
        cdb = ClickData.builder();
        if (stat.getButtonType().equals(ButtonType.POSITIVE)) {
            String eventUrl = stat.getEventUrl();
            String deepLinkAS = stat.getDeepLinkAS();

            cdb.clickType(ClickType.banner.name());
            trackingId = stat.getTrackingId();
            if (TextUtils.isEmpty(eventUrl)) {
                eventUrl = deepLinkAS;
            }
            if (!TextUtils.isEmpty(eventUrl)) {
                try {
                    Uri uri = Uri.parse(eventUrl);
                    TabIntent.Builder builder;
                    builder = new TabIntent.Builder();
                    builder.applyDefaults();
                    builder.build().launchUrl(activity, uri);
                    cdb.clickUrl(eventUrl);
                } catch (Exception ignored) {
                    LoggerUtils.warningWithException(TAG, "Error launching URL: " + eventUrl, ignored);
                }
            } else {
                try {
                    View.OnClickListener listener = stat.getOnClickListener();
                    String activityName = stat.getActivityName();
                    if (listener != null) {
                        listener.onClick(view); // In-App Custom open
                    } else if (!TextUtils.isEmpty(activityName)) {
                        Bundle extras = new Bundle();
                        Intent intent = IntentUtils.buildActivityIntent(activity, activityName, extras);
                        activity.startActivity(intent);
                    }
                } catch (Exception ignored) {
                    LoggerUtils.warn(TAG, "Error launching failed");

                }
            }
        } else if (stat.getButtonType().equals(ButtonType.NEGATIVE)) {
            cdb.clickType(ClickType.close.name()); // Close, No Button
        }
        ClickData data = cdb.build();
        Zalvitra.getInstance().enqueueTouchCallback(currentCampaignId, currentTrackingKey, trackingId, data);
        removeMessageView(activity);
        currentMessage = null;
        dismissListener = null;
    }

    /**
     * Creates a click listener for the "do not show again" button that reports the n-day click
     * and removes the in-app message.
     *
     * @param activity The {@link Activity} the in-app message is shown on
     * @param datum    The {@link InAppNDayInfo} of the shown message
     * @return A click listener for the "do not show again" button
     */
    public final View.OnClickListener createNDayClickListener(Activity activity, InAppNDayInfo datum) {
        return v -> handleNDayClick(datum, activity, v);
    }


    private void handleNDayClick(InAppNDayInfo datum, Activity activity, View view) {
        ClickData data = new ClickData(ClickType.nDay.name(), null, datum.nDayVal);
        Zalvitra.getInstance().enqueueTouchCallback(currentCampaignId, currentTrackingKey, null, data);
        removeMessageView(activity);
        currentMessage = null;
        dismissListener = null;
    }

    public static final class InstanceHolder {
        public static final AlertDialogBuilder instance = new AlertDialogBuilder();
    }

    /**
     * Dismisses the current in-app message on the given activity.
     *
     * @param alertDialogBuilder The instance that shows the in-app message
     * @param activity           The {@link Activity} to dismiss the in-app message on
     */
    public static void dismissFrom(AlertDialogBuilder alertDialogBuilder, Activity activity, View view) {
        alertDialogBuilder.dismissMessage(activity, view);
    }

    /**
     * Call this function to show the given in-app message on top of the specified activity.
     *
     * @param alertDialogBuilder The instance that shows the in-app message
     * @param activity           The {@link Activity} to show the given in-app message on
     * @param inMessage          The {@link InAppMessage} to show to the user
     * @param campaignId         campaign Key ID
     * @param trackingKey        campaign Tracking Key
     * @param onDismiss          The listener notified of the message's events
     */
    public static void showFrom(AlertDialogBuilder alertDialogBuilder, Activity activity, InAppMessage inMessage, String campaignId, String trackingKey, DismissListener onDismiss) {
        alertDialogBuilder.show(activity, inMessage, campaignId, trackingKey, onDismiss);
    }

    /**
     * Call this function to notify the listener that the in-app message has been shown.
     *
     * @param alertDialogBuilder The instance that shows the in-app message
     */
    public static void notifyShownFrom(AlertDialogBuilder alertDialogBuilder) {
        alertDialogBuilder.notifyShown();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        removeMessageView(activity);
    }
}
