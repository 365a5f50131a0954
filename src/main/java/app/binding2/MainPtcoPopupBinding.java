/*
 * Fills a popup with two lists of PtcoCh items from a MainViewModel and shades it by the static
 * login status in UserInfo2. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings() takes and clears the flags under the lock and re-reads only
 * the sources whose bits are set. It registers this binding on each LiveData it reads and then
 * updates just the affected sections. Each list section shows a count title and is visible only
 * when its list is non-empty.
 */
package app.binding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.TextBindingAdapter;
import app.config.UserInfo2;
import app.repository.ViewBindings;
import app.viewmodel2.MainViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh;

/**
 * Binding for the popup with two channel lists. Bits of mDirtyFlags: 0x1 login status, 0x2
 * sub-channel list, 0x4 channel list, 0x8 view model, 0x20 full rebind. executeBindings() adds 0x40 or 0x80
 * after reading the login state.
 */
@SuppressWarnings("unchecked")
public final class MainPtcoPopupBinding extends ImageRecyclerBinding {
    /**
     * Only the close image is found by id, into slot 9; the other bound views are found through
     * their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports pending work until invalidateAll() in the constructor
     * narrows the flags to 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * layoutSecondSection, tvSecondTitle and gridView show the channel list; layoutFirstSection,
     * tvFirstTitle and listView show the sub-channel list.
     */
    public final LinearLayout layoutSecondSection;
    public final TextView tvSecondTitle;
    public final LinearLayout layoutFirstSection;
    public final LinearLayout layoutHighlight;
    public final TextView tvFirstTitle;
    /**
     * Its background colour and layoutHighlight's visibility follow the login state.
     */
    public final View viewBackground;

    static {
        sViewsWithIds.put(R.id.popup_iv_close, 9);
    }

