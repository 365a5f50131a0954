/*
 * Runnable that dispatches on first: 0 calls i() on second as a d5_2, 1 calls b() on second as an
 * o20.d_2, and any other value passes second to ActivityMagazineDetail.notifyBackCallback.
 */
package app.ads.bridge;

import com.naver.ads.internal.video.d5_2;
import com.naver.ads.internal.video.o20;

import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineDetail;

public final class MagazineTaskRunner implements Runnable {
  public final int first;

  public final Object second;

  /**
   * Arguments come as (second, first), the reverse of the field order.
   */
  public MagazineTaskRunner(Object second, int first) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    Object target;
    switch (this.first) {
      case 0:
        target = this.second;
        ((d5_2)target).i();
        return;
      case 1:
        target = this.second;
        ((o20.d_2)target).b();
        return;
    }
    target = this.second;
    ActivityMagazineDetail.notifyBackCallback((ActivityMagazineDetail)target);
  }
}
