/*
 * Concrete binding for the WebView layout: it locates the root and the WebView in the inflated
 * tree and stores them. The layout declares no variables or expressions, so the dirty flags only
 * record whether a rebind is still pending. The constructor maps the views, clears the root's
 * marker tag, registers itself on the root, then calls invalidateAll, which sets one flag bit and
 * schedules executeBindings to clear it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ActivityTossWebviewBindingImpl extends ActivityTossWebviewBinding {

    /**
     * Puts the WebView's id in slot 1 of the bindings array; slot 0 is the root, so mapBindings is
     * asked for 2 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    public ActivityTossWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityTossWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout watches nothing observable.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // object instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout has no variables; any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; this initializer runs after super returns, and invalidateAll then
     * narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
