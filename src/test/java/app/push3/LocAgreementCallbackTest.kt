package app.push3

import org.robolectric.RuntimeEnvironment
import app.consent2.TermsViewModel
import app.push3.CallbackDispatcher
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.model.preference.Preference
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Proxy

/** The answer to the location agreement sent with "Y" only refreshes the stored agreement flag. */
@RunWith(RobolectricTestRunner::class)
class LocAgreementCallbackTest {

    @Before
    fun setUp() {
        Preference.init(RuntimeEnvironment.getApplication())
    }

    /** The call itself is not read by the callback. */
    @Suppress("UNCHECKED_CAST")
    private val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<RspLocAgrInf>

    private fun answer(locInfYn: String) =
        Response.success(RspLocAgrInf("0000", "", locInfYn, "N", "N", "", "N"))

    @Test
    fun flagFollowsTheAnswerAndAFailureKeepsIt() {
        val callback = CallbackDispatcher<RspLocAgrInf>(TermsViewModel(), 5)
        callback.onResponse(call, answer("y"))
        assertTrue(Preference.isLocInfoAgree)

        // A failed request leaves the stored value alone.
        callback.onFailure(call, IOException("down"))
        assertTrue(Preference.isLocInfoAgree)

        callback.onResponse(call, answer("N"))
        assertFalse(Preference.isLocInfoAgree)
    }
}
