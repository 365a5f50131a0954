/*
 * Forwards tracking calls to the AOLumberjack singleton: flushing, the advertising and user IDs,
 * and attribute events. Each call does nothing when getInstance returns null. trackAttributes
 * always tags events as AOLbjkEventType.EVENT and spreads the varargs through unchanged.
 */
package co.vellezo.offerwall.data.source.remote

import co.vellezo.offerwall.lumberjack.data.enums.AOLbjkEventType
import co.vellezo.offerwall.lumberjack.AOLumberjack

internal class TrackingRemoteDataSourceImpl : TrackingRemoteDataSource {

    override fun flush() {
        AOLumberjack.getInstance()?.flush()
    }

    override fun setNAdvertisingId(adId: String?) {
        AOLumberjack.getInstance()?.setNAdvertisingId(adId)
    }

    override fun setNUid(userId: String?) {
        AOLumberjack.getInstance()?.setNUid(userId)
    }

    override fun trackAttributes(eventName: String, parent: String, vararg objs: Any?) {
        AOLumberjack.getInstance()?.trackAttributes(
            AOLbjkEventType.EVENT, eventName, parent, *objs
        )
    }
}
