/*
 * Runs a queue of prerequisite checks one at a time before some action, prompting the user for
 * login or consent where needed. Callers queue Check values with setRequests, register callbacks
 * with the chainable setters, then call check(). runNextCheck takes one entry from the shared
 * queue, and each prompt's confirm callback calls runNextCheck again, so the chain advances
 * asynchronously, one user response at a time. A cancel or failure stops the chain and leaves
 * later entries in the queue. Once the queue is drained, the success action runs.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Activity
import android.content.Intent

import java.util.LinkedList

import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.OnActivityResultListener
import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import kr.co.lanvavel.hdgm.view.agree.lftmmeminfo.FragmentLftmMemAgree
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocAgree
import kr.co.lanvavel.hdgm.view.agree.push.FragmentDevicePushAgree
import kr.co.lanvavel.hdgm.view.agree.push.FragmentPushAgree
import kr.co.lanvavel.hdgm.view.main.FragmentNeedLogin

class HpPreCheckManager(val activity: BaseActivity) {
    /**
     * Checks are consumed in insertion order by poll, so each entry is handled at most once per
     * manager.
     */
    private val requests = LinkedList<Check>()
    private var successAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null
    /**
     * Receives the check that failed plus an optional message; only the FRIENDS_AGREE branch
     * invokes it, always with a null message.
     */
    private var failAction: ((Check, String?) -> Unit)? = null

    enum class Check {
        LOGIN, LOGIN_POPUP, FRIENDS_AGREE, PUSH, DEVICE_PUSH, LOC_INFO, LFTM_MEM_INFO, APP_UPDATE
    }

    init {
        HLog("HpPreCheckManager")
    }

    // Takes the next queued check; once the queue is empty the success action runs.
    private fun runNextCheck() {
        // poll returns null on an empty queue instead of throwing, so an empty request list goes
        // straight to success.
        val request = requests.poll()
        if (request == null) {
            successAction?.invoke()
            return
        }

        when (request) {
            Check.LOGIN -> {
                val loginState = UserInfo2.loginStatus.value
                // Any login status other than 1, including null, is treated as not logged in.
                if (loginState != 1) {
                    // The login dialog is shown only when FragmentNeedLogin.instance is null;
                    // otherwise this branch opens no dialog and does not call runNextCheck.
                    if (FragmentNeedLogin.instance == null) {
                        FragmentNeedLogin.newInstance({
                            runNextCheck()
                        }, {
                            cancelAction?.invoke()
                        }).show(activity.supportFragmentManager, "FragmentNeedLogin")
                    }
                } else {
                    runNextCheck()
                }
            }

            Check.LOGIN_POPUP -> {
                val loginState = UserInfo2.loginStatus.value
                // Unlike LOGIN, this prompt uses a plain alert, and its OK button continues the
                // chain without any check that login actually happened.
                if (loginState != 1) {
                    HpAlert(activity)
                            .setMessage(R.string.desc_required_login)
                            .setPositivieButton(R.string.ok) {
                                runNextCheck()
                            }
                            .setNegativeButton(R.string.cancel) {
                                cancelAction?.invoke()
                            }
                            .setCancelable(false)
                            .show()
                } else {
                    // When logged in, the chain moves on to the checks queued after this one.
                    runNextCheck()
                }
            }

            Check.LFTM_MEM_INFO -> {
                val loginState = UserInfo2.loginStatus.value
                // The consent checks are silently skipped for users who are not logged in rather
                // than cancelling the chain.
                if (loginState != 1) {
                    runNextCheck()
                } else {
                    val fragment = FragmentLftmMemAgree.newInstance({
                        runNextCheck()
                    }, {
                        cancelAction?.invoke()
                    })

                    // Each consent fragment replaces whatever occupies popup_area, using its class
                    // name as both fragment tag and popup key.
                    HpPopupManager.addPopup(activity, activity.supportFragmentManager.beginTransaction()
                            .replace(R.id.popup_area, fragment, "FragmentLftmMemAgree"), "FragmentLftmMemAgree")
                }
            }

            Check.LOC_INFO -> {
                val loginState = UserInfo2.loginStatus.value
                if (loginState != 1) {
                    runNextCheck()
                } else {
                    val fragment = FragmentLocAgree.newInstance({
                        runNextCheck()
                    }, {
                        cancelAction?.invoke()
                    })

                    HpPopupManager.addPopup(activity, activity.supportFragmentManager.beginTransaction()
                            .replace(R.id.popup_area, fragment, "FragmentLocAgree"), "FragmentLocAgree")
                }
            }

            Check.DEVICE_PUSH -> {
                val loginState = UserInfo2.loginStatus.value
                if (loginState != 1) {
                    runNextCheck()
                } else {
                    val fragment = FragmentDevicePushAgree.newInstance({
                        runNextCheck()
                    }, {
                        cancelAction?.invoke()
                    })

                    HpPopupManager.addPopup(activity, activity.supportFragmentManager.beginTransaction()
                            .replace(R.id.popup_area, fragment, "FragmentDevicePushAgree"), "FragmentDevicePushAgree")
                }
            }

            Check.PUSH -> {
                val loginState = UserInfo2.loginStatus.value
                if (loginState != 1) {
                    runNextCheck()
                } else {
                    val fragment = FragmentPushAgree.newInstance({
                        runNextCheck()
                    }, {
                        cancelAction?.invoke()
                    })

                    HpPopupManager.addPopup(activity, activity.supportFragmentManager.beginTransaction()
                            .replace(R.id.popup_area, fragment, "FragmentPushAgree"), "FragmentPushAgree")
                }
            }

            Check.FRIENDS_AGREE -> {
                // Consent is collected in a separate activity; the result arrives later through
                // the listener registered here with request code 9013.
                activity.startActivityForResult(Intent(activity, ActivityFriendsAgree::class.java), 9013,
                        object : OnActivityResultListener {
                            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                                if (resultCode == Activity.RESULT_OK) {
                                    runNextCheck()
                                } else {
                                    // invoke on a set failAction returns Unit, which is non-null,
                                    // so the elvis branch runs cancelAction only when no fail
                                    // action is registered.
                                    failAction?.invoke(Check.FRIENDS_AGREE, null) ?: kotlin.run {
                                        cancelAction?.invoke()
                                    }
                                }
                            }
                        })
            }

            else -> {
                // APP_UPDATE is the only Check without its own branch, so queuing it ends the
                // chain through the cancel action.
                cancelAction?.invoke()
            }
        }
    }

    /**
     * Calling check again after a finished chain finds an empty queue and runs success at once,
     * unless more checks were added.
     */
    fun check() {
        runNextCheck()
    }

    /**
     * Entries are appended to any already queued, so repeated calls accumulate rather than
     * replace; duplicates are handled twice.
     */
    fun setRequests(vararg check: Check): HpPreCheckManager {
        for (r in check) {
            requests.add(r)
        }
        return this
    }

    fun setSuccessAction(successAction: (() -> Unit)?): HpPreCheckManager {
        this.successAction = successAction
        return this
    }

    fun setCancelAction(cancelAction: (() -> Unit)?): HpPreCheckManager {
        this.cancelAction = cancelAction
        return this
    }

    fun setFailAction(failAction: ((Check, String?) -> Unit)?): HpPreCheckManager {
        this.failAction = failAction
        return this
    }
}
