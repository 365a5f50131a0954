/*
 * Connects clicks on the tvMore image to the current controller, and exposes the back button,
 * title and both lists as fields. The constructor maps six slots from the root, builds a single
 * click callback and then calls invalidateAll. The resulting pass sees bit 0x4 and attaches the
 * callback. At click time _internalCallbackOnClick looks up the controller afresh, so swapping
 * controllers needs no rebind. setImgUrl keeps the value and does nothing more.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public class FragmentMainHRoundgeBindingZhImpl extends FragmentMainHRoundgeBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of the plain, unbound views to binding slots 2 to 5. For example, R.id.title
     * goes to bindings[3] and becomes the title field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.rv2, 5);
    }
    /**
     * Created once and attached during the full bind. It reports source id 1 to the click handler.
     */
    @Nullable
    public final OnClickListener mCallback0;

    public FragmentMainHRoundgeBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMainHRoundgeBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its order (ivBack 2, rv 4, rv2 5, title 3, tvMore
        // 1).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Called after the callback field is assigned, so the first pass always has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind value. executeBindings acts on no other bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 12 for the controller and id 26 for the image URL. Other ids return false.
        if (12 == variableId) {
            setController((IController) variable);
        }
        else if (26 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable IController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 is outside the 0x4 test in executeBindings, so the requested pass changes no
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        // Kept for getImgUrl only. It sets no bit and schedules no rebind.
        this.mImgUrl = ImgUrl;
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
            mDirtyFlags = 0;
        }
        // The click listener is attached only on a full bind. For example, flags of 0x1 give 0x1 &
        // 0x4 = 0, so nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvMore.setOnClickListener(mCallback0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // controller
        IController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        // A click that arrives while the controller is null does nothing.
        if (controllerJavaLangObjectNull) {


            // The view that was clicked is passed on unchanged.
            controller.onClicking(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
