/*
 * Static guide screen that inflates its layout with data binding and sets the header toolbar's
 * title to the accumulation guide string.
 */
package kr.co.lanvavel.hdgm.view.myh.accumulation;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;

import app.binding2.ContentBinding2;

import kr.co.lanvavel.hdgm.R;

public final class ActivityAccumulationReceiptGuide extends BaseActivity2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentBinding2 binding = (ContentBinding2) DataBindingUtil.setContentView(this, R.layout.activity_accumulation_receipt_guide);
        binding.setLifecycleOwner(this);

        // The toolbar sits inside the included header binding, so it exists only after
        // setContentView has inflated the layout.
        Toolbar mHeaderToolBar = binding.header.hpToolbar;
        mHeaderToolBar.setTitle(getString(R.string.accumulation_guide));
    }
}
