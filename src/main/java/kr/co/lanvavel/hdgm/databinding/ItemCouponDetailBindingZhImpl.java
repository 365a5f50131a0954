/*
 * Binds the item_coupon_detail row the same way as ItemCouponDetailBindingImpl. The Triple's first
 * and second values become the two description texts, its third value chooses red or gray for
 * both, and whether the first value is present goes to BindingUtil.setVisibility. Bits 0x1 (item
 * set) and 0x2 (full rebind) gate every view write, and executeBindings takes and clears them
 * under the object's lock.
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

public class ItemCouponDetailBindingZhImpl extends ItemCouponDetailBinding {

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemCouponDetailBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root LinearLayout at 0, txtCouponDesc1 at 1 and txtCouponDesc2
    // at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemCouponDetailBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );

    ((LinearLayout) bindings[0]).setTag(null);
    this.txtCouponDesc1.setTag(null);
    this.txtCouponDesc2.setTag(null);
    // Stores this binding on the root view so that bind can return it for the same view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for a full rebind; it is set here and through the constructor's call to this
        // method.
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
      // Only id 33 is accepted, which is the same id setItem reports through
      // notifyPropertyChanged. Other ids return false.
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
              // Setting the bit before requestRebind ensures the scheduled pass sees the change.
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
        // Taking and clearing the mask together means a setItem that runs at the same time sets
        // 0x1 again, and the next pass applies it.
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

    if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves first, second and third null: both texts are cleared, the colors
            // are gray and the visibility flag is false.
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
            // safeUnbox maps a null third value to false. For example, ("A", "B", true) colors
            // both texts red_ff003a, while ("A", "B", false) or a null third value colors them
            // gray_666666.
            txtCouponDesc1TextColor = itemThirdBoxingSafeUnboxItemThird ? getColorFromResource(txtCouponDesc1, R.color.red_ff003a) : getColorFromResource(txtCouponDesc1, R.color.gray_666666);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.txtCouponDesc1, itemFirst);
        this.txtCouponDesc1.setTextColor(txtCouponDesc1TextColor);
        // Passes true only for a non-null first value; the second text has no visibility binding.
        BindingUtil.setVisibility(this.txtCouponDesc1, Boolean.valueOf(itemFirstJavaLangObjectNull));
        TextViewBindingAdapter.setText(this.txtCouponDesc2, itemSecond);
        this.txtCouponDesc2.setTextColor(txtCouponDesc2TextColor);
    }
  }

}
