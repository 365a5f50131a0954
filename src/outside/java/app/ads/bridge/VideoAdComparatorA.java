/*
 * Stateless Comparator that casts both arguments to ad0 and returns fd0.a's comparison of them.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ad0;
import com.naver.ads.internal.video.fd0;

import java.util.Comparator;

public final class VideoAdComparatorA implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return fd0.a((ad0)o1, (ad0)o2);
  }
}
