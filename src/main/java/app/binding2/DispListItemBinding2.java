/*
 * Binds one display-list card: an image and a name taken from the HPDispList inside an
 * HPDispListItem, plus a clickable container. setViewModel and setClickHandler store the value,
 * set a dirty bit and request a rebind. executeBindings then loads the image and the text when the
 * model bit or the full-rebind bit is set. A click goes through a PositionClickListener to
 * onItemClick, which passes the clicked view and the current model to the handler's bindItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList;

public final class DispListItemBinding2 extends AbstractItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Dirty bits: 0x1 model, 0x2 click handler, 0x4 full rebind set by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    public final PositionClickListener mCallback5;

    public DispListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the clickable container, 2 the image and 3 the name
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DispListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view goes to the superclass, which exposes it as imageView.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes through the typed setters; a value of the wrong type fails the cast here with a
        // ClassCastException.
        if (33 == variableId) {
            setViewModel((HPDispListItem) variable);
        }
        else if (12 == variableId) {
            setClickHandler((MainItemHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable HPDispListItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setClickHandler(@Nullable MainItemHolder ClickHandler) {
        // Bit 0x2 is in no mask tested in executeBindings, so no view changes; the next click uses
        // the new handler.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        MainItemHolder clickHandler = this.clickHandler;
        // Both values are read at click time, so bindItem gets the current model even while a
        // rebind is still pending.
        HPDispListItem viewModel = this.viewModel;
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.bindItem(callbackArg_0, viewModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HPDispListItem viewModel = this.viewModel;
        String viewModelDispListDispNm = null;
        String viewModelDispListBnnrImgAtflPathNm = null;
        HPDispList viewModelDispList = null;

        // A null model or a null dispList leaves the path and the name null, and those nulls are
        // still passed to the image loader and the text adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelDispList = viewModel.dispList;
            }

            if (viewModelDispList != null) {
                viewModelDispListBnnrImgAtflPathNm = viewModelDispList.getBnnrImgAtflPathNm();
                viewModelDispListDispNm = viewModelDispList.getDispNm();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The fixed numbers 600, 360 and 10.0f are passed unchanged together with the image
            // path.
            ViewBindings.loadImageWithRatio(this.imageView, viewModelDispListBnnrImgAtflPathNm, 600, 360, 10.0f);
            TextBindingAdapter.setText(this.mboundView3, viewModelDispListDispNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, which the constructor requests.
            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
}
