/*
 * Binds the second of two gift-certificate images into a holder built on the real row layout, taps
 * its photo area, and checks both the adapter's select callback and the items' selection flags.
 * The first image starts selected, so the tap must move the selection rather than add a second
 * one.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemGiftCertSelectImageBindingImpl
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImg
import kr.co.lanvavel.hdgm.view.hfriends.gift.AdapterGiftImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GiftImageAdapterTest {

    @Test
    fun choosingAnImageSelectsOnlyItAndReportsItsCategoryAndImageCodes() {
        val reported = ArrayList<Pair<String, String>>()
        // The first callback records its first two arguments, the category code and the image
        // code, and ignores the third. The second callback does nothing.
        val adapter = AdapterGiftImage({ csf, code, _ -> reported.add(csf to code) }, {})
        val first = GiftcertImg("01", "생일", "B01", "케이크", "u1", null, 1, isSelected = true, viewType = 1)
        val second = GiftcertImg("02", "감사", "B07", "꽃", "u2", null, 2, viewType = 1)
        adapter.updateList(listOf(first, second))

        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        // Inflated in an AppCompat light theme with a parent for layout params, but not attached
        // to it.
        val root = LayoutInflater.from(context).inflate(R.layout.item_gift_cert_select_image, FrameLayout(context), false)
        // SelectImageViewHolder is an inner class, so the holder belongs to this adapter instance.
        // The generated binding is built directly on the inflated root.
        val holder = adapter.SelectImageViewHolder(ItemGiftCertSelectImageBindingImpl(null, root))
        // Position 1 binds the second image, so the tap below must report "02" and "B07".
        adapter.onBindViewHolder(holder, 1)
        holder.binding.itemAreaUploadPhoto.performClick()

        // VMGift.selectImage takes the category code and the image code.
        assertEquals(listOf("02" to "B07"), reported)
        assertTrue(second.isSelected)
        // Selecting the second image clears the flag on the first.
        assertFalse(first.isSelected)
    }
}
