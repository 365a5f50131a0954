/*
 * Keeps one Android Application reference in a public final field for other code to read.
 */
package io.zalvitra.api;

import android.app.Application;

public final class ApplicationHolder {

    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }

}
