package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemHnftDropHeaderBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2;

/**
 * Keeps the current PageInfo2 and the title view. Subclasses decide how setPageInfo updates them.
 * The mapper builds it (PageCountBinding) for item_hnft_drop_header, so it is ItemHnftDropHeaderBinding
 * (the title is its tvLstCnt, slot 1).
 */
public abstract class PageInfoBinding extends ItemHnftDropHeaderBinding {

	public PageInfo2 pageInfo;

	// views
	public final TextView titleView;

	public PageInfoBinding(DataBindingComponent bindingComponent, View root, TextView title,
			android.widget.LinearLayout ll, TextView tvCnt, TextView tvTot) {
		super(bindingComponent, root, 0, ll, tvCnt, title, tvTot);

		this.titleView = title;
	}

	public abstract void setPageInfo(PageInfo2 info);

	@Override
	public void setItem(PageInfo2 item) {
		mItem = item;
		setPageInfo(item);
	}

}
