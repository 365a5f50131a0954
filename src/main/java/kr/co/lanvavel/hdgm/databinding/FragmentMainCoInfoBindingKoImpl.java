/*
 * Binds a co-info view tree whose six clickable views (a, b, bb, bottomTvDeptInfo, c, ivArrow)
 * each forward taps to IController.onClicking, while the Exchange field is left null. Construction
 * maps seven view slots with no id map, creates six numbered click listeners and calls
 * invalidateAll, so the first executeBindings attaches them. Taps land in
 * _internalCallbackOnClick, whose cases all pass the tapped view to the controller current at that
 * moment. setController stores mController and sets a dirty bit under synchronized(this), and
 * executeBindings reads and clears that bit under the same lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class FragmentMainCoInfoBindingKoImpl extends FragmentMainCoInfoBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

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

    public FragmentMainCoInfoBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, and a null id map, so every bound view is found by mapBindings
        // without resource ids, and no slot holds an Exchange view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private FragmentMainCoInfoBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null goes to Exchange, which the base declares nullable. The remaining arguments follow
        // base order: a is slot 1, b 3, bb 4, bottomTvDeptInfo 2, c 5 and ivArrow 6.
        super(bindingComponent, root, 0
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Removes the tags that located the six bound views, then the root's tag, once the views
        // are held in fields.
        this.a.setTag(null);
        this.b.setTag(null);
        this.bb.setTag(null);
        this.bottomTvDeptInfo.setTag(null);
        this.c.setTag(null);
        this.ivArrow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag lets the binding be looked up from root. Each listener built next carries a
        // number from 1 to 6 that _internalCallbackOnClick gets as sourceId.
        setRootTag(root);
        // listeners
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Starting from all-ones, the flags become exactly 0x2, the bit that makes executeBindings
        // wire all six listeners.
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
                // A nonzero value means executeBindings has work left to do.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 selects the controller; unknown ids return false so the caller knows they
        // were not applied.
        if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        super.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(12) informs observers of this binding. The 0x1 bit raised above is
        // not checked by executeBindings, so the listeners stay as they are and the handler reads
        // the new mController on each tap.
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
        // Snapshot and reset share one lock, so a bit set by another thread after the reset is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: flags 0x2 or 0x3 pass this test and wire all six views, while a lone 0x1
        // from setController fails it and changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Views and their listener numbers: a 1, bottomTvDeptInfo 2, b 3, bb 4, c 5, ivArrow
            // 6.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on c arrives through mCallback5 as sourceId 5 and calls onClicking(c).
        // Ids outside 1 to 6 fall through every case without effect.
        switch(sourceId) {
            case 6: {
                // controller
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;


                // mController is read again in each case, and a null controller turns the tap into
                // a no-op.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onClicking(callbackArg_0);
                }
                break;
            }
            case 4: {
                // controller
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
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
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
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
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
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
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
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
                kr.co.lanvavel.hdgm.view.main.base.IController controller = mController;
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
