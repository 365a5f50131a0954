/*
 * Declares an abstract holder for a list item layout's images, layouts, texts, dividers and
 * buttons, plus one nested HpToolbarBinding. A subclass passes every reference in one constructor
 * call, which stores each reference in its matching field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

/**
 * Abstract binding holding 26 references for one list item. All are final and assigned once in the
 * constructor.
 */
public abstract class ListItemBinding2 extends ViewDataBinding {
    public ListItemBinding2(DataBindingComponent bindingComponent, View root, ImageView thumbImage, RelativeLayout headerLayout, LinearLayout infoLayout, ImageView badgeImage, LinearLayout menuLayout, LinearLayout priceLayout, LinearLayout detailLayout, LinearLayout optionLayout, LinearLayout footerLayout, LinearLayout actionLayout, TextView titleText, TextView subtitleText, RelativeLayout statusLayout, TextView valueText, TextView countText, View topDivider, View bottomDivider, HpToolbarBinding statusView, TextView captionText, TextView hintText, TextView noteText, ImageView arrowImage, View spacerView, View headerButton, View chargeButton, View moneytreeButton) {
        // The 0 local field count means this level registers no observable fields.
        super(bindingComponent, root, 0);
        // Arguments are assigned strictly by position. Swapping two of the same type, such as
        // titleText and subtitleText, still compiles but points each field at the other view.
        this.thumbImage = thumbImage;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.badgeImage = badgeImage;
        this.menuLayout = menuLayout;
        this.priceLayout = priceLayout;
        this.detailLayout = detailLayout;
        this.optionLayout = optionLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusLayout = statusLayout;
        this.valueText = valueText;
        this.countText = countText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // Unlike its neighbours, statusView holds a nested binding, so its views are reached
        // through that binding's own fields.
        this.statusView = statusView;
        this.captionText = captionText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.arrowImage = arrowImage;
        this.spacerView = spacerView;
        this.headerButton = headerButton;
        this.chargeButton = chargeButton;
        this.moneytreeButton = moneytreeButton;
    }

    /**
     * The fields are declared after the constructor. Java allows this because final fields only
     * need assignment before the constructor ends.
     */
    public final ImageView thumbImage;
    public final RelativeLayout headerLayout;
    public final LinearLayout infoLayout;
    public final ImageView badgeImage;
    public final LinearLayout menuLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout optionLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeLayout statusLayout;
    public final TextView valueText;
    public final TextView countText;
    public final View topDivider;
    public final View bottomDivider;
    public final HpToolbarBinding statusView;
    public final TextView captionText;
    public final TextView hintText;
    public final TextView noteText;
    public final ImageView arrowImage;
    public final View spacerView;
    /**
     * The last three are plain View, so any widget type can be passed for them.
     */
    public final View headerButton;
    public final View chargeButton;
    public final View moneytreeButton;
}
