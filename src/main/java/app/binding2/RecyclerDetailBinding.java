/*
 * Abstract holder for a charge point detail layout. Subclasses pass a header and a content layout,
 * a RecyclerView, nine TextViews, a clickable row and two HpNestedScrollViews, which the
 * constructor stores in final fields. Subclasses also implement setItem for the
 * ChargePointViewModel kept in item.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

import app.charge.ChargePointViewModel;

public abstract class RecyclerDetailBinding extends ViewDataBinding {
    /**
     * Not final, unlike the view fields; subclasses fill it through setItem.
     */
    public ChargePointViewModel item;
    public final LinearLayout contentLayout;
    public final RecyclerView itemList;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final LinearLayout headerLayout;
    /** The card-number row (my_hpoint_cardNumber_area); its click opens the card-number check. */
    public final LinearLayout chargeHistoryButton;
    public final HpNestedScrollView scrollView;
    public final HpNestedScrollView scrollView2;

    /**
     * Arguments are positional: the first LinearLayout becomes headerLayout and the second
     * contentLayout, and text1 to text9 take recyclerDetailHText1 to 9 in order, so a caller that
     * swaps two of them silently mixes up the views.
     */
    public RecyclerDetailBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout headerLayoutParam, LinearLayout linearLayout, RecyclerView recyclerView, TextView recyclerDetailHText1, TextView recyclerDetailHText2, TextView recyclerDetailHText3, TextView recyclerDetailHText4, TextView recyclerDetailHText5, TextView recyclerDetailHText6, TextView recyclerDetailHText7, TextView recyclerDetailHText8, TextView recyclerDetailHText9, LinearLayout chargeHistoryButton, HpNestedScrollView scrollView, HpNestedScrollView scrollView2) {
        // The 1 reserves one observable local field slot in ViewDataBinding.
        super(dataBindingComponent, view, 1);
        this.chargeHistoryButton = chargeHistoryButton;
        this.scrollView = scrollView;
        this.scrollView2 = scrollView2;
        this.headerLayout = headerLayoutParam;
        this.contentLayout = linearLayout;
        this.itemList = recyclerView;
        this.text1 = recyclerDetailHText1;
        this.text2 = recyclerDetailHText2;
        this.text3 = recyclerDetailHText3;
        this.text4 = recyclerDetailHText4;
        this.text5 = recyclerDetailHText5;
        this.text6 = recyclerDetailHText6;
        this.text7 = recyclerDetailHText7;
        this.text8 = recyclerDetailHText8;
        this.text9 = recyclerDetailHText9;
    }

    public abstract void setItem(ChargePointViewModel chargePointViewModel);

}
