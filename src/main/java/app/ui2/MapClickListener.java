/*
 * Click listener that takes no action when its view is clicked.
 */
package app.ui2;

import android.view.View;

import kr.co.lanvavel.hdgm.view.common.HpMapView;

// 클릭 시 별도 동작 없음
public final class MapClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int unused = HpMapView.defaultValue;
    }
}
