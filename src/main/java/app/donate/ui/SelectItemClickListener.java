/*
 * Toggles one row's selection icon on click and, if that row's stored state is enabled, copies the
 * new selection into the adapter's item-state list. It then recomputes whether every enabled item
 * is selected and publishes the result to the view model's select-all LiveData.
 */
package app.donate.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

//리스너 구현체

public final class SelectItemClickListener implements View.OnClickListener{
  /**
   * Index into the adapter's item-state list, fixed when the listener is built.
   */
  public final int position;
  public final MyDonateListAdapter.MyDonateViewHolder holder;
  public final MyDonateListAdapter adapter;

  public SelectItemClickListener(MyDonateListAdapter.MyDonateViewHolder holder, MyDonateListAdapter adapter, int position) {
    this.holder = holder;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    ImageView selectImage = this.holder.getBinding().iconImage;
    // A disabled icon ignores the click, so neither the view, the stored state nor the select-all
    // flag changes.
    if (!selectImage.isEnabled()) {
      return;
    }
    boolean selected = selectImage.isSelected();
    selectImage.setSelected(!selected);
    ArrayList<MyDonateListAdapter.ItemState> states = adapter.getItemStates();
    // The icon flips even when the stored state is disabled; only enabled entries record the new
    // selection.
    if (states.get(position).getEnabled()) {
      states.get(position).setSelected(selectImage.isSelected());

    }
    boolean selectAll = true;
    MutableLiveData<Boolean> allSelected = adapter.getViewModel().apiIsCheckedAllBtn;
    // "select all" stays on only while every enabled item is selected
    for (int i = 0; i < states.size(); i++) {
      if (states.get(i).getEnabled() && !states.get(i).getSelected()) {
        selectAll = false;
        break;
      }
    }
    // For states (enabled, selected) of (yes, yes), (no, no), (yes, yes) this sets true because
    // the disabled entry is skipped; an empty list also gives true.
    allSelected.setValue(selectAll);
  }
}
