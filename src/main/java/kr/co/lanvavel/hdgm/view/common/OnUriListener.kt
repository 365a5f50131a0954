/*
 * Callback reporting either a resulting Uri or an error message.
 */
package kr.co.lanvavel.hdgm.view.common

import android.net.Uri

interface OnUriListener {
    fun onSuccess(uri: Uri)
    fun onFail(errMsg: String)
}
