/*
 * Stateless Comparator over w40.b_2 values whose ordering comes from w40.b, not w40.a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.w40;

import java.util.Comparator;

public final class VideoBitrateComparatorB implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return w40.b((w40.b_2)o1, (w40.b_2)o2);
  }
}
