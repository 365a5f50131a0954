package app.binding2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentVipDetailBodyBinding;
import kr.co.lanvavel.hdgm.view.main.base.IDController;
import kr.co.lanvavel.hdgm.view.main.base.VoMissionVipGauge;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.home.items.ItemBinderHolder;
import app.home.items.MissionDetailModel;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;

/**
 * Base for the mission detail layout. It covers the content and footer areas, the close, confirm
 * and cancel buttons, a progress frame and the item list. The handlers and the mission detail are
 * supplied through the abstract setters.
 */
// The mapper builds its subclasses for fragment_vip_detail_body (and layout-zh), so it is VipDetailBodyFragment's
// FragmentVipDetailBodyBinding (same slots; the scroll view and the status text are found by id).
public abstract class MissionDetailBinding extends FragmentVipDetailBodyBinding {
    public final ImageButton closeButton;
    public final Button confirmButton;
    public final ConstraintLayout contentLayout;
    public MissionDetailModel detailHandler;
    public final ConstraintLayout footerLayout;
    public ItemBinderHolder listHandler;
    public final RecyclerView itemList;
    public final Button cancelButton;
    public final FrameLayout progressFrame;
    public MutableLiveData<RspMissionDetail> missionDetail;

    public abstract void setDetailHandler(MissionDetailModel missionDetailModel);

    public abstract void setListHandler(ItemBinderHolder itemBinderHolder);

    public abstract void setMissionDetail(MutableLiveData<RspMissionDetail> missionDetail);

    public MissionDetailBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageButton closeButton, Button confirmButton, Button cancelButton, FrameLayout progressFrame, RecyclerView itemList) {
        // Reserves one observable local-field slot for subclasses.
        super(bindingComponent, root, 1, contentLayout, footerLayout, closeButton, confirmButton, cancelButton,
                root.findViewById(R.id.popup_scroll), progressFrame, itemList, root.findViewById(R.id.tvStatus));
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.progressFrame = progressFrame;
        this.itemList = itemList;
    }

    @Override
    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    @Override
    public void setItem(VoMissionVipGauge item) {
        mItem = item;
    }

    @Override
    public void setMission(androidx.lifecycle.MutableLiveData<RspMissionDetail> mission) {
        mMission = mission;
    }

    @Override
    public void setController(IDController controller) {
        mController = controller;
    }
}
