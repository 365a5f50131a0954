package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list view and a message text view. Declares no variables and no bind logic.
 */
public abstract class RecyclerTextBinding2 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView messageView;

  public RecyclerTextBinding2(DataBindingComponent bindingComponent, View root,
                              RecyclerView recyclerView, TextView messageView) {
    super(root, 0, bindingComponent);
    this.recyclerView = recyclerView;
    this.messageView = messageView;
  }
}
