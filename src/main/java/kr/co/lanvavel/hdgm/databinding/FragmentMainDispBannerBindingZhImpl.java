/*
 * Binds fragment_main_disp_banner with ivStartTouch as its one click target, passing each tap to
 * whatever controller is current. The constructor resolves thirteen view slots, hands them to the
 * parent's fields, clears the two tagged views and builds the callback. Its final invalidateAll
 * queues the first executeBindings, where the listener is attached. setController and setItem both
 * store their value, but only setController sets a dirty bit and requests a rebind. Neither
 * changes what the binding pass does, because the controller is fetched when a click arrives.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainDispBannerBindingZhImpl extends FragmentMainDispBannerBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Lookup table from view id to slot index, used by mapBindings for views that carry no binding
     * tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 12 are filled by id. clTop takes slot 0 as root, and ivStartTouch takes slot
        // 1 as the only tagged child.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.viewpager2, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.view3, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_title, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_sub_title, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_progress, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v_indicator, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_indicator, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_indicator2, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv_start, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv_next, 12);
    }
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mIvStartTouchCallback;

    /**
     * Public constructor. Slot resolution happens before the private constructor runs, so the
     * parent receives fully mapped views.
     */
    public FragmentMainDispBannerBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are mapped, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Argument order follows the parent's field order, not slot numbers. For example, ivNext takes
     * bindings[12] and ivStart takes bindings[11], and the root bindings[0] becomes clTop.
     */
    private FragmentMainDispBannerBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // These two were the tagged views. Their tags are dropped once the views are held in
        // fields.
        this.clTop.setTag(null);
        this.ivStartTouch.setTag(null);
        // Records this binding on the root view so the same instance is found again from it.
        setRootTag(root);
        // listeners
        mIvStartTouchCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Nothing else attaches the listener, so skipping this would leave ivStartTouch
        // unresponsive.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, discarding the all-ones start value, and defers the pass
     * through requestRebind.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for the two known ids, 33 for the item and 12 for the controller, and false
     * otherwise without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is held only for getItem. No flag is raised and no rebind is asked for.
     */
    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay Item) {
        this.mItem = Item;
    }
    /**
     * Raises bit 0x2 and announces id 12 before scheduling a rebind. Since executeBindings reacts
     * only to 0x4, this leads to an empty pass. Clicks still pick up the new controller.
     */
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and reset happen in one locked step, so no flag set concurrently is dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs once per full invalidation. A flags value of 0x2 from setController alone fails
        // this test and leaves the views as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivStartTouch.setOnClickListener(mIvStartTouchCallback);
        }
    }

    /**
     * With a single callback, the source id needs no switch. Each tap hands the clicked view to
     * the controller.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller != null
        boolean ControllerJavaLangObjectNull = false;
        // Controller
        kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;



        // A missing controller means the tap is ignored rather than failing.
        ControllerJavaLangObjectNull = (Controller) != (null);
        if (ControllerJavaLangObjectNull) {

            Controller.onClicking(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
