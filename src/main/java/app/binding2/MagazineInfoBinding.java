/*
 * Binds a magazine entry, with a thumbnail, a formatted display date and an HTML title, to four
 * tagged views. A click on the thumbnail is routed to a ViewCallback presenter. setVariable stores
 * the magazine info or presenter and sets a state bit, and executeBindings snapshots and clears
 * those bits. It reapplies text and image only when the info bit or the full-rebind bit is set,
 * and it attaches the click listener only on a full rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;

public final class MagazineInfoBinding extends MagazineInfoBindingBase
        implements PositionClickListener.ItemClickCallback {

    // bit 0: magazine info changed, bit 1: presenter changed, bit 2: full rebind
    public long state = -1L;
    public final PositionClickListener clickListener;

    public MagazineInfoBinding(final DataBindingComponent dc, final View view) {
        // Passing null for the id map means all four slots are filled only from views that carry
        // binding tags.
        this(dc, view, ViewDataBinding.mapBindings(dc, view, 4, null, null));
    }

    private MagazineInfoBinding(final DataBindingComponent dc, final View view, Object[] n) {
        // Slot 1 is the image. Slot 3 goes to the base's titleText and slot 2 to subText, which is
        // where the date and HTML title land below.
        super(view, (ImageView) n[1], (TextView) n[3], (TextView) n[2], dc);
        ((ConstraintLayout) n[0]).setTag(null);
        super.imageView.setTag(null);
        super.titleText.setTag(null);
        super.subText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll() sets the full-rebind bit, which is what attaches it in executeBindings().
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        final ViewCallback presenter = super.presenter;
        if (presenter != null) {
            presenter.onViewSelected(view);
        }
    }

    @Override
    public final void executeBindings() {
        long state;
        // Copying and zeroing the state under the lock means bits set by setVariable during this
        // pass stay for the next pass instead of being lost.
        synchronized (this) {
            state = this.state;
            this.state = 0L;
        }
        final MgzInfo magazineInfo = super.magazineInfo;
        // Mask 5 selects bit 0 (info) and bit 2 (full rebind). After invalidateAll the state is 4,
        // and 4 & 5 = 4 refreshes the views. Setting only the presenter gives state 2, and 2 & 5 =
        // 0 leaves them untouched.
        final long infoChanged = 5L & state;
        String dispStrtDt;
        String titl;
        String tnailImgUrl;
        // When the refresh is due but the info is null, all three values stay null and are still
        // pushed below, which clears what the views showed.
        if (infoChanged != 0L && magazineInfo != null) {
            dispStrtDt = magazineInfo.getDispStrtDt();
            titl = magazineInfo.getTitl();
            tnailImgUrl = magazineInfo.getTnailImgUrl();
        } else {
            tnailImgUrl = null;
            dispStrtDt = null;
            titl = null;
        }

        if ((state & 0x4L) != 0x0L) {
            // This runs only when bit 2 is set, which happens on the first pass after construction
            // or after any later invalidateAll.
            super.imageView.setOnClickListener(this.clickListener);
        }
        if (infoChanged != 0L) {
            ViewBindings.loadImageOrFallback(super.imageView, tnailImgUrl, null, null, null);
            // The display date is converted from the yyyyMMdd pattern to yyyy.MM.dd before it is
            // shown.
            ViewBindings.setFormattedDate(super.titleText, dispStrtDt, "yyyyMMdd", "yyyy.MM.dd");
            ViewBindings.setHtmlText(super.subText, titl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return state != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing drops pending bits 0 and 1, which is harmless because
            // mask 5 still covers the info refresh.
            this.state = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 33 stores the magazine info and sets bit 0, and id 35 stores the presenter and sets
        // bit 1. Each then notifies and requests a rebind.
        if (33 == n) {
            super.magazineInfo = (MgzInfo) o;
            synchronized (this) {
                this.state |= 1L;
            }
            this.notifyPropertyChanged(33);
            this.requestRebind();
            return true;
        }
        if (35 != n) {
            // Any other variable id is rejected with false.
            return false;
        }
        super.presenter = (ViewCallback) o;
        synchronized (this) {
            this.state |= 2L;
        }
        this.notifyPropertyChanged(35);
        this.requestRebind();
        return true;
    }
}
