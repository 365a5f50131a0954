/*
 * Concrete binding for fragment_club_main: it finds the views through an id-to-slot table, hands
 * them to the abstract base, and tracks pending work in one dirty-flag word. No binding
 * expressions are evaluated, so executeBindings only clears the flags, and the only variable
 * setVariable accepts is the view model.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class FragmentClubMainBindingImpl extends FragmentClubMainBinding  {

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4; slot 0 is the LinearLayout that the constructor casts, which is
        // why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.rv_club_main_description, 1);
        sViewsWithIds.put(R.id.rv_club_main, 2);
        sViewsWithIds.put(R.id.rv_club_main_02, 3);
        sViewsWithIds.put(R.id.rv_club_main_03, 4);
    }

    public FragmentClubMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-element array by walking root, so bindings[n] holds the view for slot n of
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentClubMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which observes nothing; the casts reorder
        // slots 2, 3, 4, 1 into the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on root so later lookups on the same view return this instance.
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call mDirtyFlags is 0x2, so hasPendingBindings returns true;
                // executeBindings then sets it to 0 and it returns false.
                mDirtyFlags = 0x2L;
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
        // Only variable id 50 is recognised; any other id returns false so the caller knows the
        // value was not taken.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.club.VMClubMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.club.VMClubMain ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Shares the lock with invalidateAll and hasPendingBindings, so all three see a consistent
        // flag value across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
