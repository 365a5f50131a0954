/*
 * Data-binding class for a screen with a back image, a title, a list and a ViewPager2, all
 * supplied through PagerListBinding. Its only state is dirtyFlags: invalidateAll() sets bit 0x4,
 * hasPendingBindings() tests for any bit and executeBindings() clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.MainItemHolder;

/**
 * Keeps only the views from its superclass. The slots 1 to 5 in viewIdMap pick those views, and
 * executeBindings() updates none of them.
 */
public final class ViewPagerBinding extends PagerListBinding {

    /**
     * Maps five ids to slots 1 to 5, covering the back image, two titles, the list and the pager.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.iv_back, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.title, 2);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.rv, 3);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.viewpager2, 4);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.tv_title, 5);
    }
    public long dirtyFlags;

    public ViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView backImage,
            RecyclerView recyclerView, TextView titleText, ViewPager2 viewPager) {
        super(bindingComponent, root, backImage, recyclerView, titleText, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it, so any earlier bits are dropped.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 must be a MainItemHolder and id 26 a String, or the cast throws
        // ClassCastException. Both ids return true, and every other id returns false.
        if (12 == variableId) {
            MainItemHolder handler = (MainItemHolder) variable;
        }
        else if (26 == variableId) {
            String titleStr = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending bits, so hasPendingBindings() reports false until invalidateAll() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
