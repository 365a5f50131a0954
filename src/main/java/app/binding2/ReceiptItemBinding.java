/*
 * Holds fifteen final views of a receipt row: dividing lines and spacers, plus texts for date,
 * place, price, cancel, gift, parking and notices. The views are stored unchanged in the
 * constructor's parameter order, so callers must pass them in that order.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app.binding2 receiptitemimpl binding: the views it maps, as its subclass hands them on.
 */
public abstract class ReceiptItemBinding extends ViewDataBinding {
    /**
     * Four fields (grayLine, separator, noticeDesignLayout, marginBetween) are typed as plain
     * View, so callers can change only generic properties such as visibility on them, not text.
     */
    public final View grayLine;
    public final View separator;
    public final TextView cancelText;
    public final TextView dateText;
    public final TextView giftText;
    public final TextView parkingText;
    public final TextView placeText;
    public final TextView plspntText;
    public final TextView priceText;
    public final TextView specialText;
    public final TextView wonText;
    public final TextView noticeDesign;
    public final View noticeDesignLayout;
    public final TextView noticeTaxRefund;
    public final View marginBetween;

    /**
     * Many neighbouring parameters share a type, so a swapped argument still compiles and quietly
     * binds the wrong view.
     */
    public ReceiptItemBinding(DataBindingComponent bindingComponent, View root, View grayLine, View separator, TextView cancelText, TextView dateText, TextView giftText, TextView parkingText, TextView placeText, TextView plspntText, TextView priceText, TextView specialText, TextView wonText, TextView noticeDesign, View noticeDesignLayout, TextView noticeTaxRefund, View marginBetween) {
        // The 0 means no observable local fields, so no change listeners are registered.
        super(bindingComponent, root, 0);
        this.grayLine = grayLine;
        this.separator = separator;
        this.cancelText = cancelText;
        this.dateText = dateText;
        this.giftText = giftText;
        this.parkingText = parkingText;
        this.placeText = placeText;
        this.plspntText = plspntText;
        this.priceText = priceText;
        this.specialText = specialText;
        this.wonText = wonText;
        this.noticeDesign = noticeDesign;
        this.noticeDesignLayout = noticeDesignLayout;
        this.noticeTaxRefund = noticeTaxRefund;
        this.marginBetween = marginBetween;
    }
}
