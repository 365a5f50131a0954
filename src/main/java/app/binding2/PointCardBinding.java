/*
 * Binds a VipGaugeItem to a gauge cell, turning its selected, filled and highlighted flags into
 * alpha changes on four views, its width into the cell's width and its benefit text into a label.
 * The item is stored in primaryValue (id 33, bit 0x1) and the ItemBinderHolder in secondaryValue
 * (id 12, bit 0x2); invalidateAll() sets 0x4. executeBindings() rebinds the item's values on 0x1
 * or 0x4 and attaches the click listener only on 0x4. A click on thirdView reaches
 * onCallbackClick(), which reads both variables at click time and hands the clicked view and item
 * to the holder.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.home.items.ItemBinderHolder;
import app.home.items.VipGaugeItem;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds one VipGaugeItem into a gauge cell and passes clicks on thirdView to an ItemBinderHolder.
 */
public final class PointCardBinding extends LottieInfoBinding implements ClickListener.Callback {

    /**
     * Only vPoint needs an id lookup and goes to slot 6; the other slots are found through the
     * layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.vPoint, 6);
    }

    /**
     * Starts as all ones until invalidateAll() sets it. Bits: 0x1 item set, 0x2 holder set, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    public final View divider;
    public final TextView pointText;
    // listeners
    public final ClickListener mCallback1;

    public PointCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 through 6, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PointCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[2], (ConstraintLayout) bindings[0],
                (View) bindings[1], (View) bindings[6], (View) bindings[4]);
        // setTag(null) clears the binding tags the mapper used to find each view.
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.pointText = (TextView) bindings[5];
        this.pointText.setTag(null);
        ((LottieAnimationView) this.secondView).setTag(null);
        ((ConstraintLayout) this.thirdView).setTag(null);
        this.firstView.setTag(null);
        ((View) this.extraView).setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Created before invalidateAll() so that the first pass, which carries 0x4, has a listener
        // to attach.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void onCallbackClick(int sourceId , View callbackArg_0) {
        // Both fields are read when the click happens, not at bind time, so the latest item and
        // holder are used; a null holder makes the click do nothing, while a null item is still
        // passed on.
        ItemBinderHolder holderBItem = (ItemBinderHolder) this.secondaryValue;
        VipGaugeItem holderAItem = (VipGaugeItem) this.primaryValue;

        if (holderBItem != null) {
            holderBItem.bindItem(callbackArg_0, holderAItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipGaugeItem holderAItem = (VipGaugeItem) primaryValue;
        boolean holderAItemSelected = false;
        java.lang.String holderAItemBenefitText = null;
        boolean holderAItemHighlighted = false;
        boolean holderAItemFilled = false;
        int holderAItemWidth = 0;

        // The mask 0x5 leaves out the holder bit 0x2, since the holder is only read on click and
        // has no view to update.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every flag stays false, the text null and the width 0, and
                // these defaults are still pushed to the views below.
                if (holderAItem != null) {
                    // read holderAItem.selected
                    holderAItemSelected = holderAItem.getSelected();
                    // read holderAItem.benefitText
                    holderAItemBenefitText = holderAItem.getBenefitText();
                    // read holderAItem.highlighted
                    holderAItemHighlighted = holderAItem.getHighlighted();
                    // read holderAItem.filled
                    holderAItemFilled = holderAItem.getFilled();
                    // read holderAItem.width
                    holderAItemWidth = holderAItem.getWidth();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // divider and secondView both follow the selected flag; firstView follows filled and
            // extraView follows highlighted.
            app.repository.ViewBindings.setAlphaByFlag(this.divider, holderAItemSelected);
            BindingAdapters.setText(this.pointText, holderAItemBenefitText);
            app.repository.ViewBindings.setAlphaByFlag((LottieAnimationView) this.secondView, holderAItemSelected);
            app.repository.ViewBindings.setWidth((ConstraintLayout) this.thirdView, holderAItemWidth);
            app.repository.ViewBindings.setAlphaByFlag(this.firstView, holderAItemFilled);
            app.repository.ViewBindings.setAlphaByFlag((View) this.extraView, holderAItemHighlighted);
        }
        // The listener object never changes, so it is attached only on the full-rebind bit and not
        // every time the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ((ConstraintLayout) this.thirdView).setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 passes the 0x5 mask, so the item values are rebound
                // as well as the listener.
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
        boolean variableSet = true;
        // Ids other than 33 and 12 return false; each accepted value is cast, so a value of the
        // wrong type throws ClassCastException.
        if (33 == variableId) {
            this.primaryValue = (VipGaugeItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (12 == variableId) {
            this.secondaryValue = (ItemBinderHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so there is never a change to report.
        return false;
    }
}
