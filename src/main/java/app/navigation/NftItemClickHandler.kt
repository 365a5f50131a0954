/*
 * Handles taps in the NFT collection list: only a tap on R.id.cl for an item with a non-null
 * nftSeq opens a NftDoingDetailFragment dialog, sized to the screen width and usable height; any
 * other view id or a null item is ignored.
 */
package app.navigation

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.functions.ParamFunction3
import app.repository.DisplayUtils
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo

class NftItemClickHandler(private val fragment: NftMyCollectionFragment):ParamFunction3<Int, View, Any?, Unit> {
    override fun invoke(position: Int, view: View, item: Any?) {
            val info = item as NFTMyListInfo?
            when (view.id) {
                R.id.cl -> {
                    // A null item or a missing nftSeq leaves before any screen size is read or a
                    // fragment is built.
                    if (info == null || info.nftSeq == null) return
                    info.nftSeq?.let { nftSeq ->//NFT별 고유번호
                        val imageWidth:Int = DisplayUtils.getScreenWidth(fragment.requireContext())
                        val imageHeight :Int = DisplayUtils.getUsableScreenHeight(fragment.requireContext())
                        val nftDetail = NftDoingDetailFragment()
                        nftDetail.nftSeq = nftSeq
                        nftDetail.imageWidth = imageWidth
                        nftDetail.imageHeight = imageHeight
                        // The dialog is shown only while the host fragment is attached to an
                        // activity, and the fragment manager comes from its context cast to
                        // AppCompatActivity.
                        if (fragment.activity?.supportFragmentManager!=null) {
                            nftDetail.show((fragment.context as AppCompatActivity).supportFragmentManager,
                                    NftDoingDetailFragment::class.java.simpleName)}
                    }

                }

            }
        return

    }
}
