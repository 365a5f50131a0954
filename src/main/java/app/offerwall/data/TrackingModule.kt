package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

/**
 * The impression and event tracking repositories of VellezoCore.coreModules; their definitions register here as they build.
 */
val TrackingModule: AOModule = AOModule()
