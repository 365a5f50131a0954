package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

/**
 * The configs and value repositories of VellezoCore.coreModules; their definitions register here as they build.
 */
val ConfigModule: AOModule = AOModule()
