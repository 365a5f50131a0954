/*
 * Orders MediaFile items by bitrate and hands the numeric comparison to the given
 * IntegerComparator; any argument that is not a MediaFile fails with ClassCastException.
 */
package app.video;

import com.naver.ads.video.vast.raw.MediaFile;

import app.ordering.IntegerComparator;

import java.util.Comparator;

public final class BitrateComparator<T> implements Comparator {
    public final IntegerComparator delegate;

    public BitrateComparator(IntegerComparator delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return this.delegate.compare(((MediaFile) t).getBitrate(), ((MediaFile) t2).getBitrate());
    }
}
