/*
 * Sends a made-up owned-card answer through CategoryItem2's onResponse and checks the
 * MyCardViewModel it updates. answer builds a fresh view model with loading on, so each test sees
 * the effect of only one answer. FakeCall fills the call parameter without touching the network.
 */
package app.club

import app.club.MyCardViewModel
import app.viewmodel.CategoryItem2
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** The owned-card screen's answer: "0000" shows the cards, any other code its message. */
@RunWith(RobolectricTestRunner::class)
class OwnedCardAnswerTest {

    private fun answer(code: String): MyCardViewModel {
        val vm = MyCardViewModel()
        vm.loading.setValue(true)
        // Only the code varies between the tests; the fixed message and the point total of 1200
        // let the asserts tell which branch ran.
        val body = RspMyCardMng(code, "카드 정보를 찾을 수 없습니다.", "홍길동", 1200, "N", "N", "N", "", "0", emptyList(), emptyList())
        @Suppress("UNCHECKED_CAST")
        CategoryItem2(vm, 3).onResponse(FakeCall(), Response.success(body) as Response<Any?>)
        return vm
    }

    @Test
    fun successShowsTheCards() {
        val vm = answer("0000")
        assertEquals(false, vm.loading.value)
        assertEquals(1200, vm.cardInfo.value!!.custAvalPnt)
        assertNull(vm.message.value)
    }

    @Test
    fun otherCodeShowsTheMessage() {
        val vm = answer("9999")
        assertEquals(false, vm.loading.value)
        // A non-success code leaves cardInfo unset rather than partly filled.
        assertNull(vm.cardInfo.value)
        assertEquals("카드 정보를 찾을 수 없습니다.", vm.message.value)
    }

    private class FakeCall : retrofit2.Call<Any?> {
        override fun clone() = this
        /**
         * execute and enqueue throw, so any attempt to actually run the call fails the test
         * loudly.
         */
        override fun execute(): Response<Any?> = throw UnsupportedOperationException()
        override fun enqueue(callback: retrofit2.Callback<Any?>) = throw UnsupportedOperationException()
        override fun isExecuted() = true
        override fun cancel() {}
        override fun isCanceled() = false
        /**
         * Returns a built request rather than null.
         */
        override fun request(): okhttp3.Request = okhttp3.Request.Builder().url("http://localhost/").build()
        override fun timeout(): okio.Timeout = okio.Timeout.NONE
    }
}
