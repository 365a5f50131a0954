/*
 * Keeps the HTalk input screen's views in step with an HTalkViewModel. setViewModel and each
 * observed LiveData change set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, reads only the LiveData they call for, and writes the results into the views. Bits
 * 0x1 to 0x100 follow the observed fields in order, 0x200 marks a new view model and 0x400 a full
 * rebind. Higher bits are set during a pass to record which branch a derived value took. The
 * included header binding is rebound, invalidated and given the lifecycle owner along with this
 * one.
 */
package app.binding2

import androidx.databinding.adapters.TextViewBindingAdapter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.gift2.HTalkViewModel
import app.repository.setVisibleIf
import app.repository.applyDefaultTypeface
import kr.co.lanvavel.hdgm.R

/**
 * Each slot index passed to the parent must match the position mapBindings gives that view,
 * whether from the layout's binding tags or from sViewsWithIds for slots 11 to 15; a mismatched
 * index makes the cast throw or hands the parent the wrong view.
 */
class HtalkInputBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : PaymentFormBinding(
    bindingComponent, root,
    bindings[12] as FrameLayout?, bindings[13] as FrameLayout?, bindings[1] as ConstraintLayout?,
    bindings[7] as FrameLayout?, bindings[4] as ImageView?, bindings[15] as ImageButton?,
    bindings[3] as Button?, bindings[2] as EditText?, bindings[11] as EditText?,
    bindings[14] as ImageView?, bindings[8] as FrameLayout?, bindings[10] as AppBarTabsBinding?,
    bindings[6] as FrameLayout?,
) {
    /**
     * Created on the first bind that has a view model and then reused; each such pass points it at
     * the current view model.
     */
    var onTextChangedListener: OnTextChangedImpl? = null
    /**
     * Starts with all bits set, but invalidateAll in init replaces it with 0x400 before any bind
     * runs.
     */
    var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags the binder used to find views, links the header binding, stores this binding
     * on root under R.id.dataBinding, then schedules the first full bind.
     */
    init {
        cardLayout.tag = null
        crmParnterFrame.tag = null
        cardLogo.tag = null
        purchaseButton.tag = null
        tvCardNum.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[5] as CoordinatorLayout).tag = null
        if (bindings[9] != null) {
            bindings[9] as View
        }
        fragmentPaymentCvc.tag = null
        setContainedBinding(layoutHeader)
        privacyFrame.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Reading and resetting in one locked step means a change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var bottomVisible: Boolean? = null
        var listener: OnTextChangedImpl? = null
        var maxLength = 0
        var lengthMatches = false
        var inputVisible: Boolean? = null
        var imageIconVisibleData: MutableLiveData<Boolean>? = null
        var imageUriData: MutableLiveData<Uri?>? = null
        var imageUri: Uri? = null
        var noImage = false
        var hasImage = false
        var hint: String? = null
        var imageIconVisible: Boolean? = null
        // 0x7df covers every observed field plus the view-model and full-rebind bits; only the
        // header bit 0x20 is left out.
        if ((dirtyFlags and 0x7dfL) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                val bottomVisibleData = viewModel?.loading
                // Registering under local id 0 routes later changes of this LiveData to bit 0x1
                // through onFieldChange.
                updateLiveDataRegistration(0, bottomVisibleData)
                bottomVisible = bottomVisibleData?.value
            }
            // The watcher is handed out only when a view model exists, and its viewModel is set
            // before it is attached.
            if ((dirtyFlags and 0x600L) != 0L && viewModel != null) {
                var watcher = onTextChangedListener
                if (watcher == null) {
                    watcher = OnTextChangedImpl()
                    onTextChangedListener = watcher
                }
                watcher.viewModel = viewModel
                listener = watcher
            }
            val lengthFlags = dirtyFlags and 0x696L
            if (lengthFlags != 0L) {
                val textLengthData = viewModel?.replyCount
                val maxLengthData = viewModel?.replyTotal
                updateLiveDataRegistration(1, textLengthData)
                updateLiveDataRegistration(2, maxLengthData)
                val textLengthValue = textLengthData?.value
                val maxLengthValue = maxLengthData?.value
                val textLength = ViewDataBinding.safeUnbox(textLengthValue)
                maxLength = ViewDataBinding.safeUnbox(maxLengthValue)
                // True when replyTotal and replyCount are both positive or both not; null values
                // unbox to 0. Example: total 500 with count 3 gives true and sets 0x10000, while
                // total 500 with count 0 gives false and sets 0x8000.
                lengthMatches = (maxLength > 0) == (textLength > 0)
                if (lengthFlags != 0L) {
                    if (lengthMatches) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                val inputVisibleData = viewModel?.writeAllowed
                updateLiveDataRegistration(3, inputVisibleData)
                inputVisible = inputVisibleData?.value
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                imageIconVisibleData = viewModel?.imageEnabled
                updateLiveDataRegistration(4, imageIconVisibleData)
                imageIconVisible = imageIconVisibleData?.value
            }
            // noImage selects bit 0x4000 (no URI) or 0x2000 (URI present); only 0x4000 later lets
            // imageSelected be read.
            val imageFlags = dirtyFlags and 0x6c0L
            if (imageFlags != 0L) {
                imageUriData = viewModel?.imageUri
                updateLiveDataRegistration(7, imageUriData)
                imageUri = imageUriData?.value
                noImage = imageUri == null
                if (imageFlags != 0L) {
                    if (noImage) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                // Computed only when the URI, the view model or a full rebind is dirty. A change
                // to dim alone leaves it false, and crmParnterFrame is then not updated.
                hasImage = (dirtyFlags and 0x680L) != 0L && imageUri != null
            }
            if ((dirtyFlags and 0x700L) != 0L) {
                val hintData = viewModel?.guideMessage
                updateLiveDataRegistration(8, hintData)
                hint = hintData?.value
            }
        }
        val imageMatches: Boolean
        // Reached only when lengthMatches set 0x10000. Both LiveData are fetched again because a
        // pass started by replyCount alone has not read them. imageMatches holds when imageEnabled
        // equals whether a URI is present. Example: imageEnabled true with no URI gives false.
        if ((dirtyFlags and 0x10000L) != 0L) {
            if (viewModel != null) {
                imageIconVisibleData = viewModel.imageEnabled
                imageUriData = viewModel.imageUri
            }
            updateLiveDataRegistration(4, imageIconVisibleData)
            updateLiveDataRegistration(7, imageUriData)
            if (imageIconVisibleData != null) {
                imageIconVisible = imageIconVisibleData.value
            }
            val currentUri = if (imageUriData != null) imageUriData.value else imageUri
            val iconVisible = ViewDataBinding.safeUnbox(imageIconVisible)
            hasImage = currentUri != null
            imageMatches = iconVisible == hasImage
        } else {
            imageMatches = false
        }
        var dimmed: Boolean
        // imageSelected is observed and read only while no URI is attached; otherwise dimmed
        // starts false.
        if ((dirtyFlags and 0x4000L) != 0L) {
            val dimData = viewModel?.imageSelected
            updateLiveDataRegistration(6, dimData)
            dimmed = ViewDataBinding.safeUnbox(dimData?.value)
        } else {
            dimmed = false
        }
        val backgroundFlags = dirtyFlags and 0x6c0L
        var backgroundColor = 0
        if (backgroundFlags != 0L) {
            // The dim background only applies while no image is attached
            if (!noImage) {
                dimmed = false
            }
            if (backgroundFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (dimmed) 4096L else 2048L)
            }
            // Example: no URI and imageSelected true pick black_opacity80; a URI, or imageSelected
            // false, pick transparent.
            backgroundColor = ViewDataBinding.getColorFromResource(
                privacyFrame, if (dimmed) R.color.black_opacity80 else R.color.transparent
            )
        }
        val sendFlags = dirtyFlags and 0x696L
        // purchaseButton is enabled only when lengthMatches and imageMatches both hold; with
        // 0x8000 set, imageMatches is already false.
        val sendEnabled = if (sendFlags != 0L) (if (lengthMatches) imageMatches else false) else false
        if ((dirtyFlags and 0x608L) != 0L) {
            // Each view below is written only when one of its input bits is set, so a single
            // LiveData change touches just the views it feeds.
            cardLayout.setVisibleIf(inputVisible)
        }
        if ((dirtyFlags and 0x680L) != 0L) {
            crmParnterFrame.setVisibleIf(hasImage)
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            cardLogo.setVisibleIf(imageIconVisible)
        }
        if (sendFlags != 0L) {
            purchaseButton.isEnabled = sendEnabled
        }
        if ((dirtyFlags and 0x700L) != 0L) {
            tvCardNum.hint = hint
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setMaxLength(tvCardNum, maxLength)
        }
        // Only a full rebind reapplies the typeface.
        if ((dirtyFlags and 0x400L) != 0L) {
            tvCardNum.applyDefaultTypeface()
        }
        if ((dirtyFlags and 0x600L) != 0L) {
            // With no view model, listener stays null here.
            TextViewBindingAdapter.setTextWatcher(tvCardNum, null, listener, null, null)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            fragmentPaymentCvc.setVisibleIf(bottomVisible)
        }
        if ((dirtyFlags and 0x6c0L) != 0L) {
            privacyFrame.background = ColorDrawable(backgroundColor)
        }
        // The header binding runs at the end of every pass, whatever bits were set.
        executeBindingsOn(layoutHeader)
    }

    /**
     * Pending work in the included header also counts as pending here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 0x400 is in every mask in executeBindings, so this replaces any pending bits with one that
     * refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L
        }
        layoutHeader.invalidateAll()
        requestRebind()
    }

    /**
     * Local ids 0 to 8 map in order to bits 0x1 through 0x100. Only fieldId 0 sets the bit and
     * returns true; any other fieldId or local id returns false, so no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                        return true
                    }
                }
            }
            1 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                        return true
                    }
                }
            }
            2 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                        return true
                    }
                }
            }
            3 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                        return true
                    }
                }
            }
            4 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                        return true
                    }
                }
            }
            5 -> {
                obj as AppBarTabsBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                        return true
                    }
                }
            }
            6 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                        return true
                    }
                }
            }
            7 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                        return true
                    }
                }
            }
            8 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                        return true
                    }
                }
            }
            else -> {
            }
        }
        return false
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        layoutHeader.setLifecycleOwner(owner)
    }

    /**
     * Only variable id 73, the id setViewModel reports, is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (73 == variableId) {
            setViewModel(variable as HTalkViewModel?)
            return true
        }
        return false
    }

    /**
     * Bit 0x200 is in every field's mask, so the next pass re-reads and re-registers all LiveData
     * of the new view model.
     */
    override fun setViewModel(viewModel: HTalkViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(73)
        requestRebind()
    }

    /**
     * Writes the typed text's length into replyCount; that change comes back through onFieldChange
     * as local id 1 and reruns the check that enables purchaseButton.
     */
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        var viewModel: HTalkViewModel? = null

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            viewModel!!.replyCount.setValue(sequence.length)
        }
    }

    companion object {
        /**
         * The view in slot 5 holds an include of hp_toolbar_tab, which mapBindings binds into slot
         * 10 as layoutHeader.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(16)
        private val sViewsWithIds = SparseIntArray()

        init {
            sIncludes.setIncludes(
                5, arrayOf("hp_toolbar_tab"), intArrayOf(10), intArrayOf(R.layout.hp_toolbar_tab)
            )
            // Views found only by id, placed in the slots 11 to 15 that the constructor passes to
            // the parent.
            sViewsWithIds.put(R.id.htalk_et_tmp, 11)
            sViewsWithIds.put(R.id.fragments_area, 12)
            sViewsWithIds.put(R.id.fragments_area_detail, 13)
            sViewsWithIds.put(R.id.htalk_iv_uploaded_img, 14)
            sViewsWithIds.put(R.id.htalk_btn_close_img, 15)
        }
    }
}
