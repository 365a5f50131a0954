/*
 * Describes which ad breaks a video may carry and the timing values that go with them, in a
 * serializable form. A Builder fills a single Param holder, and build() wraps that same holder
 * rather than a copy, so later Builder calls still change the built object. buildUpon() goes the
 * other way and copies every value into a fresh Builder with its own Param. Each break (pre, mid,
 * post) holds a SchedulePolicy that pairs an on flag with a mutable flag. getAdSchedulePolicy()
 * reduces the three on flags to a 0/1 text summary.
 */
package com.naver.gfpsdk;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.compose.ui.platform.f_2;

import java.io.Serializable;
import java.util.Locale;

public class VideoAdScheduleParam implements Serializable {
    /**
     * Matches the notice duration a new Param starts with.
     */
    @VisibleForTesting
    public static final long DEFAULT_AD_NOTICE_DURATION_SEC = 0L;

    @VisibleForTesting
    public static final String CHANNEL_TYPE = "aos";

    /**
     * The same instance the building Builder held. Reads go through Param's static accessors.
     */
    public final Param param;

    public VideoAdScheduleParam(@NonNull Param param) {
        this.param = param;
    }

    /**
     * Copies id, duration, all three policies, content start offset and notice duration into a new
     * Builder. That Builder creates its own Param, so edits to it never change this object.
     */
    public VideoAdScheduleParam.Builder buildUpon() {
        return (new VideoAdScheduleParam.Builder(Param.getAdScheduleId2(this.param))).setDuration(Param.getDuration2(this.param)).setAdSchedulePolicy(Param.getPreAdPolicy(this.param), Param.getMidAdPolicy(this.param), Param.getPostAdPolicy(this.param)).setContentStartOffset(Param.getContentStartOffset2(this.param)).setAdNoticeDurationSec(Param.getAdNoticeDurationSec2(this.param));
    }

    public long getAdNoticeDurationSec() {
        return Param.getAdNoticeDurationSec2(this.param);
    }

    public String getAdScheduleId() {
        return Param.getAdScheduleId2(this.param);
    }

    /**
     * All three policies must be non-null, because each is read through SchedulePolicy.isOn. Only
     * the on flag counts, so ON_ALWAYS and ON both give 1. For example, policies ON, OFF_ALWAYS,
     * ON give pre 1, mid 0, post 1.
     */
    public String getAdSchedulePolicy() {
        Locale locale = Locale.US;
        int mid = 1;
        int pre;
        if (VideoAdScheduleParam.SchedulePolicy.isOn(Param.getPreAdPolicy(this.param))) {
            pre = 1;
        } else {
            pre = 0;
        }

        if (!VideoAdScheduleParam.SchedulePolicy.isOn(Param.getMidAdPolicy(this.param))) {
            mid = 0;
        }

        int post = VideoAdScheduleParam.SchedulePolicy.isOn(Param.getPostAdPolicy(this.param)) ? 1 : 0;
        // Builds "pre:<0|1>,mid:<0|1>,post:<0|1>"
        return f_2.d(pre, mid, "pre:", ",mid:", ",post:").append(post).toString();
    }

    public String getChannelType() {
        return "aos";
    }

    public long getContentStartOffset() {
        return Param.getContentStartOffset2(this.param);
    }

    public long getDuration() {
        return Param.getDuration2(this.param);
    }

    public VideoAdScheduleParam.Param getParam() {
        return this.param;
    }

    /**
     * Mutates one Param in place and each setter returns this for chaining. build() hands that
     * same Param to the new object instead of copying it.
     */
    public static final class Builder {
        public VideoAdScheduleParam.Param param;

        /**
         * The new Param starts with all three breaks ON and a notice duration of 0. Duration and
         * content start offset start at 0 as plain long fields.
         */
        public Builder(@NonNull String adScheduleId) {
            this.param = new VideoAdScheduleParam.Param(adScheduleId);
        }

        public VideoAdScheduleParam build() {
            return new VideoAdScheduleParam(this.param);
        }

        public VideoAdScheduleParam.Builder setAdNoticeDurationSec(@IntRange(from = 0L) long adNoticeDurationSec) {
            // Negative input is clamped rather than rejected, so -5 is stored as 0.
            if (adNoticeDurationSec < 0L) {
                adNoticeDurationSec = 0L;
            }

            VideoAdScheduleParam.Param.setAdNoticeDurationSec2(this.param, adNoticeDurationSec);
            return this;
        }

