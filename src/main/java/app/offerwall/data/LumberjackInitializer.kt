package app.offerwall.data

import android.content.Context
import co.vellezo.offerwall.core.VellezoCore
import co.vellezo.offerwall.lumberjack.AOLumberjack

/**
 * [LumberjackInitializer] initializes the AO Lumberjack
 *
 * It initializes the given AO Lumberjack instance with the context
 * and sets the end-point.
 */
class LumberjackInitializer(
    context: Context,
    aoLumberJack: AOLumberjack
) : EventTrackingRemoteDataSource {

    val lumberjack: AOLumberjack = aoLumberJack

    init {
        aoLumberJack.initialize(context)
        // The end-point is copied once at construction; a later server change does not reach the
        // logger.
        aoLumberJack.setEndPoint(VellezoCore.aoServer.endPoint)
    }
}
