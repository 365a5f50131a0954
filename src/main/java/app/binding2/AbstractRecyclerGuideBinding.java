package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * Base pairing a list with a guide layout. Both views are fixed at construction and no values are
 * observed.
 */
public abstract class AbstractRecyclerGuideBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final HpGuideLayout guideLayout;

  public AbstractRecyclerGuideBinding(DataBindingComponent component, View root,
      RecyclerView listView, HpGuideLayout guideLayout) {
    super(root, 0, component);
    this.listView = listView;
    this.guideLayout = guideLayout;
  }
}
