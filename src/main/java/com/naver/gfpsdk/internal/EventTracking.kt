/*
 * Holds fifteen lists of trackers, one per event type, and on construction registers each list in
 * trackingMap under its EventType. EventTrackingParser fills the lists from the JSON arrays keyed
 * by each type's jsonKey, and returns null when the input is null or parsing throws. Parceling
 * writes each list as a count and then its trackers, in a fixed field order. CREATOR reads them
 * back in that same order and calls the constructor, so init runs again and rebuilds trackingMap.
 * equals, hashCode and toString cover the lists only.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject
import parser.JsonParser

/**
 * EventTrackingParser.parse passes the constructor arguments by position, so reordering these
 * parameters would misassign lists there, while CREATOR, which passes them by name, would still
 * match.
 */
class EventTracking(
    val ackImpressions: ArrayList<NonProgressEventTracker>,
    val clicks: ArrayList<NonProgressEventTracker>,
    val completions: ArrayList<NonProgressEventTracker>,
    val mutes: ArrayList<NonProgressEventTracker>,
    val attached: ArrayList<NonProgressEventTracker>,
    val renderedImpressions: ArrayList<NonProgressEventTracker>,
    val viewableImpressions: ArrayList<NonProgressEventTracker>,
    val loadErrors: ArrayList<NonProgressEventTracker>,
    val startErrors: ArrayList<NonProgressEventTracker>,
    val lazyRenderMediaFailed: ArrayList<NonProgressEventTracker>,
    val closed: ArrayList<NonProgressEventTracker>,
    val vImp1px: ArrayList<NonProgressEventTracker>,
    val vImp100: ArrayList<NonProgressEventTracker>,
    val vImp100p: ArrayList<NonProgressEventTracker>,
    val bounce: ArrayList<NonProgressEventTracker>,
) : Parcelable {
    /**
     * Derived from the lists rather than passed in, so it is not compared, hashed or parceled, and
     * an object rebuilt by CREATOR gets a fresh one from init. It is declared before init because
     * Kotlin runs property initializers and init blocks in source order, and init would otherwise
     * see it unset.
     */
    val trackingMap = EventTrackersMap()

    init {
        // There is one addTrackers call per event type. A new list field needs its own call here
        // and entries in equals, hashCode, toString, both parcel methods and the parser, or it is
        // left out of that path.
        trackingMap.addTrackers(EventType.ACK_IMPRESSION, ackImpressions)
        trackingMap.addTrackers(EventType.CLICKED, clicks)
        trackingMap.addTrackers(EventType.COMPLETED, completions)
        trackingMap.addTrackers(EventType.MUTED, mutes)
        trackingMap.addTrackers(EventType.ATTACHED, attached)
        trackingMap.addTrackers(EventType.RENDERED_IMPRESSION, renderedImpressions)
        trackingMap.addTrackers(EventType.VIEWABLE_IMPRESSION, viewableImpressions)
        trackingMap.addTrackers(EventType.LOAD_ERROR, loadErrors)
        trackingMap.addTrackers(EventType.START_ERROR, startErrors)
        trackingMap.addTrackers(EventType.LAZY_RENDER_MEDIA_FAILED, lazyRenderMediaFailed)
        trackingMap.addTrackers(EventType.CLOSED, closed)
        trackingMap.addTrackers(EventType.V_IMP_1PX, vImp1px)
        trackingMap.addTrackers(EventType.V_IMP_100, vImp100)
        trackingMap.addTrackers(EventType.V_IMP_100P, vImp100p)
        trackingMap.addTrackers(EventType.BOUNCE, bounce)
    }

    /**
     * Returns 0 because nothing written needs special marshalling such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two instances are equal when each of the fifteen lists matches the other's in size, order
     * and element equality; trackingMap is left out because it follows from the lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is EventTracking -> ackImpressions == other.ackImpressions &&
                clicks == other.clicks &&
                completions == other.completions &&
                mutes == other.mutes &&
                attached == other.attached &&
                renderedImpressions == other.renderedImpressions &&
                viewableImpressions == other.viewableImpressions &&
                loadErrors == other.loadErrors &&
                startErrors == other.startErrors &&
                lazyRenderMediaFailed == other.lazyRenderMediaFailed &&
                closed == other.closed &&
                vImp1px == other.vImp1px &&
                vImp100 == other.vImp100 &&
                vImp100p == other.vImp100p &&
                bounce == other.bounce
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Folds the list hashes with the factor 31 in the same field order that equals checks, so
        // equal objects share a hash. For example, with ackImpressions and clicks both empty the
        // first steps give 1, then 31 * 1 + 1 = 32, since an empty list hashes to 1.
        var result = ackImpressions.hashCode()
        result = 31 * result + clicks.hashCode()
        result = 31 * result + completions.hashCode()
        result = 31 * result + mutes.hashCode()
        result = 31 * result + attached.hashCode()
        result = 31 * result + renderedImpressions.hashCode()
        result = 31 * result + viewableImpressions.hashCode()
        result = 31 * result + loadErrors.hashCode()
        result = 31 * result + startErrors.hashCode()
        result = 31 * result + lazyRenderMediaFailed.hashCode()
        result = 31 * result + closed.hashCode()
        result = 31 * result + vImp1px.hashCode()
        result = 31 * result + vImp100.hashCode()
        result = 31 * result + vImp100p.hashCode()
        result = 31 * result + bounce.hashCode()
        return result
    }

    /**
     * Lists every field in constructor order, using each list's own toString for its trackers.
     */
    override fun toString(): String {
        return "EventTracking(ackImpressions=$ackImpressions, " +
            "clicks=$clicks, " +
            "completions=$completions, " +
            "mute=$mutes, " +
            "attached=$attached, " +
            "renderedImpressions=$renderedImpressions, " +
            "viewableImpressions=$viewableImpressions, " +
            "loadErrors=$loadErrors, " +
            "startErrors=$startErrors, " +
            "lazyRenderMediaFailed=$lazyRenderMediaFailed, " +
            "closed=$closed, " +
            "vImp1px=$vImp1px, " +
            "vImp100=$vImp100, " +
            "vImp100p=$vImp100p, " +
            "bounce=$bounce" +
            ")"
    }

    // Each list is written as its size followed by its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, if clicks holds two trackers, the parcel gets the int 2 followed by two
        // tracker records before completions' count. These fifteen blocks must match the CREATOR
        // reads one for one, because a parcel carries no field names.
        parcel.writeInt(ackImpressions.size)
        for (item in ackImpressions) {
            // Calling writeToParcel directly writes no class name, unlike Parcel.writeParcelable,
            // so the reader must build each item with NonProgressEventTracker.CREATOR rather than
            // a class-loader lookup.
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(clicks.size)
        for (item in clicks) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(completions.size)
        for (item in completions) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mutes.size)
        for (item in mutes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(attached.size)
        for (item in attached) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(renderedImpressions.size)
        for (item in renderedImpressions) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(viewableImpressions.size)
        for (item in viewableImpressions) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(loadErrors.size)
        for (item in loadErrors) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(startErrors.size)
        for (item in startErrors) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lazyRenderMediaFailed.size)
        for (item in lazyRenderMediaFailed) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(closed.size)
        for (item in closed) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(vImp1px.size)
        for (item in vImp1px) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(vImp100.size)
        for (item in vImp100) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(vImp100p.size)
        for (item in vImp100p) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bounce.size)
        for (item in bounce) {
            item.writeToParcel(parcel, flags)
        }
    }

    /**
     * Converts a JSON object into an EventTracking. A null object returns null at once, and any
     * exception thrown while the lists are built is caught, so the caller gets null rather than a
     * partly filled instance.
     */
    object EventTrackingParser : JsonParser<EventTracking> {
        override fun parse(json: JSONObject?): EventTracking? {
            json ?: return null

            return runCatching {
                // Arguments are positional, so their order must match the constructor's parameter
                // order exactly; each call reads a different key of the same JSON object.
                EventTracking(
                    parseTrackers(json, EventType.ACK_IMPRESSION),
                    parseTrackers(json, EventType.CLICKED),
                    parseTrackers(json, EventType.COMPLETED),
                    parseTrackers(json, EventType.MUTED),
                    parseTrackers(json, EventType.ATTACHED),
                    parseTrackers(json, EventType.RENDERED_IMPRESSION),
                    parseTrackers(json, EventType.VIEWABLE_IMPRESSION),
                    parseTrackers(json, EventType.LOAD_ERROR),
                    parseTrackers(json, EventType.START_ERROR),
                    parseTrackers(json, EventType.LAZY_RENDER_MEDIA_FAILED),
                    parseTrackers(json, EventType.CLOSED),
                    parseTrackers(json, EventType.V_IMP_1PX),
                    parseTrackers(json, EventType.V_IMP_100),
                    parseTrackers(json, EventType.V_IMP_100P),
                    parseTrackers(json, EventType.BOUNCE)
                )
            }.getOrNull()
        }

        /**
         * JvmStatic exposes this to Java callers as a static method, and the Throws annotation
         * declares JSONException to them; inside parse that exception is absorbed by runCatching.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTrackers(
            json: JSONObject,
            type: EventType
        ): ArrayList<NonProgressEventTracker> {
            // The array is looked up under type.jsonKey and the mapper is built with the same
            // type, so each element is converted for the event type it is filed under.
            // optJSONArray yields null when the key is missing or not an array.
            return JsonParser.parseList(
                jsonArray = json.optJSONArray(type.jsonKey),
                mapper = UrlTrackerMapper(type)
            )
        }
    }

    /**
     * Named CREATOR because Android looks up a static field with that name to rebuild Parcelable
     * objects. The arguments are named, and Kotlin evaluates them in the order written, which
     * matches the write order of writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<EventTracking> {
        override fun createFromParcel(parcel: Parcel): EventTracking {
            return EventTracking(
                ackImpressions = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        // Reads exactly count trackers. A count of 0 skips the loop and yields an
                        // empty list, and a count of 3 reads three consecutive tracker records
                        // before the next field's count.
                        var i = 0
                        while (i != count) {
                            // Pairs with item.writeToParcel on the writing side and consumes one
                            // tracker's bytes from the current parcel position.
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                clicks = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                completions = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                mutes = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                attached = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                renderedImpressions = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                viewableImpressions = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                loadErrors = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                startErrors = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                lazyRenderMediaFailed = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                closed = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                vImp1px = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                vImp100 = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                vImp100p = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                },
                bounce = parcel.readInt().let { count ->
                    ArrayList<NonProgressEventTracker>(
                        count
                    ).apply {
                        var i = 0
                        while (i != count) {
                            // bounce is read last, as it is written last in writeToParcel; after
                            // this the parcel position sits just past the EventTracking data.
                            add(NonProgressEventTracker.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                }
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed array creation.
         */
        override fun newArray(size: Int): Array<EventTracking?> {
            return arrayOfNulls(size)
        }
    }
}
