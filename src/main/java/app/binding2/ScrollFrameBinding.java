package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.consent2.SettingsViewModel;

public abstract class ScrollFrameBinding extends ViewDataBinding {
    /**
     * This is the only field that is not final.
     */
    public SettingsViewModel viewModel;
    public final FrameLayout fragmentContainer;
    public final SettingsContentBinding footer;
    public final SettingsBinding3 header;
    public final HpToolbarBinding toolbar;
    public final HpNestedScrollView scrollView;
    /** The push-permission rows of the settings list (on / off), shown one at a time by the screen's observer. */
    public final SwitchRows switchLayout;
    /** The cash-receipt row's registered / unregistered texts, shown one at a time by the screen's observer. */
    public final CashReceiptRows layoutCashReceipt;
    /** The location-permission rows of the settings list (on / off), as app.coupon.LiveDataObserver kind 3 switches them. */
    public final OnOffRow locationItem;

    /** The push-permission on and off rows, found by id in the included settings list. */
    public static final class SwitchRows {
        public final View agreeOn;
        public final View agreeOff;

        SwitchRows(View root) {
            agreeOn = root.findViewById(kr.co.lanvavel.hdgm.R.id.setting_area_system_push_on);
            agreeOff = root.findViewById(kr.co.lanvavel.hdgm.R.id.setting_area_system_push_off);
        }
    }

    /** The cash-receipt row's texts for registered (on) and unregistered (off) info, found by id. */
    public static final class CashReceiptRows {
        public final View registeredView;
        public final View unregisteredView;

        CashReceiptRows(View root) {
            registeredView = root.findViewById(kr.co.lanvavel.hdgm.R.id.setting_cash_receipt_push_on);
            unregisteredView = root.findViewById(kr.co.lanvavel.hdgm.R.id.setting_cash_receipt_push_off);
        }
    }

    public static final class OnOffRow {
        public final View viewOn;
        public final View viewOff;

        OnOffRow(View root) {
            viewOn = root.findViewById(kr.co.lanvavel.hdgm.R.id.setting_area_system_location_on);
            viewOff = root.findViewById(kr.co.lanvavel.hdgm.R.id.setting_area_system_location_off);
        }
    }


    public ScrollFrameBinding(DataBindingComponent bindingComponent, View root,
                              HpNestedScrollView viewHolder,
                              FrameLayout contentView,
                              SettingsBinding3 menuTabs,
                              SettingsContentBinding contentBg,
                              HpToolbarBinding header) {
        super(bindingComponent, root, 4);
        // this. is required because here header names the HpToolbarBinding parameter, which is
        // stored in toolbar, while the header field gets menuTabs.
        this.header = menuTabs;
        fragmentContainer = contentView;
        // contentBg is stored as footer, and viewHolder as scrollView.
        footer = contentBg;
        scrollView = viewHolder;
        toolbar = header;
        // The rows stand in the included settings list (menuTabs) when it is bound.
        View rows = menuTabs != null ? menuTabs.getRoot() : root;
        switchLayout = new SwitchRows(rows);
        layoutCashReceipt = new CashReceiptRows(rows);
        locationItem = new OnOffRow(rows);
    }

    public abstract void setViewModel(SettingsViewModel viewModel);
}
