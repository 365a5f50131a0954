/*
 * Binds a preferred-partner row made of a LinearLayout root, a title text and an icon image.
 * setVariable() stores a PrfrPtco under id 33 and a ViewCallback under id 35, each with its own
 * dirty bit. executeBindings() writes the partner name and the icon visibility when the item bit
 * or a full invalidate is pending, and attaches three click listeners only on a full invalidate.
 * Every click goes to onItemClick(), which passes the clicked view to the handler that is current
 * at click time.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco;
import app.ui2.ViewCallback;

public final class PreferredPtcoBinding extends PrfrPtcoBinding implements PositionClickListener.ItemClickCallback  {

    /**
     * The root LinearLayout, slot 0.
     */
    public final LinearLayout mboundView0;
    /**
     * The icon, slot 2; its visibility follows the partner's preferred flag.
     */
    public final ImageView mboundView2;
    /**
     * Names and ids differ: mCallback4 has id 3 and sits on the icon, mCallback5 has id 2 and sits
     * on the title, and mCallback3 has id 1 and sits on the root.
     */
    public final PositionClickListener mCallback4;
    public final PositionClickListener mCallback5;
    public final PositionClickListener mCallback3;

    /**
     * Starts with every bit set. The constructor's invalidateAll() call narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public PreferredPtcoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are found without an id map: 0 is the root, 1 the title and 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private PreferredPtcoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        this.mCallback4 = new PositionClickListener(this, 3);
        this.mCallback5 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 1);
        // Must follow the listener construction, because the 0x4 pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Bit 0x1 marks a new item and bit 0x2 a new handler. executeBindings() checks mask 0x5, so a handler
        // change alone updates no view.
        if (33 == variableId) {
            // Casts before storing, so a value of another type throws ClassCastException and
            // leaves the flags unchanged.
            mPrfrPtco = (PrfrPtco) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (35 == variableId) {
            mHandler = (ViewCallback) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPtcoPrfrYnY = false;
        String itemPtcoPrfrYN = null;
        int setVisibilityItemPtcoPrfrYnY = 0;
        PrfrPtco prfrPtco = mPrfrPtco;
        String prfrPtcoPtcoNm = null;

        // 0x5 is the item bit 0x1 together with the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean prfrPtcoJavaLangObjectNull = false;
                String prfrPtcoPtcoPrfrYn = null;

                // A null item leaves both the flag and the name null, which passes a null name to
                // setTextValue and hides the icon.
                prfrPtcoJavaLangObjectNull = (prfrPtco) != (null);
                if (prfrPtcoJavaLangObjectNull) {
                    prfrPtcoPtcoPrfrYn = prfrPtco.getPtcoPrfrYn();
                    prfrPtcoPtcoNm = prfrPtco.getPtcoNm();
                }
                itemPtcoPrfrYN = prfrPtcoPtcoPrfrYn;
                // Calling equals on the literal is null-safe: "Y" gives true, while "N", a
                // lowercase "y" or null gives false.
                androidxDatabindingViewDataBindingSafeUnboxItemPtcoPrfrYnY = "Y".equals(itemPtcoPrfrYN);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemPtcoPrfrYnY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the icon stays in the layout but is hidden unless the partner is preferred
                setVisibilityItemPtcoPrfrYnY = androidxDatabindingViewDataBindingSafeUnboxItemPtcoPrfrYnY
                        ? View.VISIBLE : View.INVISIBLE;
        }
        // The listeners need attaching only once, because they read mHandler only when a click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.titleView.setOnClickListener(mCallback5);
        }
        // For example, an item whose flag is "Y" sets the icon to VISIBLE, and one with "N" sets
        // it to INVISIBLE; either way the title gets getPtcoNm().
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(setVisibilityItemPtcoPrfrYnY);
            TextBindingAdapter.setTextValue(this.titleView, prfrPtcoPtcoNm);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Read at click time, so the handler set last wins; with no handler, every click is
        // ignored.
        ViewCallback handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // Ids 1 to 3 are the only ones the three listeners carry, so a click on the row, title or
        // icon reaches onViewSelected() with the clicked view.
        if ((sourceId == 1 || sourceId == 2 || sourceId == 3) && handlerJavaLangObjectNull) {
            handler.onViewSelected(callbackArg_0);
        }
    }
}
