/*
 * Binds a PreferKeywordItemModel to a keyword tile. The model's PreferKeywordItem supplies a
 * thumbnail URL for a 360 by 360 image load and a keyword name for hpDispText. Setters mark dirty
 * bits and request a rebind. executeBindings consumes them: it attaches both click listeners only
 * on the initial pass and reloads the image and text when the footer bit or the initial bit is
 * set. Both PositionClickListeners lead to onItemClick, which picks a branch by the id each
 * listener was built with and passes the current footer to the handler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.items.MainItemHolder;
import app.home.items.PreferKeywordItemModel;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PreferKeywordItem;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;

/**
 * Shows a PreferKeywordItem's imageView and keyword name. Clicks on mboundView1 or on the
 * imageView go to the handler with the footer model.
 */
public final class PreferKeywordItemBinding extends ItemFooterBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 4 is filled by id lookup rather than by binding tag, and it is passed to the
        // superclass as its second view.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.view, 4);
    }
    public final ConstraintLayout mboundView1;
    public final TextView hpDispText;
    // source id 1, bound to mboundView1
    public final PositionClickListener mboundView2androidViewViewOnClickListener;
    // source id 2, bound to the imageView
    public final PositionClickListener mboundView3androidViewViewOnClickListener;

    public PreferKeywordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 is mboundView1, 2 is the imageView, 3 is hpDispText and 4
        // is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PreferKeywordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2]
            , (View) bindings[4]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.hpDispText = (TextView) bindings[3];
        this.hpDispText.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        mboundView2androidViewViewOnClickListener = new PositionClickListener(this, 1);
        mboundView3androidViewViewOnClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies in both the 0x4 and 0x5 masks, so the first pass attaches the
                // listeners and loads the content.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is the handler and id 33 the footer; any other id returns false.
        if (12 == variableId) {
            setHandler((MainItemHolder) variable);
        }
        else if (33 == variableId) {
            setFooter((PreferKeywordItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(MainItemHolder Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask below checks bit 1, because the handler is read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setFooter(PreferKeywordItemModel Footer) {
        this.viewModel = Footer;
        synchronized(this) {
            // A footer change gives 0x1. Since 0x1 & 0x5 = 0x1, the image and text reload; since
            // 0x1 & 0x4 = 0, the listeners stay attached as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        java.lang.Integer imageSize = 360;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferKeywordItemModel footer = this.viewModel;
        java.lang.String footerItemKwrdNm = null;
        PreferKeywordItem footerItem = null;
        java.lang.String footerItemTnailAtflUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null footer or a null item leaves the URL and the name null, and those nulls
                // still go to the loader and to setText.
                if (footer != null) {
                    footerItem = footer.getItem();
                }

                if (footerItem != null) {
                    footerItemTnailAtflUrl = footerItem.getTnailAtflUrl();
                    footerItemKwrdNm = footerItem.getKwrdNm();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached once. They read handler and viewModel at click time, so
            // later changes need no reattaching.
            this.imageView.setOnClickListener(mboundView3androidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mboundView2androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same value, 360, serves as both width and height.
            ViewBindings.loadImageSized(this.imageView, footerItemTnailAtflUrl, imageSize, imageSize);
            TextViewBindingAdapter.setText(this.hpDispText, footerItemKwrdNm);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Both branches pass the clicked view and the current footer to the handler. Any other
        // position does nothing, and a null handler drops the click.
        switch(position) {
            case 1: {
                PreferKeywordItemModel finalfooter = this.viewModel;
                MainItemHolder handler = this.handler;
                if (handler != null) {
                    handler.bindItem(v, finalfooter);
                }
                break;
            }
            case 2: {
                MainItemHolder handler1 = this.handler;
                PreferKeywordItemModel footer1 = this.viewModel;
                if (handler1 != null) {
                    handler1.bindItem(v, footer1);
                }
                break;
            }
        }
    }

    // bit 0: footer, bit 1: handler, bit 2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
