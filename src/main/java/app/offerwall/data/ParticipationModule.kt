package app.offerwall.data

import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.common.di.aoModule

/**
 * The participation and postback repositories of VellezoCore.coreModules, with the other
 * repositories of RepositoryModule; the modules listed after this one replace those they register too.
 */
val ParticipationModule: AOModule = aoModule(RepositoryModule)
