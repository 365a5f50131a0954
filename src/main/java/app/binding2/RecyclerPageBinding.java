/*
 * Holds a page's back button, list, title and pager and binds nothing to them. executeBindings
 * only clears the dirty word that invalidateAll set to 0x4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;

public final class RecyclerPageBinding extends PagerListBinding {

    /**
     * Five view ids are listed, at indexes 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.iv_back, 1);
        sViewsWithIds.put(R.ViewIds.title, 2);
        sViewsWithIds.put(R.ViewIds.rv, 3);
        sViewsWithIds.put(R.ViewIds.viewpager2, 4);
        sViewsWithIds.put(R.ViewIds.tv_title, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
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
                // Any nonzero value reads as pending in hasPendingBindings until the next
                // executeBindings.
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
        // Ids 12 and 26 are accepted and cast to MainItemHolder and String, and neither is kept. A
        // non-null value of the wrong type throws ClassCastException, and any other id returns
        // false.
        if (12 == variableId) {
            MainItemHolder callback = (MainItemHolder) variable;
            return true;
        }
        if (26 == variableId) {
            String key = (String) variable;
            return true;
        }
        return false;
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root, ImageView backButton,
            RecyclerView recyclerView, TextView titleView, ViewPager2 viewPager) {
        // The four views arrive ready-made and go straight to PagerListBinding.
        super(bindingComponent, root, backButton, recyclerView, titleView, viewPager);
    }
}
