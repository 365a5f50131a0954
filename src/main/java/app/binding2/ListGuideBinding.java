/*
 * Serves as an abstract base binding that holds a list, an empty-state text and a guide layout as
 * final fields. It passes a local-field count of 0 to ViewDataBinding, so it reserves no slots for
 * observed values. Variables, setters and the binding pass are left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class ListGuideBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final HpGuideLayout guideLayout;

  public ListGuideBinding(DataBindingComponent component, View root, RecyclerView list, TextView emptyText, HpGuideLayout guideLayout) {
    super(component, root, 0);
    this.list = list;
    this.emptyText = emptyText;
    this.guideLayout = guideLayout;
  }
}
