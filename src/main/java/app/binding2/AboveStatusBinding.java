/*
 * Binds an AffiliateData model and a ViewCallback presenter to the icon, label and container
 * inherited from IconLabelBinding. setVariable stores either object and sets a dirty bit: 1 for
 * the model and 2 for the presenter. invalidateAll resets the bits to 4. executeBindings takes a
 * snapshot of the bits, clears them under the lock, and rebinds only what the snapshot covers.
 * Container clicks reach onItemClick through a PositionClickListener, and onItemClick reads the
 * presenter at click time, so no branch of executeBindings checks bit 2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pointexchange.MyChangeViewModel;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;

public final class AboveStatusBinding extends IconLabelBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the two views found by resource id to binding slots 4 and 5. The constructor itself
     * reads only slots 0 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.txt_above_status, 4);
        viewIds.put(R.id.txt_above_promotion, 5);
    }

	public final PositionClickListener clickCallback;
	public long dirtyFlags = -1L;

	public AboveStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
	}

	private AboveStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3], (RelativeLayout) bindings[1]);
        // Clears the layout tags that mapBindings used to find these views.
        icon.setTag(null);
        label.setTag(null);
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
		// Lets DataBindingUtil.getBinding(root) return this instance.
		root.setTag(R.id.dataBinding, this);

		clickCallback = new PositionClickListener(this, 1);

		// Overwrites the initial -1 with 4, so the first executeBindings runs both branches below.
		invalidateAll();
	}

    @Override
    public final void onItemClick(int itemIndex, View view) {
        ViewCallback presenter = this.presenter;
        if (presenter != null) {
            presenter.onViewSelected(view);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MyChangeViewModel.AffiliateData model = this.listener;

        int introImage = 0;
        int introTitle = 0;

        // Mask 5 covers a new model (bit 1) or a full invalidate (bit 4). With a null model, the
        // zero defaults are passed on.
        if ((flags & 5L) != 0L) {
            if (model != null) {
                introImage = model.introImage;
                introTitle = model.introTitle;
            }

            ViewBindings.loadResourceImage(this.icon, introImage);
            this.label.setText(introTitle);
        }

        // The listener is attached only on a full invalidate, because clickCallback is final.
        if ((flags & 4L) != 0) {
            this.container.setOnClickListener(this.clickCallback);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 33 carries the AffiliateData model and id 35 the presenter. Each sets its own dirty
        // bit and requests a rebind, and any other id returns false.
        if (33 == variableId) {
            this.listener = (MyChangeViewModel.AffiliateData) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(33);
            this.requestRebind();
            return true;
        } else if (35 == variableId) {
            this.presenter = (ViewCallback) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(35);
            this.requestRebind();
            return true;
        }

        return false;
    }
}
