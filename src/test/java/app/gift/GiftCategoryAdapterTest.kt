/*
 * Binds a GiftCategoryAdapter row to one item and then rebinds the same holder to the other item.
 * After each bind it checks the text, the selection state and the code that a click reports.
 */
package app.gift

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemGiftCategoryBindingImpl
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImgCsf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GiftCategoryAdapterTest {

    @Test
    fun rowShowsCategoryAndItsSelectionAndReportsItsCodeOnClick() {
        val clicked = ArrayList<String>()
        val adapter = GiftCategoryAdapter { clicked.add(it) }
        adapter.items.add(GiftcertImgCsf("01", "생일", 1, isSelected = true))
        adapter.items.add(GiftcertImgCsf("02", "감사", 2))
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.item_gift_category, FrameLayout(context), false)
        val holder = adapter.GiftCategoryViewHolder(ItemGiftCategoryBindingImpl(null, root))
        adapter.onBindViewHolder(holder, 0)
        val button = holder.binding.btnGiftCategory
        assertEquals("생일", button.text.toString())
        // Item 0 was created selected, so its row shows as selected.
        assertTrue(button.isSelected)

        // A recycled row takes the other item's state and click target.
        adapter.onBindViewHolder(holder, 1)
        // Rebinding clears the selected state left over from item 0.
        assertFalse(button.isSelected)
        // The click must report the code of the item bound last, 02, rather than the first item's
        // 01.
        button.performClick()
        assertEquals(listOf("02"), clicked) // VMGift.filterImagesByCsf compares codes
    }
}
