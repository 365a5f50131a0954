/*
 * Closes an HpAlert2 on click, in one of two ways chosen at construction by type.
 */
package app.charge2;

import android.view.View;

import app.ui2.HpAlert2;
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem;

/**
 * 클릭 시 다이얼로그를 닫는 리스너
 */
public final class NaverPayMemClickListener implements View.OnClickListener {
    public final int type;
    public final HpAlert2 callback;

    public NaverPayMemClickListener(HpAlert2 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {

    // Type 0 calls dismiss on the HpAlert2 itself; every other type dismisses the dialog returned
    // by its getDialog.
    switch (type) {
        case 0:
        int INITIAL_STATE = ActivityNaverPayMem.INITIAL_STATE;
        callback.dismiss();
        break;
        default:
            HpAlert2 cb = callback;
        cb.getDialog().dismiss();
        break;
    }
    }
}
