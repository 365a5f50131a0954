package app.ads.bridge;

import com.naver.ads.internal.video.bd0;

import java.util.Comparator;

/**
 * Both arguments must be bd0.b_2; the ordering comes from bd0.b_2.a.
 */
public final class VideoRangeComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return bd0.b_2.a((bd0.b_2)o1, (bd0.b_2)o2);
  }
}
