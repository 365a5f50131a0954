package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemGuideListInviteBinding;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2;
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPDetailInfoAdapter;

/**
 * Base binding for a title view and a GuideItem. The item is given through setGuide, which the
 * concrete binding implements.
 * The mapper builds it for item_guide_list_invite, so it is the row's ItemGuideListInviteBinding (the same
 * slot; its item is this binding's guide).
 */
public abstract class GuideBinding3 extends ItemGuideListInviteBinding {
    public final TextView titleView;
    public HpGuideLayout2.Item guide;

    public GuideBinding3(DataBindingComponent _bindingComponent, View _root,
                         TextView titleView) {
        super(_bindingComponent, _root, 0, titleView);
        this.titleView = titleView;
    }

    public abstract void setGuide(HpGuideLayout2.Item guide);

    @Override
    public void setItem(HpGuideLayout2.Item item) {
        mItem = item;
        setGuide(item);
    }

    @Override
    public void setAdapter(HPDetailInfoAdapter adapter) {
        mAdapter = adapter;
    }
}
