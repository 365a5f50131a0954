/*
 * Binds one magazine entry's fields to a row's views and sends taps on two of those views to a
 * ViewCallback. setVariable stores the MgzInfo under id 33 or the handler under id 35, marks bit
 * 0x1 or 0x2, and requests a rebind. executeBindings copies and clears the bits, rewrites the
 * text, date and image when the magazine bit or full-rebind bit is set, and attaches both click
 * listeners only on a full rebind. The two PositionClickListeners carry callback numbers 1 and 2,
 * and both end in the same handler call.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;
import app.repository.ViewBindings;

public final class MagazineItemBinding3 extends MagazineItemBinding2
     implements PositionClickListener.ItemClickCallback {

    /**
     * This view comes from slot 2 of the mapped layout; the other views come from
     * MagazineItemBinding2.
     */
    public final TextView titleText;
    /**
     * Uses callback number 1 and is attached to badge.
     */
    public final PositionClickListener mClickCallback2;
    /**
     * Uses callback number 2 and is attached to thumbnail.
     */
    public final PositionClickListener mLayoutCallback3;

    public MagazineItemBinding3(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root, and 1 to 5 are the views cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private MagazineItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mClickCallback2 = new PositionClickListener(this, 1);
        mLayoutCallback3 = new PositionClickListener(this, 2);
        // This leaves only bit 0x4, so the first bind fills the views and attaches both listeners.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (33 == variableId) {
            // A non-null value of the wrong type fails this cast with ClassCastException before
            // any flag changes.
            this.magazine = (MgzInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
            return true;
        }
        if (35 == variableId) {
            // The handler bit triggers no view work in executeBindings, because the handler is
            // read only when a tap arrives.
            this.handler = (ViewCallback) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int _internalCallbackNum, View view) {
        // localize variables for thread safety
        ViewCallback handler = this.handler;

        switch(_internalCallbackNum) {
            case 1: {
                // Reading the handler at tap time means a handler set after binding still receives
                // the tap; a null handler drops it.
                if (handler != null) {
                    handler.onViewSelected(view);
                }
                break;
            }
            // Both callback numbers call onViewSelected with the tapped view, so the handler can
            // tell them apart only by that view.
            case 2: {
                if (handler != null) {
                    handler.onViewSelected(view);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MgzInfo Magazine = magazine;
        String magazinePtcoId = null;
        String magazineDispStrtDt = null;
        String magazineTitl = null;
        String magazineTnailImgUrl = null;

        // Mask 0x5 is the magazine bit or the full-rebind bit. With a null magazine the four
        // strings stay null and are still applied below.
        if ((dirtyFlags & 0x5L) != 0 && Magazine != null) {
            magazineDispStrtDt = Magazine.getDispStrtDt();
            magazineTitl = Magazine.getTitl();
            magazineTnailImgUrl = Magazine.getTnailImgUrl();
            magazinePtcoId = Magazine.getPtcoId();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // titleText shows getPtcoId. badge loads the thumbnail URL with 640 and 480 passed to
            // the loader. title gets the start date with the patterns yyyyMMdd and yyyy.MM.dd.
            // subtitle gets getTitl through setHtmlText.
            TextBindingAdapter.setText(this.titleText, magazinePtcoId);
            ViewBindings.loadImageOrFallback(this.badge, magazineTnailImgUrl, 640, 480, null);
            ViewBindings.setFormattedDate(this.title, magazineDispStrtDt, "yyyyMMdd", "yyyy.MM.dd");
            ViewBindings.setHtmlText(this.subtitle, magazineTitl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set only on a full rebind, because the same two instances serve
            // every later magazine and handler.
            this.thumbnail.setOnClickListener(mLayoutCallback3);
            this.badge.setOnClickListener(mClickCallback2);
        }
    }
    // dirty flags: 0x1 magazine, 0x2 handler, 0x4 rebinds everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
