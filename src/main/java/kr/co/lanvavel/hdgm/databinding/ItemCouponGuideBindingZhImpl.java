/*
 * Binds the coupon guide row, taking its root LinearLayout and its single TextView from the
 * inflated view. The constructor sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock. If that bit was set, it passes the TextView, the
 * pluspoint_my_point_guide string resource id and the TextView again to e0_2.c.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.impl.adview.e0_2;

import kr.co.lanvavel.hdgm.R;

public class ItemCouponGuideBindingZhImpl extends ItemCouponGuideBinding  {


    public long dirtyFlags = -1;

    public ItemCouponGuideBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots and no id map: slot 0 is the root LinearLayout and slot 1 is the
        // guide TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCouponGuideBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.itemTvMyPointGuide.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then zeroed under one lock, so an invalidateAll that arrives
        // during the update sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the call runs; a second pass reads 0
        // and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                TextView itemTvMyPointGuide = this.itemTvMyPointGuide;
                e0_2.c(

                itemTvMyPointGuide, R.string.pluspoint_my_point_guide, itemTvMyPointGuide);
        }
    }
}
