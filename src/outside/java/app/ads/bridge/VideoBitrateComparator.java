/*
 * Stateless Comparator over w40.b_2 values that delegates the ordering to w40.a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.w40;

import java.util.Comparator;

public final class VideoBitrateComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return w40.a((w40.b_2)o1, (w40.b_2)o2);
  }
}
