package com.naver.gfpsdk.mediation;

import android.widget.Toast;

import api.Callback;
import app.dialog.NStationManager;

import kr.co.lanvavel.hdgm.R;

import app.tasks2.OnCompleteListener2;
import app.tasks2.Task2;

/**
 * As with NdaAdapterCallback, target must be of the type that the called method casts to. (The
 * obfuscated class also held a Naver video SDK listener event (ms.a_2, ai_2.c on yz/d00) and a
 * Sentry lazy value (io.sentry.util.f_2.a_2 reading io.sentry.cache.a_2's serializer); those
 * classes stand nowhere and nothing here builds this class for them, so they are not kept.)
 */
public final class NdaSimpleAdapterCallback implements OnCompleteListener2, Callback {
  public final Object target;

  public NdaSimpleAdapterCallback(Object target) {
    this.target = target;
  }

  @Override
  public void onComplete(Task2 task) {
    ((NdaNativeSimpleAdapter) this.target).onNativeSimpleAdResolved(task);
  }

  @Override
  public void onResult(boolean success, String message, Object result) {
    NStationManager nStationManager = (NStationManager) this.target;
    // Success shows the completion message and failure shows a long Toast. Exceptions are
    // swallowed either way.
    try {
      if (success) {
        nStationManager.showMessage(R.string.ns_participation_complete);
      } else {
        Toast.makeText(nStationManager.context, R.string.ns_try_again, Toast.LENGTH_LONG).show();
        result.toString();
      }
    } catch (Exception unused) {
    }
  }
}
