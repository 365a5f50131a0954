/*
 * Schedules ad breaks against content video playback. Each `AdBreakSession` wraps one scheduled
 * break with its own `GfpVideoAdManager`, an offset and an integer state. `processAdBreaks`
 * compares the current position with each session: it loads a break once playback enters its
 * pre-fetch window, starts a linear break that is ready within its time window, and attaches a
 * remind or non-linear view when its offset is reached. It stops `scheduleAction` and reports
 * completion once nothing is left. The flags `adPlaying`, `stopped`, `contentCompleted`,
 * `overlaysHidden` and `nonLinearHidden` are shared between `processAdBreaks`, each session's
 * start listener and `setState`, and the player completion listener.
 */
package com.naver.gfpsdk;

import ad.core.AdErrorCode;

import ad.core.AdRequest2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.RepeatableAction;
import com.naver.gfpsdk.internal.EventLogListener;
import com.naver.gfpsdk.internal.SessionQuery;
import com.naver.gfpsdk.mediation.AdVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoAdBreakManager {

    @VisibleForTesting
    public final GfpVideoAdScheduleManager scheduleManager;
    public final AdVideoPlayer videoPlayer;
    public final PlayerCompletionListener playerCallback;

    @VisibleForTesting
    public RemindTextAdViewAttributes remindTextAttributes;
    public GfpVideoAdOptions adOptions;
    @VisibleForTesting
    public GfpVideoAdQoeListener qoeListener;
    @VisibleForTesting
    public FrameLayout remindTextContainer;
    @VisibleForTesting
    public FrameLayout adContainer;
    public NonLinearAdInfo nonLinearAdInfo;

    @VisibleForTesting
    public ArrayList<AdBreakSession> adBreaks;
    @VisibleForTesting
    public long durationSeconds;
    @VisibleForTesting
    public FrameLayout nonLinearContainer;
    @VisibleForTesting
    public GfpVideoAdManager currentAdManager;
    @VisibleForTesting
    public RepeatableAction scheduleAction;
    /**
     * While false, the next `processAdBreaks` pass re-applies the container, options and overlay
     * visibility to every session's manager and to the remind-text view, then sets it back to
     * true.
     */
    @VisibleForTesting
    public boolean overlaysAttached = true;
    @VisibleForTesting
    public boolean stopped = false;
    @VisibleForTesting
    public boolean adPlaying = false;
    @VisibleForTesting
    public boolean contentCompleted = false;
    @VisibleForTesting
    public boolean overlaysHidden = false;
    @VisibleForTesting
    public boolean nonLinearHidden = false;
    /**
     * A value of 0 or less means no stored position, so `getCurrentPositionMillis` asks the
     * player; `setState` resets it to -1 when a non-post-roll group of breaks ends.
     */
    @VisibleForTesting
    public long lastPositionMillis = -1;
    @VisibleForTesting
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * While true, a completion report from the player is not treated as the end of the content.
     */
    public final AtomicBoolean seeking = new AtomicBoolean(false);

    public VideoAdBreakManager(
        @NonNull GfpVideoAdScheduleManager manager,
        @NonNull AdVideoPlayer videoPlayer
    ) {
        this.videoPlayer = videoPlayer;
        this.playerCallback = new PlayerCompletionListener();
        // The completion listener is registered at construction, so content end is tracked before
        // any break is processed.
        videoPlayer.addPlayerCallback(playerCallback);
        this.scheduleManager = manager;
    }

    @VisibleForTesting
    public final long getCurrentPositionMillis() {
        // After content completion the position is pinned to the full duration, e.g. 90 seconds
        // gives 90000 ms, so offsets near the end still compare as reached.
        if (contentCompleted) {
            return durationSeconds * 1000;
        }

        long currentPositionMs = lastPositionMillis;

        if (currentPositionMs <= 0) {
            currentPositionMs = videoPlayer.getCurrentPosition();
        }

        return currentPositionMs;
    }

    @VisibleForTesting
    public final void processAdBreaks() {
        // process AdBreaks (timing & managers)
        if (!adPlaying && !stopped) {
            // Reattachment happens only when there are sessions; with an empty or null list the
            // flag stays false until sessions exist.
            if (!overlaysAttached && !CollectionUtils.isEmpty(adBreaks)) {
                for (AdBreakSession session : adBreaks) {
                    BaseInStreamAdManager manager = session.adManager;

                    manager.setAdContainer(adContainer);
                    manager.setVideoAdOptions(adOptions);

                    if (overlaysHidden) {
                        manager.hideOverlayUi();
                    } else {
                        manager.showOverlayUi();
                    }
                }

                if (nonLinearAdInfo != null
                    && nonLinearAdInfo.getView() instanceof BaseRemindTextAdView) {
                    BaseRemindTextAdView remindTextAdView = (BaseRemindTextAdView) nonLinearAdInfo.getView();
                    remindTextAdView.setOuterRemindTextAdViewContainer(remindTextContainer);
                    remindTextAdView.setRemindTextAdViewAttributes(remindTextAttributes);
                }

                overlaysAttached = true;
            }

            SessionQuery<AdBreakSession> sessionQuery = new SessionQuery<>(adBreaks);
            final List<AdBreakSession> filteredSessions = sessionQuery.toList();

            for (AdBreakSession session : filteredSessions) {
                final long currentPosBeforeLoading = getCurrentPositionMillis();
                final long offsetMillis = session.offsetMillis;
                final long noticeDurationMillis = session.startDelayMillis;
                final LinearAdType linearAdType = session.linearAdType;
                final VideoScheduleResponse.AdSource adSource = session.adSource;

                // handle loading adBreak
                if (currentPosBeforeLoading >= offsetMillis - session.preFetchMillis
                    && currentPosBeforeLoading <= offsetMillis
                    && session.state == 1) {
                    // The state moves to 2 right away, so later passes during a delayed load do
                    // not post the load again.
                    session.setState(2);

                    // A positive source delay posts the load to the main-looper handler instead of
                    // running it inline.
                    if (adSource.getDelayMills() > 0) {
                        handler.postDelayed(
                            session::loadAdManager,
                            adSource.getDelayMills()
                        );
                    } else {
                        session.loadAdManager();
                    }
                }

                // handle starting AdBreak (Linear)
                final GfpVideoAdManager adManager = session.adManager;

                if (!adPlaying && !stopped) {
                    // handle starting reminded non_linear
                    if (nonLinearAdInfo == adManager.getNonLinearAdInfo()) {
                        boolean shouldReady = false;

                        final long position = getCurrentPositionMillis();

                        if (nonLinearAdInfo != null && position >= nonLinearAdInfo.getOffsetMillis()) {
                            shouldReady = true;
                        }

                        // With a known duration, a non-linear ad is not started in the last 5
                        // seconds, e.g. for 120 seconds of content only before position 115000.
                        if (durationSeconds > 0) {
                            shouldReady = (shouldReady && position < ((durationSeconds * 1000) - 5000));
                        }

                        if (shouldReady && !nonLinearAdInfo.isStarted()) {
                            GfpNonLinearAdView nonLinearAdView = nonLinearAdInfo.getView();
                            if (nonLinearAdView != null) {
                                Context context = adManager.getContext();

                                if (nonLinearContainer == null) {
                                    nonLinearContainer = new FrameLayout(context);
                                }
                                // Removing the container from `adContainer` first lets it be added
                                // again without the "child already has a parent" error, and places
                                // it as the last child.
                                adContainer.removeView(nonLinearContainer);
                                adContainer.addView(nonLinearContainer,
                                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        Gravity.CENTER_VERTICAL));

                                nonLinearAdView.setAdContainer(nonLinearContainer);

                                if (nonLinearAdView instanceof BaseRemindTextAdView) {
                                    BaseRemindTextAdView remindTextAdView = (BaseRemindTextAdView) nonLinearAdView;
                                    remindTextAdView.setOuterRemindTextAdViewContainer(remindTextContainer);
                                    remindTextAdView.setRemindTextAdViewAttributes(remindTextAttributes);
                                }

                                // Marking it started keeps later passes from setting the view up
                                // again.
                                nonLinearAdInfo.setStarted(true);
                                scheduleManager.adNonLinearStartReady(adManager);
                            }
                            // Once the non-linear ad is set up, this session skips its linear
                            // start check for this pass.
                            continue;
                        }
                    }

                    final long currentPosAfterLoading = getCurrentPositionMillis();

                    // Only a session in state 3 can start; mid-roll and post-roll then narrow this
                    // further.
                    boolean shouldStartAdBreak = (session.state == 3);

                    if (shouldStartAdBreak) {
                        // The mid-roll window opens early by the notice duration and closes 10
                        // seconds after the offset, e.g. offset 60000 and notice 5000 allow a
                        // start between 55000 and 70000.
                        if (linearAdType == LinearAdType.MID_ROLL) {
                            final boolean shouldDelayNoticeDuration =
                                session.state != 4
                                    && !CollectionUtils.isNotEmpty(session.filterAdBreaks(4));
                            // For midRoll should check position is between 0 ~ 10 seconds of offsetMillis
                            shouldStartAdBreak =
                                currentPosAfterLoading >= (offsetMillis - (shouldDelayNoticeDuration ? noticeDurationMillis : 0))
                                    && currentPosAfterLoading <= offsetMillis + 10000;
                        } else if (linearAdType == LinearAdType.POST_ROLL) {
                            // For postRoll should check content played end
                            shouldStartAdBreak = contentCompleted;
                        }
                    }

                    // `adPlaying` is set before `adStartReady`, so the check a few lines up keeps
                    // later sessions in this loop from also starting.
                    if (shouldStartAdBreak) {
                        adPlaying = true;
                        currentAdManager = adManager;
                        try {
                            // The notice delay is used only for a mid-roll and only when no other
                            // mid-roll is already in state 4; otherwise it is 0.
                            final boolean shouldDelayNoticeDuration =
                                session.state != 4
                                    && !CollectionUtils.isNotEmpty(session.filterAdBreaks(4));
                            adManager.setNoticeDurationMillis(
                                (linearAdType == LinearAdType.MID_ROLL && shouldDelayNoticeDuration)
                                    ? noticeDurationMillis
                                    : 0
                            );
                            scheduleManager.adStartReady(adManager);
                            session.setState(4);
                        } catch (Exception e) {
                            // A failure while starting is reported to that break's manager, and
                            // state 7 ends the break, which through `setState` clears `adPlaying`
                            // and `currentAdManager`.
                            adManager.adError(
                                GfpError.invoke(
                                    AdErrorCode.VIDEO_PLAYBACK_ERROR,
                                    "GFP_INTERNAL_ERROR",
                                    e.getMessage()
                                )
                            );
                            session.setState(7);
                        }

                    }
                }
            }
        }

        // finish managing adBreaks
        final SessionQuery<AdBreakSession> remainingAdBreakQuery = new SessionQuery<>(adBreaks);
        // After content completion only post-rolls still count; any break in state 7 or higher is
        // finished.
        final List<AdBreakSession> remainingSessions = remainingAdBreakQuery
            .filter((adBreak) -> !contentCompleted || adBreak.linearAdType == LinearAdType.POST_ROLL)
            .filter((adBreak) -> adBreak.state < 7)
            .toList();

        // Cancel timer task if no more ad break in the list
        if (!adPlaying && CollectionUtils.isEmpty(remainingSessions)) {
            NasLogger.v("VideoAdBreakManager", "No more AdBreak to process.");
            if (scheduleAction != null) {
                scheduleAction.stop();
            }

            scheduleManager.adScheduleCompleted();
        }
    }

    /**
     * Inner class: reads and writes the manager's shared flags and the `adBreaks` list directly.
     */
    @SuppressWarnings("unchecked")
    public final class AdBreakSession implements Comparable {
        public final LinearAdType linearAdType;
        public final GfpVideoAdManager adManager;
        public final String adBreakId;
        public final long offsetMillis;
        public final long preFetchMillis;
        public final long startDelayMillis;
        public final VideoScheduleResponse.AdSource adSource;
        // lifecycle state from 1 (new) to 8; 7 and 8 end the ad break
        public int state = 1;
        /**
         * Sort key: the numeric part of the ad source id plus 100, 200 or 300 for pre-, mid- and
         * post-roll.
         */
        public int sortOrder;

        public AdBreakSession(@NonNull AdBreakSessionBuilder adBuilder) {
            linearAdType = AdBreakSessionBuilder.getAdBreak(adBuilder).getLinearAdType();
            adBreakId = AdBreakSessionBuilder.getAdBreak(adBuilder).getId();
            final long playbackTimeMillis = AdBreakSessionBuilder.getPlaybackTimeMillis(adBuilder);
            // The break's offset is resolved against the content length, so offsets that depend on
            // content length use `playbackTimeMillis`.
            offsetMillis = AdBreakSessionBuilder.getAdBreak(adBuilder).getTimeOffsetMillis(playbackTimeMillis);
            preFetchMillis = AdBreakSessionBuilder.getAdBreak(adBuilder).getPreFetchMillis();
            adSource = AdBreakSessionBuilder.getAdSource(adBuilder);
            // The notice delay is given in seconds and kept in milliseconds, e.g. 5 becomes 5000.
            startDelayMillis = AdBreakSessionBuilder.getStartDelaySeconds(adBuilder) * 1000;

            // The request is copied from the builder's base parameters and given this break's ad
            // unit, the schedule ids, the content length, the start delay and the remind flag.
            AdRequest2 adParam = AdBreakSessionBuilder
                .getAdParam(adBuilder)
                .buildUpon()
                .setAdUnitId(AdBreakSessionBuilder.getAdBreak(adBuilder).getAdUnitId())
                .setVsi(AdBreakSessionBuilder.getScheduleResponse(adBuilder).getVideoAdScheduleId())
                .setVri(AdBreakSessionBuilder.getScheduleResponse(adBuilder).getRequestId())
                .setVcl(playbackTimeMillis)
                .setVsd(AdBreakSessionBuilder.getAdBreak(adBuilder).getStartDelay())
                .setVrr(adSource.getWithRemindAd())
                .build();

            GfpVideoAdManager adManager = new GfpVideoAdManager(
                AdBreakSessionBuilder.getContext(adBuilder),
                adParam,
                AdBreakSessionBuilder.getPlayer(adBuilder),
                AdBreakSessionBuilder.getContainer(adBuilder),
                linearAdType,
                offsetMillis
            );

            // Live content sets the live flag on the builder's own options object before that
            // object is handed to the manager.
            if (adSource.isLiveContent()) {
                AdBreakSessionBuilder.getAdOptions(adBuilder).setLive(true);
            }

            adManager.setVideoAdOptions(AdBreakSessionBuilder.getAdOptions(adBuilder));

            if (AdBreakSessionBuilder.getEventUrlListener(adBuilder) != null) {
                adManager.setEventUrlLogListener(AdBreakSessionBuilder.getEventUrlListener(adBuilder));
            }
            this.adManager = adManager;

            try {
                // Keeps digits and dots from the id, e.g. "src12" gives 12 and a mid-roll becomes
                // 212; an id that yields no number or a dotted one such as "1.5" fails to parse
                // and keeps 0 before the type offset.
                sortOrder = Integer.parseInt(adSource.getId().replaceAll("[^\\d.]", ""));
            } catch (Exception ignore) {
                // ids without a parsable number keep the base order
            }
            switch (linearAdType) {
                case PRE_ROLL:
                    sortOrder += 100;
                    break;
                case MID_ROLL:
                    sortOrder += 200;
                    break;
                case POST_ROLL:
                    sortOrder += 300;
                    break;
                default:
                    break;
            }
        }

        @VisibleForTesting
        public final List<AdBreakSession> filterAdBreaks(int state) {
            return
                new SessionQuery<>(adBreaks)
                    .filter((adBreak) -> !adBreakId.equals(adBreak.adBreakId))
                    .filter((adBreak) -> adBreak.state == state)
                    .filter((adBreak) -> adBreak.linearAdType == LinearAdType.MID_ROLL);
        }

        @VisibleForTesting
        public final void loadAdManager() {
            // Entering state 2 here covers the delayed path as well as the direct one.
            setState(2);
            adManager.setAdListener(new GfpAdAdapterListener(this));
            adManager.setQoeListener(qoeListener);
            // When the ad starts, the manager marks an ad as playing and hides overlays. It keeps
            // the non-linear container visible only for an always-on-top overlay, a combined ad or
            // a PIP overlay, and sets it to GONE otherwise.
            adManager.setOnStartListener(() -> {
                nonLinearHidden = false;
                adPlaying = true;
                overlaysHidden = true;
                currentAdManager = adManager;

                final BaseInStreamAdManager startedManager = AdBreakSession.this.adManager;
                final boolean isCombinedAd = (startedManager instanceof CombinedAdManager);
                final int visibility;
                if ((startedManager.getOverlay() != null && (startedManager.getOverlay()
                    .shouldShowAlwaysOnTop() || isCombinedAd))
                    || startedManager.getOverlay() instanceof PipOverlayAd
                    || startedManager.getOverlay() instanceof PipExpandOverlayAd) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                if (nonLinearContainer != null) {
                    nonLinearContainer.setVisibility(visibility);
                }
            });
            // Video properties are applied before `loadAd`, so the load uses them.
            adManager.setGfpVideoProperties(scheduleManager.getGfpVideoProperties());
            adManager.loadAd();
        }

        @VisibleForTesting
        public final void setState(int state) {
            // both states are merged as flags and the state of the highest flag is kept
            int flags = com.mbridge.msdk.video.bt.component.e_2.a(state)
                | com.mbridge.msdk.video.bt.component.e_2.a(this.state);
            // The highest threshold reached by the combined value decides the state, e.g. a
            // combined value of 40 reaches 32 but not 64 and maps to 6.
            int newState;
            if (flags >= 128) {
                newState = 8;
            } else if (flags >= 64) {
                newState = 7;
            } else if (flags >= 32) {
                newState = 6;
            } else if (flags >= 16) {
                newState = 5;
            } else if (flags >= 8) {
                newState = 4;
            } else if (flags >= 4) {
                newState = 3;
            } else if (flags >= 2) {
                newState = 2;
            } else {
                newState = 1;
            }

            // An unchanged state returns early, so the side effects below run only on a real
            // change.
            if (newState == this.state) {
                return;
            }
            this.state = newState;
            // States 7 and 8 end the break, so the playing ad reference and flag are cleared.
            if (newState == 8 || newState == 7) {
                currentAdManager = null;
                adPlaying = false;
            }

            // The block runs once no session of this linear type is in state 4 or lower, meaning
            // that whole group has finished.
            if (CollectionUtils.isEmpty(
                new SessionQuery<>(adBreaks)
                    .filter((adBreak) -> linearAdType.equals(adBreak.linearAdType))
                    .filter((adBreak) -> 4 >= adBreak.state)
                    .toList())) {
                // A non-linear container hidden at ad start comes back, unless `nonLinearHidden`
                // says it was hidden on purpose.
                if (nonLinearContainer != null && !nonLinearHidden && nonLinearContainer.getVisibility() == View.GONE) {
                    nonLinearContainer.setVisibility(View.VISIBLE);
                }

                // After pre-roll or mid-roll groups, content resumes and the stored position is
                // dropped so the player is asked again; post-roll has no content to resume.
                if (linearAdType != LinearAdType.POST_ROLL) {
                    // only for ad playing mode
                    scheduleManager.contentResumeRequest();
                    lastPositionMillis = -1;
                }
            }
        }

        @Override
        public final int compareTo(@NonNull Object obj) {
            AdBreakSession other = (AdBreakSession) obj;
            // Sorts by ascending `sortOrder`, so pre-rolls come before mid-rolls and post-rolls
            // while numeric id parts stay below 100.
            return this.sortOrder - other.sortOrder;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdBreakSession)) {
                return false;
            }

            AdBreakSession other = (AdBreakSession) obj;
            // Sessions are equal when their ad source ids match, which `hashCode` mirrors.
            return adSource.getId().equals(other.adSource.getId());
        }

        @Override
        public final int hashCode() {
            return adSource.getId().hashCode();
        }
    }

    /**
     * Collects one break's inputs through chained setters. The static getters read them back in
     * the `AdBreakSession` constructor, and `build()` creates the session.
     */
    public class AdBreakSessionBuilder {

        public final VideoScheduleResponse.AdBreak adBreak;
        public VideoScheduleResponse.AdSource adSource;
        public long playbackTimeMillis;
        public Context context;
        public long startDelaySeconds;
        public VideoScheduleResponse scheduleResponse;
        public AdRequest2 adParam;
        public AdVideoPlayer player;
        public FrameLayout container;
        public GfpVideoAdOptions adOptions;
        public EventLogListener eventUrlListener;

        public AdBreakSessionBuilder(@NonNull VideoScheduleResponse.AdBreak adBreak) {
            this.adBreak = adBreak;
        }

        @NonNull
        public static VideoScheduleResponse.AdBreak getAdBreak(AdBreakSessionBuilder adBuilder) {
            return adBuilder.adBreak;
        }

        public static EventLogListener getEventUrlListener(AdBreakSessionBuilder adBuilder) {
            return adBuilder.eventUrlListener;
        }

        public AdBreakSessionBuilder setAdSource(VideoScheduleResponse.AdSource adSource) {
            this.adSource = adSource;

            return this;
        }

        public static VideoScheduleResponse.AdSource getAdSource(AdBreakSessionBuilder adBuilder) {
            return adBuilder.adSource;
        }

        public AdBreakSessionBuilder setPlaybackTimeMillis(long playbackTimeMillis) {
            this.playbackTimeMillis = playbackTimeMillis;

            return this;
        }

        public static long getPlaybackTimeMillis(AdBreakSessionBuilder adBuilder) {
            return adBuilder.playbackTimeMillis;
        }

        public AdBreakSessionBuilder setContext(Context context) {
            this.context = context;

            return this;
        }

        public static Context getContext(AdBreakSessionBuilder adBuilder) {
            return adBuilder.context;
        }

        /** The content's duration in seconds, kept as the content length in milliseconds (vcl). */
        public AdBreakSessionBuilder durationSeconds(long durationSeconds) {
            return setPlaybackTimeMillis(durationSeconds * 1000);
        }

        /** The ad notice shown before the break's ad, in seconds: the ad starts that much later. */
        public AdBreakSessionBuilder noticeDurationSec(long noticeDurationSec) {
            return setStartDelaySeconds(noticeDurationSec);
        }

        public AdBreakSessionBuilder setStartDelaySeconds(long startDelaySeconds) {
            this.startDelaySeconds = startDelaySeconds;

            return this;
        }

        public static long getStartDelaySeconds(AdBreakSessionBuilder adBuilder) {
            return adBuilder.startDelaySeconds;
        }

        public AdBreakSessionBuilder setScheduleResponse(VideoScheduleResponse scheduleResponse) {
            this.scheduleResponse = scheduleResponse;

            return this;
        }

        public static VideoScheduleResponse getScheduleResponse(AdBreakSessionBuilder adBuilder) {
            return adBuilder.scheduleResponse;
        }

        public AdBreakSessionBuilder setAdParam(AdRequest2 adParam) {
            this.adParam = adParam;

            return this;
        }

        public static AdRequest2 getAdParam(AdBreakSessionBuilder adBuilder) {
            return adBuilder.adParam;
        }

        public AdBreakSessionBuilder setPlayer(AdVideoPlayer player) {
            this.player = player;

            return this;
        }

        public static AdVideoPlayer getPlayer(AdBreakSessionBuilder adBuilder) {
            return adBuilder.player;
        }

        public AdBreakSessionBuilder setContainer(FrameLayout container) {
            this.container = container;

            return this;
        }

        public static FrameLayout getContainer(AdBreakSessionBuilder adBuilder) {
            return adBuilder.container;
        }

        public static GfpVideoAdOptions getAdOptions(AdBreakSessionBuilder adBuilder) {
            return adBuilder.adOptions;
        }

        public AdBreakSessionBuilder setAdOptions(GfpVideoAdOptions adOptions) {
            this.adOptions = adOptions;

            return this;
        }

        public AdBreakSessionBuilder setEventUrlListener(EventLogListener eventUrlListener) {
            this.eventUrlListener = eventUrlListener;
            return this;
        }

        public AdBreakSession build() {
            return new AdBreakSession(this);
        }
    }

    public final class PlayerCompletionListener implements AdVideoPlayer.PlayerCallback {

        @Override
        public final void onCompleted() {
            // Completion is recorded only when no ad is playing and no seek is underway; otherwise
            // `processAdBreaks` does not treat the content as finished.
            if (!adPlaying && !seeking.get()) {
                contentCompleted = true;
            }
        }
    }
}
