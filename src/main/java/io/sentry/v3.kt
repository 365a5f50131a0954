/*
 * Holds either an envelope header with its item list, or a worker with a VipDetailCallback, and
 * serves as a Retrofit callback for a step-count account response. Both Retrofit methods cast the
 * callback field to VipDetailCallback, so they expect an instance made with the third constructor.
 * On a response with code "200", the decrypted server step count replaces the local plain and
 * encrypted daily counts when it is higher. Every other outcome reports false.
 */
package io.sentry

import app.mission.ui.VipDetailCallback
import ad.util.Preconditions
import app.prefs.SolreRioPrefs
import app.text.StringUtils2
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwAccountInfoWithStepCount
import kr.co.lanvavel.hdgm.service.HPWorker

class v3<T> : retrofit2.Callback<T> {
    val worker : Any?
    val callback : Any?
    constructor(header: SentryEnvelopeHeader?, items: List<*>?) {
        Preconditions.requireNonNull(header, "SentryEnvelopeHeader is required.")
        this.worker = header
        Preconditions.requireNonNull(items, "SentryEnvelope items are required.")
        this.callback = items
    }
    /**
     * Creates a header from the id and version with a null third argument and wraps the single
     * item in a one-element list.
     */
    constructor(id: io.sentry.protocol.SentryId?, version: io.sentry.protocol.SdkVersion?, item: SentryEnvelopeItem?) {
        this.worker = SentryEnvelopeHeader(id, version, null)
        val items = ArrayList<SentryEnvelopeItem?>(1)
        items.add(item)
        this.callback = items
    }
    constructor(worker: HPWorker, callback: VipDetailCallback) {
        this.worker = worker
        this.callback = callback
    }


    /**
     * A failed request always reports false.
     */
    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) {
        (this.callback as VipDetailCallback).invoke(false)
    }

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) {
        val worker2 = this.callback as VipDetailCallback
        // A null body skips straight to the final false report.
        val result: RspPwAccountInfoWithStepCount? = response.body() as RspPwAccountInfoWithStepCount?
        if (result != null) {
            Gson().toJson(result)
            if ("200" == result.code) {
                var updated = false
                // A decrypt failure or a non-numeric count such as "abc" makes toInt throw before
                // updated is set, so false is reported.
                try {
                    SolreRioPrefs.getStepCountDay()
                    SolreRioPrefs.encryptedStepCountDay
                    // Stays "0" when custInf is missing.
                    var str = "0"
                    if (result.custInf != null) {
                        result.custInf.wlkCnt
                        result.custInf.encCurWlkCnt
                        result.custInf.encCurWlkCnt
                        str = StringUtils2.decryptAes(result.custInf.encCurWlkCnt)
                    }
                    if (str.indexOf("_") > -1) {
                        // Keeps only the second underscore-separated segment; "a_1234_b" becomes
                        // "1234".
                        str = str.split("_")[1]
                    }
                    // Only store the server's count when it is higher than the local one
                    if (SolreRioPrefs.encryptedStepCountDay < str.toInt()) {
                        updated = true
                        // Both counters are reset and then set to the same server value; for a
                        // local 500 and server 800, each ends at 800.
                        SolreRioPrefs.resetStepCountDay()
                        SolreRioPrefs.addStepCountDay(str.toInt())
                        SolreRioPrefs.resetEncryptedStepCountDay()
                        SolreRioPrefs.addEncryptedStepCountDay(str.toInt())
                    }
                } catch (e3: Exception) {
                    // the callback below still reports whether an update was started
                } finally {
                    worker2.invoke(updated)
                }
                return
            }
            worker2.invoke(false)
            return
        }
        worker2.invoke(false)
    }
}
