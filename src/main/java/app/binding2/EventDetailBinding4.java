/*
 * Binds an event detail screen's twelve image views to a CampaignViewModel. When the view model is
 * set or its eventDetail LiveData emits, a bit is set in dirtyFlags and a rebind is requested.
 * executeBindings then reads twelve image URLs from the current RspEventDetail and hands each one
 * to ViewBindings.loadImageOrFallback. dirtyFlags is the only state the setters, onFieldChange and
 * executeBindings share, and every access to it is synchronized on this binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.campaign.CampaignViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public final class EventDetailBinding4 extends SpinnerPanelBinding {
    /**
     * Maps each layout view id to its slot in the bound-view array, slots 13 through 20; the image
     * views themselves arrive through the constructor instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the eventDetail LiveData emitted, bit 2 a new view model, bit 4 a full
     * invalidation. It starts at zero, so nothing binds until setViewModel or invalidateAll sets a
     * bit.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.popup_scroll, 13);
        sparseIntArray.put(R.id.txt_event_detail_title, 14);
        sparseIntArray.put(R.id.popup_area_expdate, 15);
        sparseIntArray.put(R.id.txt_event_detail_period_date, 16);
        sparseIntArray.put(R.id.area_contents, 17);
        sparseIntArray.put(R.id.area_winner, 18);
        sparseIntArray.put(R.id.spinner_event_doing_detail, 19);
        sparseIntArray.put(R.id.btn_event_detail_join_member, 20);
    }

    @Override
    public final void setViewModel(CampaignViewModel campaignViewModel) {
        // The model is stored before bit 2 is set, so the pass that requestRebind schedules
        // already sees it; notifyPropertyChanged(50) tells observers of variable id 50.
        this.viewModel = campaignViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String detailImageFileUrl;
        String vdoTnailImgUrl;
        String detailImageFileUrl10;
        String detailImageFileUrl2;
        String detailImageFileUrl3;
        String detailImageFileUrl4;
        String detailImageFileUrl5;
        String detailImageFileUrl6;
        String benaImageFileUrl;
        String detailImageFileUrl7;
        String detailImageFileUrl8;
        String detailImageFileUrl9;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CampaignViewModel campaignViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 makes the pass re-read the data; after setViewModel alone j is 2,
        // and 2 & 7 = 2, so the URLs are read again.
        long j2 = j & 7;
        if (j2 != 0) {
            androidx.lifecycle.MutableLiveData<RspEventDetail> eventDetail = campaignViewModel != null ? campaignViewModel.eventDetail : null;
            // Re-registers local field 0 on every pass, so onFieldChange is called when the current
            // eventDetail changes. When there is no view model, null is registered.
            updateLiveDataRegistration(0, eventDetail);
            // With a view model but no value yet, or with no view model at all, every URL stays
            // null, and each image view is still given null below.
            RspEventDetail detail = eventDetail != null ? eventDetail.getValue() : null;
            if (detail != null) {
                detailImageFileUrl = detail.getDetailImageFileUrl();
                vdoTnailImgUrl = detail.getVdoTnailImgUrl();
                detailImageFileUrl10 = detail.getDetailImageFileUrl10();
                detailImageFileUrl2 = detail.getDetailImageFileUrl2();
                detailImageFileUrl3 = detail.getDetailImageFileUrl3();
                detailImageFileUrl4 = detail.getDetailImageFileUrl4();
                detailImageFileUrl5 = detail.getDetailImageFileUrl5();
                detailImageFileUrl6 = detail.getDetailImageFileUrl6();
                benaImageFileUrl = detail.getBenaImageFileUrl();
                detailImageFileUrl7 = detail.getDetailImageFileUrl7();
                detailImageFileUrl8 = detail.getDetailImageFileUrl8();
                detailImageFileUrl9 = detail.getDetailImageFileUrl9();
            } else {
                detailImageFileUrl = null;
                vdoTnailImgUrl = null;
                detailImageFileUrl10 = null;
                detailImageFileUrl2 = null;
                detailImageFileUrl3 = null;
                detailImageFileUrl4 = null;
                detailImageFileUrl5 = null;
                detailImageFileUrl6 = null;
                benaImageFileUrl = null;
                detailImageFileUrl7 = null;
                detailImageFileUrl8 = null;
                detailImageFileUrl9 = null;
            }
        } else {
            // These nulls are never applied, because the image loads below run under the same j2
            // check.
            detailImageFileUrl = null;
            vdoTnailImgUrl = null;
            detailImageFileUrl10 = null;
            detailImageFileUrl2 = null;
            detailImageFileUrl3 = null;
            detailImageFileUrl4 = null;
            detailImageFileUrl5 = null;
            detailImageFileUrl6 = null;
            benaImageFileUrl = null;
            detailImageFileUrl7 = null;
            detailImageFileUrl8 = null;
            detailImageFileUrl9 = null;
        }
        if (j2 != 0) {
            // Views and URLs are not paired by number: imageView1 takes the Bena URL, imageView3
            // takes detailImageFileUrl10 and imageView12 the video thumbnail URL, so any
            // reordering must keep both lists in step.
            ViewBindings.loadImageOrFallback(this.imageView1, benaImageFileUrl, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView2, detailImageFileUrl, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView3, detailImageFileUrl10, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView4, detailImageFileUrl2, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView5, detailImageFileUrl3, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView6, detailImageFileUrl4, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView7, detailImageFileUrl5, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView8, detailImageFileUrl6, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView9, detailImageFileUrl7, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView10, detailImageFileUrl8, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView11, detailImageFileUrl9, null, null, null);
            ViewBindings.loadImageOrFallback(this.imageView12, vdoTnailImgUrl, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them; bit 4 alone is enough, since the mask 7 in
            // executeBindings covers it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // Only a whole-value change (i == 0) of local field 0, the eventDetail LiveData, sets bit
        // 1; returning true makes ViewDataBinding request a rebind, and false leaves the views as
        // they are.
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData eventDetail = (androidx.lifecycle.MutableLiveData) obj;
            if (i == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 50 is handled; a non-CampaignViewModel object throws
        // ClassCastException, while null unregisters the LiveData and loads null into every image
        // view on the next pass.
        if (50 != i) {
            return false;
        }
        setViewModel((CampaignViewModel) obj);
        return true;
    }

    /**
     * Only forwards the views; no bit is set here, so the first pass waits for setViewModel or
     * invalidateAll.
     */
    public EventDetailBinding4(DataBindingComponent bindingComponent, View root, LinearLayout areaContents, Button btnEventDetailJoinMember, ImageView benaImageView, ImageView detailImageView, ImageView detailImageView10, ImageView detailImageView2, ImageView detailImageView3, ImageView detailImageView4, ImageView detailImageView5, ImageView detailImageView6, ImageView detailImageView7, ImageView detailImageView8, ImageView detailImageView9, ImageView vdoThumbnailView, HpSpinner spinnerEventDoingDetail, TextView textView, TextView textView2) {
        super(bindingComponent, root, areaContents, btnEventDetailJoinMember, benaImageView, detailImageView, detailImageView10, detailImageView2, detailImageView3, detailImageView4, detailImageView5, detailImageView6, detailImageView7, detailImageView8, detailImageView9, vdoThumbnailView, spinnerEventDoingDetail, textView, textView2);
    }
}
