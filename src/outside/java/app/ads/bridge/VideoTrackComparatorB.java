package app.ads.bridge;

import com.naver.ads.internal.video.x40;

import java.util.Comparator;

/**
 * Both arguments must be x40.b_2; the ordering comes from x40.b_2.a.
 */
public final class VideoTrackComparatorB implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return x40.b_2.a((x40.b_2)o1, (x40.b_2)o2);
  }
}
