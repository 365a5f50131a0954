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
    /**
     * The cash-receipt row as app.observer.LiveDataObserver kind 8 switches it: one view while a
     * receipt number is registered, the other while none is. The mapper hands no slot for it, so
     * it is found by id.
     */
    public final CashReceiptRow layoutCashReceipt;
    /**
     * The location row as app.coupon.LiveDataObserver kind 3 switches it (location switch on or
     * off), found by id like the cash-receipt row.
     */
    public final OnOffRow locationItem;
    /**
     * The notification-agreement row as app.coupon.CaseObserver kind 3 switches it (agreed or
     * not), found by id like the cash-receipt row.
     */
    public final AgreeRow switchLayout;

    public static final class CashReceiptRow {
        public final View registeredView;
        public final View unregisteredView;

        CashReceiptRow(View row) {
            registeredView = row.findViewById(kr.co.lanvavel.hdgm.R.id.registered_view);
            unregisteredView = row.findViewById(kr.co.lanvavel.hdgm.R.id.unregistered_view);
        }
    }

    public static final class OnOffRow {
        public final View viewOn;
        public final View viewOff;

        OnOffRow(View row) {
            viewOn = row.findViewById(kr.co.lanvavel.hdgm.R.id.view_on);
            viewOff = row.findViewById(kr.co.lanvavel.hdgm.R.id.view_off);
        }
    }

    public static final class AgreeRow {
        public final View agreeOn;
        public final View agreeOff;

        AgreeRow(View row) {
            agreeOn = row.findViewById(kr.co.lanvavel.hdgm.R.id.agree_on);
            agreeOff = row.findViewById(kr.co.lanvavel.hdgm.R.id.agree_off);
        }
    }

    public ScrollFrameBinding(DataBindingComponent bindingComponent, View root,
                              HpNestedScrollView viewHolder,
                              FrameLayout contentView,
                              SettingsBinding3 menuTabs,
                              SettingsContentBinding contentBg,
                              HpToolbarBinding header) {
        super(root, 4, bindingComponent);
        // this. is required because here header names the HpToolbarBinding parameter, which is
        // stored in toolbar, while the header field gets menuTabs.
        this.header = menuTabs;
        fragmentContainer = contentView;
        // contentBg is stored as footer, and viewHolder as scrollView.
        footer = contentBg;
        scrollView = viewHolder;
        toolbar = header;
        layoutCashReceipt = new CashReceiptRow(root.findViewById(kr.co.lanvavel.hdgm.R.id.layout_cash_receipt));
        locationItem = new OnOffRow(root.findViewById(kr.co.lanvavel.hdgm.R.id.location_item));
        switchLayout = new AgreeRow(root.findViewById(kr.co.lanvavel.hdgm.R.id.switch_layout));
    }

    public abstract void setViewModel(SettingsViewModel viewModel);
}
