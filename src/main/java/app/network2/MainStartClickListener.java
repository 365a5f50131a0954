package app.network2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kr.co.lanvavel.hdgm.MyApp;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;

import app.ui2.HpAlert;

/**
 * 클릭 시 MyApp의 AppHolder를 통해 Application Context에 접근하여
 * ActivityMain으로 이동하는 ClickListener입니다. HpAlert용으로 만든 경우에는 아무 동작도 하지 않습니다.
 */
public final class MainStartClickListener implements View.OnClickListener {

    /**
     * The no-argument constructor sets 0 and the HpAlert constructor sets 1. The alert itself is
     * not kept.
     */
    public final int mode;

    public MainStartClickListener() {
        mode = 0;
    }

    public MainStartClickListener(HpAlert alert) {
        mode = 1;
    }

    private final void onAlertClick(View view) {}

    @Override
    public void onClick(View v) {
        // Only mode 0 does anything. Mode 1 and any other value return without action.
        switch (mode) {
            case 0: {
                // 앱 전역 컨텍스트 가져오기
                Context context = MyApp.AppHolder.getAppContext();

                // 이동할 액티비티 인텐트 생성
                Intent intent = new Intent(context, ActivityMain.class);

                // 새 태스크로 시작하며 기존 태스크의 액티비티는 모두 비움
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // 액티비티 시작
                MyApp.AppHolder.getAppContext().startActivity(intent);
                return;
            }
            default:
                return;
        }
    }

}
