/*
 * Parcelable navigation targets: an ad detail, optionally under a tab and tag, a list filtered by
 * tab and tag, an in-app web page, the plain list or support.
 */
package co.vellezo.offerwall.base.presenter.show

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class AOShowRoute : Parcelable {

  @Parcelize
  data class Detail(val adId: Int, val keepParent: Boolean) : AOShowRoute(), Parcelable

  @Parcelize
  data class TabTagDetail(
    val tabSlug: String,
    val tagSlug: String?,
    val adId: Int,
    val keepParent: Boolean
  ) :
    AOShowRoute(), Parcelable

  @Parcelize
  data class ListByTabTag(val tabSlug: String, val tagSlug: String?) :
    AOShowRoute(), Parcelable

  @Parcelize
  data class InAppWebView(val url: String) : AOShowRoute(), Parcelable

  @Parcelize
  data object List : AOShowRoute(), Parcelable

  @Parcelize
  data object ShowSupport : AOShowRoute(), Parcelable
}
