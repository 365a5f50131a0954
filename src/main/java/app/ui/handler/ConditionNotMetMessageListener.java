/*
 * One-shot layout listener: on the first global layout pass it unregisters itself and then sets a
 * fixed Korean message saying the completion condition is not yet met.
 */
package app.ui.handler;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class ConditionNotMetMessageListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;

    public ConditionNotMetMessageListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onGlobalLayout() {
        this.textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.textView.setText("아직 완료 조건에 도달하지 못하였습니다.\n이벤트 페이지에서 조금 더 머물러주세요. :)");
    }
}
