/*
 * Concrete binding for a screen with an intro image and button. It binds no data: setVariable
 * accepts one id, and executeBindings only clears the dirty flags, so invalidateAll just toggles
 * the pending state that hasPendingBindings reports.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import kr.co.lanvavel.hdgm.view.customercenter.HpointIntroFragment;

public final class IntroBinding3 extends FragmentHpointIntroGlobBinding {

    /**
     * Maps the image and button ids to binding slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv_intro, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_intro, 2);
    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // executeBindings() only clears this bit. Until then, hasPendingBindings() reports pending work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false ;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For id 23 the value must be an HpointIntroFragment, or the cast throws
        // ClassCastException. Every other id returns false.
        if (23 == variableId) {
            HpointIntroFragment clickHandler = (HpointIntroFragment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view is touched here. Clearing the flags is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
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

            /**
             * Views are forwarded in the parent's order: button first, then image.
             */
            public IntroBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Button btnIntro,
                    ImageView ivIntro) {
        super(bindingComponent, root, btnIntro, ivIntro);
    }
}
