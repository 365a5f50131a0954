/*
 * Map screen binding that gets all its views from the caller and passes them to MapBinding2. Its
 * only state is a dirty-flag word guarded by the instance lock: invalidateAll() sets it and
 * requests a rebind, executeBindings() clears it, and hasPendingBindings() reports it in between.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.kakao.vectormap.MapView;

import app.sort2.PopupCacheViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.StrokeTextView;

/**
 * Map screen binding that binds no values, so executeBindings() only clears the flags.
 */
public final class ArriveMapBinding extends MapBinding2 {
    /**
     * Maps six view ids to slots 3 through 8; the constructor receives its views as arguments and
     * does not read this table.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * The constructor never sets it, so it starts at 0 and hasPendingBindings() is false until
     * invalidateAll() runs.
     */
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 68 is accepted; a value that is not a PopupCacheViewModel throws
        // ClassCastException, and the cast value is neither kept nor rebound.
        if (68 != variableId) {
            return false;
        }
        PopupCacheViewModel viewModel = (PopupCacheViewModel) value;
        return true;
    }


    static {
        viewIndices.put(R.id.map_view, 3);
        viewIndices.put(R.id.arrive_ok, 4);
        viewIndices.put(R.id.my_postion, 5);
        viewIndices.put(R.id.pager, 6);
        viewIndices.put(R.id.tv_progress, 7);
        viewIndices.put(R.id.v_black, 8);
    }


    public ArriveMapBinding(DataBindingComponent bindingComponent, View root, Button arriveOk, MapView mapView, ImageView myPosition, ViewPager2 pager, FrameLayout frame, StrokeTextView progressText, View blackView) {
        super(bindingComponent, root, arriveOk, mapView, myPosition, pager, frame, progressText, blackView);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll() and executeBindings() write under.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and executeBindings() clears it without touching any view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
