package com.mitetix.admixerssp.common.command;

import kr.co.lanvavel.hdgm.view.common.CustomCircleBarView;

/**
 * Shared runnable; kind selects the action on target. Kind 2 (HpTestCircle, on a thread of its
 * own): grows a CustomCircleBarView's arc from where it stands to the full half ring (180 degrees),
 * a step every 10 ms, each redraw posted to the view. The end sweep is named nowhere by the caller;
 * the half ring is the bar's full reach.
 */
public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            CustomCircleBarView circle = (CustomCircleBarView) target;
            while (circle.getSweepAngle() < 180f) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                circle.setSweepAngle(Math.min(180f, circle.getSweepAngle() + 2f));
                circle.postInvalidate();
            }
        }
    }
}
