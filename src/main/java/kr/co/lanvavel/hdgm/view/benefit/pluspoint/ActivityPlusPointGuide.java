/*
 * Shows a static guide screen: it inflates its layout through data binding, ties the binding to
 * this activity's lifecycle and sets the toolbar title from a string resource.
 */
package kr.co.lanvavel.hdgm.view.benefit.pluspoint;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.binding2.SingleFieldBinding;
import app.base2.BaseActivity2;

import kr.co.lanvavel.hdgm.R;

public final class ActivityPlusPointGuide extends BaseActivity2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingleFieldBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_plus_point_guide);
        // With the lifecycle owner set, LiveData bound in the layout updates only while this
        // activity is active.
        binding.setLifecycleOwner(ActivityPlusPointGuide.this);
        binding.item_itemCallback.hpToolbar.setTitle(getString(R.string.plus_point_guide));
    }
}
