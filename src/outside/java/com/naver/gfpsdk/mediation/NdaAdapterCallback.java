package com.naver.gfpsdk.mediation;

import android.widget.Toast;

import com.naver.ads.internal.video.ai_2;
import com.naver.ads.internal.video.d00;
import com.naver.ads.internal.video.ms;
import com.naver.ads.internal.video.yz;

import api.Callback;
import app.dialog.NStationManager;

import kr.co.lanvavel.hdgm.R;

import app.tasks2.OnCompleteListener2;
import app.tasks2.Task2;

/**
 * One class serves three interfaces. Which cast applies depends on the method called, so target
 * must match the interface it is registered under.
 */
public final class NdaAdapterCallback implements OnCompleteListener2, ms.a_2, Callback {
  public final Object target;

  public NdaAdapterCallback(Object target) {
    this.target = target;
  }

  @Override
  public void onComplete(Task2 task) {
    ((NdaNativeNormalAdapter) this.target).onNativeNormalAdResolved(task);
  }

  @Override
  public void onResult(boolean success, String message, Object result) {
    NStationManager nStationManager = (NStationManager) this.target;
    // Any exception in here is swallowed, so this callback never throws to its caller.
    try {
      if (!success) {
        result.toString();
        // A message is shown only on failure; success does nothing. 1 is Toast.LENGTH_LONG.
        Toast.makeText(nStationManager.context, R.string.ns_try_again, 1).show();
      }
    } catch (Exception unused) {
    }
  }

  @Override
  public void invoke(Object event) {
    ai_2.b((yz) this.target, (d00.g_2) event);
  }
}
