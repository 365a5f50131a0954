/*
 * Shows a static guide screen: it inflates the layout with data binding, binds it to this
 * activity's lifecycle and sets the toolbar title through the nested content binding.
 */
package kr.co.lanvavel.hdgm.view.hfriends.htalk;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.binding2.SingleItemBinding2;
import app.base2.BaseActivity2;

import kr.co.lanvavel.hdgm.R;

public final class ActivityHTalkGuide extends BaseActivity2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView both inflates the layout and installs it as the activity's view, and
        // returns its binding.
        SingleItemBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_htalk_guide);
        binding.setLifecycleOwner(ActivityHTalkGuide.this);
        binding.contentBinding.hpToolbar.setTitle(getString(R.string.htalk_guide));
    }
}
