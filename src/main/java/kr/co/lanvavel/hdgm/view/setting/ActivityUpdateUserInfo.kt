/*
 * Verifies the user before letting them change personal info, then manages the screens in
 * R.id.area_fragments. onCreate binds two view models, observes the password check and update
 * completion, and picks a check: a biometric prompt or a phone re-auth dialog when a member id
 * exists, else a dialog to choose mobile or IPIN verification. reqAuthId and reqAuthIpin store
 * reqAuthPurpose and show a PopupFragment, and authDone later reads that purpose to decide what a
 * finished verification means. All screens share one container and back stack, which onBackPressed
 * pops until one entry is left.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import authdialog.ErrorDialogClickListener
import authdialog.ReAuthDialogClickListener
import bioauth.BioAuthObserver
import canceldialog.CancelClickListener
import checkpassword.CheckPasswordObserver
import com.google.android.exoplayer2.ui.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ActivityUpdateUserInfoBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpBiometric
import app.ui2.PopupFragment
import app.ui2.SubFragment
import app.callbacks4.WithdrawFragment
import app.callbacks4.LeaveCompleteFragment
import app.signup.AuthIdentificationFragment
import app.signup.EnterNewPwdFragment2
import app.signup.FragmentFindIdIpin
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo
import updatecomplete.UpdateCompleteObserver
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment as FragmentUpdateUserInfo

class ActivityUpdateUserInfo :
    BaseActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }
    init {
        HLog("ActivityUpdateUserInfo")
    }
    /**
     * UPDATE_NAME puts the verification popup on the back stack so authDone can pop it, while
     * CHECK_USER adds it without a back-stack entry.
     */
    enum class AuthPurpose { UPDATE_NAME, CHECK_USER }

    lateinit var binding: ActivityUpdateUserInfoBinding
    val vmUpdateUser: VMUpdateUserInfo by viewModels { VMUpdateUserInfo.UpdateUserFactory }
    /**
     * Stays null until reqAuthId or reqAuthIpin runs, and authDone does nothing while it is null.
     */
    var reqAuthPurpose: AuthPurpose? = null

    override fun onClickExit(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Declared inside onCreate, so this delegate is first resolved when the binding reads it
        // below, and its observer is attached there.
        val vmCheckPassword: VMCheckPassword by viewModels { VMCheckPassword.CheckPasswordFactory.INSTANCE }
        binding = DataBindingUtil.setContentView<ActivityUpdateUserInfoBinding>(this, R.layout.activity_update_user_info)
            .apply {
                lifecycleOwner = this@ActivityUpdateUserInfo
                viewModel = vmUpdateUser
                // Observers use the activity as lifecycle owner, so they stop receiving updates
                // once it is destroyed.
                vmCheckPwd = vmCheckPassword.apply { checkedPassword.observe(this@ActivityUpdateUserInfo, CheckPasswordObserver(this@ActivityUpdateUserInfo, 8)) }
            }
        vmUpdateUser.apply { isUpdateComplete.observe(this@ActivityUpdateUserInfo, UpdateCompleteObserver(this@ActivityUpdateUserInfo, 6)) }

        // A non-empty memberId leads to biometric or phone re-authentication, and a null or empty
        // one leads to the auth-type dialog.
        if (!UserInfo2.memberId.isNullOrEmpty())
            if (Preference.useBiometric) {
                // Waits 250 ms on the main thread before starting the prompt, and the result comes
                // back through the bioAuthDone LiveData, not a return value.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(250L)
                    HpBiometric(this@ActivityUpdateUserInfo).apply {
                        authBoimetric()
                        bioAuthDone.observe(this@ActivityUpdateUserInfo, BioAuthObserver(this@ActivityUpdateUserInfo, 10))
                    }
                }
            } else {
                HpAlert(this)
                    .setMessage("개인정보 보호를 위해 휴대폰 본인인증을 진행합니다.")
                    .setPositivieButton(R.string.ok, ReAuthDialogClickListener(this, 10))
                    .setNegativeButton(R.string.cancel, CancelClickListener(this, 9))
                    .show()
            }
        else
            DialogSelectAuth(this) {type ->
                when(type) {
                    // Both choices verify with CHECK_USER, and any other result finishes the
                    // activity.
                    DialogSelectAuth.AuthType.MOBILE -> reqAuthId(AuthPurpose.CHECK_USER)
                    DialogSelectAuth.AuthType.IPIN -> reqAuthIpin(AuthPurpose.CHECK_USER)
                    else -> finish()
                }
            }.show()

        submitGAScreen("설정>개인정보 변경")
    }

    /**
     * The result depends on reqAuthPurpose. CHECK_USER succeeds only when ci is non-null and
     * non-empty and mcustNo equals UserInfo2.memberNo; otherwise a failure alert is shown.
     */
    fun authDone(ci: String?, mcustNo: String = "") {
        when(reqAuthPurpose) {
            AuthPurpose.UPDATE_NAME -> {
                // Flag 1 is the inclusive pop, so the popup's own entry is removed too; that entry
                // exists only because UPDATE_NAME stacked it.
                supportFragmentManager.popBackStack(PopupFragment::class.java.simpleName, 1)
                HpAlert(this).showMessage(R.string.setting_user_update_custnm_complete)
                vmUpdateUser.modPerson()
            }

            AuthPurpose.CHECK_USER -> {
                if (!ci.isNullOrEmpty() && mcustNo == UserInfo2.memberNo) {
                    Preference.setUserCI(ci)
                    handleAuthResult("37", "01", "Y")   // 본인 인증 완료 후 개인정보 변경
                    showUpdateUserInfo()

                } else
                    HpAlert(this)
                        .setMessage("본인 인증에 실패 하였습니다.")
                        .setPositivieButton(R.string.ok, o_2(this, 10)).show()
            }
            null -> {}
        }
    }

    /**
     * Shows the given error text with a single OK button handled by ErrorDialogClickListener.
     */
    fun authError(error: String) {
        HpAlert(this)
            .setMessage(error)
            .setPositivieButton(R.string.ok, ErrorDialogClickListener(this, 7)).show()
    }

    fun handleAuthResult(pageId: String, certMethod: String, accessYn: String) {
    }

    fun reqAuthId(authPurpose: AuthPurpose) {
        this.reqAuthPurpose = authPurpose
        // The popup is tagged with PopupFragment's simple name, the same name authDone pops for
        // UPDATE_NAME.
        supportFragmentManager.beginTransaction()
            .add(R.id.area_fragments, PopupFragment().apply { title = R.string.setting_user_auth_mobile; fragment = AuthIdentificationFragment() }, PopupFragment::class.java.simpleName).apply {
                if (this@ActivityUpdateUserInfo.reqAuthPurpose == AuthPurpose.UPDATE_NAME)
                    addToBackStack(PopupFragment::class.java.simpleName)
            }.commit()
    }

    /**
     * Same as reqAuthId, but the popup hosts the IPIN verification fragment.
     */
    fun reqAuthIpin(authPurpose: AuthPurpose) {
        this.reqAuthPurpose = authPurpose
        supportFragmentManager.beginTransaction()
            .add(R.id.area_fragments, PopupFragment().apply { title = R.string.setting_user_auth_ipin; fragment = FragmentFindIdIpin() }, PopupFragment::class.java.simpleName).apply {
                if (this@ActivityUpdateUserInfo.reqAuthPurpose == AuthPurpose.UPDATE_NAME)
                    addToBackStack(PopupFragment::class.java.simpleName)
            }.commit()
    }

    /**
     * Adds the withdrawal screen on top of the current one rather than replacing it, so back
     * returns to the screen below.
     */
    fun showUserLeave() {
        supportFragmentManager.beginTransaction()
            .add(R.id.area_fragments, SubFragment.newInstance(R.string.user_leave, WithdrawFragment()), SubFragment.javaClass.simpleName)
            .addToBackStack(SubFragment.javaClass.simpleName)
            .commit()
    }

    /**
     * Clears the whole back stack before replacing, and the completion screen is not stacked, so
     * back from it reaches the finish branch of onBackPressed.
     */
    fun showUserLeaveComplete() {
        supportFragmentManager.popBackStack(null, 1)
        supportFragmentManager.beginTransaction()
            .replace(R.id.area_fragments, LeaveCompleteFragment())
            .commit()
    }

    /**
     * Replaces the container and stacks the entry under the update-info fragment's class name.
     */
    fun showEnterNewPwd() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.area_fragments, EnterNewPwdFragment2(), FragmentUpdateUserInfo::class.java.simpleName)
            .addToBackStack(FragmentUpdateUserInfo::class.java.simpleName)
            .commit()
    }

    /**
     * The isBioAuth flag reaches the fragment as the "isBioAuth" argument; the fragment replaces
     * the container and is pushed on the back stack.
     */
    fun showUpdateUserInfo(isBioAuth: Boolean = false) {
        FragmentUpdateUserInfo().apply { arguments = Bundle().apply { putBoolean("isBioAuth", isBioAuth) } }?.also {
            supportFragmentManager.beginTransaction().replace(R.id.area_fragments, it, FragmentUpdateUserInfo.javaClass.simpleName).addToBackStack(FragmentUpdateUserInfo.javaClass.simpleName).commit()
        }
    }

    /**
     * Does nothing when chkShownTransKey returns false. For example, after the CHECK_USER path
     * only the update-info entry is stacked, so the count is 1 and back finishes the activity.
     */
    override fun onBackPressed() {
        if (chkShownTransKey()) {
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    /**
     * Returns true when memberId is non-empty. Otherwise, if the fragment found by the update-info
     * tag is visible and is a FragmentUpdateUserInfo, the result comes from the chkShownTransKey()
     * call inside its run block; in every other case it returns true.
     */
    fun chkShownTransKey(): Boolean {
        return if (!UserInfo2.memberId.isNullOrEmpty()) true
        else {
            supportFragmentManager.findFragmentByTag(FragmentUpdateUserInfo.javaClass.simpleName)?.run {
                if (isVisible && this is FragmentUpdateUserInfo) return chkShownTransKey()
            }
            true
        }
    }
}
