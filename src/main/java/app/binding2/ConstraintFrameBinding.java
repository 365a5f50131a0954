/*
 * Holds typed references to the views of a layout with a header view, a ConstraintLayout content
 * area, a title, a frame and two RecyclerViews, and exposes a MainItemHolder variable. The
 * constructor only stores the views it is given. Concrete subclasses supply setViewModel, and
 * getViewModel reads mViewModel back.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;

/**
 * Abstract binding with a header, a content layout, a title, a frame and two lists, plus a
 * MainItemHolder variable.
 */
public abstract class ConstraintFrameBinding extends ViewDataBinding {

	public final View headerView;
	
	public final ConstraintLayout contentLayout;
	
	public final TextView titleText;
	
	public final FrameLayout frameContainer;
	
	public final RecyclerView listView;
	public final RecyclerView bannerList;
	
	public MainItemHolder mViewModel;
	
	public ConstraintFrameBinding(DataBindingComponent component,
									 View view,
									 View headerView,
									 ConstraintLayout contentLayout,
									 TextView titleText,
									 FrameLayout frameContainer,
									 RecyclerView listView,
									 RecyclerView bannerList) {

		// The 0 is the count of observable local fields, so this base class registers no change
		// listeners of its own.
		super(
			component,
			view,
			0
		);

		this.headerView = headerView;
		
		this.contentLayout = contentLayout;
		
		this.titleText = titleText;
		
		this.frameContainer = frameContainer;

		this.listView = listView;
		this.bannerList = bannerList;
	}
	
	public abstract void setViewModel(MainItemHolder viewModel);

	/**
	 * Nothing in this class assigns mViewModel, so this returns null until a subclass's
	 * setViewModel stores a holder.
	 */
	public MainItemHolder getViewModel() {
		return mViewModel;
	}
}
