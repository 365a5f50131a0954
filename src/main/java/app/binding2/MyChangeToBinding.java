/*
 * Binds the point-exchange screen to a MyChangeViewModel whose seven MutableLiveData fields drive
 * button enablement, checkbox state, guide lines, loading visibility and four text colours. The
 * constructor maps twenty slots, passes the known views to LoginFormBinding2, binds the included
 * toolbar when present and schedules a full pass. setViewModel() and onFieldChange() only set
 * dirty bits. executeBindings() then copies and clears the flags, re-registers and reads only the
 * LiveData whose own bit or the model or full bit is set, derives the values, and writes only the
 * views whose masks match.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import adapters.CheckBoxBindingAdapter;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo;
import app.pointexchange.MyChangeViewModel;

public final class MyChangeToBinding extends LoginFormBinding2  {

    /**
     * Slots 10 and 12-19 are filled from these view ids; the other slots of the 20-slot array come
     * from binding tags in the layout.
     */
    public static final SparseIntArray idMap;
    // Bits 0-6: the view model's LiveData fields, bit 8: the view model, bit 9: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Text view taken by tag from slot 7; its colour follows the title LiveData.
     */
    public final TextView mboundView11;
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.toolbar_area, 10);
        idMap.put(R.id.scroll_area, 12);
        idMap.put(R.id.txt_my_change_msg_1, 13);
        idMap.put(R.id.txt_my_change_msg_2, 14);
        idMap.put(R.id.txt_my_change_agree, 15);
        idMap.put(R.id.btn_my_change_agree, 16);
        idMap.put(R.id.btn_my_change_point_select, 17);
        idMap.put(R.id.edt_my_change_before_point, 18);
        idMap.put(R.id.btn_my_change_kia_switching, 19);
    }
    public MyChangeToBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is one more than 19, the highest slot in idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, idMap));
    }
    private MyChangeToBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // Argument order must match LoginFormBinding2's constructor; the toolbar in slot 10 is
        // bound as an HpToolbarPopupBinding only when mapBindings() found it, and null is passed
        // otherwise.
        super(bindingComponent, root
        , (ImageView) bindings[16]
        , (Button) bindings[4]
        , (Button) bindings[19]
        , (Button) bindings[17]
        , (CheckBox) bindings[2]
        , (HpEditText) bindings[18]
        , (HpGuideLayout) bindings[8]
        , (FrameLayout) bindings[9]
        , bindings[10] != null ? HpToolbarPopupBinding.bind((View) bindings[10]) : null
        , (TextView) bindings[5]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
        HpNestedScrollView scrollArea = (HpNestedScrollView) bindings[12];
        TextView changeMsg1 = (TextView) bindings[13];
        TextView changeMsg2 = (TextView) bindings[14];
        // Views found through binding tags have those tags cleared now that the views are held in
        // fields.
        this.btnLogin.setTag(null);
        this.cbAutoLogin.setTag(null);
        this.guideLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.mboundView11 = (TextView) bindings[7];
        this.mboundView11.setTag(null);
        Object bindingHolder = bindings[11];
        if (bindingHolder != null) {
            View boundView = (View) bindingHolder;
        }
        this.flContainer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        this.tvError.setTag(null);
        // Lets the library map the root view back to this binding; invalidateAll() then schedules
        // the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set; every mask in executeBindings() includes 0x200, so all views refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 50 is routed through setViewModel() so its dirty bit and notification apply; any id
        // other than 6 or 50 returns false.
        if (6 == variableId) {
            ActivityMyChangeKiaTo activity = (ActivityMyChangeKiaTo) variable;
            return true;
        }
        if (50 == variableId) {
            setViewModel((MyChangeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(MyChangeViewModel ViewModel) {
        // The model is stored before bit 8 is set, so the pass scheduled below reads the new
        // model; a null model makes every LiveData read null and clears the registrations in slots
        // 0-6.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every field mask in executeBindings(), so a new view model re-reads all seven fields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners on this binding of id 50, the same id that setVariable()
        // accepts.
        notifyPropertyChanged(50);
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the index passed to updateLiveDataRegistration() in executeBindings() (0 message, 1 camp names, 2 success,
        // 3 point, 4 agreement, 5 loading, 6 title) and sets the matching bit 0-6; keep them in
        // step. Only fieldId 0 marks anything dirty.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            default :
                break;
        }
        // A false result tells the library not to request a rebind, so changes with a non-zero
        // fieldId or an unknown slot are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel() runs meanwhile.
        MyChangeViewModel viewModel = this.mViewModel;
        int messageTextColor;
        String[] campNames;
        boolean success;
        int pointTextColor;
        boolean agreementChecked;
        int loadingVisibility;
        int titleColor;
        int loginMsgColor;

        // 0x37f is bits 0-6, 8 and 9; if none of them is set, every value keeps its default and
        // none of the view masks below match. Example: after messageText changes, onFieldChange()
        // sets 0x1, so only the 0x301 block runs and only tvHint's colour is rewritten.
        if ((dirtyFlags & 0x37fL) != 0) {
            long messageFlags = dirtyFlags & 0x301L;
            if (messageFlags != 0) {
                androidx.lifecycle.MutableLiveData<String> messageText = viewModel != null ? viewModel.messageText : null;
                // The slot is re-registered on every pass, so slot 0 observes the current model's
                // LiveData; passing null when there is no model drops the old observation.
                updateLiveDataRegistration(0, messageText);
                boolean hasMessage = (messageText != null ? messageText.getValue() : null) != null;
                if (messageFlags != 0) {
                    // These higher bits go only into the local copy, after mDirtyFlags was
                    // cleared, so they record the branch taken without scheduling anything.
                    dirtyFlags |= hasMessage ? 32768L : 16384L;
                }
                // Any non-null message, even an empty string, picks the primary colour; null picks
                // black.
                messageTextColor = hasMessage ? ViewDataBinding.getColorFromResource(this.tvHint, R.color.primary)
                        : ViewDataBinding.getColorFromResource(this.tvHint, R.color.black);
            } else {
                messageTextColor = 0;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData campNamesData = viewModel != null ? viewModel.campNames : null;
                updateLiveDataRegistration(1, campNamesData);
                // The raw LiveData value is cast to String[]; a value of any other type throws
                // ClassCastException, and null passes through to showGuideLines().
                campNames = campNamesData != null ? (String[]) campNamesData.getValue() : null;
            } else {
                campNames = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> successData = viewModel != null ? viewModel.success : null;
                updateLiveDataRegistration(2, successData);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves btnLogin disabled.
                success = ViewDataBinding.safeUnbox(successData != null ? successData.getValue() : null);
            } else {
                success = false;
            }
            long pointFlags = dirtyFlags & 0x308L;
            if (pointFlags != 0) {
                androidx.lifecycle.MutableLiveData<String> pointText = viewModel != null ? viewModel.pointText : null;
                updateLiveDataRegistration(3, pointText);
                boolean hasPoint = (pointText != null ? pointText.getValue() : null) != null;
                if (pointFlags != 0) {
                    dirtyFlags |= hasPoint ? 131072L : 65536L;
                }
                pointTextColor = hasPoint ? ViewDataBinding.getColorFromResource(this.tvTitle, R.color.primary)
                        : ViewDataBinding.getColorFromResource(this.tvTitle, R.color.black);
            } else {
                pointTextColor = 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> agreementState = viewModel != null ? viewModel.agreementState : null;
                updateLiveDataRegistration(4, agreementState);
                agreementChecked = ViewDataBinding.safeUnbox(agreementState != null ? agreementState.getValue() : null);
            } else {
                agreementChecked = false;
            }
            long loadingFlags = dirtyFlags & 0x320L;
            if (loadingFlags != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> loading = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(5, loading);
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= isLoading ? 8192L : 4096L;
                }
                // True shows flContainer; false or null hides it with GONE, so it takes no layout
                // space.
                loadingVisibility = !isLoading ? View.GONE : View.VISIBLE;
            } else {
                loadingVisibility = 0;
            }
            long titleFlags = dirtyFlags & 0x340L;
            if (titleFlags != 0) {
                androidx.lifecycle.MutableLiveData<String> title = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(6, title);
                boolean hasTitle = (title != null ? title.getValue() : null) != null;
                if (titleFlags != 0) {
                    // Each constant sets two bits, one for each colour derived from the title
                    // below.
                    dirtyFlags |= hasTitle ? 526336L : 263168L;
                }
                // Title presence colours both mboundView11 and tvError.
                titleColor = hasTitle ? ViewDataBinding.getColorFromResource(this.mboundView11, R.color.primary)
                        : ViewDataBinding.getColorFromResource(this.mboundView11, R.color.black);
                loginMsgColor = hasTitle ? ViewDataBinding.getColorFromResource(this.tvError, R.color.primary)
                        : ViewDataBinding.getColorFromResource(this.tvError, R.color.black);
            } else {
                titleColor = 0;
                loginMsgColor = 0;
            }
        } else {
            // These defaults cover the case where no field, model or full bit is set; the masks
            // below then skip every view, so none of these values is written.
            titleColor = 0;
            success = false;
            loginMsgColor = 0;
            messageTextColor = 0;
            pointTextColor = 0;
            campNames = null;
            agreementChecked = false;
            loadingVisibility = 0;
        }
        // Each view is written only when its field bit, bit 8 or bit 9 is set, which are the same
        // masks used above to read its value.
        if ((dirtyFlags & 0x304L) != 0) {
            this.btnLogin.setEnabled(success);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            CheckBoxBindingAdapter.setChecked(this.cbAutoLogin, agreementChecked);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // showGuideLines() receives null when the model or its campNames value is null.
            ViewBindings.showGuideLines(this.guideLayout, campNames);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView11.setTextColor(titleColor);
            this.tvError.setTextColor(loginMsgColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.flContainer.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // tvTitle's colour follows pointText, not the title LiveData.
            this.tvTitle.setTextColor(pointTextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.tvHint.setTextColor(messageTextColor);
        }
    }
}