    public MainPtcoPopupBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree into a ten-slot array, indices 0 to 9, using view tags
        // and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MainPtcoPopupBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 9 is the close image and slots 3 and 8 are the two RecyclerViews held by the
        // parent; slot 0 is the root layout, which is kept in no field.
        super(bindingComponent, root, (ImageView) bindings[9], (RecyclerView) bindings[3], (RecyclerView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        (this.layoutSecondSection = (LinearLayout) bindings[1]).setTag((Object) null);
        (this.tvSecondTitle = (TextView) bindings[2]).setTag((Object) null);
        (this.layoutFirstSection = (LinearLayout) bindings[4]).setTag((Object) null);
        (this.layoutHighlight = (LinearLayout) bindings[5]).setTag((Object) null);
        (this.tvFirstTitle = (TextView) bindings[6]).setTag((Object) null);
        (this.viewBackground = (View) bindings[7]).setTag((Object) null);
        this.gridView.setTag((Object) null);
        this.listView.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up from the view.
        root.setTag(R.id.dataBinding, (Object) this);
        // Must come after every field is assigned, because it schedules the executeBindings() pass
        // that reads them.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Id 80 is the view model. Returning true for 48 marks that id as known here. executeBindings() reads
        // login state from the static UserInfo2.loginStatus, not from this value.
        if (80 == variableId) {
            this.setViewModel((MainViewModel) variable);
            return true;
        }
        if (48 == variableId) {
            final UserInfo2 userInfo = (UserInfo2) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final MainViewModel mViewModel) {
        this.viewModel = mViewModel;
        synchronized (this) {
            // 0x8 appears in the masks 0x2E, 0x2A and 0x2C in executeBindings(), so a new view model re-reads
            // both lists but not the login state.
            this.mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 80 changed, then schedules a pass.
        this.notifyPropertyChanged(80);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids 0, 1 and 2 are the same slot numbers executeBindings() uses for login status,
        // sub-channel list and channel list.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeLoginStatus((MutableLiveData<Integer>) object, fieldId);
            }
            case 1: {
                return this.onChangeSubChannelList((MutableLiveData<List<PtcoCh>>) object, fieldId);
            }
            case 2: {
                return this.onChangeChannelList((MutableLiveData<List<PtcoCh>>) object, fieldId);
            }
        }
    }

    private boolean onChangeLoginStatus(final MutableLiveData<Integer> liveData, final int n) {
        // Only field id 0, the LiveData value itself, counts. Returning false for other ids tells
        // the framework that no rebind is needed. The two list handlers below follow the same
        // rule.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeSubChannelList(final MutableLiveData<List<PtcoCh>> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeChannelList(final MutableLiveData<List<PtcoCh>> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is left set, and every mask in executeBindings() includes it, so the next pass redoes
            // every view.
            this.mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so the flag word alone decides.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while executeBindings()
            // runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel() runs
        // meanwhile.
        final MainViewModel viewModel = this.viewModel;
        // Starts as logged in; the login block below clears it only when the status is not 1.
        boolean loggedIn = true;
        boolean highlightVisible = false;
        List<PtcoCh> subChannels;
        String subChannelTitle;
        boolean subChannelsVisible;
        List<PtcoCh> channels;
        String channelTitle;
        boolean channelsVisible;
        // 0x2E is the union of 0x2A and 0x2C, so this block runs when either list, the view model
        // or a full rebind is dirty. For example, a sub-channel change alone (0x2) passes 0x2A but
        // fails 0x2C, so only the first section is rebuilt.
        if ((dirtyFlags & 0x2EL) != 0L) {
            if ((dirtyFlags & 0x2AL) != 0L) {
                MutableLiveData<List<PtcoCh>> subChannelList;
                if (viewModel != null) {
                    subChannelList = viewModel.subChannelList;
                } else {
                    subChannelList = null;
                }
                // Re-registering slot 1 on each such pass moves observation to the current view
                // model's LiveData. A null LiveData drops the registration.
                updateLiveDataRegistration(1, subChannelList);
                if (subChannelList != null) {
                    subChannels = subChannelList.getValue();
                } else {
                    subChannels = null;
                }
                int size;
                if (subChannels != null) {
                    size = subChannels.size();
                } else {
                    size = 0;
                }
                // The count is 0 when the view model, LiveData or list is null. With three items
                // the title is formatted with 3 and the section becomes visible; with none it is
                // hidden.
                subChannelTitle = this.tvFirstTitle.getResources()
                        .getString(R.string.main_ptco_popup_list_size, Integer.valueOf(size));
                subChannelsVisible = size > 0;
            } else {
                subChannelTitle = null;
                subChannels = null;
                subChannelsVisible = false;
            }
            if ((dirtyFlags & 0x2CL) != 0L) {
                MutableLiveData<List<PtcoCh>> channelList;
                if (viewModel != null) {
                    channelList = viewModel.channelList;
                } else {
                    channelList = null;
                }
                updateLiveDataRegistration(2, channelList);
                if (channelList != null) {
                    channels = channelList.getValue();
                } else {
                    channels = null;
                }
                int size;
                if (channels != null) {
                    size = channels.size();
                } else {
                    size = 0;
                }
                channelTitle = this.tvSecondTitle.getResources()
                        .getString(R.string.main_ptco_popup_list_size, Integer.valueOf(size));
                channelsVisible = size > 0;
            } else {
                channels = null;
                channelTitle = null;
                channelsVisible = false;
            }
        } else {
            channels = null;
            subChannelTitle = null;
            subChannels = null;
            channelTitle = null;
            subChannelsVisible = false;
            channelsVisible = false;
        }
        // The login state comes from the static UserInfo2.loginStatus, so it is re-read only on a
        // login change (0x1) or a full rebind (0x20).
        final long loginFlags = dirtyFlags & 0x21L;
        int backgroundColor;
        if (loginFlags != 0L) {
            final MutableLiveData<Integer> loginStatus = UserInfo2.loginStatus;
            updateLiveDataRegistration(0, loginStatus);
            // a login status of 1 means the user is logged in
            if (ViewDataBinding.safeUnbox(loginStatus != null ? loginStatus.getValue() : null) != 1) {
                loggedIn = false;
            }
            if (loginFlags != 0L) {
                dirtyFlags |= loggedIn ? 0x80L : 0x40L;
            }
            // Logged in gives the gray_f7f7f7 background and shows the highlight; otherwise the
            // background is transparent and the highlight hidden.
            backgroundColor = ViewDataBinding.getColorFromResource(this.viewBackground,
                    loggedIn ? R.color.gray_f7f7f7 : R.color.transparent);
            highlightVisible = loggedIn;
        } else {
            backgroundColor = 0;
        }
        // Each group of views is written only when its own mask matches. With dirtyFlags 0x1, for
        // example, the lists and titles are untouched and only the highlight and background
        // change.
        if ((dirtyFlags & 0x2CL) != 0L) {
            ViewBindings.setVisibleIf(this.layoutSecondSection, channelsVisible);
            TextBindingAdapter.setText(this.tvSecondTitle, channelTitle);
            ViewBindings.setAdapterList(this.gridView, channels);
        }
        if ((dirtyFlags & 0x2AL) != 0L) {
            ViewBindings.setVisibleIf(this.layoutFirstSection, subChannelsVisible);
            TextBindingAdapter.setText(this.tvFirstTitle, subChannelTitle);
            ViewBindings.setAdapterList(this.listView, subChannels);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            ViewBindings.setVisibleIf(this.layoutHighlight, highlightVisible);
            // A new ColorDrawable is created on each pass that reaches this line.
            this.viewBackground.setBackground(new ColorDrawable(backgroundColor));
        }
    }
}
