/*
 * Dispatches a click according to kind. Kind 0 sends a history entry's sequence to
 * GiftCertHistoryAdapter.onDetailClicked. Kind 1 has an EventDetailFragment's view model load its
 * event, then marks the fragment as entered. Any other kind passes a push message's app schema to
 * DeepLinkRouter.
 */
package app.gift;

import android.content.Context;
import android.view.View;

import app.campaign2.CampaignEventViewModel;
import app.eventdetail.EventDetailFragment;
import app.repository.DeepLinkRouter;

import customercenter.PushMessageAdapter;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.HistoryCert;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPPush;

public final class PushClickListener implements View.OnClickListener {

    /**
     * This is a GiftCertHistoryAdapter, an EventDetailFragment or a PushMessageAdapter, matching
     * kind 0, 1 or other.
     */
    public final Object target;
    /**
     * This is a HistoryCert, a kotlin.Lazy of CampaignEventViewModel or an HPPush, in the same
     * order as target.
     */
    public final Object arg;
    public final int kind;

    public PushClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GiftCertHistoryAdapter giftCertHistoryAdapter = (GiftCertHistoryAdapter) target;
                HistoryCert historyCert = (HistoryCert) arg;

                giftCertHistoryAdapter.onDetailClicked.invoke(historyCert.getSeq());
                return;
            case 1:
                EventDetailFragment eventDetailFragment = (EventDetailFragment) target;
                // getValue on the Lazy creates the view model on first use and returns the same
                // one afterwards.
                CampaignEventViewModel campaignEventViewModel = (CampaignEventViewModel) ((kotlin.Lazy) arg).getValue();

                String str = eventDetailFragment.eventId;
                // A null eventId is replaced by an empty string, and eventSubCode is passed on as
                // it is.
                campaignEventViewModel.loadEventDetail(str == null ? "" : str, eventDetailFragment.eventSubCode);
                // The flag is set only after the load request has been made.
                eventDetailFragment.entered = true;
                return;
            default:
                PushMessageAdapter pushMessageAdapter = (PushMessageAdapter) target;
                HPPush hPPush = (HPPush) arg;
                Context context = pushMessageAdapter.context;

                String appSchema = hPPush.getAppSchema();

                // The router receives the adapter's context and the schema string unchanged.
                DeepLinkRouter.INSTANCE.route(context, appSchema);
                return;
        }
    }
}
