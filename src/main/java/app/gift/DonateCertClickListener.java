/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 has a GiftCertKakaoFragment's view
 * model load the detail for a GiftcertTcnd's type code. Any other kind opens
 * ActivityPointsDonateUserCertificate with a donation's point amount, its date and the current
 * customer name as extras.
 */
package app.gift;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.config.UserInfo2;
import app.donate.ui.MyDonateListAdapter;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertTcnd;
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPCustDonaList;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate;

public final class DonateCertClickListener implements View.OnClickListener {

    /**
     * For kind 0 this is the GiftCertKakaoFragment; otherwise it is the HPCustDonaList entry.
     */
    public final Object arg;
    public final int kind;
    /**
     * For kind 0 this is the GiftcertTcnd; otherwise it is the MyDonateListAdapter.
     */
    public final Object target;

    /**
     * The argument order is kind, then target, then arg. It differs from the field order, so
     * swapping the two objects makes the casts fail.
     */
    public DonateCertClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GiftcertTcnd giftcertTcnd = (GiftcertTcnd) this.target;
                GiftCertKakaoFragment viewModel = (GiftCertKakaoFragment) this.arg;

                // The type code is passed to the loader unchanged.
                String tcndTypeCd = giftcertTcnd.getTcndTypeCd();

                viewModel.getViewModel().loadGiftCertTcndDetail(tcndTypeCd);
                return;
            default:
                MyDonateListAdapter myDonateListAdapter = (MyDonateListAdapter) target;
                HPCustDonaList hPCustDonaList = (HPCustDonaList) arg;

                // The value of getFragment serves both as the Intent's Context and as the caller
                // of startActivity.
                Context context = myDonateListAdapter.getFragment();
                Intent intent = new Intent(context, ActivityPointsDonateUserCertificate.class);
                // ActivityPointsDonateUserCertificate must read these extras under the same key
                // strings.
                intent.putExtra("EXTRA_PARAM_CERTIFY_POPUP_POINT", hPCustDonaList.getDonaPnt());
                UserInfo2.INSTANCE.getClass();
                // The name is read when the click happens, so it is whatever customerName holds at
                // that moment.
                intent.putExtra("EXTRA_PARAM_CERTIFY_POPUP_NAME", UserInfo2.customerName.getValue());
                intent.putExtra("EXTRA_PARAM_CERTIFY_POPUP_DATE", hPCustDonaList.getDonaDt());
                context.startActivity(intent);
                return;
        }
    }
}
