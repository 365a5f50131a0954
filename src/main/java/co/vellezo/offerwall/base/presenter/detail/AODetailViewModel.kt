/*
 * One-off events for the detail screen: show or hide the network error view, finish, report an
 * error message with an optional reward name, or show an ATT dialog message.
 */
package co.vellezo.offerwall.base.presenter.detail

import androidx.lifecycle.SavedStateHandle

import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.core.data.repo.PostbackRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository

/**
 * Arguments go to the base class by position, so their order here must match the order of
 * AOBaseDetailViewModel's constructor parameters.
 */
internal class AODetailViewModel(
    adDetailRepository: AdDetailRepository,
    parameterRepository: ParameterRepository,
    participateRepository: ParticipateRepository,
    installPackageRepository: InstallPackageRepository,
    postbackRepository: PostbackRepository,
    uriHandlerRepository: UriHandlerRepository,
    savedStateHandle: SavedStateHandle,
) : AOBaseDetailViewModel<Unit>(
    adDetailRepository,
    parameterRepository,
    participateRepository,
    installPackageRepository,
    postbackRepository,
    uriHandlerRepository,
    savedStateHandle
)
