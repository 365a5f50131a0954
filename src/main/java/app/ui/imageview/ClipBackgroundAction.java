package app.ui.imageview;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the view's background on the canvas it is given (the caller has clipped it to the holder's path). */
public final class ClipBackgroundAction implements Function1<Canvas, Unit> {
    public final ClipPathHolder holder;
    public final Canvas canvas;

    public ClipBackgroundAction(ClipPathHolder holder, Canvas canvas) {
        this.holder = holder;
        this.canvas = canvas;
    }

    @Override
    public Unit invoke(Canvas target) {
        holder.backgroundDrawer.draw(target);
        return Unit.INSTANCE;
    }
}
