package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import kr.co.lanvavel.hdgm.databinding.FragmentMainPtcoHotIssueBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Base binding holding an icon, a RecyclerView, a text view and a pager. It declares no bindable
 * variables, so callers set content on these views directly.
 */
// The mapper builds it (RecyclerPageBinding, ViewPagerBinding for zh) for fragment_main_ptco_hot_issue, so it is the
// screen's FragmentMainPtcoHotIssueBinding (back 1, list 3, tv_title 5, pager 4; the title text, slot 2, is not handed here).
public abstract class PagerListBinding extends FragmentMainPtcoHotIssueBinding {
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final ViewPager2 pager;

    public PagerListBinding(DataBindingComponent _bindingComponent, View _root,
                            ImageView iconImage, RecyclerView recyclerView, TextView emptyText,
                            ViewPager2 pager) {
        super(_bindingComponent, _root, 0, iconImage, recyclerView, null, emptyText, pager);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.pager = pager;
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
    }

    @Override
    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }
}
