package com.naver.gfpsdk.mediation;

import android.widget.Toast;

import api.Callback;
import app.dialog.NStationManager;

import kr.co.lanvavel.hdgm.R;

import app.tasks2.OnCompleteListener2;
import app.tasks2.Task2;

/**
 * One class serves three interfaces. Which cast applies depends on the method called, so target
 * must match the interface it is registered under. (The third, a Naver video SDK listener event
 * (ms.a_2, ai_2.b on yz/d00), is not kept: those classes stand nowhere and nothing here builds this
 * class for it.)
 */
public final class NdaAdapterCallback implements OnCompleteListener2, Callback {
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
        Toast.makeText(nStationManager.context, R.string.ns_try_again, Toast.LENGTH_LONG).show();
      }
    } catch (Exception unused) {
    }
  }
}
