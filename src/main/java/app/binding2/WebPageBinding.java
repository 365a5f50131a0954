/*
 * Wraps a single HpWebView as a final public field, set once by the constructor. Because it passes
 * 0 observable slots to the base class, it binds no data.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebPageBinding extends ViewDataBinding {

  @NonNull
  public final HpWebView webView;

  public WebPageBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull HpWebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
