/*
 * Runs a staged security check and reports its outcome on two shared flows: true on successEvents,
 * or a "stage-code" string such as "1-detect os" on errorEvents. init must run first, since every
 * other method reads its lateinit fields. startAppiron obtains the suite and hands it to
 * appIronUpdate, which may download a policy before calling appIronDetect. A clean first stage
 * launches secondDetect on an IO scope, which asks a server to confirm the suite's token. The
 * flows keep no replay, so collectors must subscribe before startAppiron or the events are lost.
 */
package kr.co.lanvavel.hdgm.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.eltenor.appiron.suite.AppIronSuite
import com.eltenor.appiron.suite.result.AppIronSuiteResult
import com.eltenor.appiron.suite.result.AppIronSuiteUpdateResult
import com.eltenor.appiron.suite.result.exception.AppIronSuiteResultException
import com.eltenor.appiron.suite.service.exception.SuiteServiceException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.AppIronService
import kr.co.lanvavel.hdgm.model.network.apiReq.appiron.ReqAuthDoubleCheck
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.constant.Common

object AppIronManager {
    /**
     * Set only by init; reading any of these before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serverUrl:String
    lateinit var domain:String
    lateinit var policyDtm:String
    lateinit var secondDetectYn:String
    lateinit var secondDomain:String
    /**
     * SupervisorJob keeps the scope usable after one launched second check fails.
     */
    @SuppressLint("StaticFieldLeak")
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * With no replay, a value emitted while nothing collects is dropped; the extra buffer slot of
     * one lets tryEmit succeed without suspending for a single pending event.
     */
    private val successFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val successEvents: SharedFlow<Boolean> = successFlow

    private val errorFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorEvents: SharedFlow<String> = errorFlow

    fun init(domain: String, policyDtm: String, secondDetectYn:String, secondDomain:String) {
        // serverUrl is derived from domain, so both are set together here.
        this.serverUrl = Common.getAppIronServerUrl(domain)
        this.domain = domain
        this.policyDtm = policyDtm
        this.secondDetectYn = secondDetectYn
        this.secondDomain = secondDomain
    }

    /**
     * Only SuiteServiceException is caught here and reported as "0-9999"; other exceptions
     * propagate to the caller.
     */
    fun startAppiron(context: Context) {
        try {
            Log.e("AppIron", "serverUrl : " + serverUrl)

            /** AppIron Suite 객체 생성 */
            val appIronSuite = AppIronSuite.getInstance(context.applicationContext, serverUrl)
            Log.d("AppIron", "object hash = "+System.identityHashCode(appIronSuite))

            /** AppIron Suite 업데이트 */
            appIronUpdate(appIronSuite!!)


        } catch (e: SuiteServiceException) {
            Log.e("AppIron", "appIronSuite" + " 객체 생성 실패 : " + e)
            errorFlow.tryEmit("0-9999")
        }
    }

