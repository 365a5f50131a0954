package app.home

import app.home.RightMenuAdapter
import app.license.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Side menu: a category the server marks unused takes its tile out of the service grid only. */
@RunWith(RobolectricTestRunner::class)
class RightMenuAdapterTest {
    @Test
    fun unusedCategoryLeavesTheServiceGrid() {
        val editH = if (AppConfig.altCodes) "016001" else "013001"
        val service = RightMenuAdapter(12)
        assertEquals(9, service.getItemCount())
        service.removeCategory(editH)
        assertEquals(8, service.getItemCount())

        // The benefit grid keeps its tiles, and the game grid has no ninth tile to drop.
        val benefit = RightMenuAdapter(10)
        benefit.removeCategory(editH)
        assertEquals(8, benefit.getItemCount())
        val game = RightMenuAdapter(13)
        game.removeCategory(editH)
        assertEquals(5, game.getItemCount())
    }
}
