/*
 * Holds the views of a guide layout as final public fields set once by the constructor, with no
 * variables or observers. The views are two side containers, a message area, a content area, the
 * guide view and a login text.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * The two fields declared after the constructor are still final and are assigned inside it.
 */
public abstract class GuideLayoutBinding7 extends ViewDataBinding {

  @NonNull
  public final HpGuideLayout guideLayout;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final LinearLayout messageText;

  @NonNull
  public final ConstraintLayout rightContainer;

  /**
   * The argument order differs from the declaration order, so a caller must follow this signature.
   * The 0 passed to the base class declares no observable field slots.
   */
  public GuideLayoutBinding7(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout leftContainer,
      @NonNull ConstraintLayout rightContainer, @NonNull LinearLayout messageText,
      @NonNull LinearLayout contentArea, @NonNull HpGuideLayout guideLayout, @NonNull TextView buttonLogin) {
    super(_bindingComponent, _root, 0);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.messageText = messageText;
    this.contentArea = contentArea;
    this.guideLayout = guideLayout;
    this.buttonLogin = buttonLogin;
  }

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final TextView buttonLogin;
}
