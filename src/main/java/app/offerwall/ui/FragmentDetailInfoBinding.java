package app.offerwall.ui;

import androidx.appcompat.widget.AppCompatImageView;

import co.vellezo.offerwall.base.ui.view.AOTextView;

/**
 * The views of the detail information sheet (layout ao_fragment_detail_info) that
 * DetailInfoDialogFragment writes to, in the order it hands them in.
 */
public final class FragmentDetailInfoBinding {
    public final AOTextView description;
    public final AOTextView eventHeader;
    public final AppCompatImageView eventImage;
    public final AOTextView notice;
    public final AOTextView subtitle;
    public final AOTextView title;

    public FragmentDetailInfoBinding(AOTextView description, AOTextView eventHeader, AppCompatImageView eventImage,
                                     AOTextView notice, AOTextView subtitle, AOTextView title) {
        this.description = description;
        this.eventHeader = eventHeader;
        this.eventImage = eventImage;
        this.notice = notice;
        this.subtitle = subtitle;
        this.title = title;
    }
}
