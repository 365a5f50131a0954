/*
 * Implements the invite guide list row binding. setItem stores an HpGuideLayout2.Item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies the item's text into mboundView1 as
 * plain text and into tvText through BindingUtil.setHtml, while isTitle gives mboundView1 and
 * mboundView2 opposite booleans. setAdapter only stores the adapter: no dirty bit, notification or
 * rebind follows, and executeBindings never reads it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2;
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPDetailInfoAdapter;

public class ItemGuideListInviteBindingImpl extends ItemGuideListInviteBinding {

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final LinearLayout mboundView2;

  // dirty flags
  public long mDirtyFlags = -1L;

  public ItemGuideListInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemGuideListInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 of the mapped array is the tvText view handed to the parent. Indexes 0 to 2 are the
    // root, mboundView1 and mboundView2.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // The mDirtyFlags field starts as all ones, and this call sets it to 0x4 before the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 33 routes to setItem and id 8 routes to setAdapter; any other id returns false.
    if (33 == variableId) {
      setItem((HpGuideLayout2.Item) variable);
    } else if (8 == variableId) {
      setAdapter((HPDetailInfoAdapter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HpGuideLayout2.Item item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable HPDetailInfoAdapter adapter) {
    this.mAdapter = adapter;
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
      mDirtyFlags = 0;
    }
    kr.co.lanvavel.hdgm.view.common.HpGuideLayout2.Item item = mItem;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemIsTitle = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemText = null;
    boolean itemIsTitle = false;

    // Mask 0x5 covers the item bit 0x1 and the invalidate bit 0x4, so after invalidateAll the
    // flags 0x4 still trigger a pass. A null item leaves itemIsTitle false and the text null.
    if ((dirtyFlags & 0x5L) != 0) {



      if (item != null) {
        // read Item.isTitle()
        itemIsTitle = item.isTitle;
        // read Item.text
        androidxDatabindingViewDataBindingSafeUnboxItemText = item.text;
      }
      // read !Item.isTitle()
      androidxDatabindingViewDataBindingSafeUnboxItemIsTitle = !itemIsTitle;
    }
    // The negated isTitle computed above drives mboundView2, so mboundView2 gets true exactly when
    // the row is not a title, while mboundView1 gets the plain isTitle.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemText);
      kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView1, itemIsTitle);
      kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemIsTitle);
      // tvText receives the same text as mboundView1, but through setHtml rather than plain
      // setText.
      kr.co.lanvavel.hdgm.util.BindingUtil.setHtml(this.tvText, androidxDatabindingViewDataBindingSafeUnboxItemText);
    }
  }
}
