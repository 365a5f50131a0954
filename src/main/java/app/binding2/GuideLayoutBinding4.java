/*
 * Shows one guide entry either as a plain title line or inside the guide layout. setGuide stores
 * the item and sets dirty bit 0x1, and invalidateAll sets 0x4. On either bit, executeBindings
 * reads the item's isTitle flag and text and switches which of the two areas is visible. The text
 * is written to both text views, once as plain text and once as HTML.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.list.GuideInviteItem;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2;
import adapters.BindingAdapters;

public final class GuideLayoutBinding4 extends GuideBinding3 {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final TextView titleView2;
    public final LinearLayout guideLayout;

    public GuideLayoutBinding4(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no id map, so all four slots, 0 to 3, come from the layout's
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private GuideLayoutBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView2 = (TextView) bindings[1];
        this.titleView2.setTag(null);
        this.guideLayout = (LinearLayout) bindings[2];
        this.guideLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HpGuideLayout2.Item guide = this.guide;
        String guideText = null;
        boolean notAnyGuideIsTitle = false;
        boolean anyGuideIsTitle = false;

        // Mask 0x5 covers the guide bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // The negation is computed outside the null check. With no guide, isTitle reads as
                // false, so the title line is hidden and the guide layout stays visible with null
                // text.
                if (guide != null) {
                    // read guide.isTitle
                    anyGuideIsTitle = guide.isTitle;
                    // read guide.text
                    guideText = guide.text;
                }

                    // read !guide.isTitle
                    notAnyGuideIsTitle = !anyGuideIsTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, with isTitle true, titleView2 shows the text and guideLayout is hidden;
            // with false it is the reverse. titleView gets the HTML form either way.
            TextBindingAdapter.setText(this.titleView2, guideText);
            BindingAdapters.setVisibleIf(this.titleView2, anyGuideIsTitle);
            BindingAdapters.setVisibleIf(this.guideLayout, notAnyGuideIsTitle);
            BindingAdapters.setHtmlText(this.titleView, guideText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 33 goes to setGuide. Id 8 is accepted and cast to GuideInviteItem without being
        // stored, and other ids return false.
        if (33 == variableId) {
            setGuide((HpGuideLayout2.Item) variable);
        }
        else if (8 == variableId) {
            GuideInviteItem viewModel = (GuideInviteItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGuide(HpGuideLayout2.Item Guide) {
        this.guide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
