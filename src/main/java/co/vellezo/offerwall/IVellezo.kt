package co.vellezo.offerwall

/**
 * What the legacy offerwall's entry object offers the host: its app id and the host's listener.
 */
interface IVellezo {
    var offerwallListener: VellezoOfferwallListener?
    val appId: String?
}
