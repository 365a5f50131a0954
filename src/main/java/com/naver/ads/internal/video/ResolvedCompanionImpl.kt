package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId

/**
 * A data class implementing ResolvedCompanion for the application.
 *
 * @property id The identifier of the creative.
 * @property adId The ad identifier of the creative.
 * @property sequence The sequence number of the creative.
 * @property apiFramework The API framework of the creative.
 * @property universalAdIds The universal ad identifiers of the creative.
 * @property creativeExtensions The extensions of the creative.
 * @property trackingEvents The tracking events of the creative.
 * @property clickThroughUrlTemplate The click-through URL template.
 * @property clickTrackingUrlTemplates The click tracking URL templates.
 * @property customClickUrlTemplates The custom click URL templates.
 * @property required The required state of the companion.
 * @property width The width of the companion.
 * @property height The height of the companion.
 * @property assetWidth The width of the asset.
 * @property assetHeight The height of the asset.
 * @property expandedWidth The expanded width of the companion.
 * @property expandedHeight The expanded height of the companion.
 * @property adSlotId The ad slot identifier for the companion.
 * @property renderingMode The rendering mode of the companion.
 * @property staticResources The list of static resources associated with the companion.
 * @property iFrameResources The list of iFrame resources associated with the companion.
 * @property htmlResources The list of HTML resources associated with the companion.
 * @property xmlEncoded Whether the XML is encoded.
 * @property altText The alternative text for the companion.
 * @constructor Creates a ResolvedCompanion object with all parameters.
 */
