/*
 * Parcelable popup models ready for display, with one case per kind: Image carries the picture and
 * its alt text, and Ad carries the button label, titles and thumbnail. The shared id, landingUrl
 * and priority let callers treat both cases alike without matching on the case.
 */
package co.vellezo.offerwall.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface PopupEntity : Parcelable {
    val id : Int
    val landingUrl: String
    val priority: Float

    @Parcelize
    data class Image(
        override val id : Int,
        override val landingUrl: String,
        override val priority: Float,
        val popupImage: String,
        val popupImageAlt: String,
    ) : Parcelable, PopupEntity

    @Parcelize
    data class Ad(
        override val id : Int,
        override val landingUrl: String,
        override val priority: Float,
        val buttonText: String,
        val title: String,
        val subTitle: String,
        val thumbImage: String
    ) :  Parcelable, PopupEntity

}
