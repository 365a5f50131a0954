package app.shealth;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(View v) {

            SHealthUtil sHealthUtil = SHealthUtil.instance;
    }

}
