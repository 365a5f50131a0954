/*
 * Parcelable event popup data plus a page ID; @Parcelize generates its parceling code so instances
 * can travel in a Bundle or Intent.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventPopupParcelize(
    var eventId: String,
    var eventNm: String,
    var imgUrl: String,
    var pushLinkUrl: String,
    var pageId: String
) : Parcelable
