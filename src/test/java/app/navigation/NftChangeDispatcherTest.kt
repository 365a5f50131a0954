/*
 * Feeds an NFT collection detail response to NftChangeDispatcher.onChanged. It then checks that
 * the fragment's player view holds the player, and that the media item and title come from the
 * response.
 */
package app.navigation

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.binding2.NftDetailPopupBinding
import com.google.android.exoplayer2.ExoPlayer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.nftInfoList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NftChangeDispatcherTest {

    @Test
    fun videoDetailIsHandedToThePlayer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NftDoingDetailFragment()
        // The binding is inflated and assigned by hand, because the fragment is never added to the
        // activity.
        fragment.binding = DataBindingUtil.inflate<NftDetailPopupBinding>(LayoutInflater.from(activity), R.layout.fragment_nft_doing_detail, null, false)
        val player = ExoPlayer.Builder(activity).build()
        fragment.player = player
        // The first field is the media URL that the player loads, and the third is the title shown
        // in textH.
        val info = nftInfoList("https://nft.test/1.mp4", "", "Clip", "1000", "About", "Maker", "2024-01-01", "1", "10", "0xabc", "02", "", "7", "N")

        NftChangeDispatcher(fragment, 0).onChanged(RspSelectCollDtl("0000", "ok", info))

        assertSame(player, fragment.binding.playerView.player)
        assertEquals("https://nft.test/1.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("Clip", fragment.binding.textH.text.toString())
        // The player is released so the test does not leave it holding resources.
        player.release()
    }
}
