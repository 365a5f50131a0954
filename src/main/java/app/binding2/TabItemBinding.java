/*
 * Binds one tab in a tab strip. The Tab stored as rootView supplies the name text and a selected
 * flag, and that flag picks the text color, a typeface id and the indicator's oval background.
 * Setting either variable ORs a bit into dirtyFlags and requests a rebind, and executeBindings()
 * then applies the tab's state. A click on the root layout reaches onItemClick(), which forwards
 * the view to sharedData. No observables are registered, so the views update only when a variable
 * is set again.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab;
import app.ui2.ViewCallback;
import app.repository.ViewBindings;

public class TabItemBinding extends SharedBinding implements PositionClickListener.ItemClickCallback {

    public final LinearLayout rootLayout;
    public final View indicatorView;
    public final PositionClickListener clickListener;
    public final TextView tabNameText;
    /**
     * Starts at -1; the constructor's invalidateAll() then sets it to 0x4.
     */
    public long dirtyFlags = -1L;

    public TabItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (View) bindings[1];
        this.indicatorView.setTag(null);
        this.tabNameText = (TextView) bindings[2];
        this.tabNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x4 and 0x5 masks, so the first pass attaches the click
            // listener and also applies the tab state.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so every change callback is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        String tabName = null;
        boolean selected = false;
        int textColor = 0;
        int typefaceId = 0;
        Drawable indicatorBackground = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // rootView holds the Tab given to setVariable() with id 33. A null tab leaves tabName null
        // and selected false, so the unselected color, typeface and background are used.
        final Tab tab = (Tab) this.rootView;

        // Runs on bit 0x1 (a new tab) or 0x4 (a full rebind). Bit 0x2 from sharedData is in no
        // mask, because sharedData is read only at click time.
        if ((flags & 0x5L) != 0) {

            if (tab != null) {
                // read rootView.tabName
                tabName = tab.getTabName();
                // read rootView.selected
                selected = tab.isSelected();
            }
            if ((flags & 0x5L) != 0) {
                if (selected) {
                    flags |= 0x150L;
                } else {
                    flags |= 0xa8L;
                }
            }

            // rootView.selected ? white : white_opacity25
            textColor = ViewDataBinding.getColorFromResource(tabNameText, selected ? R.color.white : R.color.white_opacity25);
            typefaceId = selected ? 80 : 40;
            Context context = indicatorView.getContext();
            // Example: a selected tab gets white text, typeface id 80 and bg_oval_white; an
            // unselected tab gets white_opacity25, typeface id 40 and bg_oval_white_a25.
            indicatorBackground = AppCompatResources.getDrawable(context,
                    selected ? R.drawable.bg_oval_white : R.drawable.bg_oval_white_a25);
        }
        if ((flags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((flags & 0x5L) != 0) {
            this.indicatorView.setBackground(indicatorBackground);
            TextBindingAdapter.setText(this.tabNameText, tabName);
            this.tabNameText.setTextColor(textColor);
            ViewBindings.setTypefaceById(this.tabNameText, typefaceId);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        boolean variableSet = true;
        // variable id 33: rootView, 35: sharedData
        if (33 == variableId) {
            this.rootView = (Tab) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        } else if (35 == variableId) {
            this.sharedData = (ViewCallback) value;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read at click time, so a click that comes before sharedData is set does nothing.
        final ViewCallback sharedData = (ViewCallback) this.sharedData;

        if (sharedData != null) {
            sharedData.onViewSelected(view);
        }

    }

}
