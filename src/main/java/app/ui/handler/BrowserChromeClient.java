/*
 * WebChromeClient subclass with no overrides, so it keeps all default behaviour.
 */
package app.ui.handler;

public final class BrowserChromeClient extends android.webkit.WebChromeClient {
}
