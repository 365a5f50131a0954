package app.ads.bridge;

import com.naver.ads.internal.video.n8;
import com.naver.ads.internal.video.vr;

import java.util.Comparator;

/**
 * Both arguments must be n8; the ordering comes from vr.a.
 */
public final class VideoTrackComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return vr.a((n8)o1, (n8)o2);
  }
}
