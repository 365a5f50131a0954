/*
 * Abstract binding base that keeps a web view, a frame container and a title text as final fields.
 * It registers no observed fields with ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class AbstractWebViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final HpWebView webView;

  public final FrameLayout containerLayout;

  public final TextView titleText;

  static {
    // This constant is set to zero in the static block, and nothing in this class reads it.
    DEFAULT_VALUE = 0;
  }

  public AbstractWebViewBinding(DataBindingComponent component, View root, HpWebView webView,
      FrameLayout containerLayout, TextView titleText) {
    super(component, root, 0);
    this.webView = webView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }
}
