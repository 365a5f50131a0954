/*
 * Runs one of two click actions chosen by the selector given at construction, casting owner and
 * payload to the types that action needs. Selector 0 opens the terms URL in a full-screen web
 * popup started from the terms dialog. Any other selector clears location consent in the settings
 * view model and closes the alert.
 */
package app.hpay.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui2.HpAlert;

import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayTerms;
import kr.co.lanvavel.hdgm.view.common.HpPopupFullWeb;
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int selector;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2(int selector, Object owner, Object payload) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        int op = selector;
        Object dest = owner;
        Object src = payload;
        switch (op) {
            case 0:
                Fragment ctx = (HpayTermsDialog) dest;
                HpayTerms terms = (HpayTerms) src;
                // Uses the fragment's host activity as the Context; getActivity() returns null
                // when the fragment is not attached, so the click must arrive while it is
                // attached.
                Intent intent = new Intent(ctx.getActivity(), HpPopupFullWeb.class);
                // The URL travels under the "link_url" extra key, and the receiving screen has to
                // read that same key.
                intent.putExtra("link_url", terms.getUrl());
                ctx.startActivity(intent);
                return;
            default:
                ActivitySetting act = (ActivitySetting) dest;
                HpAlert dialog = (HpAlert) src;
                int value = ActivitySetting.DEFAULT_VALUE;
                // Both the observed state and the stored value are set to false before the alert
                // is dismissed.
                // The setting is the location consent (ObserverDispatcher2 7, "decline2" button).
                act.getViewModel().getLocationAgreed().setValue(false);
                act.getViewModel().updateLocationAgree(false);
                dialog.dismiss();
        }
    }
}
