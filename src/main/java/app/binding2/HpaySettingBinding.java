/*
 * Binds a settings screen whose guide layout is filled from a string-array resource. The public
 * constructor maps the inflated tree into seven slots and hands them to a private constructor.
 * That constructor wraps the toolbar slot as a nested toolbar binding and keeps the guide layout.
 * invalidateAll sets bit 4, and only that bit makes executeBindings refill the guide list.
 * Variable id 50 stores the selected item, and id 6 is accepted.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hpay.viewmodel.FlagViewModel;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpaySetting;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class HpaySettingBinding extends SelectableItemBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final HpGuideLayout guideLayout;

    public HpaySettingBinding(DataBindingComponent dataBindingComponent, View view)
    {
        // Delegating through this constructor lets the mapped slot array supply the superclass
        // arguments before any field is set.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private HpaySettingBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // Slot 2 (toolbar_area) is wrapped as a HpToolbarBinding when the layout has it; otherwise
        // null is passed.
        super(dataBindingComponent, view, aobj[2] != null ? HpToolbarBinding.bind((View)aobj[2]) : null);
        // invalidateAll replaces this -1 mask at the end of construction.
        dirtyFlags = -1L;
        ((CoordinatorLayout)aobj[0]).setTag(null);
        // Slot 1 is a tagged view, not an id-mapped one.
        guideLayout = (HpGuideLayout)aobj[1];
        guideLayout.setTag(null);
        view.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long l;
        synchronized (this)
        {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((4L & l) != 0L)
        {
            // Reloads the array from the guide layout's own resources on each full invalidation,
            // so the strings follow the current resources.
            BindingUtil.updateList(guideLayout, guideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.hpay_bio_desc));
        }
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
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public final void setSelectedItem(FlagViewModel flagviewmodel)
    {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        selectedItem = flagviewmodel;
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        // Variable id 6 is accepted and 50 sets the selected item. Any other id is refused with
        // false.
        if (6 == i)
        {
            ActivityHpaySetting activity = (ActivityHpaySetting)obj;
            return true;
        }
        if (50 == i)
        {
            setSelectedItem((FlagViewModel)obj);
            return true;
        } else
        {
            return false;
        }
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from view ids, and slot 2 feeds the toolbar binding.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_method, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_method, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_pwd, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_pwd_chg, 6);
    }
}
