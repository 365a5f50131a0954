/*
 * Binds the eventDetail live data of a CampaignEventViewModel to twelve image views held by
 * ImageGridBinding6. setViewModel() marks bit 0x2; executeBindings() then reads the eventDetail
 * holder, registers it in observer slot 0 and reads its current RspEventDetail. When that holder
 * later gets a new value, onFieldChange() marks bit 0x1 and the next pass repeats the read. Any of
 * the three bits makes the pass reload all twelve images from the getters, so no image is updated
 * on its own.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.campaign2.CampaignEventViewModel;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

/**
 * Loads up to twelve images from the current eventDetail value into icon1 to icon12.
 */
public final class EventDetailBinding3 extends ImageGridBinding6 {
    /**
     * Maps seven layout view ids to binding array slots 13 to 19.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 13);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_title, 14);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.popup_area_expdate, 15);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.txt_event_detail_period_date, 16);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.area_contents, 17);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.area_winner, 18);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.spinner_event_doing_detail, 19);
    }
    // dirty bits: 0x1 viewModel.eventDetail, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops any 0x1 or 0x2 bit, but 0x4 alone still passes the 0x7 test, so
                // a full rebind rereads everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted, and it must be a CampaignEventViewModel or the cast throws
        // ClassCastException; every other id returns false with nothing stored.
        if (50 == variableId) {
            setViewModel((CampaignEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings() reread eventDetail and move the slot 0 registration to the new holder.
     */
    @Override
    public final void setViewModel(CampaignEventViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind() leads
        // to sees the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding under id 50, the same id setVariable() accepts.
        notifyPropertyChanged(50);
        requestRebind();
    }

