/*
 * Stateless ic_2.a_2 factory; each a() call returns a new pz.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.ic_2;
import com.naver.ads.internal.video.pz;

public final class VideoSessionFactory implements ic_2.a_2 {
  @Override
  public final ic_2 a() {
    return new pz();
  }
}
