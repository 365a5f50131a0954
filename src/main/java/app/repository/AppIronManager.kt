/*
 * Runs a two-stage integrity check with AppIronSuite and reports the outcome through two shared
 * flows. checkPolicyUpdate either refreshes the suite's policy or goes straight to runFirstCheck,
 * which runs local detection and turns findings into failure codes prefixed "1-". A passing first
 * check launches runSecondCheck on the IO scope; it may verify the result token with a server,
 * then emits true on firstCheckFlow or a "2-" code on failureFlow. The lateinit config properties
 * must be assigned before these methods run, or reading them throws
 * UninitializedPropertyAccessException.
 */
package app.repository

import android.annotation.SuppressLint
import android.util.Log
import app.network2.ApiRepository
import app.network2.DoubleCheckApi
import app.prefs.AppPrefs
import com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2
import com.eltenor.appiron.suite.AppIronSuite
import com.eltenor.appiron.suite.result.AppIronSuiteResult
import com.eltenor.appiron.suite.result.exception.AppIronSuiteResultException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiReq.appiron.ReqAuthDoubleCheck

object AppIronManager {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later checks can still
     * launch; Dispatchers.IO suits the blocking network call in runSecondCheck.
     */
    @SuppressLint("StaticFieldLeak")
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * With no replay, a value emitted while nothing is collecting is dropped even though tryEmit
     * returns true, so collectors must subscribe before a check starts; the one-slot buffer lets
     * tryEmit succeed while a slow collector is busy.
     */
    val firstCheckFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Read-only view, so outside code can collect results without emitting them.
     */
    val firstCheckFlowRef : SharedFlow<Boolean> = firstCheckFlow

    /**
     * Carries failure codes: "1-" plus a reason or error code from the first check, "2-" plus the
     * server code or 9999 from the second.
     */
    val failureFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val failureFlowRef : SharedFlow<String> = failureFlow

    // =============================================================================================
    // Config
    // =============================================================================================
    lateinit var configValue : String
    /**
     * Read by checkPolicyUpdate; it must be assigned before that call.
     */
    lateinit var domain : String
    lateinit var policyDtm : String
    lateinit var secondDetectYn: String
    /**
     * Read by runSecondCheck to choose the endpoint.
     */
    lateinit var secondDomain : String

    // =============================================================================================
    // public
    // =============================================================================================
    fun checkPolicyUpdate(appIronSuite: AppIronSuite){
        val preferences = AppPrefs.preferences
        // The dates are compared as strings, so ordering is correct only when both use the same
        // fixed-width format; for example "9" sorts after "10".
        val lastUpdateDtm = preferences.getString("appiron_update_dtm", "") ?: ""
        Log.e("AppIron", "정책 업데이트 날짜 : lastUpdateDtm = $lastUpdateDtm < policyDtm = $policyDtm")

        val updateCallback = g_2(appIronSuite)

        // Only the "hpoint" domain ever triggers a policy update; every other domain goes straight
        // to the first check.
        if(domain.equals("hpoint")) {
            if (policyDtm.isNotEmpty()) {
                // Update the policy when it was never stored or the stored date is older
                if (lastUpdateDtm.isEmpty() || (lastUpdateDtm < policyDtm)) {
                    // The callback is registered before update() so it is in place when the update
                    // reports; this branch returns without running the first check itself.
                    appIronSuite.setUpdateCallBack(updateCallback)
                    appIronSuite.update()
                    return
                }
            }
        }

        Log.e("AppIron", "정책 UPDATE SKIP ***")
        runFirstCheck(appIronSuite)
    }

