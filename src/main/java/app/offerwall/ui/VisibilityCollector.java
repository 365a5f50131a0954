/*
 * Flow collector whose behavior is picked by classId. With 0, target is treated as a video detail
 * activity and each value as remaining seconds. Any other id forwards each value to a bottom sheet
 * fragment's onStateChanged. Every path returns Unit.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.base.presenter.detail.AOVideoDetailViewModel;
import co.vellezo.offerwall.model.entity.AOAdDetail;

import kr.co.lanvavel.hdgm.R;

public final class VisibilityCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Must match the type of target; a mismatch throws ClassCastException on the first emit.
     */
    public final int classId;
    public final Object target;

    public VisibilityCollector(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Updates the call-to-action button with the remaining video time.
                int intValue = ((Number) obj).intValue();
                AbstractVideoDetailActivity abstractVideoDetailActivity = (AbstractVideoDetailActivity) this.target;
                // The detail is read fresh for each value; while it is null, nothing changes.
                AOAdDetail aOAdDetail = ((AOVideoDetailViewModel) abstractVideoDetailActivity.getViewModel()).getDetailAd().getValue();
                if (aOAdDetail != null) {
                    String callToAction = aOAdDetail.getCallToAction();
                    // When the ad is marked next-participate or delay-completed, the button is
                    // left as it is.
                    if (!aOAdDetail.isNextParticipate() && !aOAdDetail.isDelayCompleted()) {
                        if (aOAdDetail.isCompleted()) {
                            abstractVideoDetailActivity.updateCtaStyle(false);
                            abstractVideoDetailActivity.getCtaButton().setText(callToAction);
                            return kotlin.Unit.INSTANCE;
                        } else if (intValue > 0) {
                            abstractVideoDetailActivity.updateCtaStyle(false);
                            abstractVideoDetailActivity.getCtaButton().setText(abstractVideoDetailActivity.getString(R.string.ao_detail_video_remain_time_suffix, Integer.valueOf(intValue), callToAction));
                            return kotlin.Unit.INSTANCE;
                        } else {
                            abstractVideoDetailActivity.updateCtaStyle(true);
                            abstractVideoDetailActivity.getCtaButton().setText(callToAction);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((BaseBottomSheetFragment) this.target).onStateChanged(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
