/*
 * Declares the view slots of a mission detail binding and hands them to the mission detail
 * binding's constructor. Five more views are found by id in the root and placed between the given
 * ones. After super returns, the same references are copied into this class's final fields.
 * Subclasses implement setViewModel, setRelType and setMissionDetail, while setFragment and
 * setMission here only store into inherited fields.
 */
package app.binding2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentMissionDetailBinding;
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mission.MissionDetailFragment;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;

/**
 * Abstract base for the mission detail screen. The view references are fixed here, and subclasses
 * decide how each setter stores its value and refreshes views.
 */
// The mapper builds its subclasses for fragment_mission_detail (and layout-zh), so it is the mission FragmentDetail's
// FragmentMissionDetailBinding (same slots; the header, scroll view and gauge texts are found by id).
public abstract class MissionDetailBinding3 extends FragmentMissionDetailBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageButton backButton;
    public final Button leftButton;
    public final Button centerButton;
    public final Button rightButton;
    public final Button bottomButton;
    public final LottieAnimationView animationView;
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final RecyclerView bottomListView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final FrameLayout contentFrame;

    /**
     * These three fields are left to subclasses. Nothing in this class reads or writes them.
     */
    public MissionDetailFragment mViewModel;
    public RelType mRelType;
    /**
     * Separate from the inherited mMission. setMission writes only that field, so the two can hold
     * different values.
     */
    public androidx.lifecycle.MutableLiveData<RspMissionDetail> mMissionDetail;

    public MissionDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
               ConstraintLayout rootLayout,
               ConstraintLayout contentLayout,
               ImageButton backButton,
               Button leftButton,
               Button centerButton,
               Button rightButton,
               Button bottomButton,
               LottieAnimationView animationView,
               ProgressBar progressBar,
               RecyclerView listView,
               RecyclerView gridView,
               RecyclerView bottomListView,
               TextView titleText,
               TextView subtitleText,
               FrameLayout contentFrame) {
        // Arguments are positional, so the findViewById results must sit exactly where the parent
        // expects the header, scroll and three gauge views. Each lookup runs on root during
        // construction and yields null if the layout lacks that id. The 1 goes through unchanged
        // as the parent's third argument.
        super(bindingComponent, root, 1, rootLayout, root.findViewById(R.id.popup_area_header), contentLayout, backButton,
                leftButton, centerButton, rightButton, bottomButton, animationView, progressBar, listView, gridView,
                bottomListView, root.findViewById(R.id.popup_scroll), titleText, subtitleText,
                root.findViewById(R.id.popup_tv_gauge_total_end), root.findViewById(R.id.popup_tv_gauge_total_start),
                root.findViewById(R.id.popup_tv_gauge_total_unit), contentFrame);
        // The same objects given to super are kept again under this class's names.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
        this.bottomButton = bottomButton;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.listView = listView;
        this.gridView = gridView;
        this.bottomListView = bottomListView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
    }

    /**
     * Abstract, so storage into mViewModel and any rebind are up to the subclass. The same holds
     * for the two setters below.
     */
    public abstract void setViewModel(MissionDetailFragment viewModel);

    public abstract void setRelType(RelType relType);

    public abstract void setMissionDetail(androidx.lifecycle.MutableLiveData<RspMissionDetail> missionDetail);

    /**
     * Only assigns the inherited field. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setFragment(FragmentDetail fragment) {
        mFragment = fragment;
    }

    /**
     * Stores into mMission, not mMissionDetail, and does not request a rebind.
     */
    @Override
    public void setMission(androidx.lifecycle.MutableLiveData<RspMissionDetail> mission) {
        mMission = mission;
    }
}
