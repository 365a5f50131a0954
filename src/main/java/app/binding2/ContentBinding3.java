/*
 * Abstract binding base for a layout holding one ConstraintLayout, two FrameLayouts and two nested
 * bindings, a toolbar and a tab bar; it stores the views handed to its constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout constraintArea;

  public final FrameLayout frameArea1;

  public final FrameLayout frameArea2;

  public final ToolbarBinding3 tabBar;

  public final TabBinding bottomBar;

  static {
    DEFAULT_VALUE = 0;
  }

  public ContentBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout constraintArea, FrameLayout frameArea1, FrameLayout frameArea2,
      ToolbarBinding3 tabBar, TabBinding bottomBar) {
    // 2 is the number of observable local field slots that ViewDataBinding reserves for this
    // binding.
    super(_bindingComponent, _root, 2);
    this.constraintArea = constraintArea;
    this.frameArea1 = frameArea1;
    this.frameArea2 = frameArea2;
    this.tabBar = tabBar;
    this.bottomBar = bottomBar;
  }
}
