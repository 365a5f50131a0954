/*
 * Starts friend, tab and chat picker activities and routes their results or errors to the caller's
 * callback. Each entry point wraps the callback in a receiver and passes it to the activity under
 * the "receiver" extra. Early errors either go through that receiver with code 0 under
 * "key.exception" or go straight to the callback. The friend and chat paths build their intent
 * only inside the lambda passed to j.a.a().a, and the tab path only after the UserApiClient scope
 * check, so the activity starts asynchronously.
 */
package com.kakao.sdk.friend

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.friend.internal.InternalChatParams
import com.kakao.sdk.friend.internal.InternalFriendsParams
import com.kakao.sdk.friend.internal.InternalTabParams
import com.kakao.sdk.friend.model.DefaultValues
import com.kakao.sdk.friend.model.PickerChatFilter
import com.kakao.sdk.friend.model.PickerServiceTypeFilter
import com.kakao.sdk.friend.model.SelectedChat
import com.kakao.sdk.friend.model.SelectedUsers
import com.kakao.sdk.user.UserApiClient

import kakao.a.g_2
import kakao.a.h_2
import kakao.a.i_2
import kakao.a.j

import kotlin.jvm.JvmStatic

/**
 * @suppress
 */
object PickerManager {

    /**
     * When isSingle is true no activity starts. The callback gets the list as SelectedUsers, or an
     * error.
     */
    @JvmStatic
    fun startActivity(
        isSingle: Boolean = false,
        isPopup: Boolean=false,
        context: Context,
        param: InternalFriendsParams,
        callback: (SelectedUsers?, Throwable?) -> Unit
    ) {
        val e = i_2.a(param)
        val receiver = h_2("Friend Picker")
        receiver.setEmitter(callback)

        // A non-null e stops only the multi-select path, before any request is made. Single mode
        // does not check e.
        if(!isSingle && e != null) {
            receiver.send(
                0,
                Bundle().apply {
                    putSerializable("key.exception", e)
                }
            )
            return
        }

        // When serviceTypeFilter or friendFilter is null, the DefaultValues entry is used.
        // countryCodeFilters is passed as given.
        j.a.a()
            .a(
                param.serviceTypeFilter ?: DefaultValues.DEFAULT_PICKER_SERVICE_TYPE_FILTER,
                param.friendFilter ?: DefaultValues.DEFAULT_PICKER_FRIEND_FILTER,
                param.countryCodeFilters,
                { friendList, throwable ->
                    if (isSingle) {
                        // The order matters: a throwable wins even if a list also arrived. Then a
                        // null list becomes a KakaoPickerException. getServiceType receives the
                        // original serviceTypeFilter, which may be null, not the default.
                        if (throwable!=null) {
                            callback(null, throwable)
                            return@a
                        }

                        if (friendList==null) {
                            callback(null, KakaoPickerException("friendList가 null값입니다."))
                            return@a
                        }
                        callback(
                            SelectedUsers( friends = friendList, type = getServiceType(param.serviceTypeFilter) ), null
                        )
                    } else {
                        // In multi-select mode errors go through the receiver, like the early e
                        // path, not straight to the callback.
                        if (throwable!=null) {
                            receiver.send(
                                0,
                                Bundle().apply {
                                    putSerializable("key.exception", throwable)
                                }
                            )
                            return@a
                        }
                        val intent = Intent(context, SelectFriendsActivity::class.java)
                        intent.putExtra("isPopup", isPopup)
                        intent.putExtra("receiver", receiver)
                        // The fetched friendList becomes the filter. A null options.count gives a
                        // maxPickableCount of 0, and a null title falls back to
                        // getPickerTitle(context).
                        intent.putExtra(
                            "params", InternalFriendsParams(
                                type = param.serviceTypeFilter,
                                filter = friendList,
                                maxPickableCount = param.options.count ?: 0,
                                title = param.options.title ?: getPickerTitle(context)
                            )
                        )

                        context.startActivity(intent)
                    }
                }
            )
    }

    /**
     * Single or multiple selection is not decided here. isSingle is only forwarded to
     * SelectFriendsTabActivity.
     */
    @JvmStatic
    fun startActivity(
        isSingle: Boolean = false,
        isPopup: Boolean=false,
        context: Context,
        params: InternalTabParams,
        callback: (SelectedUsers?, SelectedChat?, Throwable?) -> Unit
    ) {

        val receiver = g_2("Tab Picker")
        receiver.setEmitter(callback)

        // The return inside this inline forEach leaves startActivity itself, so the first non-null
        // check result is sent and the scope request never runs.
        listOf(
            i_2.a(params)
        ).forEach {
            it?.let {
                receiver.send(
                    0,
                    Bundle().apply {
                        putSerializable("key.exception", it)
                    }
                )
                return
            }
        }

        UserApiClient.instance.scopes(listOf("friends", "talk_chats")) { token, error ->
            if (error != null) {
                callback(null, null, error)
                return@scopes
            }
            // Only an explicit false reports Unauthorized. A null token or null scopes makes the
            // expression null, and null == false is false, so the activity still starts.
            if (token?.scopes?.containsAll(listOf("friends", "talk_chats")) == false) {
                callback(null, null, ClientError(reason = ClientErrorCause.Unauthorized, msg = "친구 및 채팅방 권한이 없습니다."))
                return@scopes
            } else {
                val intent = Intent(context, SelectFriendsTabActivity::class.java)
                intent.putExtra("isPopup", isPopup)
                intent.putExtra("receiver", receiver)
                intent.putExtra("isSingle", isSingle)
                intent.putExtra("params", params)

                context.startActivity(intent)
                return@scopes
            }
        }
    }

    /**
     * The chat picker always uses TALK as the service type and allows at most one item, whatever
     * the options say.
     */
    @JvmStatic
    fun startActivityForChat(
        isPopup: Boolean=false,
        param: InternalChatParams,
        context: Context,
        callback: (SelectedUsers?, SelectedChat?, Throwable?) -> Unit
    ) {
        val chatFilters = param.chatFilters
        val receiver = g_2("Chat Picker")
        receiver.setEmitter(callback)
        j.a.a()
            .a(
                if (chatFilters.isNullOrEmpty()) {
                    listOf(PickerChatFilter.REGULAR)
                } else {
                    chatFilters
                },
                { chatInfo, throwable ->
                    if (throwable != null) {
                        // Unlike the friend path, errors here go straight to the callback and
                        // never through the receiver.
                        callback(null, null, throwable)
                        return@a
                    }
                    // The chat picker reuses SelectFriendsActivity with TYPE_CHAT, an empty friend
                    // filter and one pickable item. The receiver carries the selection back to the
                    // callback.
                    val intent = Intent(context, SelectFriendsActivity::class.java)
                    intent.putExtra("isPopup", isPopup)
                    intent.putExtra("receiver", receiver)
                    intent.putExtra(
                        "params", InternalFriendsParams(
                            type = PickerServiceTypeFilter.TALK,
                            flag = SelectFriendsActivity.TYPE_CHAT,
                            filter = listOf(),
                            maxPickableCount = 1,
                            title = param.options.title ?: getPickerTitle(context),
                            chatInfo = chatInfo
                        )
                    )

                    context.startActivity(intent)
                }

            )

    }
}