data class ResolvedCompanionImpl(
    override val id: String?,                           // 크리에이티브 식별자
    override val adId: String?,                         // 광고 식별자
    override val sequence: Int?,                        // 시퀀스 번호
    override val apiFramework: String?,                 // API 프레임워크 정보
    override val universalAdIds: List<UniversalAdId>,   // 유니버설 광고 식별자 리스트
    override val creativeExtensions: List<Extension>,   // 크리에이티브 확장 리스트
    override val trackingEvents: List<Tracking>,        // 트래킹 이벤트 리스트
    override val clickThroughUrlTemplate: String?,      // 클릭스루 URL 템플릿
    override val clickTrackingUrlTemplates: List<String>, // 클릭 트래킹 URL 템플릿 리스트
    override val customClickUrlTemplates: List<String>,   // 커스텀 클릭 URL 템플릿 리스트
    override val required: ResolvedCompanion.Required?,  // 필수 여부 상태
    override val width: Int,                            // 컴패니언의 너비
    override val height: Int,                           // 컴패니언의 높이
    override val assetWidth: Int?,                               // 에셋 너비
    override val assetHeight: Int?,                              // 에셋 높이
    override val expandedWidth: Int?,                            // 확장 너비
    override val expandedHeight: Int?,                           // 확장 높이
    override val adSlotId: String?,                              // 컴패니언의 광고 슬롯 식별자
    override val renderingMode: ResolvedCompanion.RenderingMode,  // 컴패니언 리소스의 렌더링 모드 정보
    override val staticResources: List<StaticResource>, // 컴패니언과 관련된 정적 리소스 리스트
    override val iFrameResources: List<String>,         // 컴패니언과 관련된 iFrame 리소스 리스트
    override val htmlResources: List<String>,           // 컴패니언과 관련된 HTML 리소스 리스트
    override val xmlEncoded: Boolean?,                           // XML 인코딩 여부
    override val altText: String?                                // 컴패니언의 대체 텍스트
) : ResolvedCompanion {

    // 0 means no flag such as CONTENTS_FILE_DESCRIPTOR is reported for this object's contents.
    override fun describeContents(): Int = 0

    override fun toString(): String =
        "ResolvedCompanionImpl(id=$id, adId=$adId, sequence=$sequence, apiFramework=$apiFramework, " +
            "universalAdIds=$universalAdIds, creativeExtensions=$creativeExtensions, trackingEvents=$trackingEvents, " +
            "clickThroughUrlTemplate=$clickThroughUrlTemplate, clickTrackingUrlTemplates=$clickTrackingUrlTemplates, " +
            "customClickUrlTemplates=$customClickUrlTemplates, required=$required, width=$width, height=$height, " +
            "assetWidth=$assetWidth, assetHeight=$assetHeight, expandedWidth=$expandedWidth, " +
            "expandedHeight=$expandedHeight, adSlotId=$adSlotId, renderingMode=$renderingMode, " +
            "staticResources=$staticResources, iFrameResources=$iFrameResources, htmlResources=$htmlResources, " +
            "xmlEncoded=$xmlEncoded, altText=$altText)"

    // Parcelable 인터페이스 구현
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeString(id)
        writeString(adId)
        // A nullable Int is written as a presence flag followed by the value only when present.
        // sequence = 3 writes 1,3 and null writes a single 0.
        sequence?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(apiFramework)

        // 리스트는 크기를 먼저 기록한 뒤 각 요소를 기록
        writeInt(universalAdIds.size)
        // Each list is written as its size followed by its elements, which readParcelableArray
        // reads back in the same form.
        universalAdIds.forEach { writeParcelable(it, flags) }
        writeInt(creativeExtensions.size)
        creativeExtensions.forEach { writeParcelable(it, flags) }
        writeInt(trackingEvents.size)
        trackingEvents.forEach { writeParcelable(it, flags) }

        writeString(clickThroughUrlTemplate)
        writeStringList(clickTrackingUrlTemplates)
        writeStringList(customClickUrlTemplates)
        // Enums are stored by constant name, so renaming a Required constant changes what
        // this writes.
        required?.let {
            writeInt(1) // Set non-null flag
            writeString(it.name)
        } ?: writeInt(0) // Set null flag

        writeInt(width)
        writeInt(height)

        assetWidth?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        assetHeight?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        expandedWidth?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        expandedHeight?.let { writeInt(1); writeInt(it) } ?: writeInt(0)


        writeString(adSlotId)
        writeString(renderingMode.name)
        writeInt(staticResources.size)
        staticResources.forEach { writeParcelable(it, flags) }

        writeStringList(iFrameResources)
        writeStringList(htmlResources)

        // Uses two ints: a presence flag, then 1 or 0 for the value. true writes 1,1, false writes
        // 1,0 and null writes only 0.
        xmlEncoded?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        writeString(altText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolvedCompanionImpl> = CompanionCreator()
    }

    class CompanionCreator : Parcelable.Creator<ResolvedCompanionImpl> {

        /**
         * Reads must follow the exact order and encoding of writeToParcel, because Parcel has no
         * field tags. Any field added, removed or reordered there must change here in the same
         * way, or every later value is read from the wrong place.
         */
        override fun createFromParcel(input: Parcel): ResolvedCompanionImpl {
            val id: String? = input.readString()
            val adId: String? = input.readString()
            // The flag is read first; the value is read only when the flag is non-zero, which
            // matches the one or two ints written.
            val sequence: Int? = if (input.readInt() == 0) null else input.readInt()
            val apiFramework: String? = input.readString()
            // The class loader comes from ResolvedCompanionImpl's class, not from the element type.
            val universalAdIds: List<UniversalAdId> = input.readParcelableArray(ResolvedCompanionImpl::class.java)
            val creativeExtensions: List<Extension> = input.readParcelableArray(ResolvedCompanionImpl::class.java)
            val trackingEvents: List<Tracking> = input.readParcelableArray(ResolvedCompanionImpl::class.java)

            val clickThroughUrlTemplate: String? = input.readString()
            // These lists are never null when written, so createStringArrayList returns a list for
            // any parcel that writeToParcel produced.
            val clickTrackingUrlTemplates: List<String> = input.createStringArrayList()!!
            val customClickUrlTemplates: List<String> = input.createStringArrayList()!!
            // valueOf throws IllegalArgumentException when the stored name matches no
            // Required constant.
            val required: ResolvedCompanion.Required? = if (input.readInt() == 0) null else ResolvedCompanion.Required.valueOf(input.readString()!!)
            val width = input.readInt()
            val height = input.readInt()

            val assetWidth: Int? = if (input.readInt() == 0) null else input.readInt()
            val assetHeight: Int? = if (input.readInt() == 0) null else input.readInt()
            val expandedWidth: Int? = if (input.readInt() == 0) null else input.readInt()
            val expandedHeight: Int? = if (input.readInt() == 0) null else input.readInt()

            val adSlotId: String? = input.readString()
            // renderingMode is non-null, so it is written without a flag, and the name read back
            // must match a RenderingMode constant.
            val renderingMode = ResolvedCompanion.RenderingMode.valueOf(input.readString()!!)
            val staticResources: List<StaticResource> = input.readParcelableArray(ResolvedCompanionImpl::class.java)

            val iFrameResources: List<String> = input.createStringArrayList()!!
            val htmlResources: List<String> = input.createStringArrayList()!!

            // Any non-zero second int counts as true.
            val xmlEncoded : Boolean? = if (input.readInt() == 0) null else input.readInt() != 0
            val altText: String? = input.readString()

            return ResolvedCompanionImpl(
                id, adId, sequence, apiFramework, universalAdIds, creativeExtensions, trackingEvents,
                clickThroughUrlTemplate, clickTrackingUrlTemplates, customClickUrlTemplates, required,
                width, height, assetWidth, assetHeight, expandedWidth, expandedHeight,
                adSlotId, renderingMode, staticResources, iFrameResources, htmlResources, xmlEncoded, altText
            )
        }

        override fun newArray(size: Int): Array<ResolvedCompanionImpl?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads a count, then that many Parcelable values. A count of 0 returns an empty list
         * without reading further.
         */
        private fun <T : Parcelable> Parcel.readParcelableArray(clazz: Class<*>): List<T> {
            val size = readInt()
            if (size == 0) {
                return listOf()
            }
            return ArrayList<T>(size).apply {
                repeat(size) {
                    @Suppress("UNCHECKED_CAST")
                    add(readParcelable<T>(clazz.classLoader) as T)
                }
            }
        }
    }
}
