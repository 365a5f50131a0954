/*
 * Abstract binding that only exposes an HpWebView; passing 0 as the local field count means it
 * observes no fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class ItemWebViewBinding extends ViewDataBinding {
  // views
  public final HpWebView webView;

  public ItemWebViewBinding(DataBindingComponent bindingComponent, View root, HpWebView webView) {
    super(bindingComponent, root, 0);
    this.webView = webView;
  }
}
