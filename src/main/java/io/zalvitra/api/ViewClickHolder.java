/*
 * Pairs a view container with its click listener. Both fields are public and can be reassigned
 * after construction.
 */
package io.zalvitra.api;

import android.view.View;
import android.view.ViewGroup;

public final class ViewClickHolder {

    public ViewGroup container;

    public View.OnClickListener clickListener;

    public ViewClickHolder(ViewGroup container, View.OnClickListener clickListener) {
        this.container = container;
        this.clickListener = clickListener;
    }
}