    /**
     * localFieldId 0 is the slot registered for viewModel.eventDetail in executeBindings().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observer slot; any slot other than 0 is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings() registers only a
                // MutableLiveData<RspEventDetail> in slot 0.
                return onChangeViewModelEventDetail((androidx.lifecycle.MutableLiveData<RspEventDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventDetail(androidx.lifecycle.MutableLiveData<RspEventDetail> ViewModelEventDetail, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a live data change that arrives
            // mid-pass keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventDetailGetDetailImageFileUrl = null;
        java.lang.String viewModelEventDetailGetVdoTnailImgUrl = null;
        java.lang.String viewModelEventDetailGetDetailImageFileUrl10 = null;
        java.lang.String viewModelEventDetailGetDetailImageFileUrl2 = null;
        java.lang.String viewModelEventDetailGetDetailImageFileUrl3 = null;
        java.lang.String viewModelEventDetailGetDetailImageFileUrl4 = null;
        java.lang.String viewModelEventDetailGetDetailImageFileUrl5 = null;
        java.lang.String viewModelEventDetailGetDetailImageFileUrl6 = null;
        RspEventDetail viewModelEventDetailGetValue = null;
        java.lang.String viewModelEventDetailGetBenaImageFileUrl = null;
        java.lang.String viewModelEventDetailGetDetailImageFileUrl7 = null;
        androidx.lifecycle.MutableLiveData<RspEventDetail> viewModelEventDetail1 = null;
        java.lang.String viewModelEventDetailGetDetailImageFileUrl8 = null;
        java.lang.String viewModelEventDetailGetDetailImageFileUrl9 = null;
        CampaignEventViewModel viewModel = this.viewModel;

        // 0x7 covers 0x1, 0x2 and 0x4, so a new value, a new view model or a full rebind all take
        // this path; for example, a posted value sets 0x1, and 0x1 & 0x7 is 1, so every URL is
        // read afresh.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventDetail
                    viewModelEventDetail1 = viewModel.eventDetail;
                }
                // Registration comes before getValue(), and passing null, as when viewModel is
                // null, removes an earlier registration on slot 0.
                updateLiveDataRegistration(0, viewModelEventDetail1);

                if (viewModelEventDetail1 != null) {
                    // read viewModel.eventDetail.getValue()
                    viewModelEventDetailGetValue = viewModelEventDetail1.getValue();
                }

                // With no view model, no holder or no value yet, all twelve URL locals stay null
                // and each image view receives null below.
                if (viewModelEventDetailGetValue != null) {
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl()
                    viewModelEventDetailGetDetailImageFileUrl = viewModelEventDetailGetValue.getDetailImageFileUrl();
                    // read viewModel.eventDetail.getValue().getVdoTnailImgUrl()
                    viewModelEventDetailGetVdoTnailImgUrl = viewModelEventDetailGetValue.getVdoTnailImgUrl();
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl10()
                    viewModelEventDetailGetDetailImageFileUrl10 = viewModelEventDetailGetValue.getDetailImageFileUrl10();
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl2()
                    viewModelEventDetailGetDetailImageFileUrl2 = viewModelEventDetailGetValue.getDetailImageFileUrl2();
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl3()
                    viewModelEventDetailGetDetailImageFileUrl3 = viewModelEventDetailGetValue.getDetailImageFileUrl3();
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl4()
                    viewModelEventDetailGetDetailImageFileUrl4 = viewModelEventDetailGetValue.getDetailImageFileUrl4();
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl5()
                    viewModelEventDetailGetDetailImageFileUrl5 = viewModelEventDetailGetValue.getDetailImageFileUrl5();
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl6()
                    viewModelEventDetailGetDetailImageFileUrl6 = viewModelEventDetailGetValue.getDetailImageFileUrl6();
                    // read viewModel.eventDetail.getValue().getBenaImageFileUrl()
                    viewModelEventDetailGetBenaImageFileUrl = viewModelEventDetailGetValue.getBenaImageFileUrl();
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl7()
                    viewModelEventDetailGetDetailImageFileUrl7 = viewModelEventDetailGetValue.getDetailImageFileUrl7();
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl8()
                    viewModelEventDetailGetDetailImageFileUrl8 = viewModelEventDetailGetValue.getDetailImageFileUrl8();
                    // read viewModel.eventDetail.getValue().getDetailImageFileUrl9()
                    viewModelEventDetailGetDetailImageFileUrl9 = viewModelEventDetailGetValue.getDetailImageFileUrl9();
                }
        }
        // The icon order does not follow the getter numbering: icon1 is the bena image, icon2
        // the first detail image, icon3 detail image 10, icon4 to icon11 detail images 2 to 9,
        // and icon12 the video thumbnail.
        if ((dirtyFlags & 0x7L) != 0) {
            // The three trailing arguments of loadImage() are null in all twelve calls.
            BindingAdapters.loadImage(this.icon1, viewModelEventDetailGetBenaImageFileUrl, null, null, null);
            BindingAdapters.loadImage(this.icon2, viewModelEventDetailGetDetailImageFileUrl, null, null, null);
            BindingAdapters.loadImage(this.icon3, viewModelEventDetailGetDetailImageFileUrl10, null, null, null);
            BindingAdapters.loadImage(this.icon4, viewModelEventDetailGetDetailImageFileUrl2, null, null, null);
            BindingAdapters.loadImage(this.icon5, viewModelEventDetailGetDetailImageFileUrl3, null, null, null);
            BindingAdapters.loadImage(this.icon6, viewModelEventDetailGetDetailImageFileUrl4, null, null, null);
            BindingAdapters.loadImage(this.icon7, viewModelEventDetailGetDetailImageFileUrl5, null, null, null);
            BindingAdapters.loadImage(this.icon8, viewModelEventDetailGetDetailImageFileUrl6, null, null, null);
            BindingAdapters.loadImage(this.icon9, viewModelEventDetailGetDetailImageFileUrl7, null, null, null);
            BindingAdapters.loadImage(this.icon10, viewModelEventDetailGetDetailImageFileUrl8, null, null, null);
            BindingAdapters.loadImage(this.icon11, viewModelEventDetailGetDetailImageFileUrl9, null, null, null);
            BindingAdapters.loadImage(this.icon12, viewModelEventDetailGetVdoTnailImgUrl, null, null, null);
        }
    }

    /**
     * Takes views already found by the caller and passes them all to ImageGridBinding6 unchanged;
     * it does no lookup, clears no tags and sets no dirty bits.
     */
    public EventDetailBinding3(DataBindingComponent bindingComponent, View root, LinearLayout layout, ImageView icon1,
            ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7,
            ImageView icon8, ImageView icon9, ImageView icon10, ImageView icon11, ImageView icon12, HpSpinner spinner,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, layout, icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10,
                icon11, icon12, spinner, textView1, textView2);
    }
}
