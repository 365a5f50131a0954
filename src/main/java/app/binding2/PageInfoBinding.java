package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2;

/**
 * Keeps the current PageInfo2 and the title view. Subclasses decide how setPageInfo updates them.
 */
public abstract class PageInfoBinding extends ViewDataBinding {

	public PageInfo2 pageInfo;

	// views
	public final TextView titleView;

	public PageInfoBinding(DataBindingComponent bindingComponent, View root, TextView title) {
		super(root, 0, bindingComponent);

		this.titleView = title;
	}

	public abstract void setPageInfo(PageInfo2 info);

}
