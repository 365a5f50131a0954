/*
 * Routes one View click to a handler picked by kind, with first and second holding that kind's two
 * objects, so the casts in each branch fix what the constructor must receive. Kind 1 passes its
 * two objects and the view to AXAdInterstitial.k. Kind 2 opens a club screen from a fragment, and
 * kind 3 opens a donation link. Every other kind, built as 4 by ViewClickListener's
 * confirm_delete_question alert, sends a request about a question item to the view model.
 * Mismatched objects throw ClassCastException when the click arrives, not at construction.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.mitetix.admixerssp.common.core.AXAdInterstitial;

import app.eventdetail.EventDetailFragment;

import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqCmctForm;
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPCmct;
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub;
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends;
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia;
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub;
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail;

import app.repository.DeepLinkRouter;

import app.repository.Logger2;

import app.config.UserInfo2;

import customercenter.MyQaAdapter;

// Handles clicks for several views, chosen by kind. (Kind 0 of the obfuscated class was the click
// of the Naver GFP SDK's RewardVideoCompanionAdView, which that view now sets itself with its own
// listener calling onClickThrough; no caller here builds this class with kind 0, so it is not kept.)
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 1, 2 or 3 falls to the last branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewClickDispatcher(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 1:
                AXAdInterstitial.k((AXAdInterstitial) first, (com.mitetix.admixerssp.common.core.l_2) second, view);
                return;
            case 2:
                // Opens the club screen that matches the club code.
                String str = (String) first;
                EventDetailFragment eventDetailFragment = (EventDetailFragment) second;
                // The switch on String.hashCode() narrows the code before equals confirms it, e.g.
                // "01" hashes to 48*31+49 = 1537 and "10" to 49*31+48 = 1567. Codes such as "02"
                // or "07" match no case and leave intent null.
                int hashCode = str.hashCode();
                Intent intent = null;
                if (hashCode != 1537) {
                    if (hashCode != 1539) {
                        if (hashCode != 1567) {
                            switch (hashCode) {
                                // The equals check is still needed because another string can
                                // share the same hash.
                                case 1541:
                                    if (str.equals("05")) {
                                        intent = new Intent(eventDetailFragment.getContext(), (Class<?>) ActivityBrideTec.class);
                                        break;
                                    }
                                    break;
                                case 1542:
                                    if (str.equals("06")) {
                                        intent = new Intent(eventDetailFragment.getContext(), (Class<?>) ActivityBeautyClub.class);
                                        break;
                                    }
                                    break;
                                case 1544:
                                    if (str.equals("08")) {
                                        intent = new Intent(eventDetailFragment.getContext(), (Class<?>) ActivityClubAdidas.class);
                                        break;
                                    }
                                    break;
                                case 1545:
                                    if (str.equals("09")) {
                                        intent = new Intent(eventDetailFragment.getContext(), (Class<?>) ActivityClubTravel.class);
                                        break;
                                    }
                                    break;
                            }
                        } else if (str.equals("10")) {
                            intent = new Intent(eventDetailFragment.getContext(), (Class<?>) ActivityMeatClub.class);
                        }
                    } else if (str.equals("03")) {
                        intent = new Intent(eventDetailFragment.getContext(), (Class<?>) ActivityClubFriends.class);
                    }
                } else if (str.equals("01")) {
                    intent = new Intent(eventDetailFragment.getContext(), (Class<?>) ActivityGalneLia.class);
                }
                // Codes without a screen end here with nothing started, and the fragment must be
                // attached when clicked because requireContext() throws otherwise.
                if (intent != null) {
                    eventDetailFragment.requireContext().startActivity(intent);
                    return;
                }
                return;
            case 3:
                ActivityPointsDonateStatusDetail detail = (ActivityPointsDonateStatusDetail) first;
                RspDonaInfo rspDonaInfo = (RspDonaInfo) second;
                int defaultValue = ActivityPointsDonateStatusDetail.defaultValue;
                // The link is read from the donation info when the click happens, not when the
                // listener is built.
                String ptupImgLinkUrl1 = rspDonaInfo.getDonaInfo().getPtupImgLinkUrl1();
                DeepLinkRouter.instance.openLink(detail, ptupImgLinkUrl1);
                return;
            default:
                // Here first is the question item and second the adapter, the reverse of the order
                // that ViewClickListener's own default branch holds them in.
                HPCmct item = (HPCmct) first;
                MyQaAdapter adapter = (MyQaAdapter) second;
                UserInfo2.instance.getClass();
                String memberNo = UserInfo2.memberNo;
                String bbcId = item.getBbcId();
                // The form carries the member number from UserInfo2 and the item's bbcId; the
                // other slots are empty strings or the fixed codes "05" and "01", passed as they
                // stand.
                ReqCmctForm paramForm = new ReqCmctForm(memberNo, bbcId, "", "", "", "05", "", "01", "", "");
                Logger2 logger2 = adapter.expandState;
                paramForm.getMcustNo();
                paramForm.getBbcId();
                paramForm.getPtupRegStatGbcd();
                logger2.getClass();
                // The request goes through the adapter's view model with the adapter's fragment,
                // which the adapter must still hold when the alert's button is tapped.
                adapter.viewModel.updateCmctInqr(adapter.fragment, paramForm);
                return;
        }
    }
}
