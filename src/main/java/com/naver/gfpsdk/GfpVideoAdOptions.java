package com.naver.gfpsdk;

import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.naver.gfpsdk.mediation.AdVideoPlayer;

import app.video.StreamFormat;

import java.util.HashSet;
import java.util.Set;

/**
 * The Class GfpVideoAdOptions is the configuration class for the {@link AdVideoPlayer}
 * To configure {@link AdVideoPlayer}
 * <pre>
 * <code>
 * videoAdOptions.setAdUiContainer(FrameLayout);
 * videoAdOptions.setBitrateKbps(bitrate);
 * videoAdOptions.setLanguage(GfpLanguage.SYSTEM);
 * videoAdOptions.setLinearAdType(LinearAdType.PRE_ROLL);
 * videoAdOptions.setLive(isLive);
 * videoAdOptions.setSupportedStreamingHLS(isSupportedStreamingHLS);
 * videoAdOptions.setVideoLoadTimeout(8000);
 * </code>
 * </pre>
 */
public class GfpVideoAdOptions {

    /**
     * -1 means no bitrate was set. The setter is annotated for 0 and above, so -1 comes only from
     * this default.
     */
    public static final int DEFAULT_BITRATE_KBPS = -1;
    public static final int DEFAULT_VIDEO_LOAD_TIMEOUT = 8000;

    /**
     * Each instance starts from its own copy of the progressive mime types, so HLS toggling
     * changes only this options object.
     */
    public final Set<String> mimeTypes = new HashSet<>(StreamFormat.getProgressMimeTypeStrings());
    public AdVideoPlayer videoPlayer;
    public FrameLayout adUiContainer;
    public int bitrateKbps = DEFAULT_BITRATE_KBPS;
    public boolean live = false;
    public int videoLoadTimeout = DEFAULT_VIDEO_LOAD_TIMEOUT;
    public GfpLanguage language = GfpLanguage.SYSTEM;
    public LinearAdType linearAdType = LinearAdType.PRE_ROLL;

    /**
     * Set linear video player.
     *
     * @param adVideoPlayer The adVideoPlayer.
     */
    public void setAdVideoPlayer(@NonNull AdVideoPlayer adVideoPlayer) {
        videoPlayer = adVideoPlayer;
    }

    /**
     * Set video linear ad UI container.
     *
     * @param adUiContainer The adUiContainer.
     */
    public void setAdUiContainer(@NonNull FrameLayout adUiContainer) {
        this.adUiContainer = adUiContainer;
    }

    /**
     * Set linear ad type(pre | mid | post-roll).
     * <p>
     * LinearAdType is used to differentiate linear ad position.
     * By default, LinearAdType is set to PreRoll.
     *
     * @param linearAdType The linearAdType.
     */
    public void setLinearAdType(@NonNull LinearAdType linearAdType) {
        this.linearAdType = linearAdType;
    }

    /**
     * Gets linear video ad UI container.
     *
     * @return ad UI container.
     */
    public FrameLayout getAdUiContainer() {
        return adUiContainer;
    }

    /**
     * Gets linear video player.
     *
     * @return ad video player.
     */
    public AdVideoPlayer getAdVideoPlayer() {
        return videoPlayer;
    }

    /**
     * Gets maximum video bitrate.
     * The unit of the videoBitrate is Kbps
     *
     * @return bitrate unit(Kbps)
     */
    public int getBitrateKbps() {
        return bitrateKbps;
    }

    /**
     * Gets language to display video UI.
     *
     * @return language in video ad.
     */
    public @NonNull GfpLanguage getLanguage() {
        // The field is public and may be null despite the setter annotation; the getter then falls
        // back to SYSTEM.
        return language != null ? language : GfpLanguage.SYSTEM;
    }

    /**
     * Gets linear ad type.
     *
     * @return LinearAdType.
     */
    public @NonNull LinearAdType getLinearAdType() {
        return linearAdType;
    }

    /**
     * Gets linear video mime types.
     *
     * @return video mime-type.
     */
    public @NonNull Set<String> getMimeTypes() {
        // Returns the live set, not a copy, so changes made by the caller alter these options.
        return mimeTypes;
    }

    /**
     * Gets timeout value for video download.
     *
     * @return timeout value.
     */
    public int getVideoLoadTimeout() {
        return videoLoadTimeout;
    }

    /**
     * Indicates whether live stream mode is on.
     *
     * @return true if live stream is on, false otherwise.
     */
    public boolean isLive() {
        return live;
    }

    /**
     * Set maximum video bitrate.
     * The unit of the videoBitrate is Kbps
     *
     * @param bitrateKbps unit(Kbps)
     */
    public void setBitrateKbps(@IntRange(from = 0) int bitrateKbps) {
        this.bitrateKbps = bitrateKbps;
    }

    /**
     * Set language to display video UI.
     *
     * @param language ad language
     */
    public void setLanguage(@NonNull GfpLanguage language) {
        this.language = language;
    }

    /**
     * Set live stream mode on.
     * <p>
     * By default, live stream mode is off.
     *
     * @param isLive true if live stream, false for static.
     */
    public void setLive(boolean isLive) {
        this.live = isLive;
    }

    /**
     * Set HLS(http live streaming) support.
     * <p>
     * Adds the HLS mime types to the supported mime types, or removes them.
     *
     * @param isSupportedStreamingHLS true to support HLS, false otherwise.
     */
    public void setSupportedStreamingHLS(boolean isSupportedStreamingHLS) {
        // Adding is idempotent because mimeTypes is a set. Removing drops every HLS type string,
        // including any that was present from the start.
        final Set<String> set = StreamFormat.getHlsMimeTypeStrings();
        if (isSupportedStreamingHLS) {
            mimeTypes.addAll(set);
        } else {
            mimeTypes.removeAll(set);
        }
    }

    /**
     * Set timeout value for video download.
     *
     * @param videoLoadTimeout timeout value.
     */
    public void setVideoLoadTimeout(@IntRange(from = 0) int videoLoadTimeout) {
        // The range is only an annotation; no bound is enforced here.
        this.videoLoadTimeout = videoLoadTimeout;
    }

}
