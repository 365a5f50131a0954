package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ItemListSheet3;

/**
 * Holds the views of a list item layout. The 0 passed to super means this binding tracks no
 * observable fields.
 */
public abstract class ListItemBinding4 extends ViewDataBinding {
 
  public ItemListSheet3 mViewModel;

  public ListItemBinding4(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, View divider, RecyclerView recyclerView,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Subclasses implement this. Per the annotation, null is accepted.
   */
  public abstract void setViewModel(@Nullable ItemListSheet3 viewModel);

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;
}
