/*
 * Binding for a layout with a toolbar binding, a nested scroll view, an edit text, a recycler
 * view, five buttons and several text and plain views. These views come from the constructor and
 * go unchanged to SearchListBinding2. No expressions are bound, so invalidateAll only sets one
 * bit, executeBindings clears it, and field changes never trigger a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class PointChargeBinding extends SearchListBinding2 {
    public static final SparseIntArray viewIds;
    /**
     * This starts at 0 and the constructor does not call invalidateAll(), so hasPendingBindings() stays false until invalidateAll() sets
     * 0x1.
     */
    public long dirtyFlags;

    static {
        // Maps nineteen layout ids to slots 2 through 20.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_area, 2);
        viewIds.put(R.id.hp_charge_main_scroll_view, 3);
        viewIds.put(R.id.hp_charge_main_layout, 4);
        viewIds.put(R.id.chargeable_notice, 5);
        viewIds.put(R.id.my_hpchargepoint, 6);
        viewIds.put(R.id.setting_line_appinfo1, 7);
        viewIds.put(R.id.charge_text2, 8);
        viewIds.put(R.id.max_point, 9);
        viewIds.put(R.id.point_ilman, 10);
        viewIds.put(R.id.point_samman, 11);
        viewIds.put(R.id.point_oman, 12);
        viewIds.put(R.id.charge_select, 13);
        viewIds.put(R.id.setting_line_appinfo2, 14);
        viewIds.put(R.id.charge_option_rv, 15);
        viewIds.put(R.id.benefit_container, 16);
        viewIds.put(R.id.extra_benefit, 17);
        viewIds.put(R.id.benefit_title, 18);
        viewIds.put(R.id.benefit_content, 19);
        viewIds.put(R.id.charge_button, 20);
    }

    /**
     * All eighteen arguments are positional and passed on in the same order. Several share a type
     * (five buttons, two text views, two plain views), so a swap compiles but binds the wrong
     * view.
     */
    public PointChargeBinding(DataBindingComponent bindingComponent, View vg, ConstraintLayout subListHolder, TextView labelListTitle,
                              Button addButton, RecyclerView recyclerView,
                              HpEditText searchEdit, ImageView imageView3, LinearLayout searchHolder, HpNestedScrollView scrollView2, Button selectButton1,
                              TextView textView20, Button selectButton2, Button selectButton3, Button selectButton4, View view41, View view51, HpToolbarBinding swipeHolder) {
        super(bindingComponent, vg, subListHolder, labelListTitle, addButton, recyclerView, searchEdit, imageView3, searchHolder, scrollView2, selectButton1, textView20, selectButton2, selectButton3, selectButton4, view41, view51, swipeHolder);
    }

    /** Clears the dirty flags; this layout has no bound expressions */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Checks if the dirty flag is set */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** Marks every binding dirty and requests a rebind */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int index) {
        // Nothing is observed, so no field change is reported and none leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object data) {
        // Any id is reported as handled, and the value is not kept.
        return true;
    }
}
