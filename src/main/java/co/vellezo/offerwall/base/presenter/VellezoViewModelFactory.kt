/*
 * Builds the presenter ViewModels listed below by hand, giving each the repositories it needs and
 * a SavedStateHandle. The companion keeps one shared factory behind a synchronized getter. Its
 * repository fields are delegated properties backed by the service locator. The Android
 * ViewModelProvider calls create with the requested class and the owner's creation extras. The
 * factory makes the handle from those extras, then walks an ordered chain of class checks to pick
 * a constructor; a class outside the chain fails with IllegalArgumentException.
 */
package co.vellezo.offerwall.base.presenter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import co.vellezo.offerwall.base.presenter.detail.AODetailViewModel
import co.vellezo.offerwall.base.presenter.detail.AOVideoDetailViewModel
import co.vellezo.offerwall.base.presenter.detailinfo.AODetailInfoViewModel
import co.vellezo.offerwall.base.presenter.list.AOListBrandViewModel
import co.vellezo.offerwall.base.presenter.list.AOListNormalViewModel
import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel
import co.vellezo.offerwall.base.presenter.participate.AOParticipateViewModel
import co.vellezo.offerwall.base.presenter.popup.AOPopupViewModel
import co.vellezo.offerwall.base.presenter.show.AOShowViewModel
import co.vellezo.offerwall.base.presenter.sort.AOSortViewModel
import co.vellezo.offerwall.base.presenter.splash.AOSplashViewModel
import co.vellezo.offerwall.base.presenter.web.AOListWebViewModel
import co.vellezo.offerwall.base.presenter.web.AOWebViewModel
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.AdsRepository
import co.vellezo.offerwall.core.data.repo.AgreementRepository
import co.vellezo.offerwall.core.data.repo.BannerRepository
import co.vellezo.offerwall.core.data.repo.ConfigsRepository
import co.vellezo.offerwall.core.data.repo.EventTrackingRepository
import co.vellezo.offerwall.core.data.repo.GoogleAdIdRepository
import co.vellezo.offerwall.core.data.repo.ImpressionRepository
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.core.data.repo.PopupRepository
import co.vellezo.offerwall.core.data.repo.PostbackRepository
import co.vellezo.offerwall.core.data.repo.SessionRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.core.data.repo.ValueRepository

