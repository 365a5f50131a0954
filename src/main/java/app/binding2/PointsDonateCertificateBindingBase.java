/*
 * Holds five final views of the points donation certificate layout for a subclass to bind: a
 * download image, the certificate area and three texts. No observable fields are tracked. The
 * binding component comes last in the parameter list but is handed first to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app.binding2 activitypointsdonatecertificate binding: the views it maps, as its subclass hands them on.
 */
public abstract class PointsDonateCertificateBindingBase extends ViewDataBinding {
    public final android.widget.ImageView imgPointsDonateCertificateBottomDownload;
    public final android.widget.LinearLayout llPointsDonateCertificateArea;
    public final android.widget.TextView txtMyChangeCompleteHpChangeHaveHpointTag;
    public final android.widget.TextView txtMyChangeCompleteHpChangeHaveHpointValue;
    public final android.widget.TextView txtPointsDonateCertificateMiddleContents;

    public PointsDonateCertificateBindingBase(View root, android.widget.ImageView imgPointsDonateCertificateBottomDownload, android.widget.LinearLayout llPointsDonateCertificateArea, android.widget.TextView txtMyChangeCompleteHpChangeHaveHpointTag, android.widget.TextView txtMyChangeCompleteHpChangeHaveHpointValue, android.widget.TextView txtPointsDonateCertificateMiddleContents, DataBindingComponent bindingComponent) {
        // The 0 gives ViewDataBinding no observable local fields, so it has nothing to register
        // for change callbacks here.
        super(bindingComponent, root, 0);
        // Each view is stored exactly as passed, so a null argument leaves a null field.
        this.imgPointsDonateCertificateBottomDownload = imgPointsDonateCertificateBottomDownload;
        this.llPointsDonateCertificateArea = llPointsDonateCertificateArea;
        this.txtMyChangeCompleteHpChangeHaveHpointTag = txtMyChangeCompleteHpChangeHaveHpointTag;
        this.txtMyChangeCompleteHpChangeHaveHpointValue = txtMyChangeCompleteHpChangeHaveHpointValue;
        this.txtPointsDonateCertificateMiddleContents = txtPointsDonateCertificateMiddleContents;
    }
}
