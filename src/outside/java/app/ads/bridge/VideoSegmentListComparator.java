package app.ads.bridge;

import com.naver.ads.internal.video.ge_2;

import java.util.Comparator;
import java.util.List;

/**
 * Both arguments must be List; the ordering comes from ge_2.j_2.a.
 */
public final class VideoSegmentListComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return ge_2.j_2.a((List)o1, (List)o2);
  }
}
