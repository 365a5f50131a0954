/*
 * Binds a recommendation title row. The item's title goes into two text views, and the item's
 * selected flag shows one of them, together with a third view that follows the selected state. The
 * setters mark dirty bits and request a rebind. executeBindings takes and clears the bits, sets
 * the two fonts and the root click listener once, and reapplies the text and visibility whenever
 * the item bit is set. A click on the root layout hands the view and the current item to the
 * controller.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemMainTodayRecommendTitleBindingImpl extends ItemMainTodayRecommendTitleBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ItemMainTodayRecommendTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root ConstraintLayout, slots 1 and 2 are the title TextViews,
        // and slot 3 is a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMainTodayRecommendTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The field initializer has already set all bits, and invalidateAll replaces them with
        // 0x4, which still passes both 0x5 tests on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidate has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 33 = item, 12 = controller
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding ignored the value.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendTitle) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the texts and visibilities are recomputed, while 0x1 & 0x4
            // is zero, so the listener and fonts are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // The controller bit 0x2 is never tested in executeBindings, because the controller is
            // only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a concurrent setter set new bits for the
            // next pass rather than have them wiped here.
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendTitle item = mItem;
        java.lang.String itemTitle = null;
        boolean selected = false;
        boolean itemSelected = false;
        boolean notSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves selected and itemSelected false and the title null, so
                // notSelected becomes true and only mboundView2 is marked visible.
                if (item != null) {
                    // read item.selected
                    selected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                    itemSelected = item.isSelected();
                }

                // The negated flag drives mboundView2, so exactly one of the two title views gets
                // a true visibility flag.
                notSelected = !itemSelected;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row is clickable through the single callback, id 1.
            this.mboundView0.setOnClickListener(mCallback1);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView1, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_SEMIBOLD, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_80G);
            // The two title views get different font pairs: semibold for mboundView1 and medium
            // for mboundView2.
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.mboundView2, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both text views get the same title; only their visibility and font differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView1, selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView2, notSelected);
            // The plain View follows the same selected flag as mboundView1.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibleInVisible(this.mboundView3, itemSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
        // item
        kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendTitle item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = (controller) != (null);
        // The sourceId is not checked because only callback 1 exists, and a missing controller
        // drops the click.
        if (controllerJavaLangObjectNull) {
            controller.onClicking(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
