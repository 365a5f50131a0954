/*
 * Runnable that does one of four jobs chosen by first, each casting second to the type that job
 * needs. A value of 0 hands second to md_2.i_2.a as an ld_2. A value of 1 runs
 * ActivityMagazineCommon.runResumeLoginCallback on it. A value of 2 moves a LoopingViewPager on by
 * one page. Any other value shows an alert over an HpMapView.
 */
package app.ads.bridge;

import c2.a_2;

import com.mitetix.nstation.ui.control.LoopingViewPager;
import com.naver.ads.internal.video.ld_2;
import com.naver.ads.internal.video.md_2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpMapView;
import kr.co.lanvavel.hdgm.view.magazine.ActivityMagazineCommon;

import app.ui2.HpAlert;
import app.ui2.MapClickListener;

public final class MainThreadTaskRunner implements Runnable {
  public final int first;

  public final Object second;

  public MainThreadTaskRunner(Object second, int first) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    Object target;
    switch (this.first) {
      case 0:
        target = this.second;
        md_2.i_2.a((ld_2)target);
        return;
      case 1:
        target = this.second;
        ActivityMagazineCommon.runResumeLoginCallback((ActivityMagazineCommon)target);
        return;
      case 2:
        LoopingViewPager pager = (LoopingViewPager)this.second;
        int defaultIndex = LoopingViewPager.Z0;
        // The pager moves only when it has an adapter and Q0 is set; otherwise this branch returns
        // without doing anything.
        if (pager.getAdapter() != null && pager.Q0) {
          a_2 adapter = pager.getAdapter();
          int count = (adapter != null) ? adapter.c() : 0;
          // With a page count of 0 or 1, T0 is left as it is and the pager does not move.
          if (count >= 2) {
            // Without P0, T0 wraps to 0 once it equals the last page index. With P0 it only
            // increments.
            if (!pager.P0) {
              adapter = pager.getAdapter();
              int realCount = (adapter != null) ? adapter.c() : -1;
              // Example: with 4 pages and P0 false, a T0 of 3 becomes 0 and a T0 of 1 becomes 2.
              if (realCount - 1 == pager.T0) {
                pager.T0 = 0;
              } else {
                ++pager.T0;
              }
            } else {
              ++pager.T0;
            }
            pager.v(pager.T0, true);
          }
        }
        return;
    }
    // Every first value outside 0 to 2 reaches this point, so second must then be an HpMapView;
    // the view is also passed to the HpAlert constructor.
    HpMapView view = (HpMapView)this.second;
    int value = HpMapView.defaultValue;
    HpAlert hpAlert = new HpAlert(view);
    // The message tells the user the NFC data did not match and asks them to tag the NFC at the
    // designated spot again; the confirm button is given a new MapClickListener.
    hpAlert.setMessageText("NFC 정보가 일치하지 않습니다.\n지정된 위치의 NFC를 다시 태그해주세요.");
    hpAlert.setRightButtonRes(R.string.confirm, new MapClickListener());
    hpAlert.show();
  }
}
