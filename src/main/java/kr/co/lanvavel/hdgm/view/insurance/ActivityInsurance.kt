/*
 * Shows the mini-insurance list screen. onCreate inflates the data-bound layout, binds the
 * ItemPresenter view model, records a screen event and fills the shared display-metrics cache if
 * it is empty. It then connects the view model's LiveData to observers and opens a login-type
 * bottom dialog; cancelling that dialog closes the screen. A row tap, through itemListener, opens
 * ActivityInsuranceCharge with that product's PTCO_ID and FRCS_ID extras.
 */
package kr.co.lanvavel.hdgm.view.insurance

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewTreeObserver
import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy

import app.observer.LazyProvider
import app.gift.SwitchObserver2
import app.gift.ValueSupplier
import app.insurance.MiniInsuranceAdapter
import app.base2.BaseActivity2
import app.binding2.ImageGridBinding
import app.ui2.BottomAgreeDialog
import app.insurance.ItemPresenter
import kr.co.lanvavel.hdgm.R
import app.repository.AppUrlTracker
import app.repository.DisplayUtils

class ActivityInsurance : BaseActivity2() {
    /**
     * Lazy, so the first read in onCreate calls setContentView, and every later read returns that
     * same binding.
     */
    val binding: ImageGridBinding by lazy {
        DataBindingUtil.setContentView<ImageGridBinding>(this, R.layout.activity_insurance)
    }
    /**
     * Scoped to this activity's viewModelStore and built by ItemPresenter.Factory, so the same
     * instance outlives configuration changes.
     */
    val vmInsurance: ItemPresenter by ViewModelLazy(ItemPresenter::class, { this.viewModelStore }, { ItemPresenter.Factory }, {
        this.defaultViewModelCreationExtras })
    private val actionDispatcher = LazyProvider(this, 2)
    var miniInsuranceAdapter: MiniInsuranceAdapter? = null
    /** The mini-insurance row tap (SwitchObserver2 kind 2): the charge screen for the tapped product. */
    val itemListener: (Int, View, MiniInsuListInfo) -> Unit = { _, _, item ->
        startActivity(Intent(this, ActivityInsuranceCharge::class.java).putExtra("PTCO_ID", item.ptcoId).putExtra("FRCS_ID", item.frcsId))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets LiveData used in the layout's binding expressions refresh while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.setItem(vmInsurance)

        AppUrlTracker.sendScreenEvent(getString(R.string.insurance))
        // DisplayUtils.displayMetrics is a shared cache that is filled only while it is null, so
        // whichever screen runs first sets it for the rest.
        if(DisplayUtils.displayMetrics == null) {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            DisplayUtils.displayMetrics = metrics
        }
        if(DisplayUtils.displayMetrics == null) {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            DisplayUtils.displayMetrics = metrics
        }

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself on the first callback makes this listener run once.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.root.width
                binding.root.height
            }
        })

        vmInsurance.finishEvent.observe(this) {
        }
        vmInsurance.miniInsuList.observe(this, SwitchObserver2(this, 2))
        vmInsurance.errorMessage.observe(this, app.observer.SwitchObserver(this, 4))

        // Any loginEvent value closes the screen.
        vmInsurance.loginEvent.observe(this) {
            finish()
        }

        val dialog = BottomAgreeDialog(this)
        dialog.setType(BottomAgreeDialog.DialogType.LOGIN)
        // A signed-in member goes straight on: the mini-insurance list is asked for (ValueSupplier kind 2).
        dialog.onConfirm = {
            ValueSupplier(this, 2).invoke()
        }
        // Cancelling the login dialog leaves this screen, so the list is reached only through
        // confirm.
        dialog.onCancel = {
            finish()
        }
        dialog.show()
    }
}
