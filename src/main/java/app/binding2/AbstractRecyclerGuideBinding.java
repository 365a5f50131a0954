package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentAffiliateChangeListBinding;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange;
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange;

/**
 * Base pairing a list with a guide layout. Both views are fixed at construction and no values are
 * observed.
 */
// The mapper builds it for fragment_affiliate_change_list, so it is FragmentAffiliateChange's
// FragmentAffiliateChangeListBinding (list slot 1, guide slot 2, the area found by id).
public abstract class AbstractRecyclerGuideBinding extends FragmentAffiliateChangeListBinding {
  public final RecyclerView listView;

  public final HpGuideLayout guideLayout;

  public AbstractRecyclerGuideBinding(DataBindingComponent component, View root,
      RecyclerView listView, HpGuideLayout guideLayout) {
    super(component, root, 0, root.findViewById(R.id.affiliate_change_area), listView, guideLayout);
    this.listView = listView;
    this.guideLayout = guideLayout;
  }

  @Override
  public void setFragmentSelf(FragmentAffiliateChange fragmentSelf) {
    mFragmentSelf = fragmentSelf;
  }

  @Override
  public void setActivity(ActivityMyChange activity) {
    mActivity = activity;
  }
}
