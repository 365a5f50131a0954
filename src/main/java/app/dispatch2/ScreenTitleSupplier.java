/*
 * Hands back one of three shared INSTANCE singletons chosen by caseIndex: an ItemViewModel holder
 * for 0, the marketing consent factory for 1, and the notice view model factory for every other
 * index. No state besides the index is kept, so repeated calls with one index return the same
 * object.
 */
package app.dispatch2;

import app.functions.ParamFunction0;
import app.consent2.MarketingConsentViewModel;
import app.viewmodel.NoticeViewModel;
import app.membership.ItemViewModel;

/**
 * ParamFunction0를 구현하되, caseIndex에 따라 각각 다른 값을 돌려주는 범용 Supplier입니다.
 */
public final class ScreenTitleSupplier implements ParamFunction0 {

    public final int caseIndex;

    public ScreenTitleSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                // ActivityMembership용
                return ItemViewModel.Holder.INSTANCE;
            }
            case 1: {
                // ActivityUpdateUserInfo용
                return MarketingConsentViewModel.MarketingConsentFactory.INSTANCE;
            }
            default: {
                // 기본 case: ActivityNoticeDetail용
                return NoticeViewModel.NoticeViewModelFactory.INSTANCE;
            }
        }
    }
}
