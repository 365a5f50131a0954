/*
 * Applies a VMFriends view model to the friends list layout. It observes two LiveData lists.
 * filterdList fills one RecyclerView, sets the count text, and passes whether the list is empty to
 * BindingUtil.setVisibility for mboundView5. selectedList fills the other RecyclerView and passes
 * whether it is non-empty for that RecyclerView. Search text changes are forwarded to the model's
 * onSearchWordInput, and the search field gets a font setting on each invalidation. The bits in
 * mDirtyFlags are 0x1 for filterdList, 0x2 for selectedList, 0x4 for the model and 0x8 for
 * constants. setVmFriends and LiveData callbacks set them, and executeBindings consumes them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends;

public class FragmentFriendsListBindingImpl extends FragmentFriendsListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expressions, each with its slot in the bindings
        // array, so that mapBindings places them at indices 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friends_area_search, 6);
        sViewsWithIds.put(R.id.friends_iv_search, 7);
        sViewsWithIds.put(R.id.friends_tv_list_size_unit, 8);
        sViewsWithIds.put(R.id.friends_area_invite, 9);
        sViewsWithIds.put(R.id.friends_tv_empty, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView5;
    // variables
    public OnTextChangedImpl mVmFriendsOnSearchWordInputAndroidred;

    public FragmentFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in total: 0 to 5 are the tagged bound views and 6 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable local slots 0 and 1, which executeBindings uses for
        // filterdList and selectedList.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (HpEditText) bindings[2]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.friendsEtSearch.setTag(null);
        this.friendsRvFriends.setTag(null);
        this.friendsRvSelected.setTag(null);
        this.friendsTvListSize.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x8 is set, but 0x8 falls inside the masks 0xd, 0xe and
                // 0xc. So every block in executeBindings runs after an invalidation.
                mDirtyFlags = 0x8L;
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
        // Only id 69, the vmFriends variable, is accepted; other ids return false.
        if (69 == variableId) {
            setVmFriends((VMFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFriends(@Nullable VMFriends VmFriends) {
        this.mVmFriends = VmFriends;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, 0xe and 0xc, so a new model refreshes both lists and the
            // search watcher but not the font.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateLiveDataRegistration calls: 0 for filterdList
                // and 1 for selectedList.
                return onChangeVmFriendsFilterdList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmFriendsSelectedList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriendsFilterdList(MutableLiveData VmFriendsFilterdList, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, so the next pass refreshes only the filtered
        // list, the count text and mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendsSelectedList(MutableLiveData VmFriendsSelectedList, int fieldId) {
        // Sets bit 0x2, which only the 0xe block reads, so a selection change redraws only the
        // selected RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then cleared under the lock, so changes made during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmFriendsFilterdList = null;
        List vmFriendsFilterdListGetValue = null;
        int vmFriendsFilterdListGetValueSize = 0;
        String vmFriendsFilterdListGetValueSizeString = null;
        boolean vmFriendsFilterdListGetValueSizeInt0 = false;
        LiveData vmFriendsSelectedList = null;
        List vmFriendsSelectedListGetValue = null;
        boolean vmFriendsSelectedListGetValueSizeInt0 = false;
        OnTextChangedImpl vmFriendsOnSearchWordInput = null;
        VMFriends vmFriends = mVmFriends;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmFriends != null) {
                        // read vmFriends.filterdList
                        vmFriendsFilterdList = vmFriends.getFilterdList();
                    }
                    // Registering after each read moves the observation to the current model's
                    // LiveData. With a null model it registers null, and the old observation is
                    // dropped.
                    updateLiveDataRegistration(0, vmFriendsFilterdList);


                    if (vmFriendsFilterdList != null) {
                        // read vmFriends.filterdList.getValue()
                        vmFriendsFilterdListGetValue = (List) vmFriendsFilterdList.getValue();
                    }


                    // A null model, LiveData or value leaves the size at 0, so the text reads "0"
                    // and the empty flag is true. For example, a list of 3 gives "3" and false.
                    if (vmFriendsFilterdListGetValue != null) {
                        // read vmFriends.filterdList.getValue().size()
                        vmFriendsFilterdListGetValueSize = vmFriendsFilterdListGetValue.size();
                    }

                    // read String.valueOf(vmFriends.filterdList.getValue().size())
                    vmFriendsFilterdListGetValueSizeString = String.valueOf(vmFriendsFilterdListGetValueSize);
                    // read vmFriends.filterdList.getValue().size() == 0
                    vmFriendsFilterdListGetValueSizeInt0 = vmFriendsFilterdListGetValueSize == 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmFriends != null) {
                        // read vmFriends.selectedList
                        vmFriendsSelectedList = vmFriends.getSelectedList();
                    }
                    updateLiveDataRegistration(1, vmFriendsSelectedList);


                    if (vmFriendsSelectedList != null) {
                        // read vmFriends.selectedList.getValue()
                        vmFriendsSelectedListGetValue = (List) vmFriendsSelectedList.getValue();
                    }

                    // read vmFriends.selectedList.getValue().size() > 0
                    vmFriendsSelectedListGetValueSizeInt0 = (vmFriendsSelectedListGetValue != null ? vmFriendsSelectedListGetValue.size() : 0) > 0;
            }
            // Runs on a model change or an invalidation. The one OnTextChangedImpl instance is
            // reused and repointed at the current model.
            if ((dirtyFlags & 0xcL) != 0 && vmFriends != null) {
                    // read vmFriends::onSearchWordInput
                    vmFriendsOnSearchWordInput = (((mVmFriendsOnSearchWordInputAndroidred == null) ? (mVmFriendsOnSearchWordInputAndroidred = new OnTextChangedImpl()) : mVmFriendsOnSearchWordInputAndroidred).setValue(vmFriends));
            }
        }

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the constant bit, so the font is applied once per invalidateAll and not
            // on data changes.
            BindingUtil.setNotoSans(this.friendsEtSearch, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener, which comes from a null model, leaves no search watcher from this
            // binding on the field.
            TextViewBindingAdapter.setTextWatcher(this.friendsEtSearch, null, vmFriendsOnSearchWordInput, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three updates follow filterdList: the adapter data, the size string, and the
            // empty flag for mboundView5.
            BindingUtil.updateList(this.friendsRvFriends, vmFriendsFilterdListGetValue);
            TextViewBindingAdapter.setText(this.friendsTvListSize, vmFriendsFilterdListGetValueSizeString);
            BindingUtil.setVisibility(this.mboundView5, vmFriendsFilterdListGetValueSizeInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both updates follow selectedList; the RecyclerView gets the data and is passed a
            // flag that is true when the list has entries.
            BindingUtil.updateList(this.friendsRvSelected, vmFriendsSelectedListGetValue);
            BindingUtil.setVisibility(this.friendsRvSelected, vmFriendsSelectedListGetValueSizeInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public VMFriends value;
        public OnTextChangedImpl setValue(VMFriends value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no watcher at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            // Assumes value is non-null; executeBindings only installs this listener after
            // setValue has been given a non-null model.
            value.onSearchWordInput(s, start, before, count);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFriends.filterdList
        flag 1 (0x2L): vmFriends.selectedList
        flag 2 (0x4L): vmFriends
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
