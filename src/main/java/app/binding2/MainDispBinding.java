/*
 * Concrete binding for a display item inside a frame: a Disp set as variable 33 supplies an image
 * path and two message texts. Bit 0x1 marks a new item and 0x2 a full invalidation. Either one
 * makes executeBindings reread all three values and push them to the image and the two text views.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;
import adapters.TextBindingAdapter;

public final class MainDispBinding extends MainDispBaseBinding  {

    // views
    public final FrameLayout mboundView0;

    // Invalidate flag for accepting dirty changes
    public long dirtyFlags = -1;

    public MainDispBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all 4 views come from binding tags: the frame root at 0, then
        // the image and the two texts at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private MainDispBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        final View rootView = root;
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone requests a full rebind; the 0x3 masks treat it like a new item.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 33 is handled; other ids return false.
        if (33 == variableId) {
            setItem((Disp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(Disp Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Disp item = this.item;
        String title = null;
        String subtitle = null;
        String itemBnnrImgAtflPathNm = null;

        // With a null item all three values stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.dispSubMsgCntn
                    title = item.getDispSubMsgCntn();
                    // read item.bnnrImgAtflPathNm
                    itemBnnrImgAtflPathNm = item.getBnnrImgAtflPathNm();
                    // read item.dispMainMsgCntn
                    subtitle = item.getDispMainMsgCntn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ImageView imageView = this.imageView;
                // The fallback drawable is resolved from the image view's context on each bind and
                // passed as the last argument, after two null arguments.
                ViewBindings.loadImageOrFallback(imageView, itemBnnrImgAtflPathNm, null, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_default_nine));
                TextBindingAdapter.setText(this.titleView, title);
                TextBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
