/*
 * Handles the confirm click on ActivitySettingCashPush. It saves the cash receipt flag as "N"
 * through the lazily created SettingsViewModel, attaches a fresh CashReceiptObserver to
 * cashReceiptSave, greys the submit button and dismisses the HpAlert.
 */
package app.callbacks4;

import android.graphics.Color;
import android.view.View;

import app.consent2.SettingsViewModel;
import app.ui2.HpAlert;
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush;

public final class CashPushConfirmClickListener implements View.OnClickListener {
    public final HpAlert callback;
    public final kotlin.Lazy viewModelLazy;
    public final ActivitySettingCashPush activity;

    public CashPushConfirmClickListener(ActivitySettingCashPush activity, HpAlert callback, kotlin.Lazy viewModelLazy) {
        this.activity = activity;
        this.callback = callback;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final void onClick(View view) {
        // removeObservers runs before observe, so repeated confirms leave one CashReceiptObserver
        // on cashReceiptSave for this activity instead of stacking several.
        int i = ActivitySettingCashPush.DEFAULT_VALUE;
        ((SettingsViewModel) this.viewModelLazy.getValue()).saveCashReceipt("N");
        ((SettingsViewModel) this.viewModelLazy.getValue()).cashReceiptSave.removeObservers(this.activity);
        ((SettingsViewModel) this.viewModelLazy.getValue()).cashReceiptSave.observe(this.activity, new CashReceiptObserver(this.activity, this.viewModelLazy));
        this.activity.getBinding().submitButton.setBackgroundColor(Color.parseColor("#dddddd"));
        // The alert is dismissed last, after the save request and the observer setup have been
        // issued.
        this.callback.dismiss();
    }
}
