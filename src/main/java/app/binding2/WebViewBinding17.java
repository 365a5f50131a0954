/*
 * Abstract data-binding base holding a title TextView and an HpWebView, with no observable slots;
 * toolBarText1 fills titleText and webView1 fills webView.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

 public abstract  class WebViewBinding17 extends ViewDataBinding {
  public final TextView titleText;
  public final HpWebView webView;

  public WebViewBinding17(DataBindingComponent bindingComponent, View root, TextView toolBarText1, HpWebView webView1) {
    super(bindingComponent, root, 0);
    this.titleText= toolBarText1;
    this.webView = webView1;
  }
}
