/*
 * Twelve mutable text fields describing a native ad item; VastAd builds one with every field set
 * to the empty string.
 */
package app.model2

data class NativeItem(
    var logo: String,
    var name: String,
    var title: String,
    var adChannel: String,
    var adIdentity: String,
    var bodyCopy: String,
    var thumbnail: String,
    var subCopy: String,
    var landingButton: String,
    var landingTitle: String,
    var endCard: String,
    var coviLogo: String
)
