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
 * As with NdaAdapterCallback, target must be of the type that the called method casts to.
 */
public final class NdaSimpleAdapterCallback implements OnCompleteListener2, ms.a_2, io.sentry.util.f_2.a_2, Callback {
  public final Object target;

  public NdaSimpleAdapterCallback(Object target) {
    this.target = target;
  }

  @Override
  public void onComplete(Task2 task) {
    ((NdaNativeSimpleAdapter) this.target).onNativeSimpleAdResolved(task);
  }

  @Override
  public Object c() {
    // Here the target must be an io.sentry.cache.a_2, and its N field supplies the serializer.
    return ((io.sentry.cache.a_2) this.target).N.getSerializer();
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
        Toast.makeText(nStationManager.context, R.string.ns_try_again, 1).show();
        result.toString();
      }
    } catch (Exception unused) {
    }
  }

  @Override
  public void invoke(Object event) {
    ai_2.c((yz) this.target, (d00.g_2) event);
  }
}
