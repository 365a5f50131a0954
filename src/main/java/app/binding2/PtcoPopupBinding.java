/*
 * Binds a channel popup to a MainViewModel and to the shared UserInfo2.loginStatus. Three LiveData
 * sources are tracked under local ids 0, 1 and 2: login status, sub-channel list and channel list.
 * A change to one of them sets its own dirty bit through onFieldChange, while setViewModel sets
 * 0x8 and invalidateAll sets 0x20. executeBindings reads a source only when its mask matches and
 * registers it again. From each list it derives a count string, a visibility flag and the list
 * handed to a RecyclerView. The login value picks one section's visibility and a view's background
 * color.
 */
package app.binding2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import adapters.TextBindingAdapter;
import app.config.UserInfo2;
import app.repository.ViewBindings;
import app.viewmodel2.MainViewModel;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh;

public final class PtcoPopupBinding extends ImageRecyclerBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close image is found by id, at slot 9; slots 0 to 8 are tagged views.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_iv_close, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.view.View mboundView7;

    public PtcoPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PtcoPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.listView.setTag(null);
        this.gridView.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 80 carries the MainViewModel; ids this layout does not own return false.
        if (80 == variableId) {
            setViewModel((MainViewModel) variable);
        } else if (48 == variableId) {
            UserInfo2 userInfo = (UserInfo2) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x2a and 0x2c but not in 0x21, so a new view model rereads and
            // registers both lists again but leaves the login views alone, since those read a
            // static source.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and each case sets the
        // matching bit. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSubChannelList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeChannelList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginStatus(androidx.lifecycle.MutableLiveData loginStatus, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, marks the bit;
        // any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubChannelList(androidx.lifecycle.MutableLiveData subChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelList(androidx.lifecycle.MutableLiveData channelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = this.viewModel;
        // Starts true and is cleared when the status is not 1, so the value only has meaning
        // inside the login branch below.
        boolean loggedIn = true;
        boolean loginLayoutVisible = false;
        List<PtcoCh> subChannelListValue;
        String subChannelCountText;
        boolean subChannelVisible;
        List<PtcoCh> channelListValue;
        String channelCountText;
        boolean channelVisible;
        // 0x2e is the union of the two list masks, so this test skips both list branches when
        // neither list, the view model nor invalidateAll changed.
        if ((dirtyFlags & 0x2eL) != 0L) {
            // 0x2a means bit 0x2 from the sub-channel LiveData, 0x8 from setViewModel or 0x20 from
            // invalidateAll.
            if ((dirtyFlags & 0x2aL) != 0L) {
                androidx.lifecycle.MutableLiveData<List<PtcoCh>> subChannelList;
                if (viewModel != null) {
                    subChannelList = viewModel.subChannelList;
                } else {
                    subChannelList = null;
                }
                // Index 1 must stay equal to the case in onFieldChange() that sets bit 0x2.
                updateLiveDataRegistration(1, subChannelList);
                if (subChannelList != null) {
                    subChannelListValue = subChannelList.getValue();
                } else {
                    subChannelListValue = null;
                }
                int size;
                // A null view model, a null LiveData and an unset value all give size 0. For
                // example, three sub-channels give size 3, a count string formatted with 3 and
                // subChannelVisible true. An empty or missing list still formats the string, with
                // 0, and sets the flag false.
                if (subChannelListValue != null) {
                    size = subChannelListValue.size();
                } else {
                    size = 0;
                }
                subChannelCountText = mboundView6.getResources()
                        .getString(kr.co.lanvavel.hdgm.R.string.main_ptco_popup_list_size, Integer.valueOf(size));
                if (size > 0) {
                    subChannelVisible = true;
                } else {
                    subChannelVisible = false;
                }
            } else {
                subChannelCountText = null;
                subChannelListValue = null;
                subChannelVisible = false;
            }
            // 0x2c means bit 0x4 from the channel LiveData plus the same 0x8 and 0x20; this branch
            // mirrors the sub-channel one for the channel list.
            if ((dirtyFlags & 0x2cL) != 0L) {
                androidx.lifecycle.MutableLiveData<List<PtcoCh>> channelList;
                if (viewModel != null) {
                    channelList = viewModel.channelList;
                } else {
                    channelList = null;
                }
                // Index 2 must stay equal to the case in onFieldChange() that sets bit 0x4.
                updateLiveDataRegistration(2, channelList);
                if (channelList != null) {
                    channelListValue = channelList.getValue();
                } else {
                    channelListValue = null;
                }
                int size;
                if (channelListValue != null) {
                    size = channelListValue.size();
                } else {
                    size = 0;
                }
                channelCountText = mboundView2.getResources()
                        .getString(kr.co.lanvavel.hdgm.R.string.main_ptco_popup_list_size, Integer.valueOf(size));
                if (size > 0) {
                    channelVisible = true;
                } else {
                    channelVisible = false;
                }
            } else {
                channelListValue = null;
                channelCountText = null;
                channelVisible = false;
            }
        } else {
            channelListValue = null;
            subChannelCountText = null;
            subChannelListValue = null;
            channelCountText = null;
            subChannelVisible = false;
            channelVisible = false;
        }
        // 0x21 means bit 0x1 from the login LiveData or 0x20 from invalidateAll.
        long loginDirtyFlags = dirtyFlags & 0x21L;
        int backgroundColor;
        if (loginDirtyFlags != 0L) {
            androidx.lifecycle.MutableLiveData<Integer> loginStatus = UserInfo2.loginStatus;
            // Index 0 pairs with case 0 in onFieldChange, which sets bit 0x1; registering the
            // static loginStatus here is what lets its changes reach this binding.
            updateLiveDataRegistration(0, loginStatus);
            // safeUnbox turns a null Integer into 0, so a missing value counts as logged out; only
            // the exact value 1 keeps loggedIn true.
            if (androidx.databinding.ViewDataBinding.safeUnbox(loginStatus != null ? loginStatus.getValue() : null) != 1) {
                loggedIn = false;
            }
            if (loginDirtyFlags != 0L) {
                dirtyFlags |= loggedIn ? 128L : 64L;
            }
            backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(
                    mboundView7,
                    loggedIn ? kr.co.lanvavel.hdgm.R.color.gray_f7f7f7 : kr.co.lanvavel.hdgm.R.color.transparent);
            loginLayoutVisible = loggedIn;
        } else {
            // This 0 is never drawn, because the background is only set under the same 0x21 mask
            // that computes the real color.
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            ViewBindings.setVisibleIf(this.mboundView1, channelVisible);
            TextBindingAdapter.setText(this.mboundView2, channelCountText);
            // The channel list goes to listView and the sub-channel list goes to gridView below; a
            // null list is passed on as null.
            ViewBindings.setAdapterList(this.listView, channelListValue);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            ViewBindings.setVisibleIf(this.mboundView4, subChannelVisible);
            TextBindingAdapter.setText(this.mboundView6, subChannelCountText);
            ViewBindings.setAdapterList(this.gridView, subChannelListValue);
        }
        // For example, status 1 gives the gray color and a visible login section, and any other
        // status gives the transparent color and false.
        if ((dirtyFlags & 0x21L) != 0L) {
            ViewBindings.setVisibleIf(this.mboundView5, loginLayoutVisible);
            // A new ColorDrawable is built on each login pass rather than changing the existing
            // background.
            this.mboundView7.setBackground(new ColorDrawable(backgroundColor));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask in executeBindings(). The first pass therefore computes both lists and the
            // login state and registers all three with updateLiveDataRegistration().
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
