/*
 * Finishes itself right after the base onCreate has run and shows no content of its own.
 */
package kr.co.lanvavel.hdgm.view.main;

import android.os.Bundle;

import app.base2.BaseActivity2;

public final class DummyActivity extends BaseActivity2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
