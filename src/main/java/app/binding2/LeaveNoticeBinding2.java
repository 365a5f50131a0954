/*
 * Binds a leave-notice screen to a ScanViewModel whose four MutableLiveData strings (message,
 * expiry, card number, title) feed four text views. The expiry and the card number also show or
 * hide the two notice layouts. setViewModel stores the model and sets bit 0x10, and
 * executeBindings re-reads each LiveData whose bit is set, observes it through
 * updateLiveDataRegistration and writes the results. When a LiveData changes, onFieldChange sets
 * only that value's bit, so the next pass touches just its views. invalidateAll sets 0x20, which
 * also applies the fixed notice text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.consent2.ScanViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public final class LeaveNoticeBinding2 extends BaseCouponBinding
{
    
    /**
     * Maps view ids to slots 8–29 of the binding array. Slots 0–7 are the root and the bound views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 message, 0x2 expiry, 0x4 card number and 0x8 title changed inside the model, 0x10
     * a new model, 0x20 a full invalidate. The constructor's -1 is replaced by 0x20.
     */
    public long dirtyFlags;
    public final TextView tvNoticeInfo;
    public final ConstraintLayout layoutNoticeA;
    public final ConstraintLayout layoutNoticeB;
    
    static {
        (viewIdMap = new SparseIntArray()).put(ViewIds.leave_tv_notice_info_1, 8);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_desc_1, 9);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_desc_2, 10);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_info_3, 11);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_desc_3, 12);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_info_4, 13);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_desc_4, 14);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_info_5, 15);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_desc_5, 16);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_info_6, 17);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_desc_6, 18);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_info_7, 19);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_notice_desc_7, 20);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_club_title, 21);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_v_club_div, 22);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_channel_title, 23);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_v_channel_div, 24);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_point_label, 25);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_point_unit, 26);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_coupon_label, 27);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_tv_coupon_unit, 28);
        LeaveNoticeBinding2.viewIdMap.put(ViewIds.leave_btn_submit, 29);
    }
    
    public LeaveNoticeBinding2(final DataBindingComponent bindingComponent, final View view) {
        // 30 slots cover the root, the seven bound views and the 22 mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, null, LeaveNoticeBinding2.viewIdMap));
    }
    
    private LeaveNoticeBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (Button)bindings[29], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[6], (View)bindings[24], (View)bindings[22]);
        this.dirtyFlags = -1L;
        final TextView tvChannelTitle = (TextView)bindings[23];
        final TextView tvClubTitle = (TextView)bindings[21];
        final TextView tvCouponLabel = (TextView)bindings[27];
        final TextView tvCouponUnit = (TextView)bindings[28];
        final TextView tvNoticeDesc1 = (TextView)bindings[9];
        final TextView tvNoticeDesc2 = (TextView)bindings[10];
        final TextView tvNoticeDesc3 = (TextView)bindings[12];
        final TextView tvNoticeDesc4 = (TextView)bindings[14];
        final TextView tvNoticeDesc5 = (TextView)bindings[16];
        final TextView tvNoticeDesc6 = (TextView)bindings[18];
        final TextView tvNoticeDesc7 = (TextView)bindings[20];
        final TextView tvNoticeInfo1 = (TextView)bindings[8];
        final TextView tvNoticeInfo3 = (TextView)bindings[11];
        final TextView tvNoticeInfo4 = (TextView)bindings[13];
        final TextView tvNoticeInfo5 = (TextView)bindings[15];
        final TextView tvNoticeInfo6 = (TextView)bindings[17];
        final TextView tvNoticeInfo7 = (TextView)bindings[19];
        final TextView tvPointLabel = (TextView)bindings[25];
        final TextView tvPointUnit = (TextView)bindings[26];
        super.expiryText.setTag(null);
        super.cardNumberText.setTag(null);
        super.messageText.setTag(null);
        super.titleText.setTag(null);
        ((HpNestedScrollView)bindings[0]).setTag(null);
        this.tvNoticeInfo = (TextView)bindings[1];
        this.tvNoticeInfo.setTag(null);
        this.layoutNoticeA = (ConstraintLayout)bindings[2];
        this.layoutNoticeA.setTag(null);
        this.layoutNoticeB = (ConstraintLayout)bindings[4];
        this.layoutNoticeB.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once, so every section below works from the same instance.
        final ScanViewModel viewModel = super.viewModel;
        boolean cardNumberVisible = false;
        String title = null;
        String message;
        String expiry;
        String cardNumber;
        boolean expiryVisible;
        // 0x3F is the union of all six bits. With none set, every later block is skipped as well,
        // because each of their masks lies inside 0x3F.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            // 0x31 is message, new model and full invalidate. The other sections use 0x32, 0x34
            // and 0x38 the same way, so a new model or an invalidate re-reads all four values.
            if ((dirtyFlags & 0x31L) != 0x0L) {
                MutableLiveData<String> messageData;
                if (viewModel != null) {
                    messageData = viewModel.messageData;
                }
                else {
                    messageData = null;
                }
                // Slot 0 here is the n that onFieldChange() turns into bit 0x1. Slots 1–3 below map to 0x2,
                // 0x4 and 0x8 in the same way. A null view model passes null.
                this.updateLiveDataRegistration(0, messageData);
                // getValue is null until the model sets a value, and that null then flows to the
                // text view.
                if (messageData != null) {
                    message = messageData.getValue();
                }
                else {
                    message = null;
                }
            }
            else {
                message = null;
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                MutableLiveData<String> expiryData;
                if (viewModel != null) {
                    expiryData = viewModel.expiryData;
                }
                else {
                    expiryData = null;
                }
                this.updateLiveDataRegistration(1, expiryData);
                if (expiryData != null) {
                    expiry = expiryData.getValue();
                }
                else {
                    expiry = null;
                }
                // Visible only for a non-empty string: null and an empty string give length 0,
                // while a value such as abc gives 3, which is greater than 0.
                expiryVisible = (expiry != null ? expiry.length() : 0) > 0;
            }
            else {
                expiryVisible = false;
                expiry = null;
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                MutableLiveData<String> cardNumberData;
                if (viewModel != null) {
                    cardNumberData = viewModel.cardNumberData;
                }
                else {
                    cardNumberData = null;
                }
                this.updateLiveDataRegistration(2, cardNumberData);
                if (cardNumberData != null) {
                    cardNumber = cardNumberData.getValue();
                }
                else {
                    cardNumber = null;
                }
                // Same rule as for expiry. When the check fails, cardNumberVisible keeps its false
                // default.
                if ((cardNumber != null ? cardNumber.length() : 0) > 0) {
                    cardNumberVisible = true;
                }
            }
            else {
                cardNumber = null;
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                MutableLiveData<String> titleData;
                if (viewModel != null) {
                    titleData = viewModel.titleData;
                }
                else {
                    titleData = null;
                }
                this.updateLiveDataRegistration(3, titleData);
                if (titleData != null) {
                    // Unlike the other sections, title has no else branch here and keeps its null
                    // default.
                    title = titleData.getValue();
                }
            }
        }
        else {
            expiryVisible = false;
            cardNumber = null;
            expiry = null;
            message = null;
            title = null;
        }
        // The expiry drives both its text view and layoutNoticeB, so an expiry-only change (0x2)
        // updates just these two views.
        if ((dirtyFlags & 0x32L) != 0x0L) {
            BindingAdapters.setTextAndVisibility(super.expiryText, expiry);
            BindingAdapters.visibility(this.layoutNoticeB, expiryVisible);
        }
        // The card number likewise controls layoutNoticeA together with its own text.
        if ((dirtyFlags & 0x34L) != 0x0L) {
            BindingAdapters.setTextAndVisibility(super.cardNumberText, cardNumber);
            BindingAdapters.visibility(this.layoutNoticeA, cardNumberVisible);
        }
        // Message and title have no paired layout and update only their text views.
        if ((dirtyFlags & 0x31L) != 0x0L) {
            BindingAdapters.setTextAndVisibility(super.messageText, message);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            BindingAdapters.setTextAndVisibility(super.titleText, title);
        }
        // Bit 0x20 is set only by invalidateAll, so the notice text is applied on the first pass
        // and after full invalidates, never on LiveData changes.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            final TextView tvNoticeInfo = this.tvNoticeInfo;
            android.support.v4.media.c_2.d(tvNoticeInfo, R.string.setting_user_leave_notice, tvNoticeInfo);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 drops other pending bits, but every section mask includes 0x20, so
            // all views are rebound anyway.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    /**
     * n is the slot passed to updateLiveDataRegistration and n2 is the changed field id. Only
     * field id 0 sets a bit, giving 0x1, 0x2, 0x4 or 0x8 for slots 0–3, and returning true makes
     * the framework request a rebind.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n == 3) {
                        final MutableLiveData titleData = (MutableLiveData)o;
                        if (n2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x8L;
                                return true;
                            }
                        }
                    }
                }
                else {
                    final MutableLiveData cardNumberData = (MutableLiveData)o;
                    if (n2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x4L;
                            return true;
                        }
                    }
                }
            }
            else {
                final MutableLiveData expiryData = (MutableLiveData)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        }
        else {
            final MutableLiveData messageData = (MutableLiveData)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        // Any other slot, or a field id other than 0, reports no change.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 50 is the only variable accepted. It goes through setViewModel so the dirty bit and
        // the notification are handled in one place.
        if (50 == n) {
            this.setViewModel((ScanViewModel)o);
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x10 makes every LiveData section re-read and register the new model's LiveData in its
     * slot on the next pass.
     */
    @Override
    public final void setViewModel(final ScanViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        // Observers of this binding learn about the new model before the rebind is requested.
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }
}
