/*
 * Holds a single WebView as a final reference, with no observable fields. A static inflate method
 * creates the binding from its layout resource through DataBindingUtil, without a parent view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class WebViewBinding11 extends ViewDataBinding {
   public static final int defaultIndex;
   public final WebView webView;

   static {
      defaultIndex = 0;
   }

   public WebViewBinding11(DataBindingComponent bindingComponent, View view, WebView webView) {
      super(bindingComponent, view, 0);
      this.webView = webView;
   }

   /**
    * Passing a null parent and false for attaching means the caller must add the returned
    * binding's root to a view tree itself.
    */
   public static WebViewBinding11 inflate(LayoutInflater inflater) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_toss_webview, null, false);
   }

}
