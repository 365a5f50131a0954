/*
 * Finishes the given FragmentActivity on click when shouldFinish was true at construction; with
 * false the click does nothing, and the flag cannot change later.
 */
package app.repository;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * 클릭 시 Activity를 종료하는 리스너
 */
public final class FinishOnClickListener implements View.OnClickListener {
    public final boolean shouldFinish;
    public final FragmentActivity activity;

    public FinishOnClickListener(boolean shouldFinish, FragmentActivity activity) {
        this.shouldFinish = shouldFinish;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (shouldFinish) {
            activity.finish();
        }
    }
}
