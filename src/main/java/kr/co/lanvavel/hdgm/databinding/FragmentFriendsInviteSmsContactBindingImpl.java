/*
 * Keeps the SMS contact list, its count text, an empty-state container and the search field in
 * step with VMFriends. Views land in a nine-slot array, four by id through sViewsWithIds and the
 * rest by layout tags, including an unnamed LinearLayout kept as mboundView4. setVmFriends sets
 * bit 0x2, a change of the filtered-contact LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings then clears the bits and refreshes list, count and
 * container on any bit, but rewires the search watcher only on 0x2 or 0x4, through one reused
 * OnTextChangedImpl that forwards typing to the view model.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentFriendsInviteSmsContactBindingImpl extends FragmentFriendsInviteSmsContactBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold the search bar, search icon, unit label and empty text;
        // executeBindings changes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friends_area_search, 5);
        sViewsWithIds.put(R.id.friends_iv_search, 6);
        sViewsWithIds.put(R.id.friends_tv_list_size_unit, 7);
        sViewsWithIds.put(R.id.friends_tv_empty, 8);
    }
    /**
     * Unnamed container at slot 4 whose visibility follows whether the filtered list is empty.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * One reused listener; each rebind with a view model points it at the current VMFriends
     * instead of creating a new object.
     */
    public OnTextChangedImpl vmFriendsOnSearchContactInputFriendsEtSearchAndroidTextAttrChanged;

    public FragmentFriendsInviteSmsContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 search field, 2 count text, 3 list, 4 the container, and 5 to 8
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentFriendsInviteSmsContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags of the views found by tag now that they are held in fields;
        // setRootTag then links the root back to this binding.
        this.friendsEtSearch.setTag(null);
        this.friendsRvFriends.setTag(null);
        this.friendsTvListSize.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass so the count, list and container get an initial state even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both the 0x7 and 0x6 masks, so
                // one bit refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Only the VMFriends variable id is accepted; any other id changes nothing and returns
        // false.
        if (69 == variableId) {
            setVmFriends((kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFriends(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends VmFriends) {
        this.mVmFriends = VmFriends;
        synchronized(this) {
            // Bit 0x2 both re-reads the list and rewires the search watcher, so a new view model
            // also replaces the handler for typed text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the filtered-contact LiveData registered in executeBindings; a change there
        // sets 0x1 and returns true to request a rebind, while other slots or field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData VmFriendsFilterdContactList = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the update sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData vmFriendsFilterdContactList = null;
        java.lang.String vmFriendsFilterdContactListSizeToString = null;
        int vmFriendsFilterdContactListSize = 0;
        kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends vmFriends = mVmFriends;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged vmFriendsOnSearchContactInputFriendsEtSearchandroidTextAttrChanged = null;
        java.lang.Boolean vmFriendsFilterdContactListSizeLessImplZero = null;
        java.util.List vmFriendsFilterdContactListAndroidxDatabindingViewDataBindingSafeUnboxVmFriendsFilterdContactList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vmFriends != null) {
                    // read vmFriends.filterdContactList
                    vmFriendsFilterdContactList = vmFriends.getFilterdContactList();
                }
                // Points observer slot 0 at the current LiveData, replacing any earlier one; with
                // no view model it passes null and observing stops.
                updateLiveDataRegistration(0, vmFriendsFilterdContactList);


                if (vmFriendsFilterdContactList != null) {
                    // read vmFriends.filterdContactList.getValue()
                    vmFriendsFilterdContactListAndroidxDatabindingViewDataBindingSafeUnboxVmFriendsFilterdContactList = (java.util.List) vmFriendsFilterdContactList.getValue();
                }


                // A null view model, LiveData or list leaves the size at 0, so the count reads "0"
                // and the empty flag is true; a list of 3 gives "3" and false.
                if (vmFriendsFilterdContactListAndroidxDatabindingViewDataBindingSafeUnboxVmFriendsFilterdContactList != null) {
                    // read vmFriends.filterdContactList.getValue().size()
                    vmFriendsFilterdContactListSize = vmFriendsFilterdContactListAndroidxDatabindingViewDataBindingSafeUnboxVmFriendsFilterdContactList.size();
                }


                // read String.valueOf(vmFriends.filterdContactList.getValue().size())
                vmFriendsFilterdContactListSizeToString = java.lang.String.valueOf(vmFriendsFilterdContactListSize);


                // read vmFriends.filterdContactList.getValue().size() < 1
                vmFriendsFilterdContactListSizeLessImplZero = (vmFriendsFilterdContactListSize) < (1);
        }
        // The 0x6 mask leaves out bit 0x1, so a change of the list alone does not touch the text
        // watcher.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vmFriends != null) {
                    // read (vmFriends)::onSearchContactInput(search,start,before,count)
                    if (this.vmFriendsOnSearchContactInputFriendsEtSearchAndroidTextAttrChanged == null) {
                        this.vmFriendsOnSearchContactInputFriendsEtSearchAndroidTextAttrChanged = new OnTextChangedImpl();
                    }
                    // This branch runs only with a non-null view model, so setValue returns the
                    // reused listener itself here.
                    vmFriendsOnSearchContactInputFriendsEtSearchandroidTextAttrChanged = this.vmFriendsOnSearchContactInputFriendsEtSearchAndroidTextAttrChanged.setValue(vmFriends);


            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed callback is set; the before, after and inverse slots are
            // null, so typed text is not pushed back through two-way binding. With no view model
            // the listener passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.friendsEtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, vmFriendsOnSearchContactInputFriendsEtSearchandroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list object itself, which may be null; what the adapter does with it is
            // up to BindingUtil.updateList.
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.friendsRvFriends, vmFriendsFilterdContactListAndroidxDatabindingViewDataBindingSafeUnboxVmFriendsFilterdContactList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsTvListSize, vmFriendsFilterdContactListSizeToString);
            // The empty flag drives the slot 4 container through BindingUtil.setVisibility; it is
            // true exactly when the size is 0, which includes having no list.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.mboundView4, vmFriendsFilterdContactListSizeLessImplZero);
        }
    }
    /**
     * Adapts the edit text's on-text-changed callback to VMFriends.onSearchContactInput, passing
     * the changed text and the start, before and count values on as they arrive.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends value;
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends value) {
            this.value = value;
            // Returns null when there is no view model, so the caller installs no listener in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence search, int start, int before, int count) {
            value.onSearchContactInput(search, start, before, count);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFriends.filterdContactList
        flag 1 (0x2L): vmFriends
        flag 2 (0x4L): null
    flag mapping end*/
}
