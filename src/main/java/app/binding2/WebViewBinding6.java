package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Base for a layout with a web view inside a frame. Both views arrive already located and are kept
 * as given.
 */
public abstract class WebViewBinding6 extends ViewDataBinding {

  public final FrameLayout container;

  public final HpWebView webView;

  /**
   * The promotion screen's optional area as app.coupon.LiveDataObserver kind 2 shows or hides it.
   * The mapper hands no slot for it, so it is found by id.
   */
  public final View optionalLayout;

  public WebViewBinding6(DataBindingComponent bindingComponent, View root, HpWebView webView,
      FrameLayout container) {
    super(bindingComponent, root, 0);
    this.webView = webView;
    this.container = container;
    this.optionalLayout = root.findViewById(kr.co.lanvavel.hdgm.R.id.optional_layout);
  }
}
