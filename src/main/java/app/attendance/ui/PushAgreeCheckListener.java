/*
 * Reacts when the user toggles the attendance roulette's push switch. Turning it on opens an
 * HpAlert that asks for confirmation and only submits through AgreeClickListener. Turning it off
 * submits the refusal straight away through the activity's settings view model. Both paths then
 * log the notification-settings screen name.
 */
package app.attendance.ui;

import android.widget.CompoundButton;

import java.util.ArrayList;

import app.config.UserInfo2;
import app.consent2.SettingsViewModel;
import app.observer.DialogActionClickListener;
import app.ui2.HpAlert;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain;

public final class PushAgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityAttendanceCheckRouletteMain activity;

    public PushAgreeCheckListener(ActivityAttendanceCheckRouletteMain activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int defaultValue = ActivityAttendanceCheckRouletteMain.defaultValue;
        // isPressed() screens out changes made while the button is not pressed, such as a
        // setChecked() call from code, so those neither prompt nor submit.
        if (button.isPressed()) {
            // The Korean message says that agreeing also turns on general push and event-benefit
            // notifications. The cancel button hands action 11 to DialogActionClickListener.
            if (checked) {
                HpAlert alert = new HpAlert(this.activity);
                alert.setMessageText("출첵룰렛 PUSH 수신 동의 시,\nPUSH 알림 및 이벤트 혜택 알림 수신도 자동 동의처리됩니다.");
                alert.setRightButtonRes(R.string.agree, new AgreeClickListener(activity, checked));
                alert.setLeftButtonRes(R.string.cancel, new DialogActionClickListener(activity, 11));
                alert.show();
            } else {
                // Turning off needs no dialog: submitTerms gets true as the first flag and false
                // as the choice.
                SettingsViewModel value = activity.missionViewModel.getValue();
                value.submitTerms(true, UserInfo2.memberNo, checked, new ArrayList<>());
            }
            // Runs for every pressed change in either branch, before the dialog is answered, so it
            // is logged even if the user later cancels.
            this.activity.submitGAScreen("쌓기>출첵룰렛>알림설정");
        }
    }
}