    fun appIronUpdate(appIronSuite: AppIronSuite) {
        // The stored and incoming policy stamps are compared as strings, so the ordering holds
        // only when both use the same fixed-width format.
        val lastUpdateDtm = Preference.appironUpdateLastDtm
        Log.e("AppIron", "정책 업데이트 날짜 : lastUpdateDtm = $lastUpdateDtm < policyDtm = $policyDtm")

        // Detection runs whatever resultCode the update returns; policyDtm is stored only when the
        // update succeeds, so a failed update is retried next time.
        val updateCallBack = { appIronUpdateResult: AppIronSuiteUpdateResult ->
            val resultCode: Int = appIronUpdateResult.getResultCode()
            Log.e("updateCallBack", "개별업데이트 resultCode : $resultCode")
            appIronDetect(appIronSuite) // AppIron 탐지(연결부) Function 호출
            if (resultCode == 0) {
                Preference.setAppironUpdateLastDtm(policyDtm)
            }
        }
        // A policy download happens only for domain "hpoint" when policyDtm is non-empty and
        // either nothing is stored or the stored stamp is older; detection then runs from the
        // callback instead of directly.
        if(domain == "hpoint" && policyDtm.isNotEmpty() && (lastUpdateDtm.isEmpty() || lastUpdateDtm < policyDtm)){
            /** updateCallBack 함수 설정 */
            appIronSuite.setUpdateCallBack(updateCallBack)
            /** 정책 다운로드 */
            appIronSuite.update()
        }else{
            Log.e("AppIron", "정책 UPDATE SKIP ***")
            appIronDetect(appIronSuite)
        }
    }
    fun appIronDetect(appIronSuite: AppIronSuite) {
        /**
         * 비즈니스 로직 연결
         */
        val appIronSuiteResult: AppIronSuiteResult
        try {
            // A result that cannot be built from the raw detect output ends the check with "1-"
            // plus the exception's errorCode.
            appIronSuiteResult = AppIronSuiteResult(appIronSuite.detect())
        } catch (e: AppIronSuiteResultException) {
            /** Detect 결과 AppIronSuiteResult 객체 생성 실패 (의도되지 않는 시나리오) 1차 검증 실패 처리 */
            Log.e("AppIron", "1차 검증 결과 appIronSuiteResult 객체 생성 실패 : " + e.errorCode)
            errorFlow.tryEmit("1-${e.errorCode}")
            return
        }
        // A nonzero resultCode means detection itself failed, and it is reported as
        // "1-<resultCode>".
        if (appIronSuiteResult.resultCode != 0) {
            /** 1-1. detect fail (errorMessage를 통한 실패 상세 내용 확인 가능) */
            val resultCode = appIronSuiteResult.resultCode //ResultCode
            Log.e("AppIron", "AppIron 1차 검증 탐지 오류 발생 : [$resultCode] " + appIronSuiteResult.errorMessage)
            errorFlow.tryEmit("1-${resultCode}")
        } else {
            /** 1-2. detect success */
            Log.e("AppIron", "AppIron 1차 검증 탐지 결과")
            Log.e("AppIron", appIronSuiteResult.resultCode.toString() + " / Detect 항목 : " + appIronSuiteResult.detectResult)
            if (appIronSuiteResult.isDetected) {
                /** 1-3. 탐지 항목 발견 */
                Log.e("AppIron", "=== AppIron 1차 검증 fail ===")
                val res = appIronSuiteResult.detectResult
                // Categories are checked in a fixed priority and only the first non-empty one is
                // reported, so a result with both black apps and an emulator yields "1-detect
                // blackApp".
                if (res.blackAppList.isNotEmpty()) {
                    /** 1-3-1) 블랙앱 탐지 */
                    errorFlow.tryEmit("1-detect blackApp")
                } else if (res.stubAppList.isNotEmpty()) {
                    /** 1-3-2) 스텁앱 탐지 */
                    errorFlow.tryEmit("1-detect stubApp")
                } else if (res.appIntegrity != 0) {
                    /** 1-3-3) 앱 무결성 탐지 */
                    errorFlow.tryEmit("1-detect integrity")
                } else if (res.emulatorList.isNotEmpty()) {
                    /** 1-3-4) 에뮬레이터 탐지 */
                    errorFlow.tryEmit("1-detect emulator")
                } else if (res.osList.isNotEmpty()) {
                    /** 1-3-5) 비정상 OS 탐지 */
                    errorFlow.tryEmit("1-detect os")
                } else if (res.hookedClassList.isNotEmpty()) {
                    /** 1-3-6) hook framework 탐지 */
                    errorFlow.tryEmit("1-detect hookClass")
                } else if (res.hookedNativeList.isNotEmpty()) {
                    /** 1-3-7) hook native function 탐지 */
                    errorFlow.tryEmit("1-detect hookLib")
                } else {
                    // Detected items outside the listed categories do not fail the first stage.
                    Log.e("AppIron", "=== 그 외 탐지 : AppIron 1차 검증 success ===")
                    // The second stage is launched rather than awaited, so appIronDetect returns
                    // before the server answers; the network call runs on the IO dispatcher.
                    ioScope.launch {
                        secondDetect(appIronSuiteResult)
                    }
                }
            } else {
                /** 1-4. 탐지 항목 발견 안됨 */
                Log.e("AppIron", "=== AppIron 1차 검증 success ===")
                ioScope.launch {
                    secondDetect(appIronSuiteResult)
                }
            }
        }
    }
    suspend fun secondDetect(appIronSuiteResult: AppIronSuiteResult) {
        // Any value other than exactly "Y" skips the server check and reports success straight
        // away.
        if(secondDetectYn != "Y") {
            Log.e("AppIron", "2차 검증 SKIP ***")
            successFlow.tryEmit(true)
            return
        }
        try {
            // A missing token is sent as an empty string rather than skipping the request.
            val token = appIronSuiteResult.token ?: ""
            Log.e("AppIron", "AppIron 2차 검증 Start")

            // secondDomain "hdapp" selects AppIronService; every other value goes through
            // ApiService.
            val res = if(secondDomain == "hdapp"){
                AppIronService.callAppIron2ndCheck(ReqAuthDoubleCheck(token))
            }else{
                ApiService.callAppIron2ndCheck(ReqAuthDoubleCheck(token))
            }
            val data = res.body()
            Log.e("AppIron", "2차 검증 response : $data")
            // Success needs both an HTTP success status and a parsed body with code "0000". Other
            // codes become "2-<code>", and a failed or empty response becomes "2-9999".
            if (res.isSuccessful && data != null) {
                if (data.code == "0000") {
                    Log.e("AppIron", "=== AppIron 2차 검증 success ===")
                    successFlow.tryEmit(true)
                } else {
                    Log.e("AppIron", "=== AppIron 2차 검증 fail ===")
                    errorFlow.tryEmit("2-${data.code}")
                }
            } else {
                Log.e("AppIron", "2차 검증 응답 오류 발생")
                errorFlow.tryEmit("2-9999")
            }
        } catch (e: Exception) {
            Log.e("AppIron", "2차 검증 Exception 실패 : " + e.message)
            errorFlow.tryEmit("2-9999")
        }
    }
}
