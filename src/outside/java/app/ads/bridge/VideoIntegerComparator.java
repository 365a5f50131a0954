/*
 * Stateless Comparator that casts both arguments to Integer and returns ge_2.b's result.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ge_2;

import java.util.Comparator;

public final class VideoIntegerComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return ge_2.b((Integer)o1, (Integer)o2);
  }
}
