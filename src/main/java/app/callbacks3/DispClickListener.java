/*
 * Click handler that opens whatever the view model's currently selected display item points to,
 * then sends analytics through the main activity. Routing tries the content id first, then the
 * campaign id, then the app-link and plain link pair, and shows a toast only when that last route
 * reports failure.
 */
package app.callbacks3;

import android.content.Context;
import android.view.View;

import util.ToastUtil;

import app.viewmodel2.MainViewModel;

import app.repository.DeepLinkRouter;

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.main.LayoutLife;

public final class DispClickListener implements View.OnClickListener {
    public final Context context;
    public final MainViewModel viewModel;

    public DispClickListener(MainViewModel mainViewModel, Context context2) {
        this.viewModel = mainViewModel;
        this.context = context2;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = LayoutLife.DEFAULT_INDEX;
        // A null selection skips routing, but the analytics calls below still run.
        Disp disp = this.viewModel.selectedDisp.getValue();
        Context context2 = this.context;
        if (disp != null) {
            String ctntsId = disp.getCtntsId();
            DeepLinkRouter deepLinkRouter = DeepLinkRouter.instance;
            // An empty string counts as absent, the same as null, so an empty content id falls
            // through to the campaign id.
            if (ctntsId != null && ctntsId.length() != 0) {
                deepLinkRouter.openContent(context2, disp.getCtntsId());
            } else {
                String campId = disp.getCampId();
                if (campId != null && campId.length() != 0) {
                    deepLinkRouter.openCampaign(context2, disp.getCampId());
                } else if (!deepLinkRouter.openAppLink(context2, disp.getAppLinkUrl(), disp.getLinkUrl())) {
                    ToastUtil.showToast(context2, "linkUrl & appLinkUrl is null");
                }
            }
        }
        // The context must be an ActivityMain; any other context throws ClassCastException here,
        // after routing has already happened.
        ActivityMain activityMain = (ActivityMain) context2;
        activityMain.submitGAEvent("", "", "", "");
        activityMain.sendScrollGAEvent();
    }
}
