/*
 * Sets the look of a row and three views from one nullable Boolean. When the value is true, the
 * findIdBtnAuthKakao row becomes clickable, and it and the views in slots 2, 3 and 4 switch to a
 * second set of resources. False or null selects the first set and makes the row not clickable.
 * setIsAdidExist stores the value, sets a dirty bit and schedules a pass. executeBindings unboxes
 * the value once, picks every resource with that same test and applies them all together, and
 * invalidateAll forces the same pass to draw the first state.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import kr.co.lanvavel.hdgm.R;

public class FragmentFindId1stBindingImpl extends FragmentFindId1stBinding {

    /**
     * Slots 5 to 7 are found by id: the toolbar include and the two other auth rows. Slots 0 to 4
     * fill the rest of the 8-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_id_btn_auth_identification, 6);
        sViewsWithIds.put(R.id.find_id_btn_auth_ipin, 7);
        sViewsWithIds.put(R.id.find_pwd_2nd_toolbar, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public FragmentFindId1stBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFindId1stBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the root view of the included toolbar. It is wrapped with
        // HpToolbarBinding.bind, or passed as null when the layout has no view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[5] != null ? HpToolbarBinding.bind((View) bindings[5]) : null
            );
        this.findIdBtnAuthKakao.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The parent has no fields for slots 2 to 4, so this class keeps its own typed references
        // to update them.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags has been given its field value. Java does this before the
        // constructor body, even though the field is declared at the end of the class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 from setIsAdidExist it makes up
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 28 matches the id setIsAdidExist passes to notifyPropertyChanged. Any value other than a
        // Boolean or null under that id throws ClassCastException.
        if (28 == variableId) {
            setIsAdidExist((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdidExist(@Nullable Boolean IsAdidExist) {
        this.mIsAdidExist = IsAdidExist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change before scheduling the rebind, so the views update on the next pass,
        // not here.
        notifyPropertyChanged(28);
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
            // Snapshot and clear under the lock. A setIsAdidExist call that races with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags, so every resource in this pass is chosen from the same
        // value.
        java.lang.Boolean isAdidExist = mIsAdidExist;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAdidExist = false;
        android.graphics.drawable.Drawable findIdBtnAuthKakaoBackground = null;
        android.graphics.drawable.Drawable mboundView4AndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextR_drawable_ic_next_20_grMboundView4AndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextR_drawable_ic_next_20_bk = null;
        android.graphics.drawable.Drawable mboundView2AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_ic_login_kakao_20_disabledMboundView2AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_ic_login_kakao_20 = null;
        int mboundView3AndroidColorBlackMboundView3AndroidColorGrayDddddd = 0;

        // A new value (0x1) and a full refresh (0x2) both recompute everything; no view has its
        // own bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdidExist)
                androidxDatabindingViewDataBindingSafeUnboxIsAdidExist = androidx.databinding.ViewDataBinding.safeUnbox(isAdidExist);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAdidExist) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: after construction the value is null and safeUnbox gives false. The
                // text gets gray_dddddd, the row gets bg_rect_outline_eeeeee and is not clickable,
                // and the images get ic_login_kakao_20_disabled and ic_next_20_gr. Setting true
                // swaps in black, bg_rect_outline_dddddd, ic_login_kakao_20 and ic_next_20_bk.
                mboundView3AndroidColorBlackMboundView3AndroidColorGrayDddddd = ((androidxDatabindingViewDataBindingSafeUnboxIsAdidExist) ? (getColorFromResource(mboundView3, R.color.black)) : (getColorFromResource(mboundView3, R.color.gray_dddddd)));
                // Each drawable is loaded through AppCompatResources with the context of the view
                // that will show it.
                findIdBtnAuthKakaoBackground = ((androidxDatabindingViewDataBindingSafeUnboxIsAdidExist) ? (AppCompatResources.getDrawable(findIdBtnAuthKakao.getContext(), R.drawable.bg_rect_outline_dddddd)) : (AppCompatResources.getDrawable(findIdBtnAuthKakao.getContext(), R.drawable.bg_rect_outline_eeeeee)));
                mboundView4AndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextR_drawable_ic_next_20_grMboundView4AndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextR_drawable_ic_next_20_bk = ((androidxDatabindingViewDataBindingSafeUnboxIsAdidExist) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_next_20_bk)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_next_20_gr)));
                mboundView2AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_ic_login_kakao_20_disabledMboundView2AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_ic_login_kakao_20 = ((androidxDatabindingViewDataBindingSafeUnboxIsAdidExist) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_login_kakao_20)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_login_kakao_20_disabled)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five updates share one condition and one unboxed value, so the row's clickable
            // state always matches the background chosen with it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findIdBtnAuthKakao, findIdBtnAuthKakaoBackground);
            this.findIdBtnAuthKakao.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsAdidExist);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_ic_login_kakao_20_disabledMboundView2AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_ic_login_kakao_20);
            this.mboundView3.setTextColor(mboundView3AndroidColorBlackMboundView3AndroidColorGrayDddddd);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextR_drawable_ic_next_20_grMboundView4AndroidxAppcompatContentResResourcesGetDrawableMboundView4ContextR_drawable_ic_next_20_bk);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
