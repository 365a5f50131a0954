/*
 * Runs one of six actions on the payload when invoked, picked by caseIndex, and returns that
 * action's result. Indexes 0 to 4 each expect a specific payload type: a fragment, an ad
 * controller, the main activity, the download manager activity or a dialog. Any other index treats
 * the payload as a BaseActivity2. A mismatched payload makes the cast throw ClassCastException.
 */
package app.event.binding;

import androidx.lifecycle.ViewModelProvider;

import com.kakao.adfit.ads.core.AdController;

import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.solrerio.ActivityDownLoadManager;

import app.home2.TrendingController;
import app.campaign.CampaignViewModel;
import app.functions.ParamFunction0;
import app.base2.BaseActivity2;
import app.ui2.BottomAgreeDialog;

import kotlin.Unit;

/**
 * ParamFunction0를 구현하되, 케이스별로 다른 동작을 수행하는 범용 Supplier입니다.
 * caseIndex에 따라 invoke()가 달라집니다.
 */
public final class SwitchSupplier implements ParamFunction0 {

    public final int caseIndex;
    public final Object payload;

    public SwitchSupplier(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                // EventDetailFragment 범위의 CampaignViewModel을 얻음
                EventDetailFragment fragment = (EventDetailFragment) payload;
                // A ViewModelProvider scoped to the fragment returns the same CampaignViewModel on
                // repeated calls while that fragment's ViewModelStore lives, and creates it only
                // on the first request.
                return new ViewModelProvider(fragment)
                        .get(CampaignViewModel.class);
            }
            case 1: {
                AdController ad = (AdController) payload;
                return AdController.provide(ad);
            }
            case 2: {
                // ActivityMain 내부에서 TrendingController를 만드는 로직
                ActivityMain activityMain = (ActivityMain) payload;
                return new TrendingController(
                        activityMain,
                        "34",
                        kr.co.lanvavel.hdgm.R.id.fl_temp_34,
                        activityMain.fragmentListener
                );
            }
            case 3: {
                // ActivityDownLoadManager에서 inflateBinding
                return ActivityDownLoadManager.inflateBinding((ActivityDownLoadManager) payload);
            }
            case 4: {
                // BottomAgreeDialog -> dismiss()
                BottomAgreeDialog dialog = (BottomAgreeDialog) payload;
                // Dismissal is only a side effect, so Unit is returned to fill the Object result.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default:
                BaseActivity2 baseAct = (BaseActivity2) payload;
                return BaseActivity2.doInit2(baseAct);
        }
    }

}
