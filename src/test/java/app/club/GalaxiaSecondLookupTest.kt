/*
 * Feeds the lookup callback, built with ApprovalViewModel, a found answer, an error answer and a
 * transport failure. After each one the test checks what the view model's live data and fields
 * hold.
 */
package app.club

import app.club.ApprovalViewModel
import app.clubjoin.ClubJoinCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGalaxiaMoneytree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Proxy

/** The second Galaxia coupon lookup of the accumulation screen (galaxiaAltSelected). */
@RunWith(RobolectricTestRunner::class)
class GalaxiaSecondLookupTest {

    /**
     * A dynamic proxy Call whose every method returns null. This works only while the callback
     * needs nothing from the call, since a primitive-returning method would throw on the null.
     */
    @Suppress("UNCHECKED_CAST")
    private val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null }
        as Call<RspSelectGalaxiaMoneytree>

    @Test
    fun foundCouponGoesToTheDetailOtherCodesToTheError() {
        val vm = ApprovalViewModel()
        vm.loading.setValue(true)
        val callback = ClubJoinCallback<RspSelectGalaxiaMoneytree>(vm, 2)

        // Code 0000 is the found case: loading ends, the price 5000 is copied to productPrice and
        // into the detail, and the result live data stays unset.
        callback.onResponse(call, Response.success(RspSelectGalaxiaMoneytree("0000", "", "5000")))
        assertEquals(false, vm.loading.value)
        assertEquals("5000", vm.productPrice)
        assertEquals("5000", vm.galaxiaMoneytreeDetail.value?.productprice)
        assertNull(vm.galaxiaMoneytreeResult.value)

        // Any other code surfaces the answer's message as the error.
        callback.onResponse(call, Response.success(RspSelectGalaxiaMoneytree("E001", "used coupon", "")))
        assertEquals("used coupon", vm.errorMessage.value)

        // Loading is set again so that the failure path's reset to false can be seen.
        vm.loading.setValue(true)
        callback.onFailure(call, IOException("down"))
        assertEquals(false, vm.loading.value)
        assertEquals("down", vm.errorMessage.value)
    }
}
