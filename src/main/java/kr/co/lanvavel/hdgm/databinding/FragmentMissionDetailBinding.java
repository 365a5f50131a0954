/*
 * Declares the binding for the fragment_mission_detail layout. It holds references to the popup's
 * views and three bindable inputs: a LiveData of mission detail, the detail fragment and a
 * RelType. A concrete subclass supplies the setters for those inputs. Callers obtain an instance
 * through the static inflate or bind factories and then set the variables, while the getters only
 * return the last stored value. Every inflate and bind overload funnels into ViewDataBinding,
 * passing the layout id and the default component when none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail;

/**
 * Abstract: what setting a variable updates is left to a subclass through the three abstract
 * setters.
 */
public abstract class FragmentMissionDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MutableLiveData<RspMissionDetail> mMission;
    /**
     * Protected so a subclass setter can store into it. getFragment returns whatever was stored,
     * or null if nothing has been.
     */
    @Bindable
    protected FragmentDetail mFragment;
    @Bindable
    protected RelType mRelType;

    /**
     * The view fields are final and are filled once by the constructor from views already located
     * in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popupAreaContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popupAreaHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popupAreaInvite;
    @NonNull
    public final android.widget.ImageButton popupBtnClose;
    @NonNull
    public final android.widget.Button popupBtnDefault;
    @NonNull
    public final android.widget.Button popupBtnHalt;
    @NonNull
    public final android.widget.Button popupBtnInvite;
    @NonNull
    public final android.widget.Button popupBtnStart;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView popupLvGaugeThumb;
    @NonNull
    public final android.widget.ProgressBar popupPbGaugeTotal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView popupRvDesc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView popupRvPtcp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView popupRvStampTotal;
    @NonNull
    public final androidx.core.widget.NestedScrollView popupScroll;
    @NonNull
    public final android.widget.TextView popupTvExit;
    @NonNull
    public final android.widget.TextView popupTvGaugeTotal;
    @NonNull
    public final android.widget.TextView popupTvGaugeTotalEnd;
    @NonNull
    public final android.widget.TextView popupTvGaugeTotalStart;
    @NonNull
    public final android.widget.TextView popupTvGaugeTotalUnit;
    /**
     * Typed as a FrameLayout despite its name, so callers get a container view, not a ProgressBar.
     */
    @NonNull
    public final android.widget.FrameLayout progressBar;
    public FragmentMissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout popupAreaContainer
        , androidx.constraintlayout.widget.ConstraintLayout popupAreaHeader
        , androidx.constraintlayout.widget.ConstraintLayout popupAreaInvite
        , android.widget.ImageButton popupBtnClose
        , android.widget.Button popupBtnDefault
        , android.widget.Button popupBtnHalt
        , android.widget.Button popupBtnInvite
        , android.widget.Button popupBtnStart
        , com.airbnb.lottie.LottieAnimationView popupLvGaugeThumb
        , android.widget.ProgressBar popupPbGaugeTotal
        , androidx.recyclerview.widget.RecyclerView popupRvDesc
        , androidx.recyclerview.widget.RecyclerView popupRvPtcp
        , androidx.recyclerview.widget.RecyclerView popupRvStampTotal
        , androidx.core.widget.NestedScrollView popupScroll
        , android.widget.TextView popupTvExit
        , android.widget.TextView popupTvGaugeTotal
        , android.widget.TextView popupTvGaugeTotalEnd
        , android.widget.TextView popupTvGaugeTotalStart
        , android.widget.TextView popupTvGaugeTotalUnit
        , android.widget.FrameLayout progressBar
    ) {
        // Gives the base class the count of observable local fields. The view arguments are then
        // stored by position, so a subclass must pass them in exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.popupAreaContainer = popupAreaContainer;
        this.popupAreaHeader = popupAreaHeader;
        this.popupAreaInvite = popupAreaInvite;
        this.popupBtnClose = popupBtnClose;
        this.popupBtnDefault = popupBtnDefault;
        this.popupBtnHalt = popupBtnHalt;
        this.popupBtnInvite = popupBtnInvite;
        this.popupBtnStart = popupBtnStart;
        this.popupLvGaugeThumb = popupLvGaugeThumb;
        this.popupPbGaugeTotal = popupPbGaugeTotal;
        this.popupRvDesc = popupRvDesc;
        this.popupRvPtcp = popupRvPtcp;
        this.popupRvStampTotal = popupRvStampTotal;
        this.popupScroll = popupScroll;
        this.popupTvExit = popupTvExit;
        this.popupTvGaugeTotal = popupTvGaugeTotal;
        this.popupTvGaugeTotalEnd = popupTvGaugeTotalEnd;
        this.popupTvGaugeTotalStart = popupTvGaugeTotalStart;
        this.popupTvGaugeTotalUnit = popupTvGaugeTotalUnit;
        this.progressBar = progressBar;
    }
    /**
     * Abstract, so whether a new mission triggers a rebind depends on the subclass.
     */
    public abstract void setMission(@Nullable MutableLiveData<RspMissionDetail> Mission);
    /**
     * Returns the LiveData object itself, not its current value.
     */
    @Nullable
    public MutableLiveData<RspMissionDetail> getMission() {
        return mMission;
    }
    public abstract void setFragment(@Nullable FragmentDetail Fragment);
    @Nullable
    public FragmentDetail getFragment() {
        return mFragment;
    }
    /**
     * Abstract like the other setters. getRelType only reads back the stored field.
     */
    public abstract void setRelType(@Nullable RelType RelType);
    @Nullable
    public RelType getRelType() {
        return mRelType;
    }
    @NonNull
    public static FragmentMissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no container layout params are applied to the
        // root.
        return ViewDataBinding.<FragmentMissionDetailBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.fragment_mission_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the fragment_mission_detail layout id.
        // inflateInternal returns the binding for the newly inflated view.
        return ViewDataBinding.<FragmentMissionDetailBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.fragment_mission_detail, root, attachToRoot, component);
    }
    public static FragmentMissionDetailBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from fragment_mission_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base bind builds the binding for this layout, then casts the
        // result to this type.
        return (FragmentMissionDetailBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.fragment_mission_detail);
    }
}
