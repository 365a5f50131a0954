/*
 * Binds a footer whose arrow icon and title text follow a main view model's refreshing LiveData.
 * setItem stores the model and sets bit 2, a LiveData change sets bit 1 through onFieldChange, and
 * invalidateAll sets bit 4. Any of these bits (mask 7) makes executeBindings re-read the flag. The
 * pass moves the observer to the current model's LiveData and picks an up or down drawable from
 * the unboxed value. It then hands the drawable and the raw Boolean to view helpers.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel2.MainViewModel;

public final class LegalFooterBinding extends BaseItemTextBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public LegalFooterBinding(DataBindingComponent dataBindingComponent, View view)
    {
        // Seven slots: the root at 0, the tagged icon and title at 1 and 2, and id-mapped views at
        // 3 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private LegalFooterBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // Slot 5 (bottom_div_1) becomes the superclass's plain view, slot 1 the icon and slot 2
        // the title.
        super(dataBindingComponent, view, (View)aobj[5], (ImageView)aobj[1], (TextView)aobj[2]);
        dirtyFlags = -1L;
        iconImage.setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout)aobj[0]).setTag(null);
        view.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Replaces the -1 mask with 4 and schedules the first pass.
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
        // Reads the item field once, and all later steps use this snapshot.
        MainViewModel mainviewmodel = item;
        long l1 = l & 7L;
        Boolean boolean1 = null;
        Drawable drawable = null;
        if (l1 != 0L)
        {
            androidx.lifecycle.MutableLiveData<Boolean> refreshing;
            if (mainviewmodel != null)
            {
                refreshing = mainviewmodel.refreshing;
            } else
            {
                refreshing = null;
            }
            // Binds local field 0 to the current LiveData, or to nothing when the model is null.
            // Switching models therefore moves the observer, and later value changes come back
            // through onFieldChange with id 0.
            updateLiveDataRegistration(0, refreshing);
            if (refreshing != null)
            {
                boolean1 = refreshing.getValue();
            }
            // safeUnbox turns a null Boolean into false, which covers no model, no LiveData and no
            // value yet. All of those cases show the down icon.
            boolean flag = ViewDataBinding.safeUnbox(boolean1);
            if (l1 != 0L)
            {
                if (flag)
                {
                    // Bit 16 marks the true branch and bit 8 the false branch of the drawable
                    // choice.
                    l |= 16L;
                } else
                {
                    l |= 8L;
                }
            }
            Context context;
            int i;
            if (flag)
            {
                context = iconImage.getContext();
                i = kr.co.lanvavel.hdgm.R.drawable.ic_up_12_bk;
            } else
            {
                context = iconImage.getContext();
                i = kr.co.lanvavel.hdgm.R.drawable.ic_down_12_bk;
            }
            // Example: when refreshing holds true, ic_up_12_bk is loaded with the icon's context.
            // False or null gives ic_down_12_bk.
            drawable = AppCompatResources.getDrawable(context, i);
        } else
        {
            boolean1 = null;
        }
        // This test is true whenever the first block ran. With a clean mask, no view is touched.
        if ((7L & l) != 0L)
        {
            ViewBindings.setDrawable(iconImage, drawable);
            // Passes the raw Boolean, which may be null, rather than the unboxed flag.
            ViewBindings.setVisibleIf(titleText, boolean1);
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
        switch (i)
        {
        default:
            return false;

        case 0:
            // Local field 0 is the item's refreshing LiveData.
            return onChangeItemRefreshing((androidx.lifecycle.MutableLiveData)obj, j);
        }
    }

    private boolean onChangeItemRefreshing(androidx.lifecycle.MutableLiveData refreshing, int i)
    {
        switch (i)
        {
        default:
            return false;

        // Only change id 0 sets bit 1. Other ids return false and trigger no rebind.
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
        // Variable id 80 is the item, and any other id is refused.
        if (80 == i)
        {
            setItem((MainViewModel)obj);
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void setItem(MainViewModel mainviewmodel)
    {
        item = mainviewmodel;
        synchronized (this)
        {
            dirtyFlags |= 2L;
        }
        // Notifies listeners of property 80 before scheduling the pass that reads the new model.
        notifyPropertyChanged(80);
        requestRebind();
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.bottom_tv_dept_info_label, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.bottom_tv_privacy, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.bottom_div_1, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.bottom_tv_terms, 6);
    }
}
