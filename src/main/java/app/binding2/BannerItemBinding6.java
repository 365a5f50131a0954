/*
 * Binds one banner list item: executeBindings copies the view model's dispList image path and
 * display name into imageView and nameText, and taps on containerLayout go back to the click
 * handler. Each setter ORs a bit into dirtyFlags and calls requestRebind. executeBindings takes
 * and clears the flags under the lock, then updates only the views whose bits are set. Bit 0x1
 * marks the view model, 0x2 the click handler and 0x4 a full invalidation, so the image and the
 * text are refreshed when 0x1 or 0x4 is set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import adapters.TextBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList;

public final class BannerItemBinding6 extends AbstractItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Starts with all bits set, but the constructor's final call to invalidateAll replaces it with
     * 0x4 before any binding pass runs.
     */
    public long dirtyFlags = -1L;

    public BannerItemBinding6(DataBindingComponent bindingComponent, View root) {
        // With no includes and no id map, the four slots are filled only from the layout's binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BannerItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2]);
        this.imageView.setTag(null);
        final ConstraintLayout adventageItemGroup0 = (ConstraintLayout) bindings[0];
        adventageItemGroup0.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code that holds only the
        // view look the binding up.
        root.setTag(R.id.dataBinding, this);
        // This binding is passed in as the listener's ItemClickCallback, and the listener is built
        // once here and reused on every rebind.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public final ConstraintLayout containerLayout;

    public final PositionClickListener mCallback1;

    public final TextView nameText;

    /**
     * Sets bit 0x1 so the next pass reloads the image and the name; notifyPropertyChanged uses the
     * same id 33 that setVariable dispatches on.
     */
    @Override
    public final void setViewModel(HPDispListItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read once into locals, so the null check and the call see the same
        // handler; with no handler the tap is dropped, and a null view model is passed on as is.
        final MainItemHolder clickHandler = this.clickHandler;
        final HPDispListItem viewModel = this.viewModel;
        if (clickHandler != null) {
            clickHandler.bindItem(view, viewModel);
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and resetting under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelDispListBnnrImgAtflPathNm = null;
        HPDispListItem viewModel = this.viewModel;

        String viewModelDispListDispNm = null;
        HPDispList viewModelDispList = null;

        // A null model or a null dispList leaves both strings null, and those nulls are still
        // handed to the image and text helpers below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelDispList = viewModel.dispList;
            }
            if (viewModelDispList != null) {
                viewModelDispListBnnrImgAtflPathNm = viewModelDispList.getBnnrImgAtflPathNm();
                viewModelDispListDispNm = viewModelDispList.getDispNm();
            }
        }
        // 0x4 is only set by invalidateAll, so the click listener is attached once
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.loadImageWithRatio(this.imageView, viewModelDispListBnnrImgAtflPathNm, 600, 360, 10f);
            TextBindingAdapter.setText(this.nameText, viewModelDispListDispNm);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Bit 0x2 only schedules a rebind and no view depends on it, because onItemClick reads
     * clickHandler at tap time.
     */
    @Override
    public final void setClickHandler(MainItemHolder clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Only ids 33 and 12 are handled, and any other id returns false; a value of the wrong type
     * for either id throws ClassCastException on the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((HPDispListItem) variable);
        } else if (12 == variableId) {
            setClickHandler((MainItemHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