        /**
         * Stores the given constants as they are, so fixed policies such as ON_ALWAYS can be set
         * here.
         */
        public VideoAdScheduleParam.Builder setAdSchedulePolicy(@NonNull VideoAdScheduleParam.SchedulePolicy prePolicy, @NonNull VideoAdScheduleParam.SchedulePolicy midPolicy, @NonNull VideoAdScheduleParam.SchedulePolicy postPolicy) {
            VideoAdScheduleParam.Param.setPreAdPolicy2(this.param, prePolicy);
            VideoAdScheduleParam.Param.setMidAdPolicy2(this.param, midPolicy);
            VideoAdScheduleParam.Param.setPostAdPolicy2(this.param, postPolicy);
            return this;
        }

        /**
         * Always asks for a mutable policy, so each flag maps to ON or OFF; (true, false, true)
         * stores ON, OFF, ON.
         */
        public VideoAdScheduleParam.Builder setAdSchedulePolicy(boolean preOn, boolean midOn, boolean postOn) {
            VideoAdScheduleParam.Param.setPreAdPolicy2(this.param, VideoAdScheduleParam.SchedulePolicy.valueOf(preOn, true));
            VideoAdScheduleParam.Param.setMidAdPolicy2(this.param, VideoAdScheduleParam.SchedulePolicy.valueOf(midOn, true));
            VideoAdScheduleParam.Param.setPostAdPolicy2(this.param, VideoAdScheduleParam.SchedulePolicy.valueOf(postOn, true));
            return this;
        }

        public VideoAdScheduleParam.Builder setContentStartOffset(long contentStartOffset) {
            VideoAdScheduleParam.Param.setContentStartOffset2(this.param, contentStartOffset);
            return this;
        }

        public VideoAdScheduleParam.Builder setDuration(long duration) {
            VideoAdScheduleParam.Param.setDuration2(this.param, duration);
            return this;
        }

        /**
         * Picks the constant whose on and mutable flags both match, so (true, false) gives
         * ON_ALWAYS and (false, true) gives OFF. setPostAdPolicy and setPreAdPolicy use the same
         * lookup.
         */
        public VideoAdScheduleParam.Builder setMidAdPolicy(boolean on, boolean mutable) {
            VideoAdScheduleParam.Param.setMidAdPolicy2(this.param, VideoAdScheduleParam.SchedulePolicy.valueOf(on, mutable));
            return this;
        }

        public VideoAdScheduleParam.Builder setPostAdPolicy(boolean on, boolean mutable) {
            VideoAdScheduleParam.Param.setPostAdPolicy2(this.param, VideoAdScheduleParam.SchedulePolicy.valueOf(on, mutable));
            return this;
        }

        public VideoAdScheduleParam.Builder setPreAdPolicy(boolean on, boolean mutable) {
            VideoAdScheduleParam.Param.setPreAdPolicy2(this.param, VideoAdScheduleParam.SchedulePolicy.valueOf(on, mutable));
            return this;
        }
    }

    /**
     * Plain serializable holder with public fields. The static accessors read and write a given
     * instance, and each static setter returns the value it stored.
     */
    public static final class Param implements Serializable {
        public final String adScheduleId;
        public long adNoticeDurationSec;
        public long contentStartOffset;
        public long duration;
        public VideoAdScheduleParam.SchedulePolicy midAdPolicy;
        public VideoAdScheduleParam.SchedulePolicy postAdPolicy;
        public VideoAdScheduleParam.SchedulePolicy preAdPolicy;

        public static long getContentStartOffset2(VideoAdScheduleParam.Param param) {
            return param.contentStartOffset;
        }

        public static long getDuration2(VideoAdScheduleParam.Param param) {
            return param.duration;
        }

        public static String getAdScheduleId2(VideoAdScheduleParam.Param param) {
            return param.adScheduleId;
        }

        public static long getAdNoticeDurationSec2(VideoAdScheduleParam.Param param) {
            return param.adNoticeDurationSec;
        }

        public static VideoAdScheduleParam.SchedulePolicy getMidAdPolicy(VideoAdScheduleParam.Param param) {
            return param.midAdPolicy;
        }

