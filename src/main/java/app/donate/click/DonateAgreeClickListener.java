/*
 * On click, turns on the view model's progress flag and asks its repository for the agreement info
 * matching the stored code. The view model and the stored title go to the callback enqueued on
 * that call, so the reply is handled asynchronously.
 */
package app.donate.click;

import android.view.View;

import kotlin.Lazy;

import kr.co.lanvavel.hdgm.model.network.ApiService;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

import io.sentry.p_2;

import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.ReqDonaAgrInfo;

public final class DonateAgreeClickListener implements View.OnClickListener {
    public final String agreeCode;
    public final String agreeTitle;
    public final Lazy viewModelHolder;

    public DonateAgreeClickListener(String code, String title, Lazy viewModelHolder) {
        this.agreeCode = code;
        this.agreeTitle = title;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final void onClick(View v) {
        // getValue resolves the lazy view model on the first click, not when the listener is
        // built.
        VMPointsDonate viewModel = (VMPointsDonate) this.viewModelHolder.getValue();
        String code = this.agreeCode;
        String title = this.agreeTitle;
        // Progress is set before the request is enqueued, so it is already true by the time any
        // reply is handled.
        viewModel.progressLive.setValue(Boolean.TRUE);
        ApiService apiRepository = viewModel.repository;
        apiRepository.getClass();
        ReqDonaAgrInfo req = new ReqDonaAgrInfo(code);
        apiRepository.selectDonaAgrInfo(req).enqueue(new p_2(viewModel, title));
    }
}
