/*
 * Abstract binding that holds a layout's root constraint layout, back button and web view; it
 * passes 0 observable fields to ViewDataBinding and leaves every binding method to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract
class WebViewBinding18
extends ViewDataBinding
{
  public final ConstraintLayout root;
  public final ImageButton backButton;
  public final HpWebView webView;
  public WebViewBinding18(DataBindingComponent bindingComponent, View view, ConstraintLayout root,
      ImageButton backButton, HpWebView webView) {
    // 0 local fields: no observable field is tracked at this level.
    super(bindingComponent, view, 0);
    this.root = root;
    this.backButton = backButton;
    this.webView = webView;
  }
}
