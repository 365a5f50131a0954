/*
 * Binds one guide line from an HpGuideLayout.Item. The same text goes to two text views, and the
 * item's isTitle value decides which of two views is visible. setVariable stores the item and sets
 * bit 0x1, and executeBindings rewrites all four view states whenever that bit or the full-rebind
 * bit 0x2 is set.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class GuideLayoutBinding3 extends GuideLayoutBinding {

    /**
     * Dirty bits: 0x1 item changed, 0x2 full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;

    public GuideLayoutBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title text, 2 the body container and 3 the body text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private GuideLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            this.guideLayout = (HpGuideLayout.Item) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HpGuideLayout.Item guideLayout = this.guideLayout;
        long guideLayoutDirtyFlags = dirtyFlags & 0x3L;
        boolean guideLayoutIsTitle = false;
        String guideLayoutText = null;
        boolean guideLayoutIsNotTitle;

        // Example: a null item leaves isTitle false and the text null, so mboundView2 is shown,
        // mboundView1 is not, and both text views get null.
        if (guideLayoutDirtyFlags != 0) {
            if (guideLayout != null) {
                guideLayoutIsTitle = guideLayout.isTitle();
                guideLayoutText = guideLayout.getText();
            }
            guideLayoutIsNotTitle = !guideLayoutIsTitle;
        } else {
            guideLayoutIsNotTitle = false;
        }

        if (guideLayoutDirtyFlags != 0) {
            // Both texts are written even when their view is hidden, so a later isTitle change
            // needs no new text.
            TextBindingAdapter.setText(this.mboundView1, guideLayoutText);
            ViewBindings.setVisibleIf(this.mboundView1, guideLayoutIsTitle);
            // The two flags are complements, so exactly one of the two views is marked visible.
            ViewBindings.setVisibleIf(this.mboundView2, guideLayoutIsNotTitle);
            TextBindingAdapter.setText(this.mboundView3, guideLayoutText);
        }
    }
}
