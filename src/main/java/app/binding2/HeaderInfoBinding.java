/*
 * Binds a HeaderInfo to a header with an image, a reply count and three order-type labels, and
 * routes clicks on the labels and the container to a ViewCallback presenter. setHeaderInfo and
 * setPresenter store their value, set dirty bits 1 and 2, notify and request a rebind, while
 * invalidateAll resets the bits to 4. executeBindings takes a snapshot of the bits and clears them
 * under the lock. It then selects the label matching the reply order type with typeface id 80,
 * gives the others 40, and loads the image link with a default drawable. Each click listener
 * carries its own number, and onItemClick treats all four alike.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType;

public final class HeaderInfoBinding extends HeaderBinding3 implements PositionClickListener.ItemClickCallback {

	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Slots 7 and 8 are found by resource id; the other slots come from the layout's binding
		// tags.
		viewIds.put(R.id.item_area_order_btns, 7);
		viewIds.put(R.id.item_tv_reply_cnt, 8);
	}

	public long dirtyFlags = -1L;

	public final TextView replyCountView;

	public final PositionClickListener myOrderCallback;
	public final PositionClickListener popOrderCallback;
	public final PositionClickListener containerCallback;
	public final PositionClickListener newlyOrderCallback;

	public HeaderInfoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
	}

	private HeaderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(root, (ImageView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[4],
				(TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[8],
				bindingComponent);
		container.setTag(null);
		titleText.setTag(null);
		subtitleText.setTag(null);
		actionText.setTag(null);
		icon.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Slot 6 becomes the reply count view, which executeBindings fills from getRplyCnt.
		this.replyCountView = (TextView) bindings[6];
		replyCountView.setTag(null);
		root.setTag(R.id.dataBinding, this);

		// The numbers 1 to 4 match the cases in onItemClick. executeBindings pairs them with views
		// as follows: container 4, title 3, subtitle 2, action text 1.
		myOrderCallback = new PositionClickListener(this, 3);
		popOrderCallback = new PositionClickListener(this, 1);
		containerCallback = new PositionClickListener(this, 4);
		newlyOrderCallback = new PositionClickListener(this, 2);

		invalidateAll();
	}

	@Override
	public final void setPresenter(ViewCallback presenter) {
		this.presenter = presenter;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(35);
		this.requestRebind();
	}

	@Override
	public final void onItemClick(int position, View view) {
		// Every case forwards the clicked view to the presenter, so the presenter can tell the
		// four apart only by the view. A null presenter drops the click.
		switch (position) {
			case 1:
				ViewCallback presenter = this.presenter;
				if (presenter != null) {
					presenter.onViewSelected(view);
					break;
				}
				break;
			case 2:
				presenter = this.presenter;
				if (presenter != null) {
					presenter.onViewSelected(view);
					break;
				}
				break;
			case 3:
				presenter = this.presenter;
				if (presenter != null) {
					presenter.onViewSelected(view);
					break;
				}
				break;
			case 4:
				presenter = this.presenter;
				if (presenter != null) {
					presenter.onViewSelected(view);
					break;
				}
				break;
			default:
				break;
		}

	}

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		HeaderInfo headerInfo = this.headerInfo;
		String rplyCnt = null;

		String imgAtflLink = null;
		Integer atflHeight = null;
		Integer atflWidth = null;

		OrderType rplyOrder = null;
		boolean isMyRply = false;
		boolean isNewlyRply = false;
		boolean isPopRply = false;

		int isNewlyRplyTypeface = 0;
		int imageChangeRegion = 0;
		int recycBytes = 0;
		// Mask 5 means new header info (bit 1) or a full invalidate (bit 4). With null header
		// info, every value stays null and rplyOrder matches none of the three types.
		if ((flags & 5L) != 0) {
			if (headerInfo != null) {
				atflHeight = headerInfo.getAtflHeight();
				rplyOrder = headerInfo.getRplyOrdgGbcd();
				rplyCnt = headerInfo.getRplyCnt();
				atflWidth = headerInfo.getAtflWidth();
				imgAtflLink = headerInfo.getImgAtflLink();
			}

			isMyRply = rplyOrder == OrderType.MY;
			isNewlyRply = rplyOrder == OrderType.NEWLY;
			isPopRply = rplyOrder == OrderType.POP;

			// mark in the dirty flags which branch each order type took
			if ((flags & 5L) != 0) {
				if (isMyRply) {
					flags |= 256;
				} else {
					flags |= 128;
				}
			}

			if ((flags & 5L) != 0) {
				if (isNewlyRply) {
					flags |= 64;
				} else {
					flags |= 32;
				}
			}

			if ((flags & 5L) != 0) {
				if (isPopRply) {
					flags |= 16;
				} else {
					flags |= 8;
				}
			}

			// For example, rplyOrder NEWLY gives 40 for the title, 80 for the subtitle and 40 for
			// the action text, and only the subtitle is selected.
			imageChangeRegion = isMyRply ? 80 : 40;
			isNewlyRplyTypeface = isNewlyRply ? 80 : 40;
			recycBytes = isPopRply ? 80 : 40;
		}

		// Listeners are set only on a full invalidate, because the four callbacks are final.
		if ((flags & 4L) != 0L) {
			this.container.setOnClickListener(this.containerCallback);
			this.titleText.setOnClickListener(this.myOrderCallback);
			this.subtitleText.setOnClickListener(this.newlyOrderCallback);
			this.actionText.setOnClickListener(this.popOrderCallback);
		}

		if ((flags & 5L) != 0L) {
			titleText.setSelected(isMyRply);
			ViewBindings.setTypefaceById(this.titleText, imageChangeRegion);
			this.subtitleText.setSelected(isNewlyRply);
			ViewBindings.setTypefaceById(this.subtitleText, isNewlyRplyTypeface);
			actionText.setSelected(isPopRply);
			ViewBindings.setTypefaceById(this.actionText, recycBytes);
			ImageView icon = this.icon;
			// The width and height from HeaderInfo go to the loader, with img_default_nine as the
			// fallback drawable.
			ViewBindings.loadImageOrFallback(icon, imgAtflLink, atflWidth, atflHeight, AppCompatResources.getDrawable(icon.getContext(), R.drawable.img_default_nine));
			ViewBindings.setPointText(this.replyCountView, rplyCnt);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Id 33 goes through setHeaderInfo and id 35 through setPresenter, so both paths set their
		// dirty bits; any other id returns false.
		if (33 == variableId) {
			this.setHeaderInfo((HeaderInfo) variable);
			return true;
		}
		if (35 == variableId) {
			this.setPresenter((ViewCallback) variable);
			return true;
		}

		return false;
	}

	@Override
	public final void setHeaderInfo(HeaderInfo info) {
		this.headerInfo = info;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(33);
		this.requestRebind();
	}


}
