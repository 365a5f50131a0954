package fj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentFriends
import kr.co.lanvavel.hdgm.view.hnft.FragmentNftMyCollection

/**
 * Shared observer; [kind] 0: the friends picked to ask for an alphabet (FragmentFriends) are kept
 * on its alphabet view model, 1: the next NFT page is appended to the collection's rows.
 */
class AskSelectedObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as FragmentFriends
                @Suppress("UNCHECKED_CAST")
                fragment.vmAlphbt.selectedFriendList = ArrayList(value as List<Friend>)
            }
            else -> {
                val fragment = target as FragmentNftMyCollection
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.addList(value as List<NFTMyListInfo>?)
            }
        }
    }
}
