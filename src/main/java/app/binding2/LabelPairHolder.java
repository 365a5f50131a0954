/*
 * Holds a row's LinearLayout together with its TextView label, both set once and final.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelPairHolder {

    public final LinearLayout container;

    public final TextView label;

    public LabelPairHolder(LinearLayout linearLayout, TextView textView) {
        this.container = linearLayout;
        this.label = textView;
    }
}
