/*
 * Binding for a screen with a toolbar area and a WebView, without variables: executeBindings only
 * clears the dirty flags, and setVariable accepts every id without storing it. mapBindings fills
 * four slots. The root CoordinatorLayout goes in 0 and a LinearLayout in 1. The toolbar_area and
 * KaKaoPayWeb views are found by id and go in 2 and 3. Only the WebView reaches the base class.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class KakaoPayWebBinding extends BoundViewBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.KaKaoPayWeb, 3);
    }

    public KakaoPayWebBinding(DataBindingComponent bindingComponent, View root) {
        // Four is the slot count; it must stay one above the highest index in sViewsWithIds, here
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private KakaoPayWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[3]);
        final Object toolbarArea = bindings[2];
        // Slot 2 is null when the layout has no toolbar_area, so HpToolbarPopupBinding.bind runs only when
        // the view exists.
        if (toolbarArea != null) {
            HpToolbarPopupBinding.bind((View) toolbarArea);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag, and setting it schedules a pass that just clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
