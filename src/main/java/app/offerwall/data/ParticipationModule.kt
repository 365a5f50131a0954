package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule

/**
 * The participation and postback repositories of VellezoCore.coreModules; their definitions register here as they build.
 */
val ParticipationModule: AOModule = AOModule()
