/*
 * Concrete binding that fills four text views from userInfo, rank, moreToNext and nextLank, and
 * forwards three button clicks to the fragment. Setters, and the LiveData observer on userInfo's
 * custNm, only OR bits into mDirtyFlags and request a rebind. executeBindings later takes the
 * flags under the lock and redoes only the text whose bits are set. The greeting, rank and
 * next-level lines are built with Resources.getString format arguments and rendered through
 * Html.fromHtml. Clicks pass through OnClickListener objects numbered 1 to 3 into
 * _internalCallbackOnClick, which reads mFragmentSelf at click time.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public class FragmentGlobVipServiceBindingImpl extends FragmentGlobVipServiceBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots 8 to 13 of the bindings array. Slots 0 to 7 hold tagged views
     * instead, whose tags the constructor clears. These indexes and the casts in the private
     * constructor must stay in step.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivVip, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvTotal, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvDate, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;
    // dirty flags: 0x1 userInfo.custNm, 0x2 userInfo, 0x4 rank, 0x8 moreToNext,
    // 0x10 nextLank, 0x20 fragmentSelf, 0x40 full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 14-slot array, indexes 0 to 13, before the private
     * constructor sorts the slots into fields.
     */
    public FragmentGlobVipServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 the close button, 6 and 7 the two buttons, and 8 to
     * 13 the id-mapped views. The 1 reserves one observable slot, which is used for the custNm
     * LiveData.
     */
    private FragmentGlobVipServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ImageButton) bindings[1]
            , (HpNestedScrollView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Clearing the tags removes the markers used to locate these views, which leaves the view
        // tags free for other code.
        this.btnPlusPoint.setTag(null);
        this.btnRewards.setTag(null);
        this.cnstrntEventDetailRootArea.setTag(null);
        // Slots 2 to 5 are text views without ids. executeBindings writes the greeting into 2, the
        // rank line into 3, nextLank unchanged into 4 and the next-level purchase line into 5.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.popupBtnClose.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        // Source ids route the clicks: 1 is popupBtnClose through mCallback3, 2 is btnPlusPoint
        // through mCallback4, and 3 is btnRewards through mCallback5, as wired in executeBindings.
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings sets every text and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing into them. That bit alone passes every mask
     * in executeBindings (0x43, 0x44, 0x48, 0x50 and 0x40), so no per-field bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings to clear it, even a lone custNm bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 48 userInfo, 44 rank, 40 moreToNext, 41 nextLank,
     * 23 fragmentSelf. An unknown id returns false and changes nothing. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setUserInfo((kr.co.lanvavel.hdgm.model.common.UserInfo) variable);
        }
        else if (44 == variableId) {
            setRank((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setMoreToNext((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setNextLank((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.myh.vip.FragmentGlobalVipService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is the same in every setter: store the field, set its bit under the lock, notify
     * property listeners with the same id setVariable uses, then request a rebind.
     */
    @Override
    public void setUserInfo(@Nullable kr.co.lanvavel.hdgm.model.common.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMoreToNext(@Nullable java.lang.String MoreToNext) {
        this.mMoreToNext = MoreToNext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setNextLank(@Nullable java.lang.String NextLank) {
        this.mNextLank = NextLank;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x20 has no block in executeBindings. A new fragment still takes effect because
     * _internalCallbackOnClick reads mFragmentSelf on every click.
     */
    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.myh.vip.FragmentGlobalVipService FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field: the custNm LiveData registered in executeBindings. Any
     * other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoCustNm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1. Returning true makes the base class request
     * a rebind, which then runs the 0x43 blocks.
     */
    private boolean onChangeUserInfoCustNm(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoCustNm, int fieldId) {
        if (fieldId == kr.co.lanvavel.hdgm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step. A setter that runs during this pass
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        kr.co.lanvavel.hdgm.model.common.UserInfo userInfo = mUserInfo;
        java.lang.String rank = mRank;
        java.lang.String moreToNext = mMoreToNext;
        java.lang.String nextLank = mNextLank;
        // read Html.fromHtml(mboundView2.getResources().getString(R.string.global_vip_greeting, userInfo.custNm.getValue()))
        android.text.Spanned mboundView2AndroidGetStringGlobalVipGreetingAndroidStringGlobalVipGreetingMboundView2GetResourcesGetStringRStringGlobalVipGreetingUserInfoCustNmGetValue = null;
        // read Html.fromHtml(mboundView3.getResources().getString(R.string.global_vip_greeting2, rank))
        android.text.Spanned mboundView3AndroidGetStringGlobalVipGreeting2AndroidStringGlobalVipGreeting2MboundView3GetResourcesGetStringRStringGlobalVipGreeting2Rank = null;
        // read Html.fromHtml(mboundView5.getResources().getString(R.string.global_vip_next_level_purchase, moreToNext))
        android.text.Spanned mboundView5AndroidGetStringGlobalVipNextLevelPurchaseAndroidStringGlobalVipNextLevelPurchaseMboundView5GetResourcesGetStringRStringGlobalVipNextLevelPurchaseMoreToNext = null;

        // 0x43 covers custNm (0x1), userInfo (0x2) and full rebind (0x40). For example, a name
        // change leaves flags 0x1, and 0x1 & 0x43 = 0x1, so only the greeting is rebuilt.
        if ((dirtyFlags & 0x43L) != 0) {

                // read userInfo != null ? userInfo.custNm : null
                androidx.lifecycle.LiveData<java.lang.String> userInfoCustNm = (userInfo != null) ? userInfo.getCustNm() : null;
                // Points observer slot 0 at the current custNm LiveData, dropping the old one if
                // userInfo was replaced. A null userInfo leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, userInfoCustNm);
                // read userInfo.custNm.getValue()
                java.lang.String userInfoCustNmGetValue = null;
                // With no userInfo, or no name value yet, the format argument stays null and the
                // greeting is still formatted and shown.
                if (userInfoCustNm != null) {
                    userInfoCustNmGetValue = userInfoCustNm.getValue();
                }

                // read @string/global_vip_greeting
                java.lang.String mboundView2AndroidStringGlobalVipGreeting = mboundView2.getResources().getString(R.string.global_vip_greeting, userInfoCustNmGetValue);
                mboundView2AndroidGetStringGlobalVipGreetingAndroidStringGlobalVipGreetingMboundView2GetResourcesGetStringRStringGlobalVipGreetingUserInfoCustNmGetValue = android.text.Html.fromHtml(mboundView2AndroidStringGlobalVipGreeting);
        }
        // Bits 0x4 and 0x40, so the rank line is rebuilt only for a rank change or a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {

                // read @string/global_vip_greeting2
                java.lang.String mboundView3AndroidStringGlobalVipGreeting2 = mboundView3.getResources().getString(R.string.global_vip_greeting2, rank);
                mboundView3AndroidGetStringGlobalVipGreeting2AndroidStringGlobalVipGreeting2MboundView3GetResourcesGetStringRStringGlobalVipGreeting2Rank = android.text.Html.fromHtml(mboundView3AndroidStringGlobalVipGreeting2);
            }
        // Bits 0x8 and 0x40, so the purchase line follows moreToNext changes and full rebinds.
        if ((dirtyFlags & 0x48L) != 0) {

                // read @string/global_vip_next_level_purchase
                java.lang.String mboundView5AndroidStringGlobalVipNextLevelPurchase = mboundView5.getResources().getString(R.string.global_vip_next_level_purchase, moreToNext);
                mboundView5AndroidGetStringGlobalVipNextLevelPurchaseAndroidStringGlobalVipNextLevelPurchaseMboundView5GetResourcesGetStringRStringGlobalVipNextLevelPurchaseMoreToNext = android.text.Html.fromHtml(mboundView5AndroidStringGlobalVipNextLevelPurchase);
            }
        // The callback objects are final, so the listeners are attached only on a full rebind. A
        // pass triggered only by data bits skips this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnPlusPoint.setOnClickListener(mCallback4);
            this.btnRewards.setOnClickListener(mCallback5);
            this.popupBtnClose.setOnClickListener(mCallback3);
        }
        // Each text is written under the same mask that built it, so a skipped block never pushes
        // its null local into a view.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidGetStringGlobalVipGreetingAndroidStringGlobalVipGreetingMboundView2GetResourcesGetStringRStringGlobalVipGreetingUserInfoCustNmGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidGetStringGlobalVipGreeting2AndroidStringGlobalVipGreeting2MboundView3GetResourcesGetStringRStringGlobalVipGreeting2Rank);
        }
        // 0x50 is nextLank (0x10) plus full rebind. nextLank goes straight into mboundView4 with
        // no resource string or HTML.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nextLank);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidGetStringGlobalVipNextLevelPurchaseAndroidStringGlobalVipNextLevelPurchaseMboundView5GetResourcesGetStringRStringGlobalVipNextLevelPurchaseMoreToNext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.myh.vip.FragmentGlobalVipService fragmentSelf = mFragmentSelf;
        boolean fragmentSelfJavaLangObjectNull = false;

        // All three sources pass the clicked view to fragmentSelf.onClick, which must tell the
        // buttons apart itself. With no fragment set, the click is dropped.
        switch(sourceId) {
            case 1: {
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
