/*
 * Binds a gift-certificate form that includes a toolbar layout as a nested binding. The views are
 * passed to the superclass already built, and this class only manages a dirty mask. In that mask,
 * bit 2 means a full invalidation and bit 1 means the included binding reported a change. Each
 * pass applies the default typeface to the three text inputs on a full invalidation and then runs
 * the nested binding's pass. Pending-state checks and invalidation also reach the nested binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public final class GiftCertBinding2 extends SearchListBinding
{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public GiftCertBinding2(DataBindingComponent dataBindingComponent, View view, Button button, RecyclerView recyclerview, HpEditText hpedittext, RecyclerView recyclerview1, 
            HpEditText hpedittext1, TextView textview, HpEditText hpedittext2, ToolbarBinding6 toolbarbinding6, FrameLayout framelayout)
    {
        super(dataBindingComponent, view, button, recyclerview, hpedittext, recyclerview1, hpedittext1, textview, hpedittext2, toolbarbinding6, framelayout);
    }

    @Override
    public final void executeBindings()
    {
        long l;
        synchronized (this)
        {
            // Reads and clears the mask under the lock, so changes flagged during the pass are
            // kept for the next one.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The inputs are restyled only after invalidateAll (bit 2). A toolbar change (bit 1) skips
        // this step and only reaches the nested pass below.
        if ((l & 2L) != 0L)
        {
            ViewBindings.applyDefaultTypeface(keywordInput);
            ViewBindings.applyDefaultTypeface(amountInput);
            ViewBindings.applyDefaultTypeface(memoInput);
        }
        // Runs the included toolbar's pending bindings as part of this pass, whatever the mask
        // held.
        executeBindingsOn(innerBinding);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        // A clean mask is not enough: pending work inside the included toolbar also counts.
        if (innerBinding.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        // Invalidates the included binding as well, so both refresh on the next pass.
        innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        switch (i)
        {
        default:
            return false;

        case 0:
            // Local field 0 is the included toolbar binding.
            return onChangeInnerBinding((ToolbarBinding6)obj, j);
        }
    }

    private boolean onChangeInnerBinding(ToolbarBinding6 toolbarbinding6, int i)
    {
        switch (i)
        {
        default:
            return false;

        // Only change id 0, the whole-object change, marks this binding dirty. Other property ids
        // return false and trigger no rebind.
        case 0:
            break;
        }
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        return true;
    }

    static 
    {
        // Reserves 17 slots for the layout's views. The root (index 0) includes
        // hp_toolbar_binding, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {
            "hp_toolbar_binding"
        }, new int[] {
            4
        }, new int[] {
            kr.co.lanvavel.hdgm.R.layout.hp_toolbar_binding
        });
        // Slots 5 to 16 are found by view id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.scroll_area, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_select, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_category, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_image, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.touch_area, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layout_area, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_from, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_to, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.msg, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_message_title, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert_message_count, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gift_btn_confirm, 16);
    }
}
