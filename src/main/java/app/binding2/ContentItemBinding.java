/*
 * Binds one content list item. A Contents record feeds a source name, a date, an HTML title, an
 * image and two video markers, and three click listeners route taps to a ViewCallback presenter.
 * setVariable stores the data (bit 1) or the presenter (bit 2), and invalidateAll sets bit 4.
 * executeBindings snapshots and clears the flags under the lock, then writes views only for the
 * bits present. executeBindings never reads the presenter, so bit 2 on its own updates no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.listener.ClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;
import androidx.appcompat.content.res.AppCompatResources;

public final class ContentItemBinding extends BaseItemBinding implements ClickListener.Callback {
    public static final SparseIntArray sViewsWithIds;
    public final TextView ptcoNameView;
    public final ClickListener videoOverlayClickListener;
    public final ClickListener videoIconClickListener;
    public final ClickListener imageClickListener;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only this id is listed. The constructor reads slots 0 to 7 of the eight-entry array that
        // mapBindings returns.
        sViewsWithIds.put(R.id.mgz_area_info, 7);
    }

    public ContentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        // Temporary value; invalidateAll at the end of the constructor replaces it with 4.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ptcoNameView = (TextView) bindings[6];
        this.ptcoNameView.setTag(null);
        this.imageView.setTag(null);
        ((ImageView) this.rootView).setTag(null);
        this.titleText.setTag(null);
        this.subText.setTag(null);
        ((View) this.mExtraView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 to 3 come back in onItemClick, so each tap can be told apart: image 1, video
        // overlay 2, video icon 3.
        this.videoOverlayClickListener = new ClickListener(this, 2);
        this.videoIconClickListener = new ClickListener(this, 3);
        this.imageClickListener = new ClickListener(this, 1);
        // Must run after the listeners are created, because the bit 4 pass it triggers attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so pending bits 1 and 2 are replaced. Bit 4 alone still
            // passes the mask 5 test in executeBindings(), so text and images bind too.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int sourceId, Object obj, int flags) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 33 sets the data and id 35 sets the presenter; any other id returns false and leaves
        // the flags alone. Both branches OR in their bit, so a pending bit 4 from invalidateAll is
        // kept.
        if (33 == variableId) {
            this.mData = (Contents) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        } else if (35 != variableId) {
            return false;
        } else {
            this.presenter = (ViewCallback) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String ptcoNm;
        String dispDate;
        String title;
        String imgUrl;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Contents contents = (Contents) this.mData;
        boolean video = false;
        // Mask 5 matches new data (bit 1) or a full invalidation (bit 4). Example: after
        // setVariable(33) the flags are 1, and 1 & 5 = 1, so the views rebind. A presenter-only
        // change leaves the flags at 2, which passes neither test here.
        if ((5 & flags) != 0) {
            // A null Contents sends null to every text and image call and passes false to both
            // visibility calls.
            if (contents != null) {
                video = contents.isVideo();
                dispDate = contents.getDispDate();
                title = contents.getTitle();
                imgUrl = contents.getImgUrl();
                ptcoNm = contents.getPtcoNm();
            } else {
                dispDate = null;
                title = null;
                imgUrl = null;
                ptcoNm = null;
            }
        } else {
            dispDate = null;
            title = null;
            imgUrl = null;
            ptcoNm = null;
        }
        if ((5 & flags) != 0) {
            BindingAdapters.setText(this.ptcoNameView, ptcoNm);
            // The fallback drawable is resolved from the image view's context on each pass that
            // reaches this line.
            ViewBindings.loadImageOrFallback(this.imageView, imgUrl, null, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.img_default_nine));
            ViewBindings.setVisibleIf((ImageView) this.rootView, video);
            // The display date is written to titleText, and the title goes to subText as HTML.
            BindingAdapters.setText(this.titleText, dispDate);
            ViewBindings.setHtmlText(this.subText, title);
            ViewBindings.setVisibleIf((View) this.mExtraView, video);
        }
        // Bit 4 is set only by invalidateAll in this class, so the listeners are attached on the
        // first pass after construction and again on later full invalidations. Data changes (bit
        // 1) leave them as they are.
        if ((flags & 4) != 0) {
            this.imageView.setOnClickListener(this.imageClickListener);
            ((ImageView) this.rootView).setOnClickListener(this.videoIconClickListener);
            ((View) this.mExtraView).setOnClickListener(this.videoOverlayClickListener);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        ViewCallback contentItemBinding;
        // Ids 1, 2 and 3 each forward the clicked view to presenter.onViewSelected. Any other id,
        // or a null presenter, does nothing.
        if (position != 1) {
            if (position != 2) {
                if (position == 3 && (contentItemBinding = ((BaseItemBinding) this).presenter) != null) {
                    contentItemBinding.onViewSelected(view);
                    return;
                }
                return;
            }
            ViewCallback contentItemBinding2 = ((BaseItemBinding) this).presenter;
            if (contentItemBinding2 != null) {
                contentItemBinding2.onViewSelected(view);
            }
        } else {
            ViewCallback contentItemBinding3 = ((BaseItemBinding) this).presenter;
            if (contentItemBinding3 != null) {
                contentItemBinding3.onViewSelected(view);
            }
        }
    }
}
