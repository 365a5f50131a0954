/*
 * Binds a Disp display item to a banner image and two text views in a FrameLayout root. setItem
 * stores the item, sets bit 0x1, notifies property 33 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and, if the item changed or this is the first pass,
 * reloads the image and both texts. setVariable forwards only id 33 to setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;

/**
 * Flag bits: 0x1 is the item (id 33), 0x2 the first pass set by invalidateAll().
 */
public final class DispBinding extends MainDispBaseBinding {

    public long mDirtyFlags = -1;
    public final FrameLayout rootLayout;

    public DispBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all 4 slots are filled from the layout's own tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private DispBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so data binding can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(Disp disp) {
        this.item = disp;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        if (33 != n) return false;
        // Throws ClassCastException for a value that is not a Disp.
        this.setItem((Disp) object);
        return true;
    }

    @Override
    public final void executeBindings() {
        String dispSubMsgCntn;
        String bnnrImgAtflPathNm;
        String dispMainMsgCntn;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        Disp model = this.item;
        // With no bit of mask 0x3 set or a null item, all three values stay null; a null item on
        // the first pass therefore clears both texts and sends a null path to the image loader.
        if (((dirtyFlags & 0x3L) == (0x0L)) || (model == null)) {
            dispSubMsgCntn = null;
            bnnrImgAtflPathNm = null;
            dispMainMsgCntn = null;
        } else {
            dispSubMsgCntn = model.getDispSubMsgCntn();
            bnnrImgAtflPathNm = model.getBnnrImgAtflPathNm();
            dispMainMsgCntn = model.getDispMainMsgCntn();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImageOrFallback(this.imageView, bnnrImgAtflPathNm, null, null,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.img_default_nine));
            // The sub message goes to titleView and the main message to subtitleView.
            TextBindingAdapter.setText(this.titleView, dispSubMsgCntn);
            TextBindingAdapter.setText(this.subtitleView, dispMainMsgCntn);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
