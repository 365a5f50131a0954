/*
 * On click, closes both the ActivityHpChargeNew screen and the HpAlert2 dialog passed in at
 * construction, finishing the activity first and then dismissing the dialog.
 */
package app.charge2;

import android.view.View;

import app.ui2.HpAlert2;
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew;

/**
 * 클릭 시 Activity 종료 + 다이얼로그 닫기 리스너
 */
public final class FinishAndDismissClickListener implements View.OnClickListener {
    public final ActivityHpChargeNew activity;
    public final HpAlert2 callback;

    public FinishAndDismissClickListener(ActivityHpChargeNew activity, HpAlert2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        int REQUEST_CODE = ActivityHpChargeNew.REQUEST_CODE;
        activity.finish();
        callback.dismiss();
    }
}
