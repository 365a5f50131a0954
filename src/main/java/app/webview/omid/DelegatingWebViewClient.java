/*
 * Wraps another WebViewClient so omid-native URLs are handled locally. Both
 * shouldOverrideUrlLoading variants offer the URL to OmidUrlHandler first and return true when it
 * consumes the URL, which stops the WebView from navigating. Any other URL, and every other
 * callback, goes straight to the delegate, and the delegate's result is returned unchanged.
 */
package app.webview.omid;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Wrapper around another {@link WebViewClient} that consumes {@code omid-native} URLs in both
 * {@code shouldOverrideUrlLoading} variants and forwards every other callback to the delegate.
 */
public final class DelegatingWebViewClient extends WebViewClient {

  /**
   * Receives every callback this wrapper does not consume; it must be non-null, since each method
   * calls it without a check.
   */
  public final WebViewClient delegate;

  public DelegatingWebViewClient(WebViewClient delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    delegate.onPageStarted(view, url, favicon);
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    delegate.onPageFinished(view, url);
  }

  @Override
  public final void onLoadResource(WebView view, String url) {
    delegate.onLoadResource(view, url);
  }

  @SuppressWarnings("deprecation")
  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    // A consumed URL never reaches the delegate. For example, a URL whose scheme is omid-native is
    // handled and true is returned, while an https URL falls through to the delegate.
    if (OmidUrlHandler.handleOmidNative(url)) {
      return true;
    }
    return delegate.shouldOverrideUrlLoading(view, url);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // The request variant turns the Uri back into a string, so both variants share the same check
    // and behave alike.
    if (OmidUrlHandler.handleOmidNative(request.getUrl().toString())) {
      return true;
    }
    return delegate.shouldOverrideUrlLoading(view, request);
  }

  @SuppressWarnings("deprecation")
  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    // Interception is not filtered, so resource loads for omid-native URLs still reach the
    // delegate; only navigation is intercepted.
    return delegate.shouldInterceptRequest(view, url);
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(
      WebView view, WebResourceRequest request) {
    return delegate.shouldInterceptRequest(view, request);
  }

  @Override
  public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
    delegate.onFormResubmission(view, dontResend, resend);
  }

  @Override
  public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    delegate.doUpdateVisitedHistory(view, url, isReload);
  }

  @Override
  public final void onReceivedSslError(
      WebView view, SslErrorHandler handler, SslError error) {
    // The decision on SSL errors is left entirely to how the delegate uses the handler.
    delegate.onReceivedSslError(view, handler, error);
  }

  @Override
  public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
    delegate.onReceivedClientCertRequest(view, request);
  }

  @Override
  public final void onReceivedHttpAuthRequest(
      WebView view, HttpAuthHandler handler, String host, String realm) {
    delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
  }

  @Override
  public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
    // The delegate's value is returned unchanged, so it alone chooses whether the key event is
    // consumed.
    return delegate.shouldOverrideKeyEvent(view, event);
  }

  @Override
  public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
    delegate.onUnhandledKeyEvent(view, event);
  }

  @Override
  public final void onScaleChanged(WebView view, float oldScale, float newScale) {
    delegate.onScaleChanged(view, oldScale, newScale);
  }

  @Deprecated
  @Override
  public final void onReceivedLoginRequest(
      WebView view, String realm, String account, String args) {
    delegate.onReceivedLoginRequest(view, realm, account, args);
  }

  @Override
  public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
    // Returning the delegate's answer matters: a false result lets the system end the app after
    // the renderer is gone.
    return delegate.onRenderProcessGone(view, detail);
  }

  @Override
  public final void onSafeBrowsingHit(
      WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse response) {
    delegate.onSafeBrowsingHit(view, request, threatType, response);
  }

  @Override
  public final void onPageCommitVisible(WebView view, String url) {
    delegate.onPageCommitVisible(view, url);
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    // The two error callbacks are forwarded separately, so the delegate sees whichever one the
    // WebView invokes.
    delegate.onReceivedError(view, errorCode, description, failingUrl);
  }

  @Override
  public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    delegate.onReceivedError(view, request, error);
  }

  @Override
  public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    delegate.onReceivedHttpError(view, request, errorResponse);
  }
}
