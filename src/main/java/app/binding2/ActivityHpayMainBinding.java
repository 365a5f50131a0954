/*
 * Holds the H.Pay main screen's views for the mapper-built subclass, gathered in two ways. Most
 * arrive as constructor parameters from the mapper's slots. The tabbed page, its three tab lists,
 * and each section's filled and empty blocks are looked up by id under root, once, at the end of
 * the constructor. After construction every view field is fixed, and only viewModel changes,
 * through the abstract setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.viewmodel.HpayViewModel;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

/**
 * Abstract binding of activity_hpay_main that the mapper's HpayMainBinding extends: the views of
 * the H.Pay main screen (HD card, card and bank sections with their lists and page dots, the
 * benefit banner) and its one variable, the HpayViewModel whose loading value shows fullArea.
 */
public abstract class ActivityHpayMainBinding extends ViewDataBinding {
    /**
     * The three sections (HD card, card, bank) each have the same set of views: an area and an
     * image area, a register button, an arrow, a list with a companion Pos list, and alias, count
     * and number texts. Keep the three sets parallel when adding to one of them.
     */
    public final LinearLayout areaBank;
    public final LinearLayout areaBankImg;
    public final ConstraintLayout areaBanner;
    public final LinearLayout areaCard;
    public final LinearLayout areaCardImg;
    public final LinearLayout areaHdCard;
    public final LinearLayout areaHdCardImg;
    public final LinearLayout areaSubTop;
    public final LinearLayout areaTop;
    public final TextView btnRegBank;
    public final TextView btnRegCard;
    public final TextView btnRegHdCard;
    public final LinearLayout fullArea;
    public final View icArrowBank;
    public final View icArrowCard;
    public final View icArrowHdCard;
    public final ImageView imgHpayTopTitle;
    public final RecyclerView listBank;
    public final RecyclerView listBankPos;
    public final RecyclerView listBanner;
    public final RecyclerView listBannerPos;
    public final RecyclerView listCard;
    public final RecyclerView listCardPos;
    public final RecyclerView listHdCard;
    public final RecyclerView listHdCardPos;
    public final FrameLayout progressBar;
    public final HpNestedScrollView scrollView;
    public final TextView tvBankAlias;
    public final TextView tvBankCount;
    public final TextView tvBankNum;
    public final TextView tvCardAlias;
    public final TextView tvCardCount;
    public final TextView tvCardNum;
    public final TextView tvDesc;
    public final TextView tvHdCardAlias;
    public final TextView tvHdCardCount;
    public final TextView tvHdCardNum;

    /**
     * The tabbed part of the screen that ActivityHpayMain opens and closes (selectTab, expandList,
     * hideAllLists): the page and its header, the expanded/collapsed summaries, the tab bar shown
     * while a list is open, the three tabs and their lists. The mapper hands no slot for them, so
     * they are found by id.
     */
    public final View containerMain;
    public final View layoutHeader;
    public final View layoutExpanded;
    public final View layoutCollapsed;
    public final View tabContainerHidden;
    public final View tabHdCard;
    public final View tabCard;
    public final View tabBank;
    public final View layoutHdCardList;
    public final View layoutCardList;
    public final View layoutBankList;
    /** Each section's block and the view it shows while it has no entries. */
    public final View layoutHdCard;
    public final View layoutHdCardEmpty;
    public final View layoutCard;
    public final View layoutCardEmpty;
    public final View layoutBank;
    public final View layoutBankEmpty;

    /** Null until setViewModel; the layout's only bound variable besides the activity. */
    public HpayViewModel viewModel;

