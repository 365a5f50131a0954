/*
 * Lets a user recover their login ID through one of three identity checks (an identification
 * fragment, an i-PIN fragment or Kakao login), each shown in the find_id_area_fragments container.
 * currentStep records whether an auth fragment is showing, so back returns to the first-step
 * fragment instead of leaving. Results arrive through FindIdViewModel LiveData: mcustIdResult is
 * cached in foundId and also dispatched, inputIdResult fills userId, and error values become
 * alerts that cannot be cancelled. onClickFoundId hands the found ID back to the caller with
 * RESULT_OK, finishes with RESULT_CANCELED when none was found, or moves on to ActivityFindPwd.
 */
package kr.co.lanvavel.hdgm.view.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.base2.BaseActivity2
import com.kakao.sdk.auth.model.OAuthToken
import app.user.UserApiClient
import app.binding2.FrameBinding7
import kr.co.lanvavel.hdgm.R
import app.repository.Logger2
import app.signup.FindIdKakaoLoginCallback
import app.signup.FragmentFindIdIpin
import app.ui2.HpAlert
import app.viewmodel4.FindIdViewModel
import app.galnelia.ObserverDispatcher
import app.galnelia.ScreenObserver
import app.observer.ObserverDispatcher2

class ActivityFindId : BaseActivity2() {

    /**
     * Read from the "adid_exist" extra in onCreate, false when absent, and handed to each
     * first-step fragment.
     */
    private var adidExist: Boolean = false
    val viewModel: FindIdViewModel by viewModels { FindIdViewModel.Factory }

    lateinit var binding: FrameBinding7

    val tracker = Logger2()

    /**
     * NONE while the first-step fragment shows and certStepAuth once an auth method is chosen;
     * onBackPressed branches on it.
     */
    private var currentStep = NONE
    var userId: String? = null
    /**
     * Mirrors mcustIdResult with null turned into ""; onClickFoundId uses its own local of the
     * same name, read from the bound view model.
     */
    var foundId = ""

    /**
     * Builds a new FindIdKakaoLoginCallback on each call; the account-login path uses this lambda,
     * while the KakaoTalk path creates its callback directly.
     */
    val kakaoAuthListener: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        FindIdKakaoLoginCallback(this).invoke(token, error)
    }

    /**
     * Only logs the outcome, whatever requestCode was; no state changes here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode) {
            RESULT_OK -> {
                tracker.i("ActivityFindId_IpinPermitCode RESULT_OK 임시 진입~~~~~")
            }
            else -> {
                tracker.e("ActivityFindId_IpinPermitCode 비정상적인 resultCode → $resultCode")
            }
        }
    }

    override fun onBackPressed() {
        // NONE leaves the screen as usual; certStepAuth swaps back to the first-step fragment,
        // which also resets the step.
        when(currentStep) {
            NONE -> super.onBackPressed()
            certStepAuth -> showFindIdFragment()
        }
    }

    /**
     * The toolbar exit follows the same step-aware back logic.
     */
    override fun onClickExit(view: View) {
        onBackPressed()
    }

    fun onClick1st(view: View) {
        when(view.id) {
            R.id.find_id_btn_auth_identification -> {
                // The step is set before the transaction, so a back press after this returns to
                // the first-step fragment.
                currentStep = certStepAuth
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.find_id_area_fragments, FragmentFindIdAuthIdentification())
                }.commit()
            }

            R.id.find_id_btn_auth_ipin -> {
                currentStep = certStepAuth
                val fragIpin: Fragment = FragmentFindIdIpin().apply {
                    arguments = Bundle().apply {
                        // The i-PIN fragment receives its purpose code through the "certPurpose"
                        // argument.
                        putString("certPurpose", "03")
                    }
                }

                with(supportFragmentManager) {
                    beginTransaction().apply {
                        replace(R.id.find_id_area_fragments, fragIpin)
                    }.commit()
                }
            }

            R.id.find_id_btn_auth_kakao -> {
                currentStep = certStepAuth
                with(UserApiClient.instance) {
                    // KakaoTalk login is used when the device can do it; otherwise the Kakao
                    // account login is started.
                    if (  isKakaoTalkLoginAvailable(this@ActivityFindId) ) {
                        loginWithKakaoTalk( this@ActivityFindId, callback = FindIdKakaoLoginCallback(this@ActivityFindId) )
                    } else {
                        loginWithKakaoAccount(this@ActivityFindId, callback = kakaoAuthListener)
                    }
                }
            }
        }
    }

    fun onClickFoundId(view: View) {
        // Reads the bound view model's current value; null and "" both count as not found.
        val foundId = binding.frameModel?.mcustIdResult?.value
        when(view.id) {
            R.id.button_login -> {
                if (foundId == null || foundId.isEmpty()) {
                    // 아이디를 찾지 못한 경우 - 결과 없이 화면을 닫기
                    setResult(RESULT_CANCELED)
                } else {
                    // 아이디를 찾은 경우 - 로그인 화면에 아이디 전달
                    setResult(RESULT_OK, Intent().apply{
                        putExtra("user_id", foundId)
                    })
                }
                finish()
            }

            R.id.button_find_id -> {
                // Moving on to password recovery finishes this screen without setting a result, so
                // the caller receives RESULT_CANCELED.
                startActivity(Intent(this@ActivityFindId, ActivityFindPwd::class.java))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_id)
        binding.setLifecycleOwner(this)
        // Bound before the observers, so onClickFoundId reads the same instance through
        // binding.frameModel.
        binding.frameModel = viewModel

        // Two observers watch mcustIdResult: this one caches the value and the next one dispatches
        // it.
        viewModel.mcustIdResult.observe(this) { customId: String? ->
            foundId = customId ?: ""
        }
        // The found ID shows its result screen (an empty one the not-found screen).
        viewModel.mcustIdResult.observe(this, ObserverDispatcher2(this, 7))

        // Only non-empty values overwrite userId, so an empty result keeps the previous one.
        viewModel.inputIdResult.observe(this) { customId: String? ->
            if(!customId.isNullOrEmpty()) {
                this.userId = customId
            }
        }
        // A member found without an ID is told so.
        viewModel.inputIdResult.observe(this, ObserverDispatcher(this, 10))

        viewModel.loading.observe(this, ScreenObserver(this, 10))

        // The error is a message or a string resource id (the find-id callbacks post ids).
        viewModel.error.observe(this) { errorMessage: Any? ->
            if (errorMessage == null || errorMessage == "") return@observe

            HpAlert(this).apply {
                setMessageObject(errorMessage)
                setRightButtonRes(R.string.ok) {}
                // The alert can be closed only with its OK button.
                setNotCancelable()
                show()
            }
        }

        // Read before the first fragment is shown, because showFindIdFragment passes it on.
        adidExist = intent.getBooleanExtra("adid_exist", false)
        showFindIdFragment()

        viewModel.errorText.observe(this) { errorText: String? ->
            if (errorText.isNullOrEmpty()) return@observe

            HpAlert(this).apply{
                setMessageText(errorText)
                setRightButtonRes(R.string.ok) {}
                setNotCancelable()
                show()
            }
        }
    }

    /**
     * Resets the step and replaces whatever sits in the container with a new first-step fragment;
     * no back stack entry is added, so back from here leaves the screen.
     */
    private fun showFindIdFragment() {
        currentStep = NONE
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.find_id_area_fragments, FragmentFindId1st().apply { this.isAdidExist = this@ActivityFindId.adidExist })
        }.commit()
    }

    companion object{
        const val NONE = 0
        private const val certStepAuth = 1

    }

}
