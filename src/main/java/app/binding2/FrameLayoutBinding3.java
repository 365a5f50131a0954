package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for bindings whose subclasses need only a reference to the frame layout.
 */
public abstract class FrameLayoutBinding3 extends ViewDataBinding {

    public final FrameLayout frameLayout;

	public FrameLayoutBinding3(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
		super(view, 0, bindingComponent);
		this.frameLayout = frameLayout;
	}
}
