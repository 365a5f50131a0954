/*
 * Concrete binding for the widget layout, which declares no variables and no expressions. The
 * constructor maps the root and six ID'd views into the base class's fields. The dirty-flag
 * methods only carry a single "everything" bit that executeBindings clears. Nothing is ever
 * written to the views here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class LayoutWidgetBindingImpl extends LayoutWidgetBinding {

    /**
     * Gives the six ID'd views slots 1–6. Slot 0 is the root LinearLayout, whose tag the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appwidget_button_refresh, 1);
        sViewsWithIds.put(R.id.appwidget_layout_loginUser, 2);
        sViewsWithIds.put(R.id.appwidget_textview_point, 3);
        sViewsWithIds.put(R.id.appwidget_imageview_barcode, 4);
        sViewsWithIds.put(R.id.appwidget_textview_barcodeNo, 5);
        sViewsWithIds.put(R.id.appwidget_layout_logoutUser, 6);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 7-slot array, one slot for the root and one for each mapped ID.
     */
    public LayoutWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the layout watches no data.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit. It is set at construction so hasPendingBindings is true until
                // the first executeBindings.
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

    /**
     * The layout declares no variables. Every call is ignored and reports true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is registered for observation, so no change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is no view to update. Clearing the bit is all that makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
