/*
 * Static guide screen that inflates its layout with data binding and titles the toolbar with the
 * receipt serial number string.
 */
package kr.co.lanvavel.hdgm.view.myh.accumulation;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;

import app.binding2.HeaderBinding2;

import kr.co.lanvavel.hdgm.R;

public final class ActivityAccumulationReceiptGuide2 extends BaseActivity2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeaderBinding2 binding = (HeaderBinding2)DataBindingUtil.setContentView(this, R.layout.activity_accumulation_receipt_guide_2);
        binding.setLifecycleOwner(this);

        // The toolbar comes from the included toolbar binding and is usable only after inflation
        // above.
        Toolbar mToolbar = binding.toolbar.hpToolbar;
        mToolbar.setTitle(getString(R.string.receipt_serial_num));
    }
}
