/*
 * Abstract ViewDataBinding that keeps a host view, a title TextView and a ConstraintLayout as
 * public fields for subclasses. Passing 0 to the superclass means it tracks no observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	// views
	public final View hostView;

	public final TextView titleView;

	public final ConstraintLayout contentSet;

	public LayoutBindingBase(DataBindingComponent bindingComponent, View root, View container, TextView titleView, ConstraintLayout contentSet) {
		super(bindingComponent, root, 0);

		this.hostView = container;
		this.titleView = titleView;
		this.contentSet = contentSet;
	}

}
