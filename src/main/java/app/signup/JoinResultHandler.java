/*
 * Reacts to an integer join result code from the join screen. Code 1 opens the main screen. Code 2
 * shows an integrated-card alert whose OK button uses a ClubActionClickListener with 7. Code 3
 * shows a reissued mobile card alert whose OK button uses a ClickHandler with 10. Null or any
 * other code does nothing.
 */
package app.signup;

import android.content.Context;
import android.content.Intent;

import app.actions.ClickHandler;
import app.ui.clicklisteners.ClubActionClickListener;
import app.ui2.HpAlert;
import kotlin.Unit;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import kr.co.lanvavel.hdgm.view.user.ActivityJoin;

// 회원가입 결과 코드 처리
public final class JoinResultHandler implements kotlin.jvm.functions.Function1 {
    public JoinResultHandler(ActivityJoin activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The cast expects an Integer or null; any other type throws ClassCastException.
        Integer resultCode = (Integer) o;

        // Each branch checks for null before unboxing, so a null code causes no
        // NullPointerException.
        if (resultCode != null && resultCode == 1) {
            // 메인 화면 이동
            Intent intent = new Intent((Context) activity, ActivityMain.class);
            // Activities above an existing main
            // screen are closed instead of stacking another.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ((Context)activity).startActivity(intent);

        } else if (resultCode != null && resultCode == 2) {
            // 카드 통합 안내 팝업
            HpAlert alert = new HpAlert((Context) activity);
            alert.setMessageResOrEmpty(R.string.instant_card_integrated);
            alert.setRightButtonRes(R.string.ok, new ClubActionClickListener((Context) activity, 7));
            alert.show();

        } else if (resultCode != null && resultCode == 3) {
            // 모바일 카드 재발급 안내 팝업
            HpAlert alert = new HpAlert((Context) activity);
            alert.setMessageResOrEmpty(R.string.reissued_mobile_card);
            alert.setRightButtonRes(R.string.ok, new ClickHandler((Context) activity, 10));
            alert.show();
        }

        return Unit.INSTANCE;
    }

    public final ActivityJoin activity;
}
