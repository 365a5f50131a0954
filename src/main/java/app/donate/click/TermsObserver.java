/*
 * Observes agreement-info replies and, when a reply carries non-empty terms text, opens the terms
 * popup activity from the fragment. The popup gets the view model's current title and the terms
 * text as intent extras.
 */
package app.donate.click;

import android.content.Intent;

import androidx.lifecycle.Observer;
import kotlin.Lazy;

import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrInfo;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateTermsPopup;
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment;

public final class TermsObserver implements Observer {
   public final DonateReceiptApplyStep2Fragment fragment;
   public final Lazy viewModelHolder;

   public TermsObserver(DonateReceiptApplyStep2Fragment fragment, Lazy viewModelHolder) {
      this.fragment = fragment;
      this.viewModelHolder = viewModelHolder;
   }

   @Override
  public final void onChanged(Object obj) {
      Intent intent;
      RspDonaAgrInfo rspDonaAgrInfo = (RspDonaAgrInfo)obj;
      // An empty terms string ends the call with no screen change.
      if (rspDonaAgrInfo.getTcndTypeCntn().length() > 0) {
         DonateReceiptApplyStep2Fragment fragment = this.fragment;
         Lazy viewModelHolder = this.viewModelHolder;
         // requireActivity throws IllegalStateException if the fragment is not attached at the
         // moment the reply arrives.
         intent = new Intent(fragment.requireActivity(), ActivityPointsDonateTermsPopup.class);
         // The title is whatever titleLive holds when the reply arrives, which is null if nothing
         // was ever set.
         intent.putExtra("EXTRA_PARAM_TERMS_POPUP_TITLE", ((VMPointsDonate)viewModelHolder.getValue()).titleLive.getValue());
         intent.putExtra("EXTRA_PARAM_TERMS_POPUP_CONTENTS", rspDonaAgrInfo.getTcndTypeCntn());
         fragment.startActivity(intent);
      }
   }
}
