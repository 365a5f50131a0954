/*
 * Holds one HpWebView for its layout, stored once by the constructor. The 0 given to the base
 * class means it observes no fields and binds no variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding33 extends ViewDataBinding {

  @NonNull
  public final HpWebView webView;

  public WebViewBinding33(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull HpWebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