/**
 * The unchecked cast is needed because each branch builds a concrete ViewModel while create must
 * return the caller's generic T; each branch's isAssignableFrom check is what makes that cast hold
 * at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal class VellezoViewModelFactory : ViewModelProvider.Factory {

    companion object {
        /**
         * Holds the single factory; it stays null until instance is first read.
         */
        private var sharedInstance: VellezoViewModelFactory? = null
        val instance: VellezoViewModelFactory
            /**
             * Synchronized so that two threads reading instance for the first time cannot each
             * build a factory, because the null check and the assignment run under one lock.
             */
            @Synchronized get() {
                if (sharedInstance == null) {
                    sharedInstance = VellezoViewModelFactory()
                }
                // The !! cannot fail here, since the branch above has just filled the field while
                // the lock is held, and the shown code never resets it.
                return sharedInstance!!
            }
    }

    /**
     * Each repository comes from a delegate that the service locator's inject returns, keyed by
     * the repository class. The same field is handed to every ViewModel that needs that type, so
     * all of them get whatever this one factory's delegate yields.
     */
    private val adsRepository: AdsRepository by AOServiceLocatorContext.serviceLocator.inject(AdsRepository::class, "")
    private val popupRepository: PopupRepository by AOServiceLocatorContext.serviceLocator.inject(PopupRepository::class, "")
    private val impressionRepository: ImpressionRepository by AOServiceLocatorContext.serviceLocator.inject(ImpressionRepository::class, "")
    private val parameterRepository: ParameterRepository by AOServiceLocatorContext.serviceLocator.inject(ParameterRepository::class, "")
    private val bannerRepository: BannerRepository by AOServiceLocatorContext.serviceLocator.inject(BannerRepository::class, "")
    private val eventTrackingRepository: EventTrackingRepository by AOServiceLocatorContext.serviceLocator.inject(EventTrackingRepository::class, "")
    private val sessionRepository: SessionRepository by AOServiceLocatorContext.serviceLocator.inject(SessionRepository::class, "")
    private val userRepository: UserRepository by AOServiceLocatorContext.serviceLocator.inject(UserRepository::class, "")

    private val adDetailRepository: AdDetailRepository by AOServiceLocatorContext.serviceLocator.inject(AdDetailRepository::class, "")
    private val participateRepository: ParticipateRepository by AOServiceLocatorContext.serviceLocator.inject(ParticipateRepository::class, "")
    private val installPackageRepository: InstallPackageRepository by AOServiceLocatorContext.serviceLocator.inject(InstallPackageRepository::class, "")
    private val postbackRepository: PostbackRepository by AOServiceLocatorContext.serviceLocator.inject(PostbackRepository::class, "")
    private val uriHandlerRepository: UriHandlerRepository by AOServiceLocatorContext.serviceLocator.inject(UriHandlerRepository::class, "")
    private val googleAdIdRepository: GoogleAdIdRepository by AOServiceLocatorContext.serviceLocator.inject(GoogleAdIdRepository::class, "")
    private val valueRepository: ValueRepository by AOServiceLocatorContext.serviceLocator.inject(ValueRepository::class, "")
    private val configsRepository: ConfigsRepository by AOServiceLocatorContext.serviceLocator.inject(ConfigsRepository::class, "")
    private val agreementRepository: AgreementRepository by AOServiceLocatorContext.serviceLocator.inject(AgreementRepository::class, "")

    /**
     * ViewModelProvider calls this when the owner's store holds no ViewModel for the requested
     * key. The extras come from the lazy helpers in VellezoViewModelFactoryKt, and only this
     * extras-taking overload is overridden here.
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        // Made once before the class checks, so every branch runs createSavedStateHandle,
        // including AOWebViewModel, which takes no handle. That call needs the extras to carry the
        // saved state registry owner and the view model store owner, which an activity's or
        // fragment's default creation extras provide; without them it throws.
        val savedStateHandle: SavedStateHandle = extras.createSavedStateHandle()
        // Branches are tried top to bottom, and the first whose listed class is modelClass or a
        // subtype of it wins. A request naming a supertype shared by several listed classes
        // therefore gets the earliest of them. For example, asking for
        // AODetailViewModel::class.java reaches its own branch unless a class listed above it is a
        // subtype of AODetailViewModel.
        return when {
            // The pager list gets nine repositories plus the handle, and it is the only ViewModel
            // here given the popup repository.
            modelClass.isAssignableFrom(AOListPagerViewModel::class.java) -> AOListPagerViewModel(
                adsRepository = adsRepository,
                popupRepository = popupRepository,
                impressionRepository = impressionRepository,
                parameterRepository = parameterRepository,
                uriHandlerRepository = uriHandlerRepository,
                installPackageRepository = installPackageRepository,
                postbackRepository = postbackRepository,
                participateRepository = participateRepository,
                eventTrackingRepository = eventTrackingRepository,
                savedStateHandle = savedStateHandle
            ) as T
            modelClass.isAssignableFrom(AODetailViewModel::class.java) -> AODetailViewModel(
                adDetailRepository = adDetailRepository,
                parameterRepository = parameterRepository,
                participateRepository = participateRepository,
                installPackageRepository = installPackageRepository,
                postbackRepository = postbackRepository,
                uriHandlerRepository = uriHandlerRepository,
                savedStateHandle = savedStateHandle
            ) as T
            // Takes the same repositories as AODetailViewModel plus event tracking.
            modelClass.isAssignableFrom(AOVideoDetailViewModel::class.java) -> AOVideoDetailViewModel(
                adDetailRepository = adDetailRepository,
                parameterRepository = parameterRepository,
                participateRepository = participateRepository,
                installPackageRepository = installPackageRepository,
                postbackRepository = postbackRepository,
                uriHandlerRepository = uriHandlerRepository,
                eventTrackingRepository = eventTrackingRepository,
                savedStateHandle = savedStateHandle
            ) as T
            modelClass.isAssignableFrom(AOPopupViewModel::class.java) ->
                AOPopupViewModel(
                    parameterRepository = parameterRepository,
                    savedStateHandle = savedStateHandle
                ) as T
            // Sort here and splash below each need only the ads repository and the handle.
            modelClass.isAssignableFrom(AOSortViewModel::class.java) ->
                AOSortViewModel(
                    adsRepository = adsRepository,
                    savedStateHandle = savedStateHandle
                ) as T
            // Takes thirteen repositories and is the only ViewModel built without the
            // SavedStateHandle, so any state it keeps cannot come from the handle.
            modelClass.isAssignableFrom(AOWebViewModel::class.java) -> AOWebViewModel(
                googleAdIdRepository = googleAdIdRepository,
                userRepository = userRepository,
                parameterRepository = parameterRepository,
                adsRepository = adsRepository,
                eventTrackingRepository = eventTrackingRepository,
                sessionRepository = sessionRepository,
                uriHandlerRepository = uriHandlerRepository,
                impressionRepository = impressionRepository,
                configsRepository = configsRepository,
                valueRepository = valueRepository,
                participateRepository = participateRepository,
                installPackageRepository = installPackageRepository,
                postbackRepository = postbackRepository
            ) as T
            // The only branch given the agreement repository.
            modelClass.isAssignableFrom(AOShowViewModel::class.java) -> AOShowViewModel(
                adDetailRepository = adDetailRepository,
                configsRepository = configsRepository,
                uriHandlerRepository = uriHandlerRepository,
                agreementRepository = agreementRepository,
                parameterRepository = parameterRepository,
                userRepository = userRepository,
                savedStateHandle = savedStateHandle
            ) as T
            // The only branch given the banner repository.
            modelClass.isAssignableFrom(AOListNormalViewModel::class.java) ->
                AOListNormalViewModel(
                    adsRepository = adsRepository,
                    impressionRepository = impressionRepository,
                    parameterRepository = parameterRepository,
                    sessionRepository = sessionRepository,
                    bannerRepository = bannerRepository,
                    eventTrackingRepository = eventTrackingRepository,
                    savedStateHandle = savedStateHandle
                ) as T
            // Same inputs as AOListNormalViewModel minus the banner and event tracking
            // repositories.
            modelClass.isAssignableFrom(AOListBrandViewModel::class.java) ->
                AOListBrandViewModel(
                    adsRepository = adsRepository,
                    impressionRepository = impressionRepository,
                    parameterRepository = parameterRepository,
                    sessionRepository = sessionRepository,
                    savedStateHandle = savedStateHandle
                ) as T
            modelClass.isAssignableFrom(AOSplashViewModel::class.java) ->
                AOSplashViewModel(
                    adsRepository = adsRepository,
                    savedStateHandle = savedStateHandle
                ) as T
            // Gets the same thirteen repositories as AOWebViewModel plus the handle. Its
            // constructor names the tracking parameter trackingRepository, so the named argument
            // differs from the other branches while passing the same eventTrackingRepository
            // field.
            modelClass.isAssignableFrom(AOListWebViewModel::class.java) ->
                AOListWebViewModel(
                    postbackRepository = postbackRepository,
                    installPackageRepository = installPackageRepository,
                    participateRepository = participateRepository,
                    googleAdIdRepository = googleAdIdRepository,
                    userRepository = userRepository,
                    parameterRepository = parameterRepository,
                    adsRepository = adsRepository,
                    trackingRepository = eventTrackingRepository,
                    sessionRepository = sessionRepository,
                    uriHandlerRepository = uriHandlerRepository,
                    impressionRepository = impressionRepository,
                    valueRepository = valueRepository,
                    configsRepository = configsRepository,
                    savedStateHandle = savedStateHandle
                ) as T
            // Gets the URI handler, participate and ad detail repositories together with the
            // handle.
            modelClass.isAssignableFrom(AOParticipateViewModel::class.java) ->
                AOParticipateViewModel(
                    uriHandlerRepository = uriHandlerRepository,
                    participateRepository = participateRepository,
                    adDetailRepository = adDetailRepository,
                    savedStateHandle = savedStateHandle
                ) as T
            // Takes nothing but the handle, so its data can only come through it.
            // createSavedStateHandle seeds the handle from the default arguments in the extras,
            // such as a fragment's arguments bundle.
            modelClass.isAssignableFrom(AODetailInfoViewModel::class.java) ->
                AODetailInfoViewModel(
                    savedStateHandle = savedStateHandle
                ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
