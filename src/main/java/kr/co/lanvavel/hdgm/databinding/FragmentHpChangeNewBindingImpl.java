/*
 * Binds a layout of one button, thirteen clickable rows, an alert area and many detail views to a
 * fragment, routing every click to that fragment. A static id table and the base constructor place
 * 81 views into slots: slot 0 is the root, 1 to 15 hold the button, the rows and the alert area,
 * and 16 to 80 hold five detail views per row. Setting the fragment or calling invalidateAll sets
 * dirty bits under the object's lock and requests a rebind. executeBindings then snapshots and
 * clears those bits and, on the full-invalidate bit only, attaches fourteen click listeners and
 * fills the alert area. Every click, whatever its source id, reaches the fragment's
 * onClickForFragmentHpChange with the clicked view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

/**
 * Implements the Listener callback so each OnClickListener created below can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentHpChangeNewBindingImpl extends FragmentHpChangeNewBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to the slot mapBindings fills in the bindings array. Each row
        // owns five consecutive slots in a fixed order: image, label, status text, promotion text
        // and available-points text. So the first row uses 16 to 20 and the last uses 76 to 80.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_bluemembers, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_bluemembers, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_bluemembers_above_status, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_bluemembers_above_promotion, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_bluemembers_avalPnt, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_railpoint, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_railpoint, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_railpoint_above_status, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_railpoint_above_promotion, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_railpoint_avalPnt, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_kia, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_kia, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_kia_above_status, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_kia_above_promotion, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_kia_avalPnt, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_cultureland, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_cultureland, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_culture_cash_above_status, 33);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_culture_cash_above_promotion, 34);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_culture_cash_avalPnt, 35);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_happycash, 36);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_happycash, 37);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_happy_cash_above_status, 38);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_happy_cash_above_promotion, 39);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_happy_cash_avalPnt, 40);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_mobilepop, 41);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_mobilepop, 42);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_mobilepop_above_status, 43);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_mobilepop_above_promotion, 44);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_mobilepop_avalPnt, 45);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_bookandlife, 46);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_bookandlife, 47);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_book_and_life_above_status, 48);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_book_and_life_above_promotion, 49);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_book_and_life_avalPnt, 50);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_moneytree, 51);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_moneytree, 52);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_moneytree_above_status, 53);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_moneytree_above_promotion, 54);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_moneytree_avalPnt, 55);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_hanamembers, 56);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_hanamembers, 57);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_hanamembers_above_status, 58);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_hanamembers_above_promotion, 59);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_hanamembers_avalPnt, 60);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_liivmate, 61);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_liivmate, 62);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_liivmate_above_status, 63);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_liivmate_above_promotion, 64);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_liivmate_avalPnt, 65);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_shinhan, 66);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_shinhan, 67);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_shinhan_above_status, 68);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_shinhan_above_promotion, 69);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_shinhan_avalPnt, 70);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_hyundaioilbank, 71);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_hyundaioilbank, 72);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_hyundaioilbank_above_status, 73);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_hyundaioilbank_above_promotion, 74);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_hyundaioilbank_avalPnt, 75);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_payco, 76);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_payco, 77);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_payco_above_status, 78);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_payco_above_promotion, 79);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_frgmt_hp_change_payco_avalPnt, 80);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback13;
    @Nullable
    public final OnClickListener mCallback14;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;

    public FragmentHpChangeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 81-slot array: slot 0 is the root, 1 to 15 are
        // views found by their binding tags, and 16 to 80 come from sViewsWithIds. The highest
        // slot used is 80, so 81 is the smallest size that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, null, sViewsWithIds));
    }
    private FragmentHpChangeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields, which matches onFieldChange always returning
        // false. The view arguments follow the superclass parameter order, grouped by type and
        // then by field name, not by slot. For example, the image views run 16, 46, 31 and so on.
        // An argument in the wrong position either fails its cast or binds the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            );
        // Clears the tags that were used to find the tagged views, now that the views are held in
        // fields.
        this.btnFrgmtHpChangeConvertiblePointsCheck.setTag(null);
        this.hpglFrgmtHpChangeBottomAlertArea.setTag(null);
        this.llFrgmtHpChangeBluemembers.setTag(null);
        this.llFrgmtHpChangeBookandlife.setTag(null);
        this.llFrgmtHpChangeCultureland.setTag(null);
        this.llFrgmtHpChangeHanamembers.setTag(null);
        this.llFrgmtHpChangeHappycash.setTag(null);
        this.llFrgmtHpChangeHyundaioilbank.setTag(null);
        this.llFrgmtHpChangeKia.setTag(null);
        this.llFrgmtHpChangeLiivmate.setTag(null);
        this.llFrgmtHpChangeMobilepop.setTag(null);
        this.llFrgmtHpChangeMoneytree.setTag(null);
        this.llFrgmtHpChangePayco.setTag(null);
        this.llFrgmtHpChangeRailpoint.setTag(null);
        this.llFrgmtHpChangeShinhan.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so a lookup that starts from the view can find
        // the binding.
        setRootTag(root);
        // listeners
        mCallback10 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 10);
        mCallback8 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 8);
        mCallback11 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 11);
        mCallback9 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 9);
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 5);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mCallback6 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 6);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback12 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 12);
        mCallback13 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 13);
        mCallback14 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 14);
        mCallback7 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 7);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        // This must run after the listeners exist. It replaces the field initializer's all-ones
        // value with the full-invalidate bit and requests the first bind, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it, so a pending 0x1 bit from
                // setFragmentSelf is dropped. Nothing is lost, because executeBindings acts only
                // on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings has
            // no visible work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 23 goes to setFragmentSelf and 50 goes to setViewModel, each with
        // a cast. A wrong type for a matching id therefore throws ClassCastException. Any other id
        // stores nothing and returns false.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew FragmentSelf) {
        // The field is written outside the lock. Clicks read it only when they fire, so a new
        // fragment takes effect on the next click without rebinding any listener.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. executeBindings has no branch that acts on
            // this bit by itself.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property id 23, the same id that setVariable
        // routes here.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings reads no value from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes zero local fields, so
        // no field change ever schedules a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit 0x4 wires the views. After the constructor's first pass,
        // this block runs again only when invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFrgmtHpChangeConvertiblePointsCheck.setOnClickListener(mCallback1);
            // Reads the string array through the alert area's own resources and passes it,
            // together with that view, to BindingUtil.updateList.
            BindingUtil.updateList(this.hpglFrgmtHpChangeBottomAlertArea, this.hpglFrgmtHpChangeBottomAlertArea.getResources().getStringArray(R.array.myh_change_main_bottom_alert));
            // Row listener ids follow the listener numbering, not the alphabetical order of these
            // lines: the Kia row gets 4, the book-and-life row gets 8, and so on.
            this.llFrgmtHpChangeBluemembers.setOnClickListener(mCallback2);
            this.llFrgmtHpChangeBookandlife.setOnClickListener(mCallback8);
            this.llFrgmtHpChangeCultureland.setOnClickListener(mCallback5);
            this.llFrgmtHpChangeHanamembers.setOnClickListener(mCallback10);
            this.llFrgmtHpChangeHappycash.setOnClickListener(mCallback6);
            this.llFrgmtHpChangeHyundaioilbank.setOnClickListener(mCallback13);
            this.llFrgmtHpChangeKia.setOnClickListener(mCallback4);
            this.llFrgmtHpChangeLiivmate.setOnClickListener(mCallback11);
            this.llFrgmtHpChangeMobilepop.setOnClickListener(mCallback7);
            this.llFrgmtHpChangeMoneytree.setOnClickListener(mCallback9);
            this.llFrgmtHpChangePayco.setOnClickListener(mCallback14);
            this.llFrgmtHpChangeRailpoint.setOnClickListener(mCallback3);
            this.llFrgmtHpChangeShinhan.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All fourteen ids fall into one branch, so the fragment can tell sources apart only by
        // the view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;

                // The field was copied into a local first, so the null check and the call use the
                // same reference even if setFragmentSelf runs in between. With no fragment set,
                // the click does nothing.
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {

                    fragmentSelf.onClickForFragmentHpChange(callbackArg_0);
                }
                break;
            // Ids outside 1 to 14 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
