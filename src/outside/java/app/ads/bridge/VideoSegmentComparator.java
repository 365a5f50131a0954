package app.ads.bridge;

import com.naver.ads.internal.video.ge_2;

import java.util.Comparator;

/**
 * Both arguments must be ge_2.j_2; the ordering comes from ge_2.j_2.a.
 */
public final class VideoSegmentComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return ge_2.j_2.a((ge_2.j_2)o1, (ge_2.j_2)o2);
  }
}
