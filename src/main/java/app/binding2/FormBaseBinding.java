/*
 * Abstract data-binding base that holds the views of a form layout: a container, seven text views,
 * a list and a spinner. It also holds the viewModel and item variables, which are set through the
 * two abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.MyDropFragment;
import app.nft2.NftCollectionViewModel;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public abstract class FormBaseBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView countView;
  public final TextView statusView;
  public final TextView dateView;
  public final TextView detailView;
  public final RecyclerView itemList;
  public final HpSpinner spinner;
  public final TextView footerView;
  public NftCollectionViewModel viewModel;
  public MyDropFragment item;

  public FormBaseBinding(DataBindingComponent bindingComponent, View root,
                LinearLayout container, TextView titleView, TextView subtitleView, TextView countView,
                TextView statusView, TextView dateView, TextView detailView, RecyclerView itemList,
                HpSpinner spinner, TextView footerView) {
    // The 3 is the number of observable local fields the base ViewDataBinding allocates for
    // registrations.
    super(bindingComponent, root, 3);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.statusView = statusView;
    this.dateView = dateView;
    this.detailView = detailView;
    this.itemList = itemList;
    this.spinner = spinner;
    this.footerView = footerView;
  }

  /**
   * The two setters are how callers set viewModel and item through this type; what else they do
   * depends on the subclass.
   */
  public abstract void setViewModel(NftCollectionViewModel value);
  public abstract void setItem(MyDropFragment value);
}
