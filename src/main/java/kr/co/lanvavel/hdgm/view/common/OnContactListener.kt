/*
 * Callback pair reporting a loaded contact list or an error message.
 */
package kr.co.lanvavel.hdgm.view.common

import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact

interface OnContactListener {
    fun onSuccess(contactList: MutableList<Contact>)
    fun onFail(errMsg: String)
}
