/*
 * Observes the cash receipt save result for ActivitySettingCashPush. On each change it asks
 * SettingsViewModel to reload the receipt, fills nameInput from the cashReceiptData currently
 * held, prints the shown text to standard output and makes the field non-focusable.
 * CashPushConfirmClickListener attaches it to cashReceiptSave.
 */
package app.callbacks4;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.consent2.SettingsViewModel;
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCashReceiptSave;
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspCashReceiptData;
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingCashPush;

public final class CashReceiptObserver implements Observer {
    public final ActivitySettingCashPush activity;
    public final kotlin.Lazy viewModelLazy;

    public CashReceiptObserver(ActivitySettingCashPush activity, kotlin.Lazy viewModelLazy) {
        this.activity = activity;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final void onChanged(Object t) {
        // The cast requires the observed LiveData to carry ReqCashReceiptSave; any other type
        // throws ClassCastException.
        ReqCashReceiptSave request = (ReqCashReceiptSave) t;
        int i = ActivitySettingCashPush.DEFAULT_VALUE;
        ((SettingsViewModel) this.viewModelLazy.getValue()).loadCashReceipt();
        TextView textView = this.activity.getBinding().nameInput;
        RspCashReceiptData value = ((SettingsViewModel) this.viewModelLazy.getValue()).cashReceiptData.getValue();
        // With no data, the field is left empty.
        textView.setText(value != null ? String.valueOf(value.getPrsnInf()) : "");
        System.out.println((Object) ("text_result_phone2 ===>" + ((Object) this.activity.getBinding().nameInput.getText())));
        // setFocusable(false) also clears focusable-in-touch-mode, so the field stays uneditable
        // until focus is re-enabled.
        this.activity.getBinding().nameInput.setFocusable(false);
    }
}
