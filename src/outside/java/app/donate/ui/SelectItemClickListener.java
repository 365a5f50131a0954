package app.donate.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

//리스너 구현체

public final class SelectItemClickListener implements View.OnClickListener{
  /**
   * Index into adapter.itemStates, fixed when the listener is created.
   */
  public final int position;
  public final MySelectListAdapter.MyDonateViewHolder holder;
  public final MySelectListAdapter adapter;

  public SelectItemClickListener(MySelectListAdapter.MyDonateViewHolder holder, MySelectListAdapter adapter, int position) {
    this.holder = holder;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    ImageView selectImage = this.holder.binding.selectImage;
    // A disabled image ignores the click, so neither the view nor the item state changes.
    if (!selectImage.isEnabled()) {
      return;
    }
    boolean selected = selectImage.isSelected();
    selectImage.setSelected(!selected);
    ArrayList<MySelectListAdapter.ItemState> states = adapter.itemStates;
    // Only enabled items record the toggle. A disabled entry keeps its stored value and is skipped
    // by the check below.
    if (states.get(position).enabled) {
      states.get(position).selected = selectImage.isSelected();

    }
    boolean selectAll = true;
    LiveData<Boolean> allSelected = adapter.viewModel.allSelected;
    // "select all" stays on only while every enabled item is selected
    for (int i = 0; i < states.size(); i++) {
      if (states.get(i).enabled && !states.get(i).selected) {
        selectAll = false;
        break;
      }
    }
    allSelected.k(selectAll);
  }
}
