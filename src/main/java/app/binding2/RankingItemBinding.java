/*
 * Binding for a ranking row with no variables. Its views come in through the constructor,
 * executeBindings only clears mDirtyFlags, and setVariable accepts every id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class RankingItemBinding extends AbstractRankingItemBinding {

    /**
     * Maps eleven layout ids to slots 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The constructor neither sets this field nor calls invalidateAll. invalidateAll sets bit 1,
     * after which hasPendingBindings stays true until executeBindings runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.ranking_layout, 2);
        sViewsWithIds.put(R.id.ranking_img, 3);
        sViewsWithIds.put(R.id.ranking_number, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.dot_bar, 8);
        sViewsWithIds.put(R.id.iv_download_area, 9);
        sViewsWithIds.put(R.id.text_download, 10);
        sViewsWithIds.put(R.id.text_download_completed, 11);
    }

    public RankingItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2,
            ImageView imageView, ConstraintLayout constraintLayout3, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // All nine views are forwarded unchanged to the base class in the order received.
        super(bindingComponent, root, constraintLayout, textView, constraintLayout2, imageView, constraintLayout3, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a rebind pass only clears the pending bits.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Returns true for any id without storing the value, so a caller setting an unknown
        // variable sees no failure.
        return true;
    }
}
