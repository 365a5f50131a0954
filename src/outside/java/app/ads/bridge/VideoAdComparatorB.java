/*
 * Stateless Comparator that casts both arguments to af_2 and returns ff_2.c_2.a's comparison
 * result.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.af_2;
import com.naver.ads.internal.video.ff_2;

import java.util.Comparator;

public final class VideoAdComparatorB implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return ff_2.c_2.a((af_2)o1, (af_2)o2);
  }
}
