package app.ui.imageview;

import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/** The stroke drawn around a rounded view: its paint (colour and width) and the path it follows. */
public final class BorderDrawable {
    public final View view;
    public final Paint paint;
    public final Path path = new Path();

    public BorderDrawable(int color, float width, View view) {
        this.view = view;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(color);
        this.paint.setStrokeWidth(width);
    }
}
