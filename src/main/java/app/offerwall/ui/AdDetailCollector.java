/*
 * Receives ad detail values from a flow and shows each non-null one on the base detail activity;
 * null values are dropped, and both paths return Unit.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.model.entity.AOAdDetail;

public final class AdDetailCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final BaseDetailActivity activity;

    public AdDetailCollector(BaseDetailActivity baseDetailActivity) {
        this.activity = baseDetailActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any value that is neither an AOAdDetail nor null throws ClassCastException here.
        AOAdDetail aOAdDetail = (AOAdDetail) obj;
        if (aOAdDetail != null) {
            this.activity.showDetail(aOAdDetail);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
