/*
 * Binds the event detail screen. It loads image URLs from the view model's eventDetail LiveData
 * into twelve image views and sends clicks on eleven of those images and a button to the activity.
 * The setters and the LiveData callback only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and redoes only the work they
 * select. Bit 1 marks a new eventDetail value, 2 a new activity, 4 a new view model and 8 a full
 * invalidate. The constructor maps the views, builds twelve position listeners and then calls
 * invalidateAll, so the first pass does everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.campaign.CampaignViewModel;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail;
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public final class EventDetailBinding2 extends AfflCardBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps layout ids to slots 14 to 21 of the 22-slot array that mapBindings fills. The
     * constructor reads those slots by index, so any change here must be matched there.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * There is one listener for each click position from 1 to 12. Each is built in the constructor
     * with this binding as its callback, and onItemClick receives that position.
     */
    public final PositionClickListener clickListener1;
    public final PositionClickListener clickListener10;
    public final PositionClickListener clickListener11;
    public final PositionClickListener clickListener12;
    public final PositionClickListener clickListener2;
    public final PositionClickListener clickListener3;
    public final PositionClickListener clickListener4;
    public final PositionClickListener clickListener5;
    public final PositionClickListener clickListener6;
    public final PositionClickListener clickListener7;
    public final PositionClickListener clickListener8;
    public final PositionClickListener clickListener9;
    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * overwrites the value with 8.
     */
    public long dirtyFlags = -1L;

    
    @Override
    public final void executeBindings() {
        long j;
        MutableLiveData<RspEventDetail> tEventDetail;
        String str;
        String str2;
        String str3;
        RspEventDetail rspEventDetail;
        String str13;
        String str14;
        String str15;
        String str16;
        String str17;
        String str18;
        String str19;
        String str20;
        String str21;
        // The flags are read and cleared in one locked step. A bit that another thread sets during
        // this pass therefore stays for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CampaignViewModel campaignViewModel = this.viewModel;
        // 13 covers bits 1, 4 and 8, so a new eventDetail value, a new view model or a full
        // invalidate reloads every image. Bit 2 alone does not: after setActivity j is 2, 2 & 13 =
        // 0 and 2 & 8 = 0, so this pass does nothing. The listeners read this.activity when
        // clicked, so nothing needs rebinding.
        boolean z = (j & 13) != 0;
        if (z) {
            if (campaignViewModel != null) {
                tEventDetail = campaignViewModel.eventDetail;
            } else {
                tEventDetail = null;
            }
            // Slot 0 matches the only case onFieldChange accepts, which forwards to
            // onChangeViewModelEventDetail and sets bit 1.
            updateLiveDataRegistration(0, tEventDetail);
            // With no view model or no LiveData, rspEventDetail stays null and all twelve URL
            // locals are null. The load calls below still run for every image, with null URLs.
            if (tEventDetail != null) {
                rspEventDetail = tEventDetail.getValue();
            } else {
                rspEventDetail = null;
            }
            // Each getter fills one local, and the local is matched to its view only at the load
            // calls below. A new URL has to be added in both places.
            if (rspEventDetail != null) {
                str3 = rspEventDetail.getDetailImageFileUrl();
                str = rspEventDetail.getVdoTnailImgUrl();
                str15 = rspEventDetail.getDetailImageFileUrl3();
                str16 = rspEventDetail.getDetailImageFileUrl5();
                str17 = rspEventDetail.getBenaImageFileUrl();
                str18 = rspEventDetail.getDetailImageFileUrl7();
                str19 = rspEventDetail.getDetailImageFileUrl9();
                str14 = rspEventDetail.getDetailImageFileUrl10();
                str2 = rspEventDetail.getDetailImageFileUrl2();
                str20 = rspEventDetail.getDetailImageFileUrl4();
                str13 = rspEventDetail.getDetailImageFileUrl6();
                str21 = rspEventDetail.getDetailImageFileUrl8();
            } else {
                str13 = null;
                str20 = null;
                str2 = null;
                str3 = null;
                str = null;
                str15 = null;
                str16 = null;
                str17 = null;
                str18 = null;
                str19 = null;
                str14 = null;
                str21 = null;
            }
        } else {
            // These nulls are never read, because the load block below is guarded by the same z.
            str = null;
            str2 = null;
            str3 = null;
            str13 = null;
            str20 = null;
            str21 = null;
            str14 = null;
            str15 = null;
            str16 = null;
            str17 = null;
            str18 = null;
            str19 = null;
        }
        // Only a full invalidate re-attaches the listeners. They are final and look up the
        // activity at click time, so setViewModel leaves them in place (4 & 8 = 0).
        if ((j & 8) != 0) {
            // Click positions: closeButton 12, secondImage 1, thirdImage 11, fourthImage 3,
            // fifthImage 4, sixthImage 5, seventhImage to eleventhImage get 6 to 10, twelfthImage gets
            // 2. cardFrontImage gets no listener.
            this.button.setOnClickListener(this.clickListener12);
            this.secondImage.setOnClickListener(this.clickListener1);
            this.thirdImage.setOnClickListener(this.clickListener11);
            this.fourthImage.setOnClickListener(this.clickListener3);
            this.fifthImage.setOnClickListener(this.clickListener4);
            this.sixthImage.setOnClickListener(this.clickListener5);
            this.seventhImage.setOnClickListener(this.clickListener6);
            this.eighthImage.setOnClickListener(this.clickListener7);
            this.ninthImage.setOnClickListener(this.clickListener8);
            this.tenthImage.setOnClickListener(this.clickListener9);
            this.eleventhImage.setOnClickListener(this.clickListener10);
            this.twelfthImage.setOnClickListener(this.clickListener2);
        }
        if (z) {
            // URL per view: cardFrontImage takes getBenaImageFileUrl and secondImage the first
            // detail URL. thirdImage takes detail 10, fourthImage 2, fifthImage 3 and sixthImage 4.
            // seventhImage to eleventhImage take details 5 to 9, and twelfthImage takes
            // getVdoTnailImgUrl.
            ViewBindings.loadImageOrFallback(this.firstImage, str17, null, null, null);
            ViewBindings.loadImageOrFallback(this.secondImage, str3, null, null, null);
            ViewBindings.loadImageOrFallback(this.thirdImage, str14, null, null, null);
            ViewBindings.loadImageOrFallback(this.fourthImage, str2, null, null, null);
            ViewBindings.loadImageOrFallback(this.fifthImage, str15, null, null, null);
            ViewBindings.loadImageOrFallback(this.sixthImage, str20, null, null, null);
            ViewBindings.loadImageOrFallback(this.seventhImage, str16, null, null, null);
            ViewBindings.loadImageOrFallback(this.eighthImage, str13, null, null, null);
            ViewBindings.loadImageOrFallback(this.ninthImage, str18, null, null, null);
            ViewBindings.loadImageOrFallback(this.tenthImage, str21, null, null, null);
            ViewBindings.loadImageOrFallback(this.eleventhImage, str19, null, null, null);
            ViewBindings.loadImageOrFallback(this.twelfthImage, str, null, null, null);
        }
    }

    
    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, bit 2 included.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 8 rather than OR-ing it in, so bits 1, 2 and 4 are dropped. Nothing is
            // lost, because 8 alone passes both tests in executeBindings (8 & 13 = 8): the pass
            // reloads the images and re-wires the listeners.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the one passed to updateLiveDataRegistration in executeBindings, is handled here.
        if (i != 0) {
            return false;
        }
        // Returns true and sets bit 1 only for field id 0. The cast assumes slot 0 holds the
        // MutableLiveData that executeBindings registered.
        return onChangeViewModelEventDetail((MutableLiveData) obj, i2);
    }

    
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 6 and 50 must match the ids passed to notifyPropertyChanged in setActivity and
        // setViewModel. Any other id returns false, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (6 == i) {
            setActivity((ActivityAfflCard) obj);
            return true;
        }
        if (50 != i) {
            return false;
        }
        setViewModel((CampaignViewModel) obj);
        return true;
    }

    /**
     * Field id 0 means the LiveData's value changed. Bit 1 then passes the 13 test, so the next
     * pass calls getValue() again and reloads all images.
     */
    private boolean onChangeViewModelEventDetail(MutableLiveData<RspEventDetail> tEventDetail, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    static {
        // Slot 14 is the included toolbar, which the constructor binds separately. Slots 16, 18,
        // 20 and 21 go to the superclass as the title, period date, winner area and spinner.
        viewIdMap.put(R.id.hp_toolbar_top, 14);
        viewIdMap.put(R.id.popup_scroll, 15);
        viewIdMap.put(R.id.txt_event_detail_title, 16);
        viewIdMap.put(R.id.popup_area_expdate, 17);
        viewIdMap.put(R.id.txt_event_detail_period_date, 18);
        viewIdMap.put(R.id.area_contents, 19);
        viewIdMap.put(R.id.area_winner, 20);
        viewIdMap.put(R.id.spinner_event_doing_detail, 21);
    }

    public EventDetailBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Views are mapped once and handed on to the constructor below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, null, viewIdMap));
    }

    private EventDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 13 is the button, and slots 1 to 12 are the
        // images. The superclass takes these arguments by position, so their order decides which
        // field each view becomes.
        super(dataBindingComponent, view, (LinearLayout) bindings[20], (Button) bindings[13], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[3], (HpSpinner) bindings[21], (TextView) bindings[18], (TextView) bindings[16]);
        // The included toolbar layout gets its own binding.
        Object toolbar = bindings[14];
        // The null check skips the toolbar bind when slot 14 is empty.
        if (toolbar != null) {
            HpToolbarTopBinding.bind((View) toolbar);
        }
        // Each mapped view has its tag reset to null. The root view is then tagged with this
        // binding under R.id.dataBinding.
        Button button = (Button) bindings[13];
        button.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        imageView.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[2];
        imageView2.setTag((Object) null);
        ImageView imageView3 = (ImageView) bindings[12];
        imageView3.setTag((Object) null);
        ImageView imageView4 = (ImageView) bindings[4];
        imageView4.setTag((Object) null);
        ImageView imageView5 = (ImageView) bindings[5];
        imageView5.setTag((Object) null);
        ImageView imageView6 = (ImageView) bindings[6];
        imageView6.setTag((Object) null);
        ImageView imageView7 = (ImageView) bindings[7];
        imageView7.setTag((Object) null);
        ImageView imageView8 = (ImageView) bindings[8];
        imageView8.setTag((Object) null);
        ImageView imageView9 = (ImageView) bindings[9];
        imageView9.setTag((Object) null);
        ImageView imageView10 = (ImageView) bindings[10];
        imageView10.setTag((Object) null);
        ImageView imageView11 = (ImageView) bindings[11];
        imageView11.setTag((Object) null);
        ImageView imageView12 = (ImageView) bindings[3];
        imageView12.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // The listeners must exist before the invalidateAll below, because the pass it schedules
        // carries bit 8 and attaches them. Each number is the position that onItemClick receives.
        this.clickListener8 = new PositionClickListener(this, 8);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener12 = new PositionClickListener(this, 12);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener9 = new PositionClickListener(this, 9);
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener10 = new PositionClickListener(this, 10);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener11 = new PositionClickListener(this, 11);
        this.clickListener7 = new PositionClickListener(this, 7);
        this.clickListener3 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    
    @Override
    public final void setViewModel(CampaignViewModel campaignViewModel) {
        // The field is written before the bit is set and the rebind requested, so the next pass
        // sees the new model. Bit 4 reloads the images (4 & 13 = 4) but leaves the listeners
        // alone.
        this.viewModel = campaignViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    
    @Override
    public final void setActivity(ActivityAfflCard activity) {
        // Bit 2 triggers no work in executeBindings. The new activity takes effect at the next
        // click, because onItemClick reads the field at that point.
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    
    @Override
    public final void onItemClick(int i, View view) {
        // Every position from 1 to 12 calls onClickForEventDoingDetail with the clicked view, so
        // the handler can tell the sources apart only by that view. A null activity or any other
        // position does nothing.
        switch (i) {
            case 1:
                ActivityAfflCard activityAfflCard2 = this.activity;
                if (activityAfflCard2 != null) {
                    activityAfflCard2.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 2:
                ActivityAfflCard activityAfflCard3 = this.activity;
                if (activityAfflCard3 != null) {
                    activityAfflCard3.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 3:
                ActivityAfflCard activityAfflCard4 = this.activity;
                if (activityAfflCard4 != null) {
                    activityAfflCard4.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 4:
                ActivityAfflCard activityAfflCard5 = this.activity;
                if (activityAfflCard5 != null) {
                    activityAfflCard5.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 5:
                ActivityAfflCard activityAfflCard6 = this.activity;
                if (activityAfflCard6 != null) {
                    activityAfflCard6.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 6:
                ActivityAfflCard activityAfflCard7 = this.activity;
                if (activityAfflCard7 != null) {
                    activityAfflCard7.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 7:
                ActivityAfflCard activityAfflCard8 = this.activity;
                if (activityAfflCard8 != null) {
                    activityAfflCard8.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 8:
                ActivityAfflCard activityAfflCard9 = this.activity;
                if (activityAfflCard9 != null) {
                    activityAfflCard9.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 9:
                ActivityAfflCard activityAfflCard10 = this.activity;
                if (activityAfflCard10 != null) {
                    activityAfflCard10.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 10:
                ActivityAfflCard activityAfflCard11 = this.activity;
                if (activityAfflCard11 != null) {
                    activityAfflCard11.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 11:
                ActivityAfflCard activityAfflCard12 = this.activity;
                if (activityAfflCard12 != null) {
                    activityAfflCard12.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            case 12:
                ActivityAfflCard activityAfflCard13 = this.activity;
                if (activityAfflCard13 != null) {
                    activityAfflCard13.onClickForEventDoingDetail(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
