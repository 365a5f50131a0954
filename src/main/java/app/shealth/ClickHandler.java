/*
 * Click listener whose onClick only loads SHealthUtil.INSTANCE, which initializes that class if
 * needed.
 */
package app.shealth;

import android.view.View;

import kr.co.lanvavel.hdgm.util.solrerio.SHealthUtil;

public final class ClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(View v) {

            SHealthUtil sHealthUtil = SHealthUtil.INSTANCE;
    }

}