    /** One observable slot: the view model's loading value. */
    public ActivityHpayMainBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout areaBank, LinearLayout areaBankImg, ConstraintLayout areaBanner,
            LinearLayout areaCard, LinearLayout areaCardImg, LinearLayout areaHdCard,
            LinearLayout areaHdCardImg, LinearLayout areaSubTop, LinearLayout areaTop,
            TextView btnRegBank, TextView btnRegCard, TextView btnRegHdCard, LinearLayout fullArea,
            View icArrowBank, View icArrowCard, View icArrowHdCard, ImageView imgHpayTopTitle,
            RecyclerView listBank, RecyclerView listBankPos, RecyclerView listBanner,
            RecyclerView listBannerPos, RecyclerView listCard, RecyclerView listCardPos,
            RecyclerView listHdCard, RecyclerView listHdCardPos, FrameLayout progressBar,
            HpNestedScrollView scrollView, TextView tvBankAlias, TextView tvBankCount, TextView tvBankNum,
            TextView tvCardAlias, TextView tvCardCount, TextView tvCardNum, TextView tvDesc,
            TextView tvHdCardAlias, TextView tvHdCardCount, TextView tvHdCardNum) {
        // A local field count of one means the binding has a single observable slot, at index 0. A
        // subclass that watched a second value would need a larger count here.
        super(bindingComponent, root, 1);
        this.areaBank = areaBank;
        this.areaBankImg = areaBankImg;
        this.areaBanner = areaBanner;
        this.areaCard = areaCard;
        this.areaCardImg = areaCardImg;
        this.areaHdCard = areaHdCard;
        this.areaHdCardImg = areaHdCardImg;
        this.areaSubTop = areaSubTop;
        this.areaTop = areaTop;
        this.btnRegBank = btnRegBank;
        this.btnRegCard = btnRegCard;
        this.btnRegHdCard = btnRegHdCard;
        this.fullArea = fullArea;
        this.icArrowBank = icArrowBank;
        this.icArrowCard = icArrowCard;
        this.icArrowHdCard = icArrowHdCard;
        this.imgHpayTopTitle = imgHpayTopTitle;
        this.listBank = listBank;
        this.listBankPos = listBankPos;
        this.listBanner = listBanner;
        this.listBannerPos = listBannerPos;
        this.listCard = listCard;
        this.listCardPos = listCardPos;
        this.listHdCard = listHdCard;
        this.listHdCardPos = listHdCardPos;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.tvBankAlias = tvBankAlias;
        this.tvBankCount = tvBankCount;
        this.tvBankNum = tvBankNum;
        this.tvCardAlias = tvCardAlias;
        this.tvCardCount = tvCardCount;
        this.tvCardNum = tvCardNum;
        this.tvDesc = tvDesc;
        this.tvHdCardAlias = tvHdCardAlias;
        this.tvHdCardCount = tvHdCardCount;
        this.tvHdCardNum = tvHdCardNum;
        // The lookups run after the super call, against root, which is the already-inflated
        // layout. findViewById searches root and its descendants and returns null when no view has
        // that id, so code that uses these fields must cope with null in a layout variant that
        // lacks one. Each lookup runs only once, so a view added or replaced under one of these
        // ids later is not seen through the field.
        this.containerMain = root.findViewById(kr.co.lanvavel.hdgm.R.id.container_main);
        this.layoutHeader = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_header);
        this.layoutExpanded = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_expanded);
        this.layoutCollapsed = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_collapsed);
        this.tabContainerHidden = root.findViewById(kr.co.lanvavel.hdgm.R.id.tab_container_hidden);
        this.tabHdCard = root.findViewById(kr.co.lanvavel.hdgm.R.id.tab_hd_card);
        this.tabCard = root.findViewById(kr.co.lanvavel.hdgm.R.id.tab_card);
        this.tabBank = root.findViewById(kr.co.lanvavel.hdgm.R.id.tab_bank);
        this.layoutHdCardList = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_hd_card_list);
        this.layoutCardList = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_card_list);
        this.layoutBankList = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_bank_list);
        // Each section's block and its empty view are found separately. Showing one and hiding the
        // other is left to the code that uses them, which has to keep each pair consistent.
        this.layoutHdCard = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_hd_card);
        this.layoutHdCardEmpty = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_hd_card_empty);
        this.layoutCard = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_card);
        this.layoutCardEmpty = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_card_empty);
        this.layoutBank = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_bank);
        this.layoutBankEmpty = root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_bank_empty);
    }

    /**
     * Abstract: the mapper's HpayMainBinding supplies the body that stores the model and ties its
     * loading value to the single slot.
     */
    public abstract void setViewModel(HpayViewModel viewModel);
}
