/*
 * Click handler for the agree button of the attendance roulette's push-consent dialog. On each
 * click it reads the activity's settings view model and calls submitTerms with false as the first
 * flag, the current member number, the agreed choice fixed at construction and an empty form list.
 */
package app.attendance.ui;

import android.view.View;

import java.util.ArrayList;

import app.config.UserInfo2;
import app.consent2.SettingsViewModel;
import kr.co.lanvavel.hdgm.model.network.apiReq.user.HPTcndForm;
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain;

public final class AgreeClickListener implements View.OnClickListener {
    public final ActivityAttendanceCheckRouletteMain main;
    public final boolean agreed;

    /**
     * PushAgreeCheckListener builds this only inside its checked branch, so there agreed is always
     * true.
     */
    public AgreeClickListener(ActivityAttendanceCheckRouletteMain main, boolean agreed) {
        this.main = main;
        this.agreed = agreed;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = ActivityAttendanceCheckRouletteMain.defaultValue;

        SettingsViewModel value = main.missionViewModel.getValue();
        String memberNo = UserInfo2.memberNo;
        ArrayList<HPTcndForm> list = new ArrayList<HPTcndForm>();
        // Builds a new empty HPTcndForm list on every click rather than reusing one.
        value.submitTerms(false, memberNo, agreed, list);
    }
}
