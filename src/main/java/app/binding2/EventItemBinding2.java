/*
 * Binds one event list row. setItem and setSummary each set a dirty bit and request a rebind.
 * executeBindings later reads the item's event title and expanded flag and pushes them into the
 * title, subtitle and toggle views. The same expanded ObservableBoolean is registered in two
 * slots, 0 and 1, and a change in either sets bit 1 or 2, so only the alpha updates that depend on
 * it run again. A click on the root layout reaches onItemClick through PositionClickListener,
 * which hands the clicked view and the current item to the summary holder.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.home.items.EventCsModel;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs;

public final class EventItemBinding2 extends DualTextBinding implements PositionClickListener.ItemClickCallback {
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 16.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final View toggleView;

  public final PositionClickListener clickListener;

  public EventItemBinding2(DataBindingComponent bindingComponent, View root) {
    // The 4 sizes the mapped view array: slot 0 is the root layout, 1 the title, 2 the subtitle
    // and 3 the toggle, as the private constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private EventItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toggleView = (View) bindings[3];
    this.toggleView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Each bound view's tag is cleared after mapping, and the root then carries this binding under
    // the dataBinding id.
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    // The id 1 comes back as the position in onItemClick, which ignores it because there is only
    // one click target.
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void setItem(EventCsModel Item) {
    this.item = Item;
    synchronized(this) {
      // Bit 4 is in the title mask (20) and in both expanded masks (21, 22), so a new item
      // refreshes the text and both alpha flags.
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override public final void onItemClick(int position, View view) { 
    final MainItemHolder summary = this.summary;
    final EventCsModel item = this.item;
    // Without a summary the click is dropped; a null item is passed on unchanged.
    if(summary != null)
        {
            (summary).bindItem(view, item);
        }
  }    

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the same lock the setters use, so a bit set after the
      // snapshot stays pending for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EventCsModel item = this.item;
    ObservableBoolean expanded = null;
    EventCs itemEventCs = null;
    String itemEventCsTitl = null;
    boolean expandedForTitle = false;
    boolean notExpanded = false;
    boolean expandedO = false;
    // bits: 1 and 2 are the two registrations of item.expanded, 4 the item, 16 a full rebind
    if ((dirtyFlags & 23) != 0) {
      // 20 is bit 4 or bit 16. A null item or a null EventCs leaves the title null.
      if ((dirtyFlags & 20) != 0) {
              if (item != null) {
                  itemEventCs = item.getEventCs();
              }
        if (itemEventCs != null) {
              itemEventCsTitl = itemEventCs.getTitl();
        }
      }
      // 21 is slot 0's change bit, the item or a full rebind. updateRegistration moves slot 0's
      // listener to the current ObservableBoolean, or drops it when there is none.
      if ((dirtyFlags & 21) != 0) {
                if (item != null) {
                  expanded = item.getExpanded();
                }
        updateRegistration(0, expanded);
        if (expanded != null) {
          expandedForTitle = expanded.get();
        }
      }
      if ((dirtyFlags & 22) != 0) {
        if (item != null) {
          expanded = item.getExpanded();
        }
        updateRegistration(1, expanded);
        if (expanded != null) {
          expandedO = expanded.get();
        }
        // With no expanded value, expandedO stays false and notExpanded becomes true, so the
        // subtitle gets the opposite flag to the toggle view.
        notExpanded = !expandedO;
      }
    }
    if ((dirtyFlags & 16) != 0) {
      // Set only on a full rebind, which invalidateAll triggers.
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 22) != 0) {
      ViewBindings.setAlphaByFlag(this.toggleView, expandedO);
      ViewBindings.setAlphaByFlag(this.subtitleText, notExpanded);
    }
    if ((dirtyFlags & 20) != 0) {
      // The title and the subtitle both receive the same event title string.
      TextBindingAdapter.setText(this.titleText, itemEventCsTitl);
      TextBindingAdapter.setText(this.subtitleText, itemEventCsTitl);
    }
    if ((dirtyFlags & 21) != 0) {
      ViewBindings.setAlphaByFlag(this.titleText, expandedForTitle);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // This replaces any pending bits instead of adding to them. Bit 16 on its own is enough,
      // because every mask in executeBindings includes it.
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeItemExpanded((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemExpanded1((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemExpanded(ObservableBoolean ItemExpanded, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        // Returning true tells the base binding that the change needs a rebind.
        return true;
      }
    }
    return false;
  }

  private boolean onChangeItemExpanded1(ObservableBoolean ItemExpanded, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 33 :
        setItem((EventCsModel) variable);
        return true;
      case 12 :
        setSummary((MainItemHolder) variable);
        return true;
    }
    return false;
  }

  @Override
  public final void setSummary(MainItemHolder Summary) {
    this.summary = Summary;
    synchronized(this) {
      // Bit 8 appears in none of executeBindings' masks. The summary is read only at click time,
      // in onItemClick.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }

}
