/*
 * Adapts the fragment_alphbt_select layout to this screen's naming. The constructor forwards its
 * views to FragmentAlphbtSelectBinding in that parent's order and also keeps them under its own
 * field names, so the parent's fields and these fields point at the same view objects for every
 * view both receive. Subclasses supply setViewModel for AlphbtViewModel, while setVmAlphbt only
 * stores the VMAlphbt.
 */
package app.binding2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtSelectBinding;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.AlphbtViewModel;

/**
 * Abstract binding that only holds view references; the concrete subclass implements setViewModel
 * and decides whether viewModel4 is filled.
 */
// The mapper builds it for fragment_alphbt_select, so it is FragmentSelect's FragmentAlphbtSelectBinding: the same
// views as AlphabetBenefitDialog reads them (title, guide, auto, clear, require/select lists, bottom button, require
// area, root); the header and scroll view are found by id.
abstract public class EventDetailBinding extends FragmentAlphbtSelectBinding {

    public abstract void setViewModel(@Nullable AlphbtViewModel viewModel4);


    @NonNull
    public final FrameLayout bottomButtonArea;
    @NonNull
    public final Button btn1;
    @NonNull
    public final Button btn2;
    @NonNull
    public final Button btn3;
    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final RecyclerView partReward;

    @NonNull
    public final RecyclerView partnerList;
    @NonNull
    public final TextView partRewardTitle;
    @NonNull
    public final TextView partnerListTitle;
    @NonNull
    public final TextView popupDesTitle;

    @NonNull
    public final TextView popupTitle;
    @NonNull
    public final LinearLayout popupWebViewTitleLl;

	@NonNull
	public final Button popupWebViewTitleBtn;

    public AlphbtViewModel viewModel4;

    public EventDetailBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout bottomButtonArea, Button btn1, Button btn2, Button btn3, ImageButton closeBtn, RecyclerView partReward, RecyclerView partnerList, TextView partRewardTitle, TextView partnerListTitle, TextView popupTitle, TextView popupDesTitle, LinearLayout popupWebViewTitleLl, Button popupWebViewTitleBtn) {
        // The 6 sets the parent's observable-field slot count. The parent receives
        // bottomButtonArea, btn2, btn3, the two lists, popupTitle, popupDesTitle, the web-view
        // title row and button, plus the header and scroll view looked up from _root by id; those
        // two are null if _root has no such ids, since findViewById returns null on a miss.
        super(_bindingComponent, _root, 6, bottomButtonArea, btn2, btn3, partReward, partnerList, popupTitle, popupDesTitle,
                popupWebViewTitleLl, _root.findViewById(R.id.popup_area_header), popupWebViewTitleBtn,
                _root.findViewById(R.id.popup_scroll));
        this.bottomButtonArea = bottomButtonArea;
        // btn1, closeBtn, partRewardTitle and partnerListTitle are not handed to the parent, so
        // only this class's fields reach them.
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.closeBtn = closeBtn;
        this.partReward = partReward;
        this.partnerList = partnerList;
        this.partRewardTitle = partRewardTitle;
        this.partnerListTitle = partnerListTitle;
        this.popupDesTitle = popupDesTitle;

        this.popupTitle = popupTitle;
        this.popupWebViewTitleLl = popupWebViewTitleLl;
		this.popupWebViewTitleBtn = popupWebViewTitleBtn;
    }


    /**
     * Only the field is assigned, with no dirty bit, notifyPropertyChanged or requestRebind, so
     * views change only when a later binding pass reads mVmAlphbt.
     */
    @Override
    public void setVmAlphbt(VMAlphbt vmAlphbt) {
        mVmAlphbt = vmAlphbt;
    }
}
