/*
 * Decodes a sample ads response with the project's Json plus a contextual Date serializer, then
 * turns its single ad into an entity using the response's reward types. It checks the texts,
 * flags, enums and priority that come out.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.common.utils.AODateUtils
import co.vellezo.offerwall.core.data.dto.AdsData
import co.vellezo.offerwall.core.data.dto.getRewardTypeData
import co.vellezo.offerwall.model.enums.AOAdStatus
import co.vellezo.offerwall.model.enums.AOShowStatus
import java.util.Date
import json.AOJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AdsResponseTest {

    /**
     * Contextual serializer for java.util.Date that reads and writes the string form with the
     * AODateUtils pattern, so offset timestamps such as start_at and next_participate_time decode.
     */
    private object ServerDate : KSerializer<Date> {
        override val descriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.parseDate(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: Date) = encoder.encodeString(AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ.format(value))
    }

    /**
     * Json(AOJson.json) inherits the base configuration and only adds the Date module. The ad's
     * unknown_key decodes only if that base ignores unknown keys, because kotlinx rejects them by
     * default.
     */
    private val json = Json(AOJson.json) { serializersModule = SerializersModule { contextual(Date::class, ServerDate) } }

    private val response = """
        {"reward_types":[{"id":2,"name":"캐시","priority":1,"unit":"원"},{"id":1,"name":"포인트","priority":5,"unit":"P"}],
         "ads":[{"id":7,"campaign_id":70,"reward_type_id":1,"tab_id":1,"tag_ids":[3],"title":"{REWARD_STR_MARK} 받기",
           "subtitle":"앱 설치하면 {REWARD_STR_MARK}","reward":1500,"view_url":"https://ads.example/7","priority":2.0,
           "show_status":-1,"start_at":"2026-01-01T00:00:00+0900","ad_type_code":"cpi","thumb_image":"t","thumb_origin_image":"o",
           "reward_text":"{REWARD_STR_MARK}","ad_status":7,"next_participate_time":"2026-01-02T00:00:00+0900",
           "call_to_action":"{NEXT_PARTICIPATE_TIME} 후 참여","call_to_action_enabled":true,"unknown_key":1}]}
    """

    @Test
    fun adsResponseBecomesAdsWithRewardTextsAndFlags() {
        val data = json.decodeFromString(AdsData.serializer(), response)
        // The reward types are passed in because the ad refers to its type only by reward_type_id
        // 1, and that type's name and unit are what fill {REWARD_STR_MARK}.
        val ad = data.ads.single().toEntity(data.rewardTypes.getRewardTypeData())

        // Worked example: type 1 has name 포인트 and unit P, and reward 1500 is grouped as 1,500, so
        // the mark becomes 포인트 1,500P.
        assertEquals("포인트 1,500P 받기", ad.title)
        assertEquals("앱 설치하면 포인트 1,500P", ad.subtitle)
        // Without reward, the whole mark is dropped. Without reward name, only the amount and unit
        // remain, as the next line shows.
        assertEquals("앱 설치하면 ", ad.subtitleWithoutReward)
        assertEquals("앱 설치하면 1,500P", ad.subtitleWithoutRewardName)
        // The {NEXT_PARTICIPATE_TIME} placeholder is replaced with nothing here, which leaves the
        // space that followed it.
        assertEquals(" 후 참여", ad.callToAction)
        assertTrue(ad.isCpiAd && ad.isNextParticipate && !ad.isCompleted)
        // unknown status codes fall back, tester-only ads keep their status
        assertEquals(AOAdStatus.NONE, ad.adStatus)
        assertEquals(AOShowStatus.TESTER, ad.showStatus)
        // The decoded 2.0 lands in [2.0, 2.001), so any tie-break offset added to it stays under
        // 0.001.
        assertTrue(ad.priority >= 2.0f && ad.priority < 2.001f)
    }
}
