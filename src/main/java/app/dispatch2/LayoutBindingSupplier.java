/*
 * Returns one of three values when invoked, chosen by caseIndex. For 0 and 1 it sets the payload
 * activity's content view through data binding and returns the resulting binding. For any other
 * index it opens a private SharedPreferences file through the context of the payload
 * RewardBridge's WebView. The payload must be the type the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package app.dispatch2;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.hpay.ActivityAfflCardAndHpayMain;
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin;

import app.functions.ParamFunction0;
import app.webbridge2.RewardBridge;

/**
 * ParamFunction0를 구현하되, caseIndex에 따라 액티비티의 데이터 바인딩 설정이나
 * SharedPreferences 조회 등 서로 다른 로직을 수행하는 구현입니다.
 */
public final class LayoutBindingSupplier implements ParamFunction0 {

    /**
     * Any value other than 0 or 1, including negatives, falls through to the preferences case.
     */
    public final int caseIndex;
    public final Object payload;

    public LayoutBindingSupplier(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                // ActivityMembershipJoin -> DataBindingUtil.setContentView(...)
                ActivityMembershipJoin activity = (ActivityMembershipJoin) payload;
                return DataBindingUtil.setContentView(activity, R.layout.activity_membership_join);
            }
            case 1: {
                // ActivityAfflCardAndHpayMain -> DataBindingUtil.setContentView(...)
                ActivityAfflCardAndHpayMain activity = (ActivityAfflCardAndHpayMain) payload;
                return DataBindingUtil.setContentView(activity, R.layout.activity_affl_card_and_hpay_main);
            }
            default:
                // RewardBridge -> getSharedPreferences("NStationSDK", MODE_PRIVATE)
                return ((RewardBridge) payload).getWebView().getContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE);
        }
    }

}
