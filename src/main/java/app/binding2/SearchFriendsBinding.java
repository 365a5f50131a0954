/*
 * Binds a friend search screen to a FriendListViewModel kept in the inherited extra field. Typing
 * in the HpEditText goes through a reused SearchTextListener to filterFriends(). The model's
 * filteredFriends and selectableFriends LiveData then come back through onFieldChange() as dirty
 * bits 1 and 2, and executeBindings() refreshes only the views those bits affect. Bit 4 marks a
 * new model and bit 8 a full rebind, which is also the only time the input is set up.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.gift2.FriendListViewModel;
import adapters.TextBindingAdapter;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public final class SearchFriendsBinding extends FormItemBinding {

    /**
     * Slots 6 to 10 of the bindings array, for views that have no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor then calls invalidateAll(), which leaves only bit
     * 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.friends_area_search, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.friends_iv_search, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.friends_tv_list_size_unit, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.friends_area_invite, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.friends_tv_empty, 10);
    }

    public final LinearLayout mEmptyLayout;

    public SearchTextListener mSearchTextListener;

    public SearchFriendsBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the bindings array length. Slot 2 is the edit text, 4 the filtered list, 1 the
        // selectable list, 3 the count label, 5 the empty layout and 0 the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout, indexed by their binding position.
    private SearchFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (HpEditText) bindings[2],
            (RecyclerView) bindings[4],
            (RecyclerView) bindings[1],
            (TextView) bindings[3]
        );

        ((HpEditText) leftView).setTag(null);
        ((RecyclerView) rightView).setTag(null);
        ((RecyclerView) optionView).setTag(null);
        ((TextView) label).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        mEmptyLayout = (LinearLayout) bindings[5];
        mEmptyLayout.setTag(null);

        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FriendListViewModel vm = (FriendListViewModel) extra;
        boolean isEmpty = false;
        boolean hasSelectable = false;
        SearchTextListener listener = null;
        List<Friend> filteredList = null;
        List<Friend> selectableList = null;
        String filteredSizeText = null;

        // 0xF matches any bit; each inner mask then picks out the inputs that a given change can
        // affect.
        if ((dirty & 0xFL) != 0L) {
            // 0xD is bits 1, 4 and 8. Example: 3 filtered friends give the text "3" and isEmpty
            // false, while no model or a null value gives "0" and isEmpty true.
            if ((dirty & 0xDL) != 0L) {
                androidx.lifecycle.MutableLiveData<List<Friend>> filtered = null;
                if (vm != null) filtered = vm.filteredFriends;
                // Local field 0 must match case 0 in onFieldChange() and dirty bit 1. Passing null when there
                // is no view model drops the old observation.
                updateLiveDataRegistration(0, filtered);
                if (filtered != null) filteredList = filtered.getValue();
                int filteredSize = (filteredList != null) ? filteredList.size() : 0;
                filteredSizeText = String.valueOf(filteredSize);
                isEmpty = filteredSize == 0;
            }

            // 0xE is bits 2, 4 and 8. hasSelectable is true only for a list with at least one
            // friend, and registration slot 1 matches case 1 in onFieldChange().
            if ((dirty & 0xEL) != 0L) {
                androidx.lifecycle.MutableLiveData<List<Friend>> selectable = null;
                if (vm != null) selectable = vm.selectableFriends;
                updateLiveDataRegistration(1, selectable);
                if (selectable != null) selectableList = selectable.getValue();
                hasSelectable = ((selectableList != null) ? selectableList.size() : 0) > 0;
            }

            // Only a new model or a full rebind touches the listener. One instance is kept and
            // reused with its model replaced. With no model the listener stays null, and null is
            // what setTextChangeListener receives.
            if ((dirty & 0xCL) != 0L && vm != null) {
                listener = mSearchTextListener;
                if (listener == null) {
                    listener = new SearchTextListener();
                    mSearchTextListener = listener;
                }
                listener.viewModel = vm;
            }

        }

        // Input setup runs only on a full rebind, not on a list or model change.
        if ((dirty & 0x8L) != 0L) {
            BindingAdapters.setupInput((HpEditText) leftView);
        }

        if ((dirty & 0xCL) != 0L) {
            TextBindingAdapter.setTextChangeListener((HpEditText) leftView, listener);
        }

        if ((dirty & 0xDL) != 0L) {
            BindingAdapters.setItems((RecyclerView) rightView, filteredList);
            TextBindingAdapter.setText((TextView) label, filteredSizeText);
            BindingAdapters.setVisible(mEmptyLayout, isEmpty);
        }

        if ((dirty & 0xEL) != 0L) {
            BindingAdapters.setItems((RecyclerView) optionView, selectableList);
            BindingAdapters.setVisible((RecyclerView) optionView, hasSelectable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Slot 1 maps to bit 2 and slot 0 to bit 1; any other slot reports no change.
        switch (localFieldId) {
            case 1:
                return onChangeViewModelSelectableFriends(
                    (androidx.lifecycle.MutableLiveData<List<Friend>>) object,
                    index
                );
            case 0:
                return onChangeViewModel(
                    (androidx.lifecycle.MutableLiveData<List<Friend>>) object,
                    index
                );
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8, replacing pending bits. Bit 8 is in every mask, so the next pass redoes
            // all of executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Sets the model directly rather than through a setter. Bit 4 makes the next pass repeat
        // the list reads and the listener setup, but not setupInput. Any other id returns false.
        if (70 == variableId) {
            extra = (FriendListViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(70);
            requestRebind();
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(androidx.lifecycle.MutableLiveData<List<Friend>> viewModelFilteredFriends, int index) {
        // Only index 0, the value a LiveData observer passes, marks the filtered-list bit 1.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectableFriends(androidx.lifecycle.MutableLiveData<List<Friend>> viewModelSelectableFriends, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public static final class SearchTextListener implements TextBindingAdapter.TextChangeListener {

        public FriendListViewModel viewModel;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            // executeBindings() hands this listener to the edit text only after setting viewModel
            // to a non-null model, so each change of text is filtered by the current model.
            viewModel.filterFriends(text);
        }
    }
}
