/*
 * Lets the chat picker's settings be written to an Android Parcel and rebuilt from one.
 * writeToParcel writes every field in a fixed order, and ChatParamsCreator.createFromParcel reads
 * the same sequence back in that order. Enum values are stored by their constant name.
 * DisableSelectOption items use their own parceling. The two sides share no state, and the only
 * contract is that each write has a matching read at the same position, so adding or reordering a
 * field means changing both methods together.
 */
package com.kakao.sdk.friend.internal

import android.os.Parcel
import android.os.Parcelable
import com.kakao.sdk.friend.model.DisableSelectOption
import com.kakao.sdk.friend.model.PickerChatFilter
import com.kakao.sdk.friend.model.PickerChatSelectionType
import com.kakao.sdk.friend.model.PickerOrientation
import com.kakao.sdk.friend.model.ViewAppearance

/**
 * selectionType is the only field that can never be null; every other value may be absent and
 * comes back as null after a round trip.
 */
internal class InternalChatParams(
    val selectionType: PickerChatSelectionType,
    val title: String?,
    val chatFilters: List<PickerChatFilter>?,
    val appearance: ViewAppearance?,
    val orientation: PickerOrientation?,
    val enableSelectAll: Boolean?,
    val disableSelectOptions: List<DisableSelectOption>?,
    val enableSearch: Boolean?,
    val maxSelectionCount: Int?,
    val minSelectionCount: Int?,
) : Parcelable {
    /**
     * Rebuilds an instance from a parcel; the framework reaches it through CREATOR below.
     */
    class ChatParamsCreator : Parcelable.Creator<InternalChatParams> {
        override fun createFromParcel(parcel: Parcel): InternalChatParams {
            // Named arguments are evaluated in the order written, so this list is the read order
            // and must mirror writeToParcel exactly; swapping two entries would misread every
            // later value. The !! and valueOf calls throw if a stored name is null or is not a
            // constant of that enum.
            return InternalChatParams(
                selectionType = PickerChatSelectionType.valueOf(parcel.readString()!!),
                title = parcel.readString(),
                chatFilters = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<PickerChatFilter>(size).apply {
                        // The presence flag and the count have both been read by now: a two-filter
                        // list was written as 1, 2, name, name, so this loop reads two names.
                        for (item in 0 until size) {
                            add(PickerChatFilter.valueOf(parcel.readString()!!))
                        }
                    }
                },
                appearance = if (parcel.readInt() == 0) null else ViewAppearance.valueOf(parcel.readString()!!),
                orientation = if (parcel.readInt() == 0) null else PickerOrientation.valueOf(parcel.readString()!!),
                enableSelectAll = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                disableSelectOptions = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<DisableSelectOption>(size).apply {
                        for (item in 0 until size) {
                            // Each option reads its own fields through its CREATOR, taking exactly
                            // what item.writeToParcel wrote for it.
                            add(DisableSelectOption.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                enableSearch = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                maxSelectionCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                minSelectionCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Returns an array of null slots of the requested size, as the Creator contract requires.
         */
        override fun newArray(size: Int): Array<InternalChatParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written without a flag because the field is non-null; it is read back with valueOf, so
        // the name must match a constant on the reading side.
        out.writeString(selectionType.name)
        // writeString encodes null itself, so title needs no presence flag, and readString returns
        // null for it.
        out.writeString(title)

        if (chatFilters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(chatFilters.size)
            for (item in chatFilters) {
                out.writeString(item.name)
            }
        }

        if (appearance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(appearance.name)
        }

        if (orientation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(orientation.name)
        }

        if (enableSelectAll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A present Boolean takes two ints: false becomes 1, 0 and true becomes 1, 1, while
            // null is the single int 0.
            out.writeInt(if (enableSelectAll) 1 else 0)
        }

        if (disableSelectOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(disableSelectOptions.size)
            for (item in disableSelectOptions) {
                // Passes flags on so each option writes its own layout, which its CREATOR then
                // reads back.
                item.writeToParcel(out, flags)
            }
        }

        if (enableSearch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enableSearch) 1 else 0)
        }

        if (maxSelectionCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A limit of 5 is written as 1 then 5; neither side checks it against
            // minSelectionCount.
            out.writeInt(maxSelectionCount)
        }

        if (minSelectionCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minSelectionCount)
        }
    }

    internal companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalChatParams> = ChatParamsCreator()
    }
}
