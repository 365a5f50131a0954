/*
 * Declares the binding type for a settings or receipt screen. Its eight text views, two switches,
 * two images, a RecyclerView, a loading frame, a spinner, a divider and an included toolbar
 * binding are all fixed in the constructor. The EReceiptViewModel field is mutable and set through
 * the abstract setViewModel, which a concrete subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.club.EReceiptViewModel;
import kr.co.lanvavel.hdgm.view.common.HpSpinner2;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    public final Switch autoSwitch;
    public final TextView badgeText;
    public final RecyclerView recyclerView;
    public final FrameLayout loadingFrame;
    public final TextView hintText;
    public final HpSpinner2 spinner;
    public final LinearLayout container;
    public final Switch pushSwitch;
    public final TextView dateText;
    public final HpToolbarBinding chart;
    public final View divider;
    public final ImageView profileImage;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView titleText;
    public final TextView statusText;
    public final ImageView thumbnail;
    public final TextView priceText;
    public EReceiptViewModel viewModel;

    /**
     * Arguments are positional and differ from the field declaration order. textView to textView7
     * fill titleText, subtitleText, priceText, dateText, countText, statusText and badgeText, and
     * textView8 becomes hintText, so a reordered call would silently swap views.
     */
    public SettingsBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, RecyclerView recyclerView, Switch switchR, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, HpSpinner2 hpSpinner2, Switch switchR2, TextView textView8, HpToolbarBinding swipeRefreshHolder, View view2) {
        // The count of locally observed fields is fixed at 6 for this layout.
        super(bindingComponent, view, 6);
        this.container = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.dateText = textView4;
        this.countText = textView5;
        this.statusText = textView6;
        this.badgeText = textView7;
        this.recyclerView = recyclerView;
        // The first Switch argument becomes pushSwitch and the second becomes autoSwitch below, in
        // the same way that imageView and imageView2 become profileImage and thumbnail.
        this.pushSwitch = switchR;
        this.profileImage = imageView;
        this.thumbnail = imageView2;
        this.loadingFrame = frameLayout;
        this.spinner = hpSpinner2;
        this.autoSwitch = switchR2;
        this.hintText = textView8;
        // The parameter swipeRefreshHolder is stored as chart.
        this.chart = swipeRefreshHolder;
        this.divider = view2;
    }

    /**
     * The viewModel field is also public, so direct assignment skips whatever a subclass's setter
     * does.
     */
    public abstract void setViewModel(EReceiptViewModel eReceiptViewModel);
}
