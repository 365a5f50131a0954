package co.vellezo.offerwall.ui.base

/**
 * A screen of the list and detail contracts; it holds the presenter that drives it.
 */
interface BaseView<T> {
    var presenter: T
}
