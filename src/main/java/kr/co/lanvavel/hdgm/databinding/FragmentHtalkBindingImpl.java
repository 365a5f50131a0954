/*
 * Binds the htalk layout to a VMHTalk: it observes the view model's replyHeader LiveData and
 * switches between the RecyclerView and a text view depending on whether that header has a value.
 * Setting the view model, or a change in the LiveData, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then reads the current header, re-registers the observer and applies
 * visibility. Observer slot 0 is the only one, and onFieldChange maps its changes to bit 0x1.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk;

public class FragmentHtalkBindingImpl extends FragmentHtalkBinding  {

    /**
     * The one view kept outside the base fields; its visibility is the inverse of the
     * RecyclerView's.
     */
    @NonNull
    public final TextView mboundView2;

    public FragmentHtalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id map means all three views are found through their layout tags, at indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentHtalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0, used for replyHeader.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.htalkAreaRefresh.setTag(null);
        this.htalkRvHtalk.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass sets bit 0x4, which both disables list animation and runs the visibility
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted; anything else returns false.
        if (72 == variableId) {
            setVmHTalk((VMHTalk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmHTalk(@Nullable VMHTalk VmHTalk) {
        this.mVmHTalk = VmHTalk;
        synchronized(this) {
            // Bit 0x2 is covered by the 0x7 mask, so a new view model re-reads replyHeader and
            // re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHTalkReplyHeader((MutableLiveData<HeaderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHTalkReplyHeader(MutableLiveData<HeaderInfo> VmHTalkReplyHeader, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Bit 0x1 falls in the 0x7 mask, which reruns the header read and visibility step.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass uses the same view model even if setVmHTalk runs
        // concurrently.
        VMHTalk vmHTalk = mVmHTalk;
        boolean vmHTalkReplyHeaderIsNotNull = false;
        boolean vmHTalkReplyHeaderIsNull = false;

        // Mask 0x7 covers all three bits, so any change leads to a fresh read of the header.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<HeaderInfo> vmHTalkReplyHeader = null;
            HeaderInfo vmHTalkReplyHeaderGetValue = null;
            if (vmHTalk != null) {
                // read vmHTalk.replyHeader
                vmHTalkReplyHeader = vmHTalk.getReplyHeader();
            }
            // Runs even when the LiveData is null, so the slot follows whatever the current view
            // model offers, including no LiveData at all.
            updateLiveDataRegistration(0, vmHTalkReplyHeader);
            if (vmHTalkReplyHeader != null) {
                vmHTalkReplyHeaderGetValue = vmHTalkReplyHeader.getValue();
            }
            // A null view model, a null LiveData and a null value all give isNull true; for
            // example with vmHTalk null only the text view gets true.
            vmHTalkReplyHeaderIsNull = vmHTalkReplyHeaderGetValue == null;
            vmHTalkReplyHeaderIsNotNull = vmHTalkReplyHeaderGetValue != null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, so animation is turned off once rather than on every header
            // change.
            BindingUtil.enableRvAnimation(this.htalkRvHtalk, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // list is shown when a header is present, the text view otherwise
            BindingUtil.setVisibility(this.htalkRvHtalk, vmHTalkReplyHeaderIsNotNull);
            BindingUtil.setVisibility(this.mboundView2, vmHTalkReplyHeaderIsNull);
        }
    }
    // dirty flags: 0x1L vmHTalk.replyHeader, 0x2L vmHTalk, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
