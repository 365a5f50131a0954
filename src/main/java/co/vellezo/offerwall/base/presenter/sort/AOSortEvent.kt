/*
 * Events a sort picker emits: a chosen sort type, or closing.
 */
package co.vellezo.offerwall.base.presenter.sort

import co.vellezo.offerwall.model.entity.AOSortType

interface AOSortEvent {
    data class OnSortSelected(val item: AOSortType): AOSortEvent
    data object Dismiss: AOSortEvent
}
