/*
 * Binds a magazine category item to a row with a thumbnail, a title, a subtitle and three more
 * images, and toggles parts of the row from the item's expanded ObservableBoolean. The dirty bits
 * are 1 for a change of that observable, 2 for a new item, 4 for a new click handler and 8 for a
 * full invalidate. executeBindings takes a snapshot of the bits and clears them. It reloads the
 * image and texts on bit 2 or 8, reapplies visibility on bit 1, 2 or 8, and sets the root click
 * listener on bit 8. A root click passes the current item to the click handler's bindItem.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.MainMgzCategoryItem;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgzCategory;

public final class MgzCategoryBinding extends TwoImageBinding implements PositionClickListener.ItemClickCallback {
	public final ConstraintLayout rootLayout;
	public final PositionClickListener clickCallback;

	public long dirtyFlags = -1L;

	public final ImageView imageLeft;
	public final ImageView imageRight;
	public final TextView titleView;
	public final TextView subtitleView;

	public MgzCategoryBinding(DataBindingComponent bindingComponent, View root) {
		// No id map is passed, so all seven slots come from the layout's binding tags.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
	}

	private MgzCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1]);
		this.imageA.setTag(null);
		this.imageB.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		this.imageLeft = (ImageView) bindings[2];
		imageLeft.setTag(null);
		this.imageRight = (ImageView) bindings[4];
		imageRight.setTag(null);
		this.titleView = (TextView) bindings[5];
		titleView.setTag(null);
		this.subtitleView = (TextView) bindings[6];
		subtitleView.setTag(null);
		root.setTag(R.id.dataBinding, this);

		clickCallback = new PositionClickListener(this, 1);
		// Overwrites the initial -1 with 8, so the first pass runs every branch.
		invalidateAll();
	}

	@Override
	public final void setModelHandler(MainMgzCategoryItem item) {
		this.mModelHandler = item;
		synchronized (this) {
			dirtyFlags |= 2L;
		}

		notifyPropertyChanged(33);
		requestRebind();
	}

	@Override
	public final void setClickHandler(MainItemHolder clickHandler) {
		this.mClickHandler = clickHandler;
		synchronized (this) {
			dirtyFlags |= 4L;
		}

		notifyPropertyChanged(12);
		requestRebind();
	}

	@Override
	public final void onItemClick(int itemIndex, View root) {
		MainItemHolder clickHandler = this.mClickHandler;
		MainMgzCategoryItem model = this.mModelHandler;

		// No mask in executeBindings includes bit 4, because the handler and item are read here at
		// click time. A null item is still passed on.
		if (clickHandler != null) {
			clickHandler.bindItem(root, model);
		}
	}

	@Override
        public final void executeBindings() {
            // The same value, 150, is passed as both size arguments to loadImageSized.
            Integer listener = 150;

            long flags;
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }

            MainMgzCategoryItem model = this.mModelHandler;
            String imageUrl = null;
            MainMgzCategory c = null;
            String ctgrNm = null;
            ObservableBoolean expanded = null;
            boolean isSubtitlevisible = false;
            boolean isRightImageVisible = false;

            // Mask 0xb is bits 1, 2 and 8, and the category is read only under 0xa (bits 2 and 8).
            // On an expanded change alone, c, imageUrl and ctgrNm stay null, but they are used
            // only under 0xa.
            if ((flags & 0xb) != 0L) {
                if ((flags & 0xa) != 0L && model != null) {
                    c = model.getCategory();
                }

                if (c != null) {
                    imageUrl = c.getTnailAtflUrl();
                    ctgrNm = c.getCtgrNm();
                }

                if (model != null) {
                   expanded = model.getExpanded();
                }

                // Registers expanded as local field 0 so its changes reach onFieldChange. A null
                // value drops any earlier registration.
                this.updateRegistration(0, expanded);

                if (expanded != null) {
                    isSubtitlevisible = expanded.get();
                }

                // For example, expanded true makes isSubtitlevisible true and isRightImageVisible
                // false, so imageB, imageLeft and subtitleView get true and imageRight gets false.
                // A null or false expanded gives the reverse.
                isRightImageVisible = !isSubtitlevisible;
            }

            if ((flags & 0xa) != 0L) {
                ViewBindings.loadImageSized(this.imageA, imageUrl, listener, listener);
                // The title and the subtitle both receive the category name.
                TextViewBindingAdapter.setText(this.titleView, ctgrNm);
                TextViewBindingAdapter.setText(this.subtitleView, ctgrNm);
            }

            if ((flags & 0xb) != 0L) {
                ViewBindings.animateSlide(this.imageB, isSubtitlevisible);
                ViewBindings.setVisibleIf(this.imageB, isSubtitlevisible);
                ViewBindings.animateSlide(this.imageLeft, isSubtitlevisible);
                ViewBindings.setVisibleIf(this.imageLeft, isSubtitlevisible);
                ViewBindings.setVisibleIf(this.imageRight, isRightImageVisible);
                ViewBindings.setVisibleIf(this.subtitleView, isSubtitlevisible);
            }

            if ((flags & 0x8) != 0L) {
                this.rootLayout.setOnClickListener(this.clickCallback);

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
                this.dirtyFlags = 0x8L;
            }

            this.requestRebind();
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only local field 0, the expanded observable, is watched. For fieldId 0, the
            // all-properties id, bit 1 is set and true is returned, which makes the library
            // request a rebind.
            if (localFieldId != 0) {
                return false;
            } else {
                ObservableBoolean expanded = (ObservableBoolean) object;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            dirtyFlags |= 1;
                            return true;
                        }
                    default:
                        return false;
                }
            }
        }

        @Override
        public final boolean setVariable(int variableId, Object variable) {
            // Id 33 carries the category item and id 12 the click handler; any other id returns
            // false.
            if (33 == variableId) {
                this.setModelHandler((MainMgzCategoryItem) variable);
                return true;
            } else if (12 == variableId) {
                this.setClickHandler((MainItemHolder) variable);
                return true;
            }

            return false;
        }
    }
