/*
 * Shows the mobile-number login screen. It inflates a data-bound layout and exposes itself to it
 * as the activity variable. It then sets the toolbar title and adds an AuthIdentificationFragment
 * to the fragment area.
 */
package kr.co.lanvavel.hdgm.view.user;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.base2.BaseActivity2;
import app.binding2.FrameContentBinding4;
import kr.co.lanvavel.hdgm.BR;
import kr.co.lanvavel.hdgm.R;
import app.signup.AuthIdentificationFragment;

public final class ActivityLoginByMobileNumber extends BaseActivity2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast holds only while this layout's generated binding class is FrameContentBinding4.
        FrameContentBinding4 b = (FrameContentBinding4) DataBindingUtil.setContentView(this, R.layout.activity_login_by_mobile_number);

        b.setVariable(BR.activity, this);

        // The included hp toolbar carries the screen title.
        Toolbar vTopbar = b.content.hpToolbar;
        vTopbar.setTitle(getString(R.string.login_by_mobile_number));

        // The layout must contain a view with id area_fragments, since the transaction adds the
        // fragment into that container.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.area_fragments, new AuthIdentificationFragment())
                .commit();
    }
}
