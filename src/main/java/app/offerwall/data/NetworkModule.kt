package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

/**
 * The API services and remote data sources (CoreModule, SecondaryModule) of VellezoCore.coreModules; their definitions register here as they build.
 */
val NetworkModule: AOModule = AOModule()
