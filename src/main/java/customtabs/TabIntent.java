package customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * A browser tab intent: opens a web address in the browser, asking for the page title to be
 * shown (the custom-tab extras are plain intent extras, so a browser without custom tabs just
 * opens the page).
 */
public final class TabIntent {

    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TITLE_VISIBILITY_STATE = "android.support.customtabs.extra.TITLE_VISIBILITY";
    public static final int SHOW_PAGE_TITLE = 1;

    public final Intent intent;

    TabIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }

    public static final class Builder {

        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder() {
            Bundle bundle = new Bundle();
            bundle.putBinder(EXTRA_SESSION, null);
            intent.putExtras(bundle);
        }

        /** Shows the page title in the tab's toolbar. */
        public Builder applyDefaults() {
            intent.putExtra(EXTRA_TITLE_VISIBILITY_STATE, SHOW_PAGE_TITLE);
            return this;
        }

        public TabIntent build() {
            return new TabIntent(intent);
        }
    }
}
