/*
 * Fills a guide row from an HpGuideLayout.Item. The item's text goes through setHtmlText into both
 * titleText and descText, and isTitle decides whether titleText or guideLayout10 is visible.
 * setVariable(33) marks bit 0x1 and invalidateAll() sets bit 0x2. executeBindings() clears the
 * flags under the lock and writes all four view properties when either bit is set. No clicks are
 * handled.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * Binds one HpGuideLayout.Item as either a title row or a description block, never both
 * visible at once.
 */
public final class GuideLayoutBinding2 extends GuideLayoutBinding {

    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout guideLayout10;
    @NonNull
    public final TextView descText;

    public GuideLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back: index 0 the root (untagged, not kept), then titleText,
        // guideLayout10 and descText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private GuideLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.guideLayout10 = (LinearLayout) bindings[2];
        this.guideLayout10.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 so the first pass applies the null item: title row hidden, description
        // block shown.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HpGuideLayout.Item item = this.guideLayout;
        // Mask 0x3 covers the item bit and the full-rebind bit set by invalidateAll().
        long itemDirty = dirtyFlags & 0x3L;
        // item.isTitle
        boolean itemIsTitle = false;
        // item.text
        String itemText = null;
        // !item.isTitle
        boolean itemIsTitle1;

        // A null item leaves isTitle false and text null, so the description block shows with
        // empty content and the title row is hidden.
        if (itemDirty != 0) {
            if (item != null) {
                itemIsTitle = item.isTitle();
                itemText = item.getText();
            }
            itemIsTitle1 = !itemIsTitle;
        } else {
            itemIsTitle1 = false;
        }
        // Example: isTitle true with text "Step 1" writes "Step 1" to both text views, shows
        // titleText and hides guideLayout10. With isTitle false the visibilities swap.
        if (itemDirty != 0) {
            ViewBindings.setHtmlText(this.titleText, itemText);
            ViewBindings.setVisibleIf(this.titleText, itemIsTitle);
            ViewBindings.setVisibleIf(this.guideLayout10, itemIsTitle1);
            ViewBindings.setHtmlText(this.descText, itemText);
        }
    }

    /**
     * Here 0x2 is the full-rebind bit, next to the item bit 0x1. Both fall inside the 0x3 mask
     * that executeBindings() tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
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
     * Only id 33 is accepted; it marks the item bit, notifies observers and schedules a rebind.
     * Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 33 :
            this.guideLayout = (HpGuideLayout.Item) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Nothing observable is tracked, so field changes are ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