        public static VideoAdScheduleParam.SchedulePolicy getPostAdPolicy(VideoAdScheduleParam.Param param) {
            return param.postAdPolicy;
        }

        public static VideoAdScheduleParam.SchedulePolicy getPreAdPolicy(VideoAdScheduleParam.Param param) {
            return param.preAdPolicy;
        }

        public static long setAdNoticeDurationSec2(VideoAdScheduleParam.Param param, long adNoticeDurationSec) {
            param.adNoticeDurationSec = adNoticeDurationSec;
            return adNoticeDurationSec;
        }

        public static long setContentStartOffset2(VideoAdScheduleParam.Param param, long contentStartOffset) {
            param.contentStartOffset = contentStartOffset;
            return contentStartOffset;
        }

        public static long setDuration2(VideoAdScheduleParam.Param param, long duration) {
            param.duration = duration;
            return duration;
        }

        public static VideoAdScheduleParam.SchedulePolicy setMidAdPolicy2(VideoAdScheduleParam.Param param, VideoAdScheduleParam.SchedulePolicy policy) {
            param.midAdPolicy = policy;
            return policy;
        }

        public static VideoAdScheduleParam.SchedulePolicy setPostAdPolicy2(VideoAdScheduleParam.Param param, VideoAdScheduleParam.SchedulePolicy policy) {
            param.postAdPolicy = policy;
            return policy;
        }

        public static VideoAdScheduleParam.SchedulePolicy setPreAdPolicy2(VideoAdScheduleParam.Param param, VideoAdScheduleParam.SchedulePolicy policy) {
            param.preAdPolicy = policy;
            return policy;
        }

        public VideoAdScheduleParam.SchedulePolicy getMidAdPolicy() {
            return this.midAdPolicy;
        }

        public VideoAdScheduleParam.SchedulePolicy getPostAdPolicy() {
            return this.postAdPolicy;
        }

        public VideoAdScheduleParam.SchedulePolicy getPreAdPolicy() {
            return this.preAdPolicy;
        }

        public Param(@NonNull String adScheduleId) {
            VideoAdScheduleParam.SchedulePolicy defaultPolicy = VideoAdScheduleParam.SchedulePolicy.ON;
            this.preAdPolicy = defaultPolicy;
            this.midAdPolicy = defaultPolicy;
            this.postAdPolicy = defaultPolicy;
            this.adScheduleId = adScheduleId;
            this.adNoticeDurationSec = 0L;
        }
    }

    /**
     * Each constant pairs an on flag with a mutable flag. The four constants cover every
     * combination of the two flags.
     */
    public static enum SchedulePolicy {
        ON_ALWAYS(true, false),
        OFF_ALWAYS(false, false),
        ON(true, true),
        OFF(false, true);

        public final boolean on;
        public final boolean mutable;

        private SchedulePolicy(boolean on, boolean mutable) {
            this.on = on;
            this.mutable = mutable;
        }

        /**
         * Scans the constants in declaration order and returns the first whose two flags both
         * match. Every flag pair has a constant here, so the scan finds a match for any input.
         */
        public static VideoAdScheduleParam.SchedulePolicy valueOf(boolean on, boolean mutable) {
            VideoAdScheduleParam.SchedulePolicy[] policies = values();
            int count = values().length;

            VideoAdScheduleParam.SchedulePolicy p;
            for(int i = 0; i < count; ++i) {
                p = policies[i];
                if (p.isOn() == on && p.isMutable() == mutable) {
                    return p;
                }
            }

            return null;
        }

        /**
         * Builds a new array on each call, in declaration order, so a caller may change it without
         * affecting other callers.
         */
        public static VideoAdScheduleParam.SchedulePolicy[] getAll() {
            return new VideoAdScheduleParam.SchedulePolicy[]{ON_ALWAYS, OFF_ALWAYS, ON, OFF};
        }

        /**
         * Static form of isOn(). A null policy throws NullPointerException.
         */
        public static boolean isOn(VideoAdScheduleParam.SchedulePolicy policy) {
            return policy.on;
        }

        public boolean isMutable() {
            return this.mutable;
        }

        public boolean isOn() {
            return this.on;
        }
    }
}
