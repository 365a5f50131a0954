/*
 * Abstract base binding that holds a title TextView and an HpWebView for subclasses, registering
 * no observable fields (the 0 passed to the parent) and doing no binding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class WebViewBinding23 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final HpWebView contentWebView;

  public WebViewBinding23(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, HpWebView contentWebView) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.contentWebView = contentWebView;
  }
}
