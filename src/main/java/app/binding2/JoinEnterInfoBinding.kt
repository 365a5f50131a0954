/*
 * Binds an input layout to a JoinFragment and four view models, wiring click listeners, two text
 * watchers and the visibility of secondFrameLayout. Setters and LiveData change callbacks record
 * what changed as bits in dirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The fragment receives every click
 * through handleClick and every edit through the two watcher classes, which reach back into its
 * views through fragment.b. secondFrameLayout stays visible while any of four LiveData flags is
 * true, and those flags are read in a fixed order that stops at the first true one.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import callback.ClickListener
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding
import app.signup.JoinFragment
import app.sort2.EmailTypeViewModel
import app.viewmodel4.IdCheckViewModel
import app.viewmodel4.JoinViewModel
import app.viewmodel4.PtcoViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.common.HpSpinner

/**
 * Each superclass argument is the view that mapBindings stored in one numbered slot of the
 * bindings array, so a slot number here must match the slot given for that view id in viewsWithIds
 * or the layout tags. Slots 17 to 19 hold included layouts and are wrapped with their own bind
 * calls; if such a slot is null, that argument is null too.
 */
class JoinEnterInfoBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityFormBinding(
    bindingComponent,
    view,
    bindings[21] as ConstraintLayout,
    bindings[41] as LinearLayout,
    bindings[38] as FrameLayout,
    bindings[2] as LinearLayout,
    bindings[14] as Button,
    bindings[4] as Button,
    bindings[6] as Button,
    bindings[15] as Button,
    bindings[7] as CheckBox,
    bindings[12] as CheckBox,
    bindings[10] as CheckBox,
    bindings[9] as CheckBox,
    bindings[8] as CheckBox,
    bindings[11] as CheckBox,
    bindings[36] as HpEditText,
    bindings[3] as HpEditText,
    bindings[5] as HpEditText,
    bindings[25] as View,
    bindings[28] as View,
    bindings[31] as View,
    bindings[22] as View,
    bindings[16] as FrameLayout,
    bindings[42] as HpSpinner,
    bindings[43] as HpSpinner,
    bindings[37] as HpSpinner,
    bindings[30] as TextView,
    bindings[34] as TextView,
    bindings[35] as TextView,
    bindings[27] as TextView,
    bindings[40] as TextView,
    bindings[33] as TextView,
    bindings[24] as TextView,
    bindings[39] as TextView,
    bindings[17]?.let { HpToolbarBinding.bind(it as View) },
    bindings[18]?.let { TranskeyBinding.bind(it as View) },
    bindings[19]?.let { TranskeyBinding.bind(it as View) },
    bindings[45] as RelativeLayout,
    bindings[44] as FrameLayout
), ClickListener.Listener {

    // Asks the data binding library to walk the view tree and fill an array of 46 slots, using
    // viewsWithIds to place views found by id.
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 46, null, viewsWithIds)
    )

    // Created on the first executeBindings pass that has a fragment, then kept and reused; only
    // its handler changes on later passes.
    @JvmField
    var emailTextWatcher: EmailTextWatcher? = null

    @JvmField
    var recommenderCodeWatcher: RecommenderCodeWatcher? = null

    // Bits of pending changes; -1 until the first invalidateAll()
    @JvmField
    var dirtyFlags: Long = -1L

    // Slot 1; clicks on it go through listener1 to the fragment's keyboard-hiding handler.
    @JvmField
    val clickableLayout: LinearLayout

    // Slot 13; its entries come from a string array and are set only on a full invalidation.
    @JvmField
    val guideDesc: HpGuideLayout

    // The number passed to each ClickListener is the sourceId that handleClick switches on;
    // executeBindings decides which view gets which number.
    @JvmField
    val listener10: ClickListener

    @JvmField
    val listener2: ClickListener

    @JvmField
    val listener6: ClickListener

    @JvmField
    val listener11: ClickListener

    @JvmField
    val listener7: ClickListener

    @JvmField
    val listener3: ClickListener

    @JvmField
    val listener12: ClickListener

    @JvmField
    val listener8: ClickListener

    @JvmField
    val listener4: ClickListener

    @JvmField
    val listener1: ClickListener

    @JvmField
    val listener9: ClickListener

    @JvmField
    val listener5: ClickListener

    init {
        // Clears the tags that the layout used to mark these views for mapBindings.
        secondLinearLayout.setTag(null)
        firstButton.setTag(null)
        secondButton.setTag(null)
        thirdButton.setTag(null)
        fourthButton.setTag(null)
        firstCheckBox.setTag(null)
        secondCheckBox.setTag(null)
        thirdCheckBox.setTag(null)
        fourthCheckBox.setTag(null)
        fifthCheckBox.setTag(null)
        sixthCheckBox.setTag(null)
        secondEditText.setTag(null)
        thirdEditText.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        clickableLayout = bindings[1] as LinearLayout
        clickableLayout.setTag(null)
        guideDesc = bindings[13] as HpGuideLayout
        guideDesc.setTag(null)
        if (bindings[20] != null) {
            bindings[20] as View
        }
        secondFrameLayout.setTag(null)
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view later.
        view.setTag(R.id.dataBinding, this)
        listener10 = ClickListener(this, 10)
        listener2 = ClickListener(this, 2)
        listener6 = ClickListener(this, 6)
        listener11 = ClickListener(this, 11)
        listener7 = ClickListener(this, 7)
        listener3 = ClickListener(this, 3)
        listener12 = ClickListener(this, 12)
        listener8 = ClickListener(this, 8)
        listener4 = ClickListener(this, 4)
        listener1 = ClickListener(this, 1)
        listener9 = ClickListener(this, 9)
        listener5 = ClickListener(this, 5)
        // Replaces the initial -1 with the full-invalidation bit, so the first executeBindings
        // pass sets listeners, the guide list, watchers and visibility.
        invalidateAll()
    }

    // Bit 7 lies in the 0x3df mask, so a new ptcoViewModel makes executeBindings re-read the
    // loading chain and reset secondFrameLayout's visibility; 50 is the variable id that
    // setVariable maps to this setter.
    override fun setPtcoViewModel(orderViewModel_: PtcoViewModel?) {
        this.ptcoViewModel = orderViewModel_
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 7)
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    override fun setEmailTypeViewModel(addressViewModel_: EmailTypeViewModel?) {
        this.emailTypeViewModel = addressViewModel_
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 6)
        }
        notifyPropertyChanged(52)
        requestRebind()
    }

    override fun setIdCheckViewModel(cardViewModel_: IdCheckViewModel?) {
        this.idCheckViewModel = cardViewModel_
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 8)
        }
        notifyPropertyChanged(54)
        requestRebind()
    }

    override fun setJoinViewModel(paymentViewModel_: JoinViewModel?) {
        this.joinViewModel = paymentViewModel_
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 4)
        }
        notifyPropertyChanged(55)
        requestRebind()
    }

    // Clicks that arrive while fragment is null are dropped. Source 1 hides the keyboard;
    // every other source goes to the shared onClick, which tells them apart by view.
    override fun handleClick(sourceId: Int, view: View) {
        // Read once, so a fragment set during the click does not change which fragment this click
        // goes to.
        val joinFragment = fragment
        when (sourceId) {
            1 -> {
                if (joinFragment != null) {
                    joinFragment.onClickHideKeyboard(view)
                }
            }
            2 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            3 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            4 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            5 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            6 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            7 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            8 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            9 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            10 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            11 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
            12 -> {
                if (joinFragment != null) {
                    joinFragment.onClick(view)
                }
            }
        }
    }

    public override fun executeBindings() {
        // Takes the pending bits and clears them under the lock, so changes that arrive while this
        // pass runs set fresh bits and lead to another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val joinViewModel = this.joinViewModel
        val joinFragment = fragment
        val emailTypeViewModel = this.emailTypeViewModel
        val ptcoViewModel = this.ptcoViewModel
        val idCheckViewModel = this.idCheckViewModel
        val textWatcher: EmailTextWatcher?
        val codeWatcher: RecommenderCodeWatcher?
        if ((dirtyFlags and 0x220L) != 0L && joinFragment != null) {
            // The watcher is kept across passes so the same instance stays attached to its edit
            // text.
            var emailWatcher = this.emailTextWatcher
            if (emailWatcher == null) {
                emailWatcher = EmailTextWatcher()
                this.emailTextWatcher = emailWatcher
            }
            // Pointing the handler at the current fragment before the watcher is attached keeps
            // the handler non-null when onTextChanged runs.
            emailWatcher.handler = joinFragment
            var recommenderWatcher = this.recommenderCodeWatcher
            if (recommenderWatcher == null) {
                recommenderWatcher = RecommenderCodeWatcher()
                this.recommenderCodeWatcher = recommenderWatcher
            }
            recommenderWatcher.handler = joinFragment
            textWatcher = emailWatcher
            codeWatcher = recommenderWatcher
        } else {
            // These nulls reach the edit texts only when bit 5 or 9 is set, which here means the
            // fragment was set to null.
            textWatcher = null
            codeWatcher = null
        }
        // The sheet is shown while any of the view models reports work in progress
        val orderMask = dirtyFlags and 0x3dfL
        // 0 is View.VISIBLE; it becomes 8 (View.GONE) further down only when no flag in the chain
        // is true.
        var visibility = 0
        val orderLoading: Boolean
        if (orderMask != 0L) {
            val loading = ptcoViewModel?.loading
            // Registers before reading so that a later change to this LiveData calls onFieldChange() with
            // local id 0.
            updateLiveDataRegistration(0, loading)
            // A null view model or a null LiveData value unboxes to false.
            orderLoading = ViewDataBinding.safeUnbox(loading?.value)
            if (orderMask != 0L) {
                // 0x8000 means ptco is loading, so nothing further in the chain needs reading;
                // 0x4000 sends the pass on to read the join view model.
                dirtyFlags = if (orderLoading) {
                    dirtyFlags or 0x8000L
                } else {
                    dirtyFlags or 0x4000L
                }
            }
        } else {
            orderLoading = false
        }
        var paymentLoading: Boolean
        // Only reached, and only registers an observer, when ptco reported not loading.
        if ((dirtyFlags and 0x4000L) != 0L) {
            val loading = joinViewModel?.loading
            updateLiveDataRegistration(3, loading)
            paymentLoading = ViewDataBinding.safeUnbox(loading?.value)
        } else {
            paymentLoading = false
        }
        val paymentMask = dirtyFlags and 0x3dfL
        if (paymentMask != 0L) {
            // Folds the ptco result into this one, so paymentLoading is true when either of the
            // first two flags is.
            if (orderLoading) {
                paymentLoading = true
            }
            if (paymentMask != 0L) {
                dirtyFlags = if (paymentLoading) {
                    dirtyFlags or 0x20000L
                } else {
                    dirtyFlags or 0x10000L
                }
            }
        } else {
            paymentLoading = false
        }
        var cardChecking: Boolean
        // Read only when neither ptco nor join is loading, marked by bit 0x10000.
        if ((dirtyFlags and 0x10000L) != 0L) {
            val checking = idCheckViewModel?.checking
            updateLiveDataRegistration(1, checking)
            cardChecking = ViewDataBinding.safeUnbox(checking?.value)
        } else {
            cardChecking = false
        }
        val cardMask = dirtyFlags and 0x3dfL
        if (cardMask != 0L) {
            // Carries the earlier results forward: cardChecking is true if ptco, join or the id
            // check reports work.
            if (paymentLoading) {
                cardChecking = true
            }
            if (cardMask != 0L) {
                dirtyFlags = if (cardChecking) {
                    dirtyFlags or 0x800L
                } else {
                    dirtyFlags or 0x400L
                }
            }
        } else {
            cardChecking = false
        }
        val addressFetching: Boolean
        // The last flag is read only when all three before it were false (bit 0x400).
        if ((dirtyFlags and 0x400L) != 0L) {
            val fetching = emailTypeViewModel?.fetching
            updateLiveDataRegistration(2, fetching)
            addressFetching = ViewDataBinding.safeUnbox(fetching?.value)
        } else {
            addressFetching = false
        }
        val sheetMask = dirtyFlags and 0x3dfL
        // Example: ptco false, join true gives 0x4000, then paymentLoading true and 0x20000,
        // cardChecking true and 0x800, so fetching is never read and showSheet stays true,
        // visibility 0. With all four false, showSheet becomes false and visibility 8.
        var showSheet = true
        if (sheetMask != 0L) {
            if (!cardChecking) {
                showSheet = addressFetching
            }
            if (sheetMask != 0L) {
                dirtyFlags = if (showSheet) {
                    dirtyFlags or 0x2000L
                } else {
                    dirtyFlags or 0x1000L
                }
            }
            if (!showSheet) {
                visibility = 8
            }
        }
        // 0x200 is set only by invalidateAll, so listeners and the guide text are attached once
        // per full invalidation, not on every data change.
        if ((dirtyFlags and 0x200L) != 0L) {
            // Each view gets the listener whose number handleClick maps to its action; changing a
            // pairing changes which case handles that view's click.
            secondLinearLayout.setOnClickListener(listener2)
            firstButton.setOnClickListener(listener11)
            secondButton.setOnClickListener(listener3)
            thirdButton.setOnClickListener(listener4)
            fourthButton.setOnClickListener(listener12)
            firstCheckBox.setOnClickListener(listener5)
            secondCheckBox.setOnClickListener(listener10)
            thirdCheckBox.setOnClickListener(listener8)
            fourthCheckBox.setOnClickListener(listener7)
            fifthCheckBox.setOnClickListener(listener6)
            sixthCheckBox.setOnClickListener(listener9)
            clickableLayout.setOnClickListener(listener1)
            BindingUtil.updateList(guideDesc, guideDesc.resources.getStringArray(R.array.desc_join_enter_info_desc))
        }
        // The watcher that checks secondEditText is the one attached to secondEditText, and likewise for
        // thirdEditText. Keep each pairing when renaming.
        if ((dirtyFlags and 0x220L) != 0L) {
            BindingAdapters.setTextWatcher(secondEditText, codeWatcher)
            BindingAdapters.setTextWatcher(thirdEditText, textWatcher)
        }
        // Bit 5 is not in this mask, so setting only the fragment leaves the sheet's visibility
        // untouched.
        if ((dirtyFlags and 0x3dfL) != 0L) {
            secondFrameLayout.setVisibility(visibility)
        }
    }

    // Any non-zero value counts as pending, including the initial -1.
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 9 is part of every mask that executeBindings tests, so
            // it alone forces a full pass and other pending bits are not needed.
            dirtyFlags = 1L shl 9
        }
        requestRebind()
    }

    // Called when an observed LiveData changes; the local id is the one given to
    // updateLiveDataRegistration in executeBindings, and its bit (0 to 3) falls within 0x3df so
    // the visibility chain is re-run. Returns false for any other id or field, which marks the
    // change as not handled.
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or (1L shl 0)
                    }
                    return true
                }
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or (1L shl 1)
                    }
                    return true
                }
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or (1L shl 2)
                    }
                    return true
                }
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or (1L shl 3)
                    }
                    return true
                }
            }
        }
        return false
    }

    // Dispatches by variable id to the matching setter; an unknown id returns false and changes
    // nothing. A value of the wrong type fails with a ClassCastException.
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (55 == variableId) {
            setJoinViewModel(variable as JoinViewModel?)
            return true
        }
        if (23 == variableId) {
            setFragment(variable as JoinFragment?)
            return true
        }
        if (52 == variableId) {
            setEmailTypeViewModel(variable as EmailTypeViewModel?)
            return true
        }
        if (50 == variableId) {
            setPtcoViewModel(variable as PtcoViewModel?)
            return true
        }
        if (54 == variableId) {
            setIdCheckViewModel(variable as IdCheckViewModel?)
            return true
        }
        return false
    }

    // Bit 5 is in 0x220, so a new fragment re-points or clears the two watchers on the next pass.
    override fun setFragment(formCallback_: JoinFragment?) {
        this.fragment = formCallback_
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 5)
        }
        notifyPropertyChanged(23)
        requestRebind()
    }

    // Attached to thirdEditText. Any edit hides both recommender-code results and resets the field
    // background. thirdButton is enabled while thirdEditText is non-empty.
    class EmailTextWatcher : BindingAdapters.TextChangeListener {
        /**
         * Assigned by executeBindings before the watcher is attached to its edit text.
         */
        @JvmField
        var handler: JoinFragment? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Throws if no handler is set.
            val fragment = handler!!
            // Reads the edit text's own length rather than the s argument.
            fragment.b.thirdButton.setEnabled(fragment.b.thirdEditText.length() > 0)
            fragment.b.eighthTextView.setVisibility(8)
            fragment.b.fifthTextView.setVisibility(8)
            fragment.b.thirdEditText.setBackgroundResource(R.drawable.sel_bg_edittext)
        }
    }

    // Attached to secondEditText. Any edit hides the earlier id-check result, so the id must be checked
    // again. secondButton is enabled from 4 characters, for example "abcd", but not for "abc".
    class RecommenderCodeWatcher : BindingAdapters.TextChangeListener {
        @JvmField
        var handler: JoinFragment? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Throws if no handler is set.
            val fragment = handler!!
            fragment.b.secondButton.setEnabled(fragment.b.secondEditText.length() >= 4)
            fragment.b.secondTextView.setVisibility(8)
            fragment.b.thirdTextView.setVisibility(8)
            fragment.b.secondEditText.setBackgroundResource(R.drawable.sel_bg_edittext)
            // Runs last, after the id-check results have been hidden, so the fragment sees the
            // updated field state.
            fragment.updateSubmitEnabled()
        }
    }

    // Holds the id-to-slot map shared by every instance of this binding; the library passes it to
    // mapBindings in the public constructor.
    companion object {
        // View ids and their slot in the array filled by mapBindings
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.toolbar_area, 17)
            put(R.id.transkey_01, 18)
            put(R.id.transkey_02, 19)
            put(R.id.area_personal_info, 21)
            put(R.id.line_top, 22)
            put(R.id.textview_name, 23)
            put(R.id.textview_name_value, 24)
            put(R.id.line_1st, 25)
            put(R.id.textview_gender, 26)
            put(R.id.textview_gender_value, 27)
            put(R.id.line_2nd, 28)
            put(R.id.textview_birth, 29)
            put(R.id.textview_birth_value, 30)
            put(R.id.line_3rd, 31)
            put(R.id.textview_mobile_num, 32)
            put(R.id.textview_mobile_num_value, 33)
            put(R.id.textview_can_use_id, 34)
            put(R.id.textview_cannot_use_id, 35)
            put(R.id.edittext_email, 36)
            put(R.id.spinner_email, 37)
            put(R.id.area_recommender_code, 38)
            put(R.id.textview_valid_recommender_code, 39)
            put(R.id.textview_invalid_recommender_code, 40)
            put(R.id.area_recommend_corp, 41)
            put(R.id.spinner_affiliate, 42)
            put(R.id.spinner_brench, 43)
            put(R.id.transkey_keypad, 44)
            put(R.id.transkey_ballon, 45)
        }
    }
}
