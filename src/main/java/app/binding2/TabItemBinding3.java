/*
 * Binds one tab row made of a container, a selection indicator and a name label. It is driven by a
 * Tab model (variable 33) and a ViewCallback (variable 35), both stored in inherited fields.
 * Setting the tab sets bit 1, setting the callback sets bit 2, and invalidateAll sets bit 4. The
 * pass restyles the indicator and label when the tab changed or everything was invalidated. It
 * attaches the click listener only on a full invalidation, and a click forwards the clicked view
 * to the callback stored at click time.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab;
import callback.ClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import adapters.TextBindingAdapter;

public final class TabItemBinding3 extends ContainerBinding2
    implements ClickListener.Callback
{
    public final ClickListener clickListener;
    public final LinearLayout container;
    public long dirtyFlags;
    public final View selectedIndicator;
    public final TextView tabName;

    public TabItemBinding3(DataBindingComponent dataBindingComponent, View view)
    {
        super(view, 0, dataBindingComponent);
        dirtyFlags = -1L;
        // Three slots, all found by binding tag because no id map is given: container, indicator
        // and label.
        Object aobj[] = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        container = (LinearLayout)aobj[0];
        container.setTag(null);
        selectedIndicator = (View)aobj[1];
        selectedIndicator.setTag(null);
        tabName = (TextView)aobj[2];
        tabName.setTag(null);
        view.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // One listener instance is created and reused. onClick ignores its source id of 1.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view)
    {
        // Reads the callback at click time, so a callback set later works without rebinding. With
        // no callback set, the click is dropped.
        ViewCallback viewcallback = (ViewCallback)headerView;
        if (viewcallback != null)
        {
            viewcallback.onViewSelected(view);
        }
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
        Tab tab = (Tab)rootContainer;
        // Mask 5 means the tab changed (bit 1) or a full invalidation happened (bit 4). A callback
        // change alone (bit 2) skips restyling.
        long l1 = l & 5L;
        String s = null;
        Drawable drawable = null;
        boolean flag = false;
        int i = 0;
        int j;
        if (l1 != 0L)
        {
            if (tab != null)
            {
                s = tab.getTabName();
                flag = tab.isSelected();
            }
            if (l1 != 0L)
            {
                // Record which branch of the selection-dependent expressions was taken
                if (flag)
                {
                    // 336 = 16+64+256 and 168 = 8+32+128, giving one bit for each
                    // selection-dependent value (drawable, typeface id, color) in each branch.
                    l |= 336L;
                } else
                {
                    l |= 168L;
                }
            }
            drawable = AppCompatResources.getDrawable(selectedIndicator.getContext(),
                    flag ? kr.co.lanvavel.hdgm.R.drawable.bg_oval_primary : kr.co.lanvavel.hdgm.R.drawable.bg_oval_eeeeee);
            if (flag)
            {
                // Selected tabs pass 80 to setTypefaceById, and unselected tabs pass 40.
                j = 80;
            } else
            {
                j = 40;
            }
            TextView textview;
            int k;
            if (flag)
            {
                textview = tabName;
                k = kr.co.lanvavel.hdgm.R.color.primary;
            } else
            {
                textview = tabName;
                k = kr.co.lanvavel.hdgm.R.color.gray_aaaaaa;
            }
            // Example: a selected tab gets the primary color and the bg_oval_primary indicator. An
            // unselected or null tab gets gray_aaaaaa and bg_oval_eeeeee.
            i = ViewDataBinding.getColorFromResource(textview, k);
        } else
        {
            // Only reached when mask 5 is clear, in which case the styling block below is skipped
            // anyway.
            s = null;
            j = 0;
        }
        if ((4L & l) != 0L)
        {
            // Needed only on a full invalidation, because the listener looks up the callback when
            // clicked.
            container.setOnClickListener(clickListener);
        }
        if ((5L & l) != 0L)
        {
            selectedIndicator.setBackground(drawable);
            // A null tab passes a null name.
            TextBindingAdapter.setText(tabName, s);
            tabName.setTextColor(i);
            ViewBindings.setTypefaceById(tabName, j);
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
    public final boolean setVariable(int i, Object obj)
    {
        // Variable 33 holds the Tab and 35 the callback. Any other id returns false.
        if (33 == i)
        {
            rootContainer = (Tab)obj;
            synchronized (this)
            {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        } else
        if (35 == i)
        {
            headerView = (ViewCallback)obj;
            synchronized (this)
            {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        } else
        {
            return false;
        }
    }
}
