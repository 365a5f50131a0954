/*
 * Groups static helpers for LiveData, colors, logging and Parcel writing with three interface
 * methods that forward to ExoPlayer and bp calls. The helpers share no state, and each call stands
 * alone.
 */
package co.vellezo.offerwall.model.entity;

import android.graphics.Color;
import android.os.Parcel;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.naver.ads.internal.video.bp;

import java.util.HashMap;
import java.util.List;

public final class PlayerHelper implements TrackSelector.InvalidationListener, ChunkExtractor.Factory,
    bp.a_2 {
    /**
     * Each call returns a new MutableLiveData instance.
     */
    public static MutableLiveData newLiveData() {
        new MutableLiveData<>();
        MutableLiveData liveData;
        liveData = new MutableLiveData<>();
        return liveData;
    }
    public static void putColor(
        int red,
        int green,
        int blue,
        HashMap map,
        String key) {
        // Color.rgb packs the channels into an opaque ARGB int, so 255, 0, 0 is stored under key
        // as 0xFFFF0000.
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void logDebug(int errorCode, String detailedMessage, String TAG) {
        // The code is appended straight after the message with no separator, so "failed " and 404
        // log "failed 404".
        Log.d(TAG, new StringBuilder(detailedMessage).append(errorCode).toString());
    }
    public static void writeIntAndInteger(Parcel parcel, int i, Integer level) {
        parcel.writeInt(i);
        // The Integer is unboxed, so a null level throws NullPointerException; i is written before
        // level, and readers must read the values in that order.
        parcel.writeInt(level);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // Answers track-selection invalidation by calling DownloadHelper.d().
        DownloadHelper.d();
    }

    @Override
    public boolean a(int adType, int adCount, int adSize, int woDefaultSize,
                     int haDefaultSize) {
        // Forwards all five values unchanged, in order, to bp.b and returns its answer.
        return bp.b(
            adType, adCount, adSize, woDefaultSize, haDefaultSize);
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int trackType,
                                                          Format representationFormat, boolean allSampleData,
                                                          List formats, TrackOutput playerEmsgTrackOutput,
                                                          PlayerId playerId) {
        // Passes every argument in order to BundledChunkExtractor.a and returns the extractor it
        // builds.
        return BundledChunkExtractor.a(
            trackType,
            representationFormat,
            allSampleData,
            formats,
            playerEmsgTrackOutput,
            playerId);
    }
}
