package co.vellezo.offerwall.base.presenter.detail

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
public sealed interface AODetailEvent {
    public data object ShowNetworkErrorView : AODetailEvent
    public data object HideNetworkErrorView : AODetailEvent

    public data object Finish : AODetailEvent

    public data class ProvideErrorMessage(
        val errorMessage: AODetailErrorMessage,
        val rewardName: String?,
    ) : AODetailEvent
    public data class ShowATTDialog(
        val message: String
    ) :


 AODetailEvent
}
