/*
 * Binds fragment_main_co_info so that taps on six views (a, b, bb, bottomTvDeptInfo, c, ivArrow)
 * each call IController.onClicking with the tapped view. The constructor maps eight view slots,
 * builds six click listeners numbered 1 to 6 and calls invalidateAll, so the first executeBindings
 * attaches each listener to its view. _internalCallbackOnClick switches on that number, but every
 * case does the same work, so the controller can tell taps apart only by the View argument.
 * setController stores mController and raises a dirty bit, and the handler reads mController at
 * tap time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public class FragmentMainCoInfoBindingImpl extends FragmentMainCoInfoBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only Exchange is located by id, into slot 7. Slot 0 is the ConstraintLayout root, and
        // slots 1 to 6 hold the clickable views, which mapBindings finds without this map.
        sViewsWithIds.put(R.ViewIds.Exchange, 7);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentMainCoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMainCoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: Exchange is slot 7, a is 1,
        // b is 3, bb is 4, bottomTvDeptInfo is 2, c is 5 and ivArrow is 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that let mapBindings find the six bound views, then the root's tag.
        this.a.setTag(null);
        this.b.setTag(null);
        this.bb.setTag(null);
        this.bottomTvDeptInfo.setTag(null);
        this.c.setTag(null);
        this.ivArrow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag ties this binding to root for later lookup. Each listener created next
        // carries the number that _internalCallbackOnClick receives as sourceId.
        setRootTag(root);
        // listeners
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, even the all-ones value before invalidateAll, means a rebind
                // is waiting.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this binding's controller variable id; other ids return false and change nothing.
        if (12 == variableId) {
            setController((IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable IController Controller) {
        super.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Flag 0x1 is never tested by executeBindings, so changing the controller leaves the
        // listeners in place; the new controller is used from the next tap.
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
        // Reading and zeroing under one lock keeps a flag raised by a concurrent setter for the
        // next pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x2 is set, which only invalidateAll does. For example, 0x3 after
        // construction plus setController passes, while 0x1 from a later setController does not.
        if ((dirtyFlags & 0x2L) != 0) {
            // Listener numbers by view: a 1, bottomTvDeptInfo 2, b 3, bb 4, c 5, ivArrow 6.
            // Exchange gets no listener.
            this.a.setOnClickListener(mCallback1);
            this.b.setOnClickListener(mCallback3);
            this.bb.setOnClickListener(mCallback4);
            this.bottomTvDeptInfo.setOnClickListener(mCallback2);
            this.c.setOnClickListener(mCallback5);
            this.ivArrow.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: a tap on bb arrives through mCallback4 with sourceId 4, reaches case 4 and
        // calls onClicking(bb). An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                // controller
                IController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;


                // Each case reads mController afresh and skips the call when it is null, so taps
                // before setController are ignored.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 4: {
                // controller
                IController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 1: {
                // controller
                IController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 3: {
                // controller
                IController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 5: {
                // controller
                IController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 2: {
                // controller
                IController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;


                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onClicking(callbackArg_0);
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