    fun runFirstCheck(appIronSuite: AppIronSuite) {
        // The raw detect() output is wrapped, and a constructor failure is reported as
        // "1-<errorCode>".
        val appIronResult = appIronSuite.detect()
        val appIronSuiteResult : AppIronSuiteResult

        // AppIronSuiteResult 객체 생성
        try {
            appIronSuiteResult = AppIronSuiteResult(appIronResult)
        }
        catch (e: AppIronSuiteResultException) {
            Log.e("AppIron", "1차 검증 결과 appIronSuiteResult 객체 생성 실패 : ${e.errorCode}")
            failureFlow.tryEmit("1-${e.errorCode}")
            return
        }

        // AppIronSuiteResult 객체 생성 성공
        if (appIronSuiteResult.resultCode == 0) {
            Log.e("AppIron", "AppIron 1차 검증 탐지 결과")
            Log.e("AppIron", "${appIronSuiteResult.resultCode} / Detect 항목 : ${appIronSuiteResult.detectResult}")

            if (appIronSuiteResult.isDetected) {
                Log.e("AppIron","=== AppIron 1차 검증 fail ===")

                // These checks run in a fixed order and the first match wins, so a device with
                // both a black-listed app and an emulator reports only "1-detect blackApp".
                if(appIronSuiteResult.detectResult.blackAppList.isNotEmpty()){
                    failureFlow.tryEmit("1-detect blackApp")
                    return
                }

                if(appIronSuiteResult.detectResult.stubAppList.isNotEmpty()){
                    failureFlow.tryEmit("1-detect stubApp")
                    return
                }

                if(appIronSuiteResult.detectResult.appIntegrity != 0){
                    failureFlow.tryEmit("1-detect integrity")
                    return
                }

                if(appIronSuiteResult.detectResult.emulatorList.isNotEmpty()){
                    failureFlow.tryEmit("1-detect emulator")
                    return
                }

                if(appIronSuiteResult.detectResult.osList.isNotEmpty()){
                    failureFlow.tryEmit("1-detect os")
                    return
                }

                if(appIronSuiteResult.detectResult.hookedClassList.isNotEmpty()){
                    failureFlow.tryEmit("1-detect hookClass")
                    return
                }

                if(appIronSuiteResult.detectResult.hookedNativeList.isNotEmpty()){
                    failureFlow.tryEmit("1-detect hookLib")
                    return
                }

                // A detection outside the categories listed above still counts as a pass.
                Log.e("AppIron","=== 그 외 탐지 : AppIron 1차 검증 success ===")
                // Launching makes runFirstCheck return before the outcome is known; results arrive
                // only through the flows.
                scope.launch { runSecondCheck(appIronSuiteResult) }
            }
            else {
                Log.e("AppIron","=== AppIron 1차 검증 success ===")
                scope.launch { runSecondCheck(appIronSuiteResult) }
            }
        } else { // 에러 발생
            val errorCode = appIronSuiteResult.resultCode
            Log.e("AppIron", "AppIron 1차 검증 탐지 오류 발생 : [${errorCode}] ${appIronSuiteResult.errorMessage}")
            failureFlow.tryEmit("1-${errorCode}")
        }
    }

    suspend fun runSecondCheck(appIronSuiteResult: AppIronSuiteResult) {

        // Any value other than exactly "Y" (the comparison is case-sensitive) skips the server
        // check and reports success.
        if(!secondDetectYn.equals("Y")) {
            Log.e("AppIron","2차 검증 SKIP ***")
            firstCheckFlow.tryEmit(true)
            return
        }
    
        try {
            // A null token is sent as an empty string.
            val token = appIronSuiteResult.token ?: ""
            Log.e("AppIron", "AppIron 2차 검증 Start")

            // Only "hdapp" uses DoubleCheckApi; any other value, including an empty one, goes to the
            // app API (ApiService.callAppIron2ndCheck).
            val response = when (secondDomain) {
    
                "hdapp" -> {
                    DoubleCheckApi.requestSecondDetect(ReqAuthDoubleCheck(token))
                }
    
                else -> {
                    kr.co.lanvavel.hdgm.model.network.ApiService.callAppIron2ndCheck(ReqAuthDoubleCheck(token))
                }
            }
    
            val responseResult = response.body()
            Log.e("AppIron","2차 검증 response : $responseResult")
    
            // Both an HTTP success and a non-null body are required; an error status or an empty
            // body becomes "2-9999".
            if(response.raw().isSuccessful && responseResult != null) {
                when(responseResult.code){
                     "0000" -> {
                         Log.e("AppIron","=== AppIron 2차 검증 success ===")
                         firstCheckFlow.tryEmit(true)
                     }
                    else -> {
                        Log.e("AppIron","=== AppIron 2차 검증 fail ===")
                        failureFlow.tryEmit("2-${responseResult.code}")
                    }
                }
            }
            else {
                Log.e("AppIron","2차 검증 응답 오류 발생")
                failureFlow.tryEmit("2-9999")
            }
        }
        catch (e: Exception) {
            // Any exception thrown during the request or the parsing also ends as "2-9999".
            Log.e("AppIron","2차 검증 Exception 실패 : ${e.message}")
            failureFlow.tryEmit("2-9999")
        }
    }

}
