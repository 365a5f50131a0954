/*
 * Sends a click on the tvMore image to the controller and keeps handles to the back button, title
 * and two lists. Construction maps six view slots, creates one click callback and schedules a full
 * bind. The first executeBindings pass, triggered by bit 0x4, attaches that callback. Each click
 * goes through _internalCallbackOnClick, which reads the current controller at that moment, so a
 * later controller change takes effect without reattaching anything. The image URL is only stored.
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

public class FragmentMainHRoundgeBindingImpl extends FragmentMainHRoundgeBinding implements OnClickListener.Listener {

    /**
     * Layout ids for the views exposed as fields, mapped to their binding slots. For example,
     * R.id.rv lands in bindings[4] and becomes rv.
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
     * One listener instance, built in the constructor and reused. Its id 1 comes back as sourceId,
     * which the click handler ignores.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentMainHRoundgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMainHRoundgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (ivBack, rv, rv2, title, tvMore), so
        // slot 1 becomes tvMore.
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
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after the callback exists, so the scheduled bind never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit and the only bit executeBindings tests.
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
        // Id 12 sets the controller and id 26 sets the image URL. Any other id returns false.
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
            // Sets bit 0x1, which executeBindings does not test. Nothing is reattached, and the
            // new controller is picked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        // Stores the URL without setting a dirty bit or requesting a rebind.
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
        // After construction the flags are 0x4, so the listener is attached. After setController
        // the flags are 0x1, and 0x1 & 0x4 = 0, so no view work is done.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvMore.setOnClickListener(mCallback1);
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
        // With no controller set, the click is dropped.
        if (controllerJavaLangObjectNull) {


            // Passes on the clicked view, which is tvMore.
            controller.onClicking(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
