package app.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import webview.AdWebViewListener;

/**
 * Shows one ad's web content: it owns the container the ad's web view sits in and reports to its
 * listener (set with setControllerListener) what the ad does. A Factory makes one for a given size.
 */
public abstract class AdWebViewController {

    /** Makes a controller for an ad web view of the given size (dp). */
    public interface Factory {
        @NonNull
        AdWebViewController create(@NonNull Context context, @NonNull AdWebViewSize adWebViewSize);
    }

    private final Context suggestedContext;
    private final Context applicationContext;
    private final AdWebViewRenderingOptions renderingOptions;
    private final FrameLayout adWebViewContainer;
    @Nullable
    private AdWebViewListener listener;

    protected AdWebViewController(@NonNull Context context, @NonNull AdWebViewRenderingOptions renderingOptions) {
        this.suggestedContext = context;
        Context appContext = context.getApplicationContext();
        this.applicationContext = appContext != null ? appContext : context;
        this.renderingOptions = renderingOptions;
        this.adWebViewContainer = new FrameLayout(context) {
            @Override
            protected void onConfigurationChanged(Configuration newConfig) {
                super.onConfigurationChanged(newConfig);
                handleConfigurationChange();
            }
        };
    }

    /** The context the controller was made with (an activity when the owner has one). */
    @NonNull
    public Context getSuggestedContext() {
        return suggestedContext;
    }

    @NonNull
    public Context getApplicationContext() {
        return applicationContext;
    }

    @NonNull
    public AdWebViewRenderingOptions getRenderingOptions() {
        return renderingOptions;
    }

    /** The view the owner adds to its layout; the ad's web view is put inside it. */
    @NonNull
    public FrameLayout getAdWebViewContainer() {
        return adWebViewContainer;
    }

    @Nullable
    public AdWebViewListener getListener() {
        return listener;
    }

    public void setControllerListener(@Nullable AdWebViewListener listener) {
        this.listener = listener;
    }

    /** Shows the given content (the ad's markup) in a new web view inside the container. */
    public abstract void fillContent(@NonNull String content);

    /** Called when the container's configuration (orientation, size) changes. */
    protected abstract void handleConfigurationChange();

    /** Stops reporting, and takes the container's views and the container itself out of the layout. */
    public void destroy() {
        listener = null;
        adWebViewContainer.removeAllViews();
        if (adWebViewContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) adWebViewContainer.getParent()).removeView(adWebViewContainer);
        }
    }
}
