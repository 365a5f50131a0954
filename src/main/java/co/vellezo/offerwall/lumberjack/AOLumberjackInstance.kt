package co.vellezo.offerwall.lumberjack

import co.vellezo.offerwall.lumberjack.data.enums.AOLbjkEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * What AOLumberjack.getInstance hands the legacy list: the calls of AOLumberjack without suspending
 * (they run on the IO dispatcher); a null id is not set.
 */
object AOLumberjackInstance {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun flush() {
        scope.launch { AOLumberjack.flush() }
    }

    fun setNAdvertisingId(adId: String?) {
        adId?.let { AOLumberjack.setNAdvertiserId(it) }
    }

    fun setNUid(userId: String?) {
        userId?.let { AOLumberjack.setNUid(it) }
    }

    /**
     * objs are key and value in turn; an entry with a null value is left out.
     */
    fun trackAttributes(type: AOLbjkEventType, eventName: String, parent: String, vararg objs: Any?) {
        val properties = objs.toList().chunked(2).filter { it.size == 2 && it[1] != null }
            .associate { it[0].toString() to it[1]!! }
        scope.launch { AOLumberjack.track(type, eventName, parent, properties) }
    }
}
