/*
 * Binds the VIP-benefit popup layout and routes taps on its close button to the bound fragment's
 * onClick. Of the five variables, only the fragment marks the binding dirty and requests a rebind;
 * the other four setters just store the value. The binding pass only attaches the close-button
 * listener, and only on the initial binding. No observable fields are tracked, so nothing but
 * setFragmentSelf and invalidateAll can schedule a pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentGlobVipBenefitBindingImpl extends FragmentGlobVipBenefitBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the header, scroll view and image to slots 2 to 4 of the mapBindings array. Slot 0
        // is the root and slot 1 is the close button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_area_header, 2);
        sViewsWithIds.put(R.id.popup_scroll, 3);
        sViewsWithIds.put(R.id.iv, 4);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallbackPopupBtnClose;
    // 0x8: fragmentSelf, 0x20: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGlobVipBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five views in all, indexed 0 to 4 in the array passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentGlobVipBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no LiveData or observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[3]
            );
        this.cnstrntEventDetailRootArea.setTag(null);
        this.popupBtnClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPopupBtnClose = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, which is the one bit executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 40, 48, 41, 23 and 44 pick the variable to set. Any other id returns false.
        if (40 == variableId) {
            setMoreToNext((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setUserInfo((kr.co.lanvavel.hdgm.model.common.UserInfo) variable);
        }
        else if (41 == variableId) {
            setNextLank((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.myh.vip.FragmentVipBenefit) variable);
        }
        else if (44 == variableId) {
            setRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreToNext(@Nullable java.lang.String MoreToNext) {
        // Only the field is stored; no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mMoreToNext = MoreToNext;
    }
    @Override
    public void setUserInfo(@Nullable kr.co.lanvavel.hdgm.model.common.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setNextLank(@Nullable java.lang.String NextLank) {
        this.mNextLank = NextLank;
    }
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.myh.vip.FragmentVipBenefit FragmentSelf) {
        // Sets bit 0x8 and notifies property 23. executeBindings does not test 0x8, so the pass
        // this triggers changes no view.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.String Rank) {
        this.mRank = Rank;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the initial binding. The listener reads the fragment at click time,
            // so a fragment set later still receives taps.
            this.popupBtnClose.setOnClickListener(mCallbackPopupBtnClose);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.myh.vip.FragmentVipBenefit fragmentSelf = mFragmentSelf;
        // fragmentSelf != null
        boolean fragmentSelfJavaLangObjectNull = false;

        // The field is copied to a local and null-checked, so a tap before any fragment is set, or
        // after it is set to null, is ignored.
        fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
        if (fragmentSelfJavaLangObjectNull) {

            // The tapped view is passed through unchanged to the fragment's handler.
            fragmentSelf.onClick(view);
        }
    }
}
