package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

/**
 * Abstract binding around a recycler view. It has one item model and a flag for whether more items
 * exist.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {

	public final RecyclerView recyclerView;
	/**
	 * This is a boxed Boolean, so it can be null before setHasMore is called.
	 */
	public Boolean hasMore;
	public final HpToolbarPopupBinding listModel;
	public VMGift itemModel;

	public RecyclerBinding2(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, HpToolbarPopupBinding listModel) {
		super(view, 3, bindingComponent);
		this.recyclerView = recyclerView;
		this.listModel = listModel;
	}

	public abstract void setItemModel(VMGift itemModel);

	public abstract void setHasMore(Boolean hasMore);
}
