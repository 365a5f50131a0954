/*
 * Models the events a presenter can emit as a sealed set, so a `when` over AOCommonEvent can be
 * exhaustive: a dialog with optional texts and callbacks, progress show and dismiss, a login
 * request, and navigation carrying an AORoute.
 */
package co.vellezo.offerwall.base.presenter.base

sealed interface AOCommonEvent {
    /**
     * Only message is required; every other text and listener defaults to null, and cancelable
     * defaults to false.
     */
    data class ShowDialog(
        val message: String,
        val title: String? = null,
        val checkboxText: String? = null,
        val checkedChangeListener: ((Boolean) -> Unit)? = null,
        val positiveButtonText: String? = null,
        val onPositiveClickListener: (() -> Unit)? = null,
        val negativeButtonText: String? = null,
        val onNegativeClickListener: (() -> Unit)? = null,
        val cancelable: Boolean = false,
        val cancelListener: (() -> Unit)? = null,
    ) : AOCommonEvent

    data object ShowProgress : AOCommonEvent
    data object DismissProgress : AOCommonEvent
    data object RequestLogin : AOCommonEvent
    data class Navigate(val aoRoute: AORoute) : AOCommonEvent
}
