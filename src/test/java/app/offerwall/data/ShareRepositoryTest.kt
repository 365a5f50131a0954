/*
 * Checks that ShareRepositoryImpl passes the share target to the server's requestShareLink and
 * turns a returned link into a single success result. A dynamic proxy implements LogicService and
 * records its first argument. Dispatchers.Unconfined runs the flow in the calling coroutine, so
 * toList collects it directly.
 */
package app.offerwall.data

import co.vellezo.offerwall.api.LogicService
import co.vellezo.offerwall.data.ShareLink
import co.vellezo.offerwall.data.ShareLinkResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ShareRepositoryTest {

    @Test
    fun successfulShareLinkRequestDeliversASuccessResult() = runBlocking {
        val targets = mutableListOf<Any?>()
        // Answers requestShareLink in place of the offerwall server.
        val service = Proxy.newProxyInstance(LogicService::class.java.classLoader, arrayOf(LogicService::class.java)) { _, _, args ->
            targets += args[0]
            ShareLinkResult(ShareLink("https://s.test/a", "https://offerwall.test/ads/7"))
        } as LogicService

        val results = ShareRepositoryImpl(DefaultLogicServiceHolder(service), Dispatchers.Unconfined)
            .generateShareLink("kakao", 7).toList()

        assertEquals(listOf("kakao"), targets)
        // The link itself is not in the result: the flow emits only Result.success(Unit).
        assertEquals(listOf(Result.success(Unit)), results)
    }
}
