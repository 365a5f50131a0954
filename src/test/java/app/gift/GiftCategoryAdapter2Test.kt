/*
 * Binds the second of two gift card categories into a real row and clicks it. The test checks that
 * selection moves from the first item to the clicked one and that the click callback receives the
 * clicked code.
 */
package app.gift

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemGiftCategoryBindingImpl
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdCsfInf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GiftCategoryAdapter2Test {

    @Test
    fun clickKeepsOneCardCategorySelectedAndReportsItsCode() {
        val clicked = ArrayList<String>()
        val adapter = GiftCategoryAdapter2 { clicked.add(it) }
        // The first item starts selected, so the click must clear its flag.
        adapter.items.add(GratCrdCsfInf("01", "생일", 1, isSelected = true))
        adapter.items.add(GratCrdCsfInf("02", "감사", 2))
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.item_gift_category, FrameLayout(context), false)
        val holder = adapter.CategoryViewHolder(ItemGiftCategoryBindingImpl(null, root))
        // Binds position 1, the unselected item.
        adapter.onBindViewHolder(holder, 1)
        assertEquals("감사", holder.binding.btnGiftCategory.text.toString())

        // The click must update both items' flags and the button's state, and report code 02
        // exactly once.
        holder.binding.btnGiftCategory.performClick()
        assertFalse(adapter.items[0].isSelected)
        assertTrue(adapter.items[1].isSelected)
        assertTrue(holder.binding.btnGiftCategory.isSelected)
        assertEquals(listOf("02"), clicked)
    }
}
