/*
 * Binds a settings screen to a SettingsViewModel and to the global UserInfo2.loginStatus LiveData.
 * Dirty bits are 1 for the view model's confirmed LiveData, 2 for its message LiveData, 4 for the
 * login status, 8 for a new view model and 16 for a full refresh. Setters and onFieldChange OR
 * these bits in under the lock, and executeBindings applies only the matching groups. A full
 * refresh also does one-time setup: fonts, the toggle's stored state and click listener, and fixed
 * texts. Toggle clicks reach onClick, which forwards the view to the view model.
 */
package app.binding2

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import adapters.BindingAdapters
import callback.ClickListener
import app.config.UserInfo2
import app.base2.FontType
import kr.co.lanvavel.hdgm.R
import app.prefs.AppPrefs
import app.consent2.SettingsViewModel

/**
 * Slots 14 to 17 come from sViewsWithIds; all slots are passed in the base class's parameter
 * order.
 */
class SettingFragmentBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : SettingsContentBinding(
    component, view,
    os[4] as ConstraintLayout?,
    os[14] as ConstraintLayout?,
    os[15] as View?,
    os[16] as View?,
    os[17] as View?,
    os[7] as Switch?,
    os[6] as TextView?,
    os[5] as TextView?,
    os[10] as TextView?,
    os[9] as TextView?,
    os[12] as TextView?,
    os[11] as TextView?,
    os[8] as TextView?,
    os[13] as TextView?,
    os[1] as TextView?,
    os[2] as TextView?,
    os[3] as TextView?
), ClickListener.Callback {

    var mDirtyFlags: Long = -1L
    /**
     * Calls onClick with source id 1; the full pass installs it on toggle.
     */
    val clickListener: ClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds)
    )

    init {
        this.contentLayout.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.toggle.setTag(null)
        this.textView1.setTag(null)
        this.textView10.setTag(null)
        this.textView11.setTag(null)
        this.textView2.setTag(null)
        this.textView3.setTag(null)
        this.textView4.setTag(null)
        this.textView5.setTag(null)
        this.textView6.setTag(null)
        this.textView7.setTag(null)
        this.textView8.setTag(null)
        this.textView9.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Built before invalidateAll so that it exists when the first full pass installs it.
        this.clickListener = ClickListener(this, 1)
        this.invalidateAll()
    }

    /**
     * With no view model set, the click is dropped.
     */
    override fun onClick(sourceId: Int, view: View) {
        val blah = this.viewModel
        if (blah != null) {
            blah.onClick(view)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val viewModel = this.viewModel

        // The login guide area is only shown for login status 2
        val loginFlags = dirtyFlags and 0x14L
        var loginGuideVisibility = 0
        // loginStatus comes from UserInfo2, not from the view model, so bit 8 alone does not
        // re-read it; safeUnbox turns a null value into 0, so status 1 or null gives 8 (GONE) and
        // status 2 gives 0.
        if (loginFlags != 0L) {
            val loginStatus = UserInfo2.loginStatus
            updateLiveDataRegistration(2, loginStatus)
            val isLoggedIn = ViewDataBinding.safeUnbox(loginStatus?.value) == 2
            if (loginFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (isLoggedIn) 64L else 32L)
            }
            loginGuideVisibility = if (!isLoggedIn) 8 else 0
        }

        var isUpdateAvailable: Boolean? = null
        var showLatestVersion = false
        var currentVersionText: String? = null
        var latestVersionText: String? = null
        // 0x1b joins the confirmed group (0x19), the version-text group (0x18) and the message
        // group (0x1a).
        if ((0x1bL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val updateState = viewModel?.confirmed
                // Slot 0 must match branch 0 in onFieldChange(). Slots 1 and 2 below follow the same rule.
                updateLiveDataRegistration(0, updateState)
                isUpdateAvailable = updateState?.value
                // For example, confirmed true makes showLatestVersion false, while false or null
                // makes it true; textView6 later gets the raw nullable value, not the unboxed one.
                showLatestVersion = !ViewDataBinding.safeUnbox(isUpdateAvailable)
            }
            currentVersionText = if ((dirtyFlags and 0x18L) != 0L) {
                // Depends only on whether a view model is set, so it is built on bit 8 or a full
                // refresh; a null model clears textView11.
                if (viewModel != null) "V" + "3.3.09" else null
            } else {
                null
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val latestVersion = viewModel?.message
                updateLiveDataRegistration(1, latestVersion)
                // A null model, LiveData or value gives null text; otherwise the value gets a V
                // prefix, so 2.1 becomes V2.1.
                latestVersionText = latestVersion?.value?.let { "V" + it }
            }
        }

        if ((dirtyFlags and 0x14L) != 0L) {
            contentLayout.setVisibility(loginGuideVisibility)
        }
        // This group runs only on a full refresh, so the toggle shows a later change to
        // enable_shake only after invalidateAll; a missing key reads as false.
        if ((0x10L and dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, AppPrefs.preferences.getBoolean("enable_shake", false))
            this.toggle.setOnClickListener(this.clickListener)
            val medium = FontType.PINGFANG_SC_MEDIUM
            val gothic40 = FontType.HGGGOTHICSSI_40G
            BindingAdapters.setFont(textView1, medium, gothic40)
            BindingAdapters.setFont(textView10, medium, gothic40)
            val gothic60 = FontType.HGGGOTHICSSI_60G
            BindingAdapters.setFont(textView11, medium, gothic60)
            BindingAdapters.setFont(textView2, medium, gothic40)
            BindingAdapters.setFont(textView3, medium, gothic60)
            BindingAdapters.setFont(textView4, medium, gothic40)
            BindingAdapters.setFont(textView5, medium, gothic40)
            android.support.v4.media.c_2.d(textView6, R.string.setting_main_appver_update, textView6)
            BindingAdapters.setFont(textView6, FontType.PINGFANG_SC_SEMIBOLD, FontType.HGGGOTHICSSI_80G)
            BindingAdapters.setFont(textView7, medium, gothic40)
            // textView8 gets setting_main_login_guide_2 parsed as HTML, not as plain text.
            TextViewBindingAdapter.setText(
                textView8,
                Html.fromHtml(textView8.resources.getString(R.string.setting_main_login_guide_2))
            )
            BindingAdapters.setFont(textView8, medium, gothic40)
            BindingAdapters.setFont(textView9, medium, gothic40)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            TextViewBindingAdapter.setText(textView11, currentVersionText)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(textView3, latestVersionText)
        }
        // Visibility of both version rows changes only when confirmed emits, the model changes or
        // a full refresh runs.
        if ((dirtyFlags and 0x19L) != 0L) {
            BindingAdapters.setVisible(textView3, showLatestVersion)
            BindingAdapters.setVisible(textView6, isUpdateAvailable)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Assigns 16, which is in every group mask here, so all groups re-read their sources and
     * pending LiveData bits are not needed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16
        }
        this.requestRebind()
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls: 0 is confirmed, 1 is message and 2
     * is the login status; each handler marks one bit and returns true so that a rebind is
     * requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelUpdateAvailable(
                `object` as androidx.lifecycle.LiveData<*>?,
                fieldId
            )
            1 -> return this.onChangeViewModelLatestVersion(
                `object` as androidx.lifecycle.LiveData<*>?,
                fieldId
            )
            2 -> return this.onChangeUserInfoLoginStatus(
                `object` as androidx.lifecycle.LiveData<*>?,
                fieldId
            )
            else -> return false
        }
    }

    private fun onChangeViewModelUpdateAvailable(
        viewModelUpdateAvailable: androidx.lifecycle.LiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeViewModelLatestVersion(
        viewModelLatestVersion: androidx.lifecycle.LiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeUserInfoLoginStatus(
        userInfoLoginStatus: androidx.lifecycle.LiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * 50 is the only variable id handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (50 == variableId) {
            this.setViewModel(variable as SettingsViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 8 re-runs the confirmed, message and version-text groups and moves the LiveData
     * registrations to the new model's; the login group (0x14) is not touched.
     */
    override fun setViewModel(ViewModel: SettingsViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        this.notifyPropertyChanged(50)
        this.requestRebind()
    }

    companion object {
        // Views without binding expressions, mapped to their index in the bindings array
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slots 14 to 17 must match the os indexes cast in the constructor.
            sViewsWithIds.put(R.id.setting_area_login_guide, 14)
            sViewsWithIds.put(R.id.setting_line_appinfo, 15)
            sViewsWithIds.put(R.id.setting_line_appver, 16)
            sViewsWithIds.put(R.id.setting_line_appver_sub1, 17)
        }
    }
}
