/*
 * Binds the image popup layout so that a URL string set on the binding reaches the layout's
 * ImageView through BindingUtil.loadUrl, while the close button is only looked up and exposed.
 * Setters mark a bit in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later reads and clears those bits in one locked step, and it reloads the image
 * if either the URL bit or the full-invalidate bit was set. The constructor maps views before it
 * calls invalidateAll, so the first pass loads whatever URL is present at that point, even null.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class HpPopupImageBindingImpl extends HpPopupImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the mapped array is the close button. Slot 0 is the root and slot 1 is the
        // image view; neither has an entry in this table.
        sViewsWithIds.put(R.ViewIds.popup_btn_close, 2);
    }
    @NonNull
    public final ImageView mboundView1;

    public HpPopupImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots (root, image view, close button), so this count must match the highest
        // index read in the private constructor plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HpPopupImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first bindings pass calls loadUrl even if setImageUrl is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-invalidate
                // bit; the 0x3 mask in executeBindings still matches it.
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
        // Only id 25 is accepted, the same id that setImageUrl reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (25 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Sets the bit before requesting a rebind so the coming pass sees the new URL. For
            // example, flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so loadUrl runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Reads and clears the flags together under the lock. A setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit: 0x1 after a URL change or 0x2 after invalidateAll. It passes the
            // URL as read just above, which may be null.
            BindingUtil.loadUrl(this.mboundView1, imageUrl, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
