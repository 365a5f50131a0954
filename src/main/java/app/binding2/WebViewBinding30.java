/*
 * Abstract data binding base that keeps a FrameLayout and a WebView from its layout and declares
 * no observable local fields to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding30 extends ViewDataBinding
{
  public final FrameLayout frameLayout;
  public final WebView webView;

  public WebViewBinding30(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, WebView webView)
  {
    super(bindingComponent, root, 0);
    this.frameLayout = frameLayout;
    this.webView = webView;
  }
}
