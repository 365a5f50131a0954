/*
 * Stateless Comparator over z8.a_2 values that delegates to the static z8.a_2.a.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.z8;

import java.util.Comparator;

public final class VideoCueComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return z8.a_2.a((z8.a_2)o1, (z8.a_2)o2);
  }
}
