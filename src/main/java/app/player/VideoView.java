/*
 * Contract for a video view bound to data of type T. bindData gets only a weak reference to the
 * context, so the binding alone does not keep that context alive.
 */
package app.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import app.view.BaseView;

public interface VideoView<T> extends BaseView {
    void setPoster(Drawable drawable);
    View getView();
    void release();
    void reset();
    void setVisible(boolean z);

    void bindData(T data, WeakReference<Context> context, boolean b);
}
