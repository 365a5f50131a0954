/*
 * Checks that banner and popup priorities keep their whole-number step while equal values gain
 * only a small tie-break. Banners are decoded by Gson into Banners, and popups are decoded by the
 * shared kotlinx JsonSerializers.json into PopupData.
 */
package co.vellezo.offerwall

import app.offerwall.data.JsonSerializers
import co.vellezo.offerwall.core.data.dto.PopupData
import co.vellezo.offerwall.data.Banners
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Test

class BannerPriorityTest {

    /**
     * Builds one banner object. showStatus is sent as a JSON string, and the id also makes each
     * landingUrl distinct.
     */
    private fun banner(id: Int, priority: Int, showStatus: String) =
        """{"id":$id,"backgroundColor":"#fff","landingUrl":"u$id","priority":$priority,"showStatus":"$showStatus"}"""

    /** Equal priorities get a tie-break offset under 0.001; only banners shown to all are visible. */
    @Test
    fun prioritiesTieBreakWithinTheirStep() {
        val json = """{"banners":[${banner(1, 5, "0")},${banner(2, 5, "-1")},${banner(3, 6, "0")}]}"""
        val banners = Gson().fromJson(json, Banners::class.java).banners

        // Destructuring needs at least three banners, taken in the order the JSON lists them.
        val (a, b, c) = banners.map { it.priority }
        for (p in listOf(a, b)) assertTrue(p >= 5f && p < 5.001f)
        assertTrue(c >= 6f && c < 6.001f)
        // showStatus "0" gives a visible banner and "-1" a hidden one, whatever the priority.
        assertEquals(listOf(true, false, true), banners.map { it.isVisible })
    }

    /** The AO client's popups take the same tie-break through the Json's contextual Float. */
    @Test
    fun aoPopupPrioritiesTieBreakWithinTheirStep() {
        fun popup(id: Int) =
            """{"id":$id,"button_text":null,"landing_url":"u$id","popup_image_alt":null,"popup_image":null,"priority":5}"""
        val popups = JsonSerializers.json.decodeFromString(ListSerializer(PopupData.serializer()), "[${popup(1)},${popup(2)}]")

        for (p in popups.map { it.priority }) assertTrue(p >= 5f && p < 5.001f)
    }
}
