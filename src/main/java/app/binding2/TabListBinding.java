/*
 * Concrete BaseScreenBinding for a titled screen with a tab area and two RecyclerViews that takes
 * its views ready-made and binds nothing: executeBindings only clears the flags, and invalidateAll
 * sets bit 2 and requests a rebind, which is how this class makes hasPendingBindings report work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;

public final class TabListBinding extends BaseScreenBinding {

    public static final SparseIntArray sIdToIndexMap;
    /**
     * Starts at 0 and the constructor never calls invalidateAll(), so hasPendingBindings() reports nothing pending until invalidateAll()
     * runs.
     */
    public long mDirtyFlags;


    public TabListBinding(DataBindingComponent bindingComponent, View root, View backButton, ConstraintLayout titlePopup, RecyclerView recyclerList, RecyclerView rcycBenefit, TextView titleLabel) {
        super(bindingComponent, root,  backButton,  titlePopup,  recyclerList, rcycBenefit,  titleLabel);
    }

    /**
     * Id 12 returns true, but the MainItemHolder is cast and dropped with no stored field, dirty
     * bit or rebind, so it changes nothing on screen; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isAlphabet = true;
        switch (variableId) {
            case 12:
                MainItemHolder clickHandler = (MainItemHolder) variable;
                break;

            default:
                isAlphabet = false;
        }
        return isAlphabet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean flag = false;
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                flag = true;
                return flag;
            }
        }
        return flag;
    }

    /**
     * Returning false means no observed-field change marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
        return;
    }

    static  {
        sIdToIndexMap = new SparseIntArray();
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.title, 1);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.tab_area, 2);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.rv, 3);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.a, 4);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.rv2, 5);
    }
}
