// Stand-in for the IgaWorks AdPopcorn SSP native ad view (com.igaworks.ssp), not served: the layouts
// place it and the bindings hold it; no ad is ever loaded, so it stays an empty frame.
package com.igaworks.ssp.part.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdPopcornSSPNativeAd extends FrameLayout {

    public AdPopcornSSPNativeAd(Context context) {
        super(context);
    }

    public AdPopcornSSPNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
