// Stand-in for the IgaWorks AdPopcorn SSP native ad template view (com.igaworks.ssp), not served: the layouts
// place it and the bindings hold it; no ad is ever loaded, so it stays an empty frame.
package com.igaworks.ssp.part.nativead.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdPopcornSSPNativeAdTemplate extends FrameLayout {

    public AdPopcornSSPNativeAdTemplate(Context context) {
        super(context);
    }

    public AdPopcornSSPNativeAdTemplate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
