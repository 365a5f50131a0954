package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.databinding.FragmentGiftCouponSelectBinding;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

/**
 * Abstract binding around a recycler view. It has one item model and a flag for whether more items
 * exist.
 * The mapper builds it (GiftSelectBinding) for fragment_gift_coupon_select, so it is FragmentGiftCouponSelectBinding.
 */
public abstract class RecyclerBinding2 extends FragmentGiftCouponSelectBinding {

	public final RecyclerView recyclerView;
	/**
	 * This is a boxed Boolean, so it can be null before setHasMore is called.
	 */
	public Boolean hasMore;
	public final HpToolbarPopupBinding listModel;
	public VMGift itemModel;

	public RecyclerBinding2(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, HpToolbarPopupBinding listModel) {
		super(bindingComponent, view, 3, recyclerView, listModel);
		this.recyclerView = recyclerView;
		this.listModel = listModel;
	}

	public abstract void setItemModel(VMGift itemModel);

	public abstract void setHasMore(Boolean hasMore);

	@Override
	public void setIsCoupon(Boolean isCoupon) {
		mIsCoupon = isCoupon;
	}

	@Override
	public void setVmGift(VMGift vmGift) {
		mVmGift = vmGift;
		setItemModel(vmGift);
	}
}
