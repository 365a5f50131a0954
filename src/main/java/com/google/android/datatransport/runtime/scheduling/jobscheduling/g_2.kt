package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.util.Log
import app.prefs.AppPrefs
import app.repository.AppIronManager
import com.eltenor.appiron.suite.AppIronSuite
import com.eltenor.appiron.suite.result.AppIronSuiteUpdateResult

/**
 * AppIron policy update callback of AppIronManager.checkPolicyUpdate (named so by its import, not a
 * data-transport class). Whatever the update's result code, the first check runs next; the policy
 * date is stored only when the update succeeds (0), so a failed update is retried next time, as in
 * the kr.co.lanvavel.hdgm.util.AppIronManager twin.
 */
class g_2(private val appIronSuite: AppIronSuite) : AppIronSuite.UpdateListener {
    override fun onUpdateResult(result: AppIronSuiteUpdateResult) {
        Log.e("updateCallBack", "개별업데이트 resultCode : ${result.getResultCode()}")
        AppIronManager.runFirstCheck(appIronSuite)
        if (result.getResultCode() == 0) {
            AppPrefs.preferences.edit().putString("appiron_update_dtm", AppIronManager.policyDtm).apply()
        }
    }
}
