package app.offerwall.ui;

import co.vellezo.offerwall.model.entity.AOAdDetail;

public final class AdDetailCollector implements cg.g_2 {
    public final BaseDetailActivity activity;

    public AdDetailCollector(BaseDetailActivity baseDetailActivity) {
        this.activity = baseDetailActivity;
    }

    @Override
    public final Object emit(Object obj, df.f_2 continuation) {
        AOAdDetail aOAdDetail = (AOAdDetail) obj;
        // Null emissions are dropped, so showDetail only ever receives a non-null detail.
        if (aOAdDetail != null) {
            this.activity.showDetail(aOAdDetail);
            return ye.x_2.a;
        }
        return ye.x_2.a;
    }
}
