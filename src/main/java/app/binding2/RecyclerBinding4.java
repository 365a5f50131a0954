/*
 * Abstract binding base for a RecyclerView with a MainViewModel in mItems, set through the
 * abstract setItems(); it reserves one observable field slot for subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.MainViewModel;

public abstract class RecyclerBinding4 extends ViewDataBinding {
   public MainViewModel mItems;
   public final RecyclerView recyclerView;

   public RecyclerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
      super(bindingComponent, view, 1);
      this.recyclerView = recyclerView;
   }

   public abstract void setItems(MainViewModel items);
}
