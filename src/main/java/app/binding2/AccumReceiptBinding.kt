/*
 * Keeps a form with a serial-number input, guide list, spinner and title in step with an
 * ApprovalViewModel and an AccumReceiptFragment, using dirty bits in mDirtyFlags. Setters and
 * onFieldChange OR bits in under a lock and request a rebind; executeBindings then takes and
 * clears all bits at once and updates only the views whose masks match. Four LiveData values of
 * the item model are observed through local fields 0 to 3, which map to bits 0x1, 0x2, 0x4 and
 * 0x8, while 0x40 marks a new item model, 0x20 a new fragment and 0x80 a full rebind. Clicks on
 * the body and the icon go back to the fragment through onItemClick.
 */
package app.binding2

import accumulation.observer.AccumReceiptFragment
import adapters.TextBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.club.ApprovalViewModel
import app.club.PointHistoryViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.R.id as ViewIds
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.common.HpSpinner
import app.listener.PositionClickListener
import app.repository.setVisibleIf

/**
 * Slot 0 is the root layout and is handled only in init; of the id-mapped slots 9 to 11 only slot
 * 9, the spinner, reaches the base class, so slots 10 and 11 are mapped but not kept.
 */
class AccumReceiptBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    viewBindings: Array<Any?>
) : FormSpinnerBinding(
    bindingComponent,
    root,
    viewBindings[2] as ConstraintLayout,
    viewBindings[8] as HpGuideLayout,
    viewBindings[7] as LinearLayout,
    viewBindings[6] as TextView,
    viewBindings[3] as ConstraintLayout,
    viewBindings[5] as TextView,
    viewBindings[4] as HpEditText,
    viewBindings[1] as ImageView,
    viewBindings[9] as HpSpinner
), PositionClickListener.ItemClickCallback {

    /**
     * Twelve slots are needed because sViewsWithIds places its last view at index 11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            12,
            null,
            sViewsWithIds
        )
    )

    /**
     * Variable 86 only stores the list model: it sets no dirty bit, asks for no rebind and is
     * never read by executeBindings. Any other unknown id returns false so the caller knows the
     * variable does not belong to this binding.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            86 -> listModel = value as PointHistoryViewModel?
            23 -> setViewModel(value as AccumReceiptFragment?)
            50 -> setItemModel(value as ApprovalViewModel?)
            else -> return false
        }

        return true
    }

    /**
     * Bit 0x20 is outside every mask in executeBindings; the fragment is read only when a click
     * arrives, so replacing it changes what the next click reaches without updating any view.
     */
    override fun setViewModel(viewModel: AccumReceiptFragment?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

//region BindingFields
    var mTextWatcher: SerialTextWatcher? = null
    /**
     * Starts with every bit set, but init overwrites it with 0x80 through invalidateAll before any
     * pass runs.
     */
    var mDirtyFlags: Long = -1
    /**
     * main carries 1 and sub carries 2, the two positions onItemClick handles.
     */
    val main: PositionClickListener
    val sub: PositionClickListener

    init {

        // Every bound view's tag is reset to null, and the root instead holds this binding under
        // ViewIds.dataBinding so the binding can be found from the view.
        this.constraintRoot.tag = null
        this.guideLayout.tag = null
        this.bodyLayout.tag = null
        this.titleText.tag = null
        this.containerLayout.tag = null
        this.labelText.tag = null
        this.inputField.tag = null
        this.iconImage.tag = null
        (viewBindings[0] as ConstraintLayout).tag = null
        root.setTag(ViewIds.dataBinding, this)
        main = PositionClickListener(this, 1)
        sub = PositionClickListener(this, 2)
        // Called last, after all fields are set, so the first pass is a full one with bit 0x80.
        invalidateAll()
    }

    /**
     * True while any bit still waits for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them: 0x80 is in every view mask, so each view
            // is refreshed, while 0x100 and 0x200 are derived later from the selected tab.
            mDirtyFlags = 0x80L
        }
        super.requestRebind()
    }
//endregion

    override fun setItemModel(itemModel: ApprovalViewModel?) {
        this.itemModel = itemModel
        synchronized(this) {
            // 0x40 is in every item-model mask, so a new item model re-reads all four LiveData
            // values and rebinds the text watcher.
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    /**
     * Both positions call the same onClick on the fragment, which gets the clicked view to tell
     * them apart; a null fragment makes the click do nothing.
     */
    override fun onItemClick(position: Int, view: View) {
        when (position) {
            1 -> {
                val temp = viewModel
                temp?.onClick(view)
            }
            2 -> {
                val temp = viewModel
                temp?.onClick(view)
            }
        }
    }
    /**
     * Local fields 0 to 3 are the LiveData registrations made in executeBindings (selectedPage,
     * statusFlag, submitEnabled, selectedTab). A change with fieldId 0 sets bit 1 shl localFieldId
     * and returns true so a rebind follows; any other fieldId or local field returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return if (fieldId == 0)
                {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1
                    }
                    true
                } else { false }
            1 -> return if (fieldId == 0)
                {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2
                    }
                    true
                } else { false }
            2 -> return if (fieldId == 0)
                {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4
                    }
                    true
                } else { false }
            3 -> return if (fieldId == 0)
                {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8
                    }
                    true
                } else { false }
        }
        return false
    }

    /**
     * The bits are copied and cleared under the lock first, so a change that arrives during this
     * pass sets fresh bits and gets a pass of its own.
     */
    override fun executeBindings() {
        var serialHint: String? = null
        var textColor = false
        var flag3 = false
        var serialTextWatcher: SerialTextWatcher? = null
        var flagNum = 0
        var showTitle = false

        var currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val temp = itemModel
        // 0xcf covers the full rebind, a new item model and the four LiveData bits, but not 0x10
        // or 0x20.
        if (currentDirtyFlags and 0xcfL != 0L) {
            if (currentDirtyFlags and 0xc1L != 0L) {
                val selectedPage = if (temp != null) {
                    temp.selectedPage
                } else {
                    null
                }
                // Registering slot 0 keeps the selected page observed; with a null item model,
                // null is registered.
                updateLiveDataRegistration(0, selectedPage)
                val serialLength = selectedPage?.value
                serialHint = inputField.resources.getString(R.string.myh_accum_receipt_serial_hint, serialLength)
                // safeUnbox turns a null value into 0; for example, a value of 12 gives a hint
                // formatted with 12 and a maximum length of 12.
                flagNum = ViewDataBinding.safeUnbox(serialLength)
            }
            if (currentDirtyFlags and 0xc4L != 0L) {
                val submitEnabled = if (temp != null) {
                    temp.submitEnabled
                } else {
                    null
                }
                updateLiveDataRegistration(2, submitEnabled)
                // A null value gives false, which later disables labelText.
                textColor = ViewDataBinding.safeUnbox(submitEnabled?.value)
            }
            if (currentDirtyFlags and 0xcaL != 0L) {
                val selectedTab = if (temp != null) {
                    temp.selectedTab
                } else {
                    null
                }
                updateLiveDataRegistration(3, selectedTab)
                // A null tab unboxes to 0 and so counts as selected: -1 gives false and sets
                // 0x100, while 2 gives true and sets 0x200. Bit 0x2 is in this mask, so a
                // statusFlag change re-reads the tab too.
                flag3 = ViewDataBinding.safeUnbox(selectedTab?.value) >= 0
                if (currentDirtyFlags and 0xcaL != 0L) {
                    // 0x200 means the error flag has to be read and observed
                    if (flag3) {
                        currentDirtyFlags = currentDirtyFlags or 0x200L
                    } else {
                        currentDirtyFlags = currentDirtyFlags or 0x100L
                    }
                }
            }
            // The watcher is created once and reused, with its viewModel refreshed on each pass;
            // with a null item model serialTextWatcher stays null, and that null is passed to the
            // input at the end.
            if (currentDirtyFlags and 0xc0L != 0L && temp != null) {
                val textWatcher: SerialTextWatcher = mTextWatcher
                    ?: SerialTextWatcher().also { mTextWatcher = it }
                textWatcher.viewModel = temp
                serialTextWatcher = textWatcher
            }
        }
        // statusFlag is read and observed only in passes where flag3 came out true.
        if (currentDirtyFlags and 0x200L != 0L) {
            val errorShown = if (temp != null) {
                temp.statusFlag
            } else {
                null
            }
            updateLiveDataRegistration(1, errorShown)
            showTitle = ViewDataBinding.safeUnbox(errorShown?.value)
        }
        // showTitle keeps the statusFlag value only when the tab was read in this pass and flag3
        // is true; for example, tab -1 with statusFlag true still hides the title.
        if (currentDirtyFlags and 0xcaL == 0L || !flag3) {
            showTitle = false
        }
        // 0xc8 leaves out 0x2, so a statusFlag change alone does not touch these four layouts.
        if (currentDirtyFlags and 0xc8L != 0L) {
            constraintRoot.setVisibleIf(flag3)
            guideLayout.setVisibleIf(flag3)
            bodyLayout.setVisibleIf(flag3)
            containerLayout.setVisibleIf(flag3)
        }
        // Done only on full rebinds: the guide text comes from a string array and the two click
        // listeners are attached.
        if (currentDirtyFlags and 0x80L != 0L) {
            BindingUtil.updateList(guideLayout, guideLayout.resources.getStringArray(R.array.myh_accum_receipt_guide))
            bodyLayout.setOnClickListener(sub)
            iconImage.setOnClickListener(main)
        }
        if (currentDirtyFlags and 0xcaL != 0L) {
            titleText.setVisibleIf(showTitle)
        }
        if (currentDirtyFlags and 0xc4L != 0L) {
            labelText.isEnabled = textColor
        }
        // serialHint and flagNum were computed under this same 0xc1 mask above, so they carry
        // current values here.
        if (currentDirtyFlags and 0xc1L != 0L) {
            inputField.hint = serialHint
            TextBindingAdapter.setMaxLength(inputField, flagNum)
        }
        if (currentDirtyFlags and 0xc0L != 0L) {
            TextBindingAdapter.setTextWatcher(inputField, serialTextWatcher)
        }
    }

    override fun setListModel(listModel: PointHistoryViewModel?) {
        this.listModel = listModel
    }

//region ViewDataBinder
    companion object StaticBinding {
        /**
         * Places three layout ids in slots 9 to 11, after the tagged views in slots 0 to 8.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.accum_spinner_publisher, 9)
            sViewsWithIds.put(R.id.accum_iv_barcode_icon, 10)
            sViewsWithIds.put(R.id.accum_tv_barcode_text, 11)
        }
    }

    /**
     * viewModel must be set before the first text change, or the !! throws. submitEnabled gets
     * setValue(true) only for non-empty text, and any edit hides a shown error.
     */
    class SerialTextWatcher: TextBindingAdapter.TextChangeListener {
        /**
         * Set in executeBindings whenever a pass with bit 0x40 or 0x80 finds a non-null item
         * model.
         */
        var viewModel: ApprovalViewModel? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val viewModel = viewModel!!
            val errorShown = viewModel.statusFlag

            viewModel.submitEnabled.setValue(s.length > 0)

            // Comparing with true also covers a null value, which is left unchanged.
            if (errorShown.value == true)
                errorShown.setValue(false)
        }
    }
//endregion
}
