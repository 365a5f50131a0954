/*
 * The cash-receipt push screen: it inflates its layout, titles the toolbar, obtains a
 * SettingsViewModel from this activity's store and asks it to load cash-receipt data. It then
 * hands the view-model lazy to an observer of cashReceiptData, the notice switch listener and the
 * submit listener. Two string refs, both starting empty, go to the observer, and a boolean ref,
 * false at start, goes to the submit listener. These objects share state only through the refs and
 * the view model.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.callbacks4.CashPushEditClickListener
import app.callbacks4.CashPushObserver
import app.callbacks4.CashPushSwitchListener
import app.binding2.SettingsFormBinding
import app.callbacks.ClubRouteSupplier
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import app.consent2.SettingsViewModel

class ActivitySettingCashPush : BaseActivity2() {
    companion object {
        // read (class-initialising reads) by the Java listeners of this screen; its value is named nowhere
        const val DEFAULT_VALUE = 0
    }
    lateinit var binding: SettingsFormBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val contentView: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_cash_onoff)
        // The cast throws ClassCastException if the inflated layout's binding is not a
        // SettingsFormBinding.
        this.binding = contentView as SettingsFormBinding
        this.binding.setLifecycleOwner(this)
        this.binding.headerView.hpToolbar.setTitle(
            R.string.setting_cash_receipt_push_title
        )
        // The factory comes from ClubRouteSupplier(4) and is cast to ViewModelProvider.Factory, so
        // a non-factory result throws when the view model is first created.
        val lazy = ViewModelLazy(
            SettingsViewModel::class, { viewModelStore }, { ClubRouteSupplier(
                4
            ).invoke() as ViewModelProvider.Factory }, { defaultViewModelCreationExtras })
        // creates the view model before the listeners are attached
        lazy.value
        // element starts false; only the submit listener receives this ref.
        val booleanRef: Ref.BooleanRef = Ref.BooleanRef()
        lazy.value.loadCashReceipt()
        val firstTextRef: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
        firstTextRef.element = ""
        val secondTextRef: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
        secondTextRef.element = ""
        lazy.value.cashReceiptData.observe(
            this,
            CashPushObserver(secondTextRef, firstTextRef, this, lazy)
        )
        this.binding.noticeSwitch.setOnCheckedChangeListener(
            CashPushSwitchListener(
                this,
                lazy
            )
        )
        this.binding.submitButton.setOnClickListener(
            CashPushEditClickListener(
                booleanRef,
                this,
                lazy
            )
        )
    }
}
