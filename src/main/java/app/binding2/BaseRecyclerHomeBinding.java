/*
 * Abstract binding whose constructor stores the views and included bindings a subclass maps from
 * the layout, then looks up six more views by id that have no constructor slot. The view model is
 * a plain public field that the subclass's setViewModel() implementation is left to assign.
 * Passing 4 to ViewDataBinding reserves four observable local fields for the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.club.CardInfoViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

/**
 * Abstract binding for the card-info screen. It holds two included bindings, a HpToolbarBinding
 * and plain view references, while subclasses map the layout and set the view model.
 */
public abstract class BaseRecyclerHomeBinding extends ViewDataBinding {

    /**
     * Public and not final, so it is null until set and may be replaced at any time; code in a
     * subclass's executeBindings() has to handle null.
     */
    public CardInfoViewModel viewModel;

    public final RadioChoiceBinding header;

    public final TitleTextHeaderBinding bottomSection;

    public final Button buttonSubmit;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    public final HpGuideLayout guideLayout;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final View dividerTop;

    public final LinearLayout layoutA;

    public final LinearLayout layoutB;

    public final LinearLayout layoutC;

    public final LinearLayout layoutD;

    public final LinearLayout layoutE;

    public final TextView textHeader;

    public final LinearLayout layoutExtra;

    public final View dividerBottom;

    public final HpNestedScrollView scrollView;

    /**
     * A second HpToolbarBinding-typed include, separate from the header and bottomSection
     * bindings.
     */
    public final HpToolbarBinding sectionHeader;

    public final TextView textItem1;

    public final TextView textItem2;

    public final TextView textItem3;

    public final TextView textItem4;

    public final TextView textItem5;

    public final TextView textItem6;

    public final TextView textItem7;

    public final TextView textItem8;

    public final TextView textItem9;

    public final ImageView imageClose;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    public final View divider7;

    public final View divider8;

    /**
     * The anonymous card's D-day, point count and balance views (ObserverDispatcher kind 14) and
     * the VIP "none" block (DispatchObserver kind 13). The constructor has no slots for them, so
     * they are found by id.
     */
    public final TextView ddayText;
    public final TextView countText;
    public final View dayBadgeLayout;
    public final View dividerView;
    public final TextView availablePointText;
    public final View vipNoneLayout;

    /**
     * Implemented by the concrete binding; the base class only declares it so code holding this
     * type can pass a CardInfoViewModel.
     */
    public abstract void setViewModel(CardInfoViewModel cardInfoViewModel);

    public BaseRecyclerHomeBinding(DataBindingComponent bindingComponent, View view, RadioChoiceBinding header, TitleTextHeaderBinding bottomSection, Button buttonSubmit, RecyclerView recyclerView, ConstraintLayout rootLayout, HpGuideLayout guideLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, View dividerTop, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC, LinearLayout layoutD, LinearLayout layoutE, TextView textHeader, LinearLayout layoutExtra, View dividerBottom, HpNestedScrollView scrollView, HpToolbarBinding sectionHeader, TextView textItem1, TextView textItem2, TextView textItem3, TextView textItem4, TextView textItem5, TextView textItem6, TextView textItem7, TextView textItem8, TextView textItem9, ImageView imageClose, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8) {
        // 4 is the number of local fields a subclass may register observers on, with local ids 0
        // to 3.
        super(bindingComponent, view, 4);
        this.header = header;
        this.bottomSection = bottomSection;
        this.buttonSubmit = buttonSubmit;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.guideLayout = guideLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.dividerTop = dividerTop;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.textHeader = textHeader;
        this.layoutExtra = layoutExtra;
        this.dividerBottom = dividerBottom;
        this.scrollView = scrollView;
        this.sectionHeader = sectionHeader;
        this.textItem1 = textItem1;
        this.textItem2 = textItem2;
        this.textItem3 = textItem3;
        this.textItem4 = textItem4;
        this.textItem5 = textItem5;
        this.textItem6 = textItem6;
        this.textItem7 = textItem7;
        this.textItem8 = textItem8;
        this.textItem9 = textItem9;
        this.imageClose = imageClose;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        // findViewById searches the whole tree under the root, included layouts as well, returns
        // the first match in tree order and returns null when the id is absent, so each of these
        // six fields can be null and callers must check.
        this.ddayText = view.findViewById(kr.co.lanvavel.hdgm.R.id.dday_text);
        // countText, ddayText and availablePointText are TextView fields, so a view of another
        // type under those ids throws ClassCastException here; dayBadgeLayout, dividerView and
        // vipNoneLayout accept any view.
        this.countText = view.findViewById(kr.co.lanvavel.hdgm.R.id.count_text);
        this.dayBadgeLayout = view.findViewById(kr.co.lanvavel.hdgm.R.id.day_badge_layout);
        this.dividerView = view.findViewById(kr.co.lanvavel.hdgm.R.id.divider_view);
        this.availablePointText = view.findViewById(kr.co.lanvavel.hdgm.R.id.available_point_text);
        this.vipNoneLayout = view.findViewById(kr.co.lanvavel.hdgm.R.id.vip_none_layout);
    }
}
