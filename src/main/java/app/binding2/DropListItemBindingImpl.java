/*
 * Binds one DropListInfo row to a card of images and text views, and sends clicks on the detail
 * area to a ViewCallback. Setters store the value, OR in a dirty bit (0x1 for the info, 0x2 for
 * the handler) and request a rebind. executeBindings then snapshots and clears the flags, derives
 * texts and visibilities from the info, and writes them when 0x1 or the invalidate bit 0x8 is set.
 * Only passes that carry 0x8 attach the click listener, and the handler is read only when a click
 * arrives.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.repository.ViewBindings;
import callback.OnClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo;
import app.ui2.ViewCallback;

public final class DropListItemBindingImpl extends DropListItemBinding implements OnClickListener.ItemClickCallback {

    /**
     * Gives ll_ptct_dtm slot 13, so mapBindings() places that view at index 13 of the array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ll_ptct_dtm, 13);
    }

    /**
     * Every bit starts set. The constructor's call to invalidateAll() narrows this to 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * One listener with source id 1 serves every pass. onClick ignores the id.
     */
    public final OnClickListener clickListener;

    public DropListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings() fills 14 slots, indices 0 to 13. Index 0 is passed on as the container.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, viewIds));
    }

    private DropListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each index must match the parent constructor's parameter order. A wrong index gives a
        // ClassCastException, or silently binds the wrong view when the types agree.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2],
                (ImageView) bindings[11], (ImageView) bindings[1], (LinearLayout) bindings[6],
                (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[4]);
        // the participation date layout is only type-checked
        final LinearLayout participationDateLayout = (LinearLayout) bindings[13];
        // Clears the binding tags that mapBindings() used to find the views. The root's tag is
        // then replaced by this binding under R.id.dataBinding.
        container.setTag(null);
        layoutFront.setTag(null);
        imageFirst.setTag(null);
        imageSecond.setTag(null);
        layoutDetail.setTag(null);
        imageThird.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        countText.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        descriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll(), so it already exists when the pending pass attaches it
        // to layoutDetail.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning, not OR-ing, replaces the initial -1. 0x8 falls inside the 0x9 mask in
            // executeBindings(), so it also rewrites every info-derived view.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 33 selects the drop info and id 35 the handler. Id 24 casts its value to Integer, so
        // a non-Integer throws ClassCastException, as does a wrong type for the other two. Any
        // other id returns false.
        switch (variableId) {
            case 33:
                setDropListInfo((DropListInfo) variable);
                return true;
            case 35:
                setHandler((ViewCallback) variable);
                return true;
            case 24: {
                // the count variable is accepted but not bound
                Integer count = (Integer) variable;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDropListInfo(DropListInfo dropListInfo) {
        // The field is written before the flag is set, so the pass that requestRebind() schedules
        // reads the new info. Property id 33 matches the setVariable id.
        this.mDropListInfo = dropListInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setHandler(ViewCallback handler) {
        this.mHandler = handler;
        synchronized (this) {
            // executeBindings() never tests 0x2. The handler is only read when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object input, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshotting and clearing under the lock means a setter call during the pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DropListInfo dropListInfo = mDropListInfo;
        // 0x9 is the info bit 0x1 plus the invalidate bit 0x8. Either one means the info-derived
        // views are rewritten.
        long infoDirty = dirtyFlags & 0x9L;
        boolean nftNameVisible = false;
        String dispNm;
        String regDtm;
        String ptcpStrtDtm;
        String ptcpEndDtm;
        boolean hasNftName;
        int participatedVisibility;
        int frontVisibility;
        int notParticipatedVisibility;
        String nftTnailImflPath;
        String nftNm;
        String slitmCdImflPath;
        if (infoDirty != 0L) {
            String ptcpYn;
            if (dropListInfo != null) {
                dispNm = dropListInfo.getDispNm();
                regDtm = dropListInfo.getRegDtm();
                ptcpYn = dropListInfo.getPtcpYn();
                ptcpEndDtm = dropListInfo.getPtcpEndDtm();
                nftNm = dropListInfo.getNftNm();
                slitmCdImflPath = dropListInfo.getSlitmCdImflPath();
                nftTnailImflPath = dropListInfo.getNftTnailImflPath();
                ptcpStrtDtm = dropListInfo.getPtcpStrtDtm();
            } else {
                ptcpStrtDtm = null;
                ptcpYn = null;
                ptcpEndDtm = null;
                dispNm = null;
                regDtm = null;
                nftNm = null;
                slitmCdImflPath = null;
                nftTnailImflPath = null;
            }
            // Only the exact string "Y" counts as participated. Null, "N" or "y" all take the
            // other branch.
            boolean participated = "Y".equals(ptcpYn);
            hasNftName = nftNm != null;
            if (infoDirty != 0L) {
                // 0x2a0 and 0x150 record the branch taken. Of these branch bits, only 0x800 is
                // tested later in this method.
                dirtyFlags |= participated ? 0x2a0L : 0x150L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (hasNftName) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Worked case: ptcpYn "Y" makes the front layout INVISIBLE, the first image and the
            // status text VISIBLE, and the description GONE. Any other value makes the front and
            // the description VISIBLE, and the first image and the status INVISIBLE.
            participatedVisibility = View.INVISIBLE;
            frontVisibility = participated ? View.INVISIBLE : View.VISIBLE;
            if (participated) {
                participatedVisibility = View.VISIBLE;
            }
            notParticipatedVisibility = participated ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never written to a view, because every write below is guarded by
            // the same 0x9 test.
            notParticipatedVisibility = 0;
            hasNftName = false;
            participatedVisibility = 0;
            frontVisibility = 0;
            ptcpStrtDtm = null;
            ptcpEndDtm = null;
            nftNm = null;
            slitmCdImflPath = null;
            nftTnailImflPath = null;
            dispNm = null;
            regDtm = null;
        }
        // 0x800 is set only for a non-null nftNm. So "" gives false and setVisibleIf receives
        // false for the subtitle, while "ABC" gives true.
        boolean nftNameNotEmpty = (dirtyFlags & 0x800L) != 0L && (nftNm != null ? nftNm.length() : 0) > 0;
        long bindDirty = dirtyFlags & 0x9L;
        if (bindDirty != 0L && hasNftName) {
            nftNameVisible = nftNameNotEmpty;
        }
        if (bindDirty != 0L) {
            layoutFront.setVisibility(frontVisibility);
            imageFirst.setVisibility(participatedVisibility);
            ViewBindings.loadImageOrFallback(imageSecond, nftTnailImflPath, null, null, null);
            ViewBindings.loadImageOrFallback(imageThird, slitmCdImflPath, null, null, null);
            // With null info, each text is set from null, which TextViewBindingAdapter.setText
            // shows as empty, and both image loads receive null paths.
            TextViewBindingAdapter.setText(titleText, dispNm);
            TextViewBindingAdapter.setText(subtitleText, nftNm);
            ViewBindings.setVisibleIf(subtitleText, nftNameVisible);
            // priceText takes the participation end time and countText the start time, as read
            // from the info.
            TextViewBindingAdapter.setText(priceText, ptcpEndDtm);
            TextViewBindingAdapter.setText(countText, ptcpStrtDtm);
            TextViewBindingAdapter.setText(dateText, regDtm);
            statusText.setVisibility(participatedVisibility);
            descriptionText.setVisibility(notParticipatedVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Attached only on passes that include 0x8, meaning after invalidateAll(). A plain
            // setDropListInfo() does not re-attach it.
            layoutDetail.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The handler is read at click time, so a handler set after binding still receives clicks.
        // With no handler, the click is dropped.
        ViewCallback handler = mHandler;
        if (handler != null) {
            handler.onViewSelected(view);
        }
    }

}
