/*
 * Binds the MyH screen by observing two LiveData values of a CardInfoViewModel and forwarding work
 * to two included bindings, header and bottomSection. setViewModel(), invalidateAll() and the
 * onChange helpers set bits in dirtyFlags under the lock and request a rebind. executeBindings()
 * then takes and clears those bits, re-registers the LiveData and writes only the views whose bits
 * are set: the club list and its visibility in recyclerView, the card number in textItem9, and the
 * guide text in guideLayout. Included bindings are refreshed after this binding's own views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BindingAdapters;
import app.club.CardInfoViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import adapters.TextBindingAdapter;

public final class ActivityMyHBindingImpl extends BaseRecyclerHomeBinding {
    /**
     * Filled in the static block; it tells the library which slots hold included layouts.
     */
    @NonNull
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Every read and write of this field happens under the lock on this. Bits 0x01 and 0x02 come
     * from header and bottomSection changes; the other bits are listed above executeBindings().
     */
    public long dirtyFlags;

    // dirty 비트: 0x04 mainInfo, 0x08 cardNo, 0x20 viewModel, 0x40 전체 갱신
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        RspMyHMainInfo mainInfo;
        List<HPMyClubList> myClubList;
        int size;
        boolean visibleIf;
        String cardNo;
        MutableLiveData<String> value;
        // Taking and zeroing the bits in one locked step means a change that arrives during the
        // rest of the pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so one pass uses a single view model even if setViewModel() runs
        // concurrently.
        CardInfoViewModel viewModel = this.viewModel;

        // 0x6c is 0x04 | 0x08 | 0x20 | 0x40, so this block runs for a mainInfo or cardNo change, a
        // new view model, or a full refresh.
        if ((dirtyFlags & 0x6cL) != 0) {

            // 0x64 leaves out 0x08, so a change to cardNo alone does not recompute the club list.
            if ((dirtyFlags & 0x64)!=0) {
                // A null view model gives a null LiveData, and registering null removes any
                // observer held under id 2.
                MutableLiveData<RspMyHMainInfo> mainInfo1 = viewModel!=null?viewModel.mainInfo:null;
                // Id 2 must stay equal to case 2 in onFieldChange(), which turns a mainInfo change into bit
                // 0x04.
                updateLiveDataRegistration(2, mainInfo1);
                mainInfo = mainInfo1!=null?mainInfo1.getValue():null;

                // Starting at 0 makes a null mainInfo or list count as empty; for example, a list
                // of 3 gives visibleIf true, and null gives false.
                size = 0;

                if (mainInfo!=null) {
                    myClubList = mainInfo.getMyClubList();
                }
                else {
                    myClubList = null;
                }
                if (myClubList!=null) {
                    size = myClubList.size();
                }
                // MyClub 리스트가 없으면 클럽 리스트 숨김
                visibleIf = size > 0;
            } else {
                myClubList = null;
                visibleIf = false;
            }

            // 0x68 is 0x08 | 0x20 | 0x40, so a mainInfo-only change (0x04) skips the card number.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel!=null) {
                    value = viewModel.cardNo;
                }
                else {
                    value = null;
                }

                // Id 3 pairs with case 3 in onFieldChange(), which sets bit 0x08.
                updateLiveDataRegistration(3, value);
                if (value != null) {
                    cardNo = value.getValue();
                }
                else {
                    cardNo = null;
                }
            } else {
                cardNo = null;
            }
        } else {
            // These defaults are never written to views here, because every later mask (0x64,
            // 0x40, 0x68) lies inside 0x6c.
            myClubList = null;
            visibleIf = false;
            cardNo = null;
        }

        // Uses the same mask as the block that computed myClubList and visibleIf, so the values
        // written here are always the ones just computed.
        if ((dirtyFlags & 0x64) != 0) {
            BindingAdapters.setAdapterList(this.recyclerView, myClubList);
            BindingAdapters.setVisibleIf(this.recyclerView, visibleIf);
        }
        // Only invalidateAll() sets 0x40, so the guide text array is applied on a full refresh and not on data
        // changes.
        if ((dirtyFlags & 0x40)!=0){
            // The array is loaded from resources on each full refresh rather than cached.
            BindingUtil.updateList(guideLayout, guideLayout.getResources().getStringArray(R.array.myh_point_member_bottom_info));
        }
        // Matches the mask at which cardNo was read, so a null here means the view model or its
        // value is null, not that it was skipped.
        if ((dirtyFlags & 0x68) != 0) {
            TextBindingAdapter.setText(this.textItem9, cardNo);
        }
        // The included bindings run after this binding, each doing nothing if it has no pending
        // work.
        executeBindingsOn(this.header);
        executeBindingsOn(this.bottomSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either included binding also counts, so callers see the whole tree as a
        // unit.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: any pending bits are replaced by 0x40, which falls
            // inside every mask in executeBindings().
            this.dirtyFlags = 64L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views as
        // well.
        this.header.invalidateAll();
        this.bottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 set bits 0x01, 0x02, 0x04 and 0x08 in that order; a true result makes the
        // library schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((TitleTextHeaderBinding) object, fieldId);
            case 1:
                return onChangeBottomSection((RadioChoiceBinding) object, fieldId);
            case 2:
                return onChangeViewModelMainInfo((MutableLiveData<RspMyHMainInfo>) object, fieldId);
            case 3:
                return onChangeViewModelCardNo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // A lifecycle owner is needed for LiveData observation, so it is passed to the included
        // bindings for their own registrations.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.bottomSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 6 is accepted with only a cast; id 50 goes through setViewModel() so the dirty bit
        // and rebind follow.
        if (6 == variableId) {
            ActivityMyH home = (ActivityMyH) variable;
        } else if (50 == variableId) {
            setViewModel((CardInfoViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(CardInfoViewModel viewModel) {
        // The field is written outside the lock, but only the 0x20 bit, set inside it, decides
        // what executeBindings() recomputes.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        // Tells listeners registered on this binding that variable 50 changed, before the rebind
        // is requested.
        notifyPropertyChanged(50);
        requestRebind();
    }

    /**
     * Only field id 0, a change to the whole object, sets bit 0x01; a change to one property of
     * the header returns false and schedules nothing.
     */
    private boolean onChangeHeader(TitleTextHeaderBinding titleTextHeaderBinding, int index) {
        boolean changed = true;
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        changed = false;
        return changed;
    }

    /**
     * The same rule as onChangeHeader(), with bit 0x02 for bottomSection.
     */
    private boolean onChangeBottomSection(RadioChoiceBinding radioChoiceBinding, int index) {
        boolean changed = true;
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        changed = false;
        return changed;
    }

    /**
     * Both LiveData handlers act only on field id 0, the id used for a new LiveData value;
     * mainInfo sets 0x04 and cardNo sets 0x08.
     */
    private boolean onChangeViewModelMainInfo(MutableLiveData<RspMyHMainInfo> liveData, int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNo(MutableLiveData<String> liveData, int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }


    static {
        // The size 73 covers slots 0 to 72; 72 is the highest slot in VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(73);
        ViewDataBinding.IncludedLayouts bindingObject = INCLUDES;
        // The view in slot 2 holds two included layouts, which occupy slots 7 and 8 in the listed
        // order.
        bindingObject.setIncludes(2, new String[]{"layout_barcode_area", "layout_barcode_text_area"}, new int[]{7, 8}, new int[]{R.layout.layout_barcode_area, R.layout.layout_barcode_text_area});
        // Slots 6 and 9 to 72 are views reached by id only; slots 0 to 5, 7 and 8 are not listed
        // here.
        VIEWS_WITH_IDS = new SparseIntArray();
        SparseIntArray index = VIEWS_WITH_IDS;
        index.put(R.id.toolbar_area, 6);
        index.put(R.id.ll_myh_user_info_and_point_area, 9);
        index.put(R.id.txt_myh_user_name, 10);
        index.put(R.id.ll_myh_user_info_and_point_value_area, 11);
        index.put(R.id.txt_myh_user_point_p, 12);
        index.put(R.id.txt_myh_user_point_right_arrow, 13);
        index.put(R.id.wait_point_divide_line, 14);
        index.put(R.id.ll_myh_wait_point_area, 15);
        index.put(R.id.wait_notice, 16);
        index.put(R.id.txt_my_h_wait_point, 17);
        index.put(R.id.ll_toolbar_myh_main_tobe_extinguished_area, 18);
        index.put(R.id.ll_toolbar_myh_main_tobe_extinguished_dday, 19);
        index.put(R.id.ll_myh_user_count_area, 20);
        index.put(R.id.ll_myh_coupon_area, 21);
        index.put(R.id.txt_myh_coupon, 22);
        index.put(R.id.ll_myh_plus_point_area, 23);
        index.put(R.id.txt_myh_plus_point, 24);
        index.put(R.id.ll_myh_mission_area, 25);
        index.put(R.id.txt_myh_mission, 26);
        index.put(R.id.ll_myh_event_area, 27);
        index.put(R.id.txt_myh_event, 28);
        index.put(R.id.img_myh_top_benner, 29);
        index.put(R.id.ll_myh_regular_member_area, 30);
        index.put(R.id.ll_myh_club_area, 31);
        index.put(R.id.txt_myh_club_user_name, 32);
        index.put(R.id.ll_myh_prfr_info_area, 33);
        index.put(R.id.ll_myh_prfr_report_keyword_area, 34);
        index.put(R.id.ll_myh_prfr_report_bookmark_area, 35);
        index.put(R.id.ll_myh_prfr_report_rply_area, 36);
        index.put(R.id.ll_myh_point_info_area, 37);
        index.put(R.id.ll_myh_point_gift_area, 38);
        index.put(R.id.ll_myh_point_donate_area, 39);
        index.put(R.id.ll_myh_point_charge_area, 40);
        index.put(R.id.ll_myh_point_switching_area, 41);
        index.put(R.id.ll_vip_area, 42);
        index.put(R.id.clTheHyundaiVip, 43);
        index.put(R.id.ivTheHyundai, 44);
        index.put(R.id.ivTheHyunDiaVip, 45);
        index.put(R.id.tvTheHyundiaVip, 46);
        index.put(R.id.vDutyFreedividerOff, 47);
        index.put(R.id.clDfOff, 48);
        index.put(R.id.ivDfOff, 49);
        index.put(R.id.ivDfVipOff, 50);
        index.put(R.id.tvLineVipOff, 51);
        index.put(R.id.ll_myh_active_info_area, 52);
        index.put(R.id.ll_myh_active_info_hpay, 53);
        index.put(R.id.v1, 54);
        index.put(R.id.ll_myh_active_info_electronic_receipt, 55);
        index.put(R.id.ll_1_1_q, 56);
        index.put(R.id.ll_myh_active_info_electronic_receipt_tax_refund, 57);
        index.put(R.id.line_tax_refund, 58);
        index.put(R.id.ll_myh_active_info_purchase_history_sound_gallery_area, 59);
        index.put(R.id.v2, 60);
        index.put(R.id.ll_myh_active_info_purchase_history_pointshop_area, 61);
        index.put(R.id.v3, 62);
        index.put(R.id.ll_myh_active_info_donation_history, 63);
        index.put(R.id.v4, 64);
        index.put(R.id.ll_myh_active_info_charge_area, 65);
        index.put(R.id.v5, 66);
        index.put(R.id.ll_myh_active_info_my_holding_card, 67);
        index.put(R.id.v6, 68);
        index.put(R.id.ll_myh_active_info_invite_friends_area, 69);
        index.put(R.id.img_myh_bottom_benner, 70);
        index.put(R.id.margin_bottom_banner, 71);
        index.put(R.id.btn_login, 72);
    }

    /**
     * Receives views and child bindings that were already looked up and passes them to the
     * superclass unchanged; the order of arguments must match the superclass parameters exactly.
     */
    public ActivityMyHBindingImpl(DataBindingComponent bindingComponent, View root, RadioChoiceBinding header, TitleTextHeaderBinding bottomSection, Button btnLogin, RecyclerView rvBlog, ConstraintLayout containerContent, HpGuideLayout guideLayout, ImageView imgMyHBottomBenner, ImageView imgMyhTopBenner, ImageView ivDfOff, ImageView ivDfVipOff, View lineTaxRefund, LinearLayout llMyhActiveInfoArea, LinearLayout llMyhActiveInfoCharge, LinearLayout llMyhActiveInfoMyHoldingCard, LinearLayout llMyhUserCountArea, LinearLayout llMyhWaitPointArea, TextView txtContent, LinearLayout llToolbarMyhMainTobeExtinguishedDday, View marginBottomBanner, HpNestedScrollView scrollView, HpToolbarBinding swipe, TextView textItem1, TextView textItem2, TextView textItem3, TextView textItem4, TextView textItem5, TextView textItem6, TextView textItem7, TextView textItem8, TextView textItem9, ImageView ivTheHyundai, View v1, View v2, View v3, View v4, View v5, View v6, View vDutyFreeDivider, View wait_point_divide_line) {
        super(bindingComponent, root, header, bottomSection, btnLogin, rvBlog, containerContent, guideLayout, imgMyHBottomBenner, imgMyhTopBenner, ivDfOff, ivDfVipOff, lineTaxRefund, llMyhActiveInfoArea, llMyhActiveInfoCharge, llMyhActiveInfoMyHoldingCard, llMyhUserCountArea, llMyhWaitPointArea, txtContent, llToolbarMyhMainTobeExtinguishedDday, marginBottomBanner, scrollView, swipe, textItem1, textItem2, textItem3, textItem4, textItem5, textItem6, textItem7, textItem8, textItem9, ivTheHyundai, v1, v2, v3, v4, v5, v6, vDutyFreeDivider, wait_point_divide_line);
    }
}
