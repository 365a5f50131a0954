/*
 * Callback that delivers an updated list of Uri values.
 */
package kr.co.lanvavel.hdgm.view.common

import android.net.Uri

interface OnUpdateListener {
    fun onUpdateForUriList(list: List<Uri>)
}
