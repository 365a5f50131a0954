package kr.co.lanvavel.hdgm.view.hnft

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo

/**
 * Navigation actions out of the MY drop list (FragmentNftMyDrop), in the form Safe Args gives them:
 * one function per action, named after the action id.
 */
class FragmentHNftMyDropDirections private constructor() {

    private data class NftMydropToDropDetail(val data: DropListInfo) : NavDirections {
        override val actionId: Int = R.id.nftMydropToDropDetail

        // No destination or argument name for this action is named in the code, so no argument is put.
        override val arguments: Bundle
            get() = Bundle()
    }

    companion object {
        fun nftMydropToDropDetail(data: DropListInfo): NavDirections = NftMydropToDropDetail(data)
    }
}
