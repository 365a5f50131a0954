/*
 * Binds a coupon detail row from its Triple item. The first value becomes txtCouponDesc1's text
 * and the second becomes txtCouponDesc2's text, and the third value picks red or gray for both.
 * Whether the first value is present is passed to BindingUtil.setVisibility. setItem records bit
 * 0x1 and schedules a rebind, invalidateAll records 0x2, and executeBindings updates every view
 * when either bit is set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Triple;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemCouponDetailBindingImpl extends ItemCouponDetailBinding {

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0 and the two description TextViews at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );

    ((LinearLayout) bindings[0]).setTag(null);
    this.txtCouponDesc1.setTag(null);
    this.txtCouponDesc2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings writes the views even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 33 must match the id that setItem passes to notifyPropertyChanged; any other id returns
      // false.
      if (33 == variableId) {
          setItem((Triple<String, String, Boolean>) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setItem(@Nullable Triple<String, String, Boolean> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets a setItem that arrives during this pass set
            // 0x1 again and trigger another rebind.
            mDirtyFlags = 0;
        }
        Triple<String, String, Boolean> item = mItem;
        java.lang.Boolean itemThird = null;
        java.lang.String itemSecond = null;
        java.lang.String itemFirst = null;
        boolean itemFirstJavaLangObjectNull = false;
        boolean itemThirdBoxingSafeUnboxItemThird = false;
        int txtCouponDesc1TextColor = 0;
        int txtCouponDesc2TextColor = 0;

        // 0x3 means item changed (0x1) or full rebind (0x2). Every view write below depends on
        // this same mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all three values stay null: both texts are cleared, both
                // colors are gray and the visibility flag is false.
                if (item != null) {
                    // read item
                    itemFirst = item.getFirst();
                    itemThird = item.getThird();
                    itemSecond = item.getSecond();
                }

                // read item.first != null
                itemFirstJavaLangObjectNull = (itemFirst) != (null);
                // read item.third
                itemThirdBoxingSafeUnboxItemThird = ViewDataBinding.safeUnbox(itemThird);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemThirdBoxingSafeUnboxItemThird) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // item.third marks the coupon text red, otherwise gray
                txtCouponDesc2TextColor = itemThirdBoxingSafeUnboxItemThird ? getColorFromResource(txtCouponDesc2, R.color.red_ff003a) : getColorFromResource(txtCouponDesc2, R.color.gray_666666);
                // safeUnbox turns a null third value into false, so only true selects red. For
                // example, ("A", "B", true) shows A and B in red_ff003a, while ("A", "B", null)
                // shows them in gray_666666.
                txtCouponDesc1TextColor = itemThirdBoxingSafeUnboxItemThird ? getColorFromResource(txtCouponDesc1, R.color.red_ff003a) : getColorFromResource(txtCouponDesc1, R.color.gray_666666);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtCouponDesc1, itemFirst);
            this.txtCouponDesc1.setTextColor(txtCouponDesc1TextColor);
            // The flag is true only when the first value is non-null. For example, (null, "B",
            // false) passes false, while txtCouponDesc2 still receives B.
            BindingUtil.setVisibility(this.txtCouponDesc1, Boolean.valueOf(itemFirstJavaLangObjectNull));
            TextViewBindingAdapter.setText(this.txtCouponDesc2, itemSecond);
            this.txtCouponDesc2.setTextColor(txtCouponDesc2TextColor);
        }
    }
}
