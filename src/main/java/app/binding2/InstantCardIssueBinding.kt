/*
 * Binds an instant card issue screen with a button, a frame container and an optional toolbar. A
 * StatusViewModel's loadingFlag LiveData drives whether the frame is shown. A click on the button
 * sets loadingFlag to true and enqueues an issueInstantCard request whose result goes to a
 * ResponseObserver built with the view model. setViewModel marks bit 2, and the next
 * executeBindings registers the view model's loadingFlag as LiveData slot 0, so later changes to
 * the flag come back through onFieldChange.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding
import callback.ClickListener
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqInstantCardIssue
import app.network2.ApiRepository
import ad.util.ResponseObserver
import app.prefs.AppPrefs
import app.viewmodel2.StatusViewModel

/**
 * Slots 1 and 2 become the button and frame. Slot 3, when present, is bound as the toolbar.
 */
class InstantCardIssueBinding private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : ButtonFrameBinding(bindingComponent, root
        , bindings[1] as Button?
        , bindings[2] as FrameLayout?
        , bindings[3]?.let { HpToolbarBinding.bind(it as View) }
), ClickListener.Callback {

    // The 12 slots match the indexes in viewIndexMap and the bindings[] casts. Slot 3 is passed to
    // HpToolbarBinding only when it is non-null.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexMap))

    // Only variable id 50 (the view model) is known here; any other id returns false.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            50 -> {
                setViewModel(value as StatusViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    // Bit 1 is a loadingFlag change, bit 2 the view model and bit 4 the full invalidation that
    // attaches the click listener.
    @JvmField
    var dirtyFlags: Long = -1

    // Only fieldId 0 marks bit 1; any other property id returns false and requests no rebind.
    private fun onChangeViewModelLoadingFlag(loadingFlag: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings(): Unit {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var viewModelLoadingFlag: androidx.lifecycle.MutableLiveData<Boolean>?
        val viewModel = this.viewModel
        var loadingVisibility = 0

        if ((dirtyFlagsLocal and 7L) != 0L) {

            viewModelLoadingFlag = if (viewModel != null) viewModel.loadingFlag else null
            // The slot is registered again on each pass that reaches this branch, so slot 0
            // observes the current view model's flag, or nothing when the view model is null.
            updateLiveDataRegistration(0, viewModelLoadingFlag)

            val viewModelLoadingFlagBoolean: Boolean? = viewModelLoadingFlag?.value
            // safeUnbox turns a null flag into false, so a missing view model or an unset value
            // hides the frame.
            val invalidate_0: Boolean = ViewDataBinding.safeUnbox(viewModelLoadingFlagBoolean)
            if ((dirtyFlagsLocal and 7L) != 0L) {
                if (invalidate_0) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 16L
                }
                else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 8L
                }
            }
            // 8 is View.GONE
            loadingVisibility = if (invalidate_0) 0 else 8
        }

        // The listener is attached only when bit 4 is set, which happens after invalidateAll, not
        // after every data change.
        if ((dirtyFlagsLocal and 4L) != 0L) {
            this.button!!.setOnClickListener(clickListener)

        }

        if ((dirtyFlagsLocal and 7L) != 0L) {
            this.frameContainer!!.setVisibility(loadingVisibility)

        }
    }
    // Listener Stub Implementations
    @JvmField
    val clickListener: ClickListener

    // Does nothing without a view model. Setting loadingFlag to true first shows the frame through
    // the LiveData binding before the request is sent.
    override fun onClick(index: Int, view: View): Unit {
        val viewMode = viewModel
        viewMode?.run {
            loadingFlag.value = true
            val reqBody = ReqInstantCardIssue(UserInfo2.teInntId)
            // Any stored language other than "KR" inserts "Glob." before each dot, so the path
            // becomes "cu/crd/anomCrdIssuGlob.nhd".
            ApiRepository.getApi().issueInstantCard(
                    if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                        "cu/crd/anomCrdIssu.nhd".replace(".", "Glob.")
                    else
                        "cu/crd/anomCrdIssu.nhd",
                    reqBody).enqueue(ResponseObserver(viewMode, 1))
        }
    }

    // Sets only bit 4, which also matches the 7 mask, so the first pass both attaches the listener
    // and computes the visibility.
    override fun invalidateAll(): Unit {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelLoadingFlag(`object` as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    // The view model is stored before bit 2 is set. The new loadingFlag is registered during the
    // rebind, not here.
    override fun setViewModel(viewModel: StatusViewModel?): Unit {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    init {

        this.button!!.setTag(null)
        (bindings[0] as CoordinatorLayout).setTag(null)
        this.frameContainer!!.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // listeners
        clickListener = ClickListener(this, 1)
        invalidateAll()
    }
    companion object {
        @JvmField
        val viewIndexMap: SparseIntArray = SparseIntArray()
        init {
            viewIndexMap.put(R.id.toolbar_area, 3)
            viewIndexMap.put(R.id.img_direct_credit_card_center, 5)
            viewIndexMap.put(R.id.txt_direct_credit_card_comment1, 6)
            viewIndexMap.put(R.id.txt_direct_credit_card_comment2, 7)
            viewIndexMap.put(R.id.rl_direct_credit_card_btn_area, 8)
            viewIndexMap.put(R.id.btn_direct_credit_card_cancel, 9)
            viewIndexMap.put(R.id.rl_direct_credit_card_comment_area, 10)
            viewIndexMap.put(R.id.txt_dot, 11)
        }

    }
}
