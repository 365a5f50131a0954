/*
 * Connects six clickable views in one layout to a single controller. Each view gets its own click
 * callback with a distinct id, and every id ends in the controller's onClicking with the clicked
 * view. Construction maps the layout's views into slots, clears their tags, creates the callbacks
 * and calls invalidateAll. That sets the full-refresh bit and schedules executeBindings, which is
 * the pass that attaches the listeners. setController writes mController, and click handling reads
 * it only when a click happens, so the controller can be set or swapped after binding.
 * mDirtyFlags, always touched under synchronized(this), is the state shared between the setters
 * and the binding pass.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainCoInfoBindingZhImpl extends FragmentMainCoInfoBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Only the view with id Exchange is found by its id, and it lands in slot 7. The layout's
     * tagged views fill slots 1 to 6, and slot 0 holds the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.Exchange, 7);
    }
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mIvArrowCallback;
    /**
     * Each callback field holds one listener for one view. Which view a callback serves is fixed
     * by the id it is built with in the constructor, not by its field.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mBbCallback;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCCallback;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mBottomTvDeptInfoCallback;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mBCallback;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mACallback;

    /**
     * Public entry point. It maps the views first and then hands the filled slot array to the
     * private constructor.
     */
    public FragmentMainCoInfoBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the root, the six tagged views and the one view found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slots are passed to the parent constructor in field order, not slot order, so bindings[7]
     * comes first. The root in slot 0 is never passed up; it is only cast here to clear its tag.
     * The 0 is the count of observed fields, and onFieldChange matches that by tracking nothing.
     */
    private FragmentMainCoInfoBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags that located these views during mapping are cleared now that the views are held
        // in fields.
        this.a.setTag(null);
        this.b.setTag(null);
        this.bb.setTag(null);
        this.bottomTvDeptInfo.setTag(null);
        this.c.setTag(null);
        this.ivArrow.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds this same
        // instance.
        setRootTag(root);
        // listeners
        mIvArrowCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mBbCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mBottomTvDeptInfoCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mBCallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mACallback = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // The listeners are attached only in executeBindings. Without this call, no view would
        // respond to clicks until something else invalidated the binding.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with only the full-refresh bit 0x2, rather than OR-ing
     * into it. requestRebind then schedules executeBindings instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the controller bit 0x1 that executeBindings
     * never acts on.
     */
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
     * Only variable id 12 is accepted, and it is routed to setController. Any other id leaves the
     * binding untouched and returns false, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the controller bit 0x1 and schedules a rebind. executeBindings tests only 0x2, so after
     * this call the pass clears the bit without touching any view (0x1 & 0x2 is 0). The new
     * controller still takes effect because every click reads mController when it happens.
     */
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A setter that runs during this pass
     * therefore marks a fresh pending bind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after a full invalidation. Tracing it: after construction the flags are 0x2,
        // so all six listeners are attached once. After a bare setController the flags are 0x1,
        // and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.a.setOnClickListener(mACallback);
            this.b.setOnClickListener(mBCallback);
            this.bb.setOnClickListener(mBbCallback);
            this.bottomTvDeptInfo.setOnClickListener(mBottomTvDeptInfoCallback);
            this.c.setOnClickListener(mCCallback);
            this.ivArrow.setOnClickListener(mIvArrowCallback);
        }
    }

    /**
     * All six cases end in the same call. The id only selects the case, and the controller tells
     * the views apart by the View argument. For example, a tap on the view holding mACallback
     * arrives as sourceId 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;
                // Controller
                kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;


                // With no controller set, the click is dropped silently and no exception is
                // thrown.
                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    Controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;
                // Controller
                kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;


                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    Controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;
                // Controller
                kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;


                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    Controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;
                // Controller
                kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;


                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    Controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;
                // Controller
                kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;


                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    Controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Controller != null
                boolean ControllerJavaLangObjectNull = false;
                // Controller
                kr.co.lanvavel.hdgm.view.main.base.IController Controller = mController;


                ControllerJavaLangObjectNull = (Controller) != (null);
                if (ControllerJavaLangObjectNull) {

                    Controller.onClicking(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
