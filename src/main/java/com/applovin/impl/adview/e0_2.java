package com.applovin.impl.adview;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shortened helper that the data bindings call (not the ad SDK's): sets a text view to a string
 * resource read as HTML, the resource taken from the resources of the given view.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static void c(TextView view, int stringId, View resourcesOf) {
        TextViewBindingAdapter.setText(view,
                Html.fromHtml(resourcesOf.getResources().getString(stringId), Html.FROM_HTML_MODE_LEGACY));
    }
}
