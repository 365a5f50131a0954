/*
 * Lets the friend picker's settings be written to an Android Parcel and rebuilt from one, with
 * defaults applied only when an instance is built in code. writeToParcel writes the fields in
 * declaration order, and FriendsParamsCreator.createFromParcel reads them in that same order,
 * passing every argument explicitly. Strings and the friend ID list use Parcel's own null
 * encoding, while other nullable values carry a leading presence int. Enums are stored by constant
 * name, and DisableSelectOption items parcel themselves. Any field change must be made in both
 * methods at the same position, or every later read is shifted.
 */
package com.kakao.sdk.friend.internal

import android.os.Parcel
import android.os.Parcelable
import com.kakao.sdk.friend.model.DefaultValues
import com.kakao.sdk.friend.model.DisableSelectOption
import com.kakao.sdk.friend.model.PickerFriendFilter
import com.kakao.sdk.friend.model.PickerOrientation
import com.kakao.sdk.friend.model.PickerServiceTypeFilter
import com.kakao.sdk.friend.model.PickerUsingOsFilter
import com.kakao.sdk.friend.model.ViewAppearance

/**
 * createFromParcel supplies every argument, so these defaults never apply on unparceling: a field
 * that was null when written comes back null rather than reset to, for example, 30 or true.
 */
internal class InternalFriendsParams(
    val title: String? = null,
    val serviceTypeFilter: PickerServiceTypeFilter? = DefaultValues.DEFAULT_PICKER_SERVICE_TYPE_FILTER,
    val friendFilter: PickerFriendFilter? = DefaultValues.DEFAULT_PICKER_FRIEND_FILTER,
    val friendIds: List<String>? = null,
    val usingOsFilter: PickerUsingOsFilter? = DefaultValues.DEFAULT_OS_FILTER,
    val appearance: ViewAppearance? = DefaultValues.DEFAULT_PICKER_VIEW_APPEARANCE,
    val orientation: PickerOrientation? = DefaultValues.DEFAULT_PICKER_ORIENTATION,
    val enableMultiSelect: Boolean? = true,
    val enableSearch: Boolean? = true,
    val enableFavorites: Boolean? = true,
    val enableSelectAll: Boolean? = true,
    val disableSelectOptions: List<DisableSelectOption>? = null,
    val allowEmptySelection: Boolean? = false,
    val showHiddenFriends: Boolean? = true,
    val maxSelectionCount: Int? = 30,
    val minSelectionCount: Int? = 1,
) : Parcelable {
    /**
     * Reverses writeToParcel; the framework reaches it through CREATOR.
     */
    class FriendsParamsCreator : Parcelable.Creator<InternalFriendsParams> {
        override fun createFromParcel(parcel: Parcel): InternalFriendsParams {
            // Arguments are evaluated top to bottom, so their order is the read order and must
            // match writeToParcel; friendIds sits between friendFilter and usingOsFilter on both
            // sides. valueOf and !! throw if a stored enum name is null or unknown.
            return InternalFriendsParams(
                title = parcel.readString(),
                serviceTypeFilter = if (parcel.readInt() == 0) null else PickerServiceTypeFilter.valueOf(parcel.readString()!!),
                friendFilter = if (parcel.readInt() == 0) null else PickerFriendFilter.valueOf(parcel.readString()!!),
                friendIds = parcel.createStringArrayList(),
                usingOsFilter = if (parcel.readInt() == 0) null else PickerUsingOsFilter.valueOf(parcel.readString()!!),
                appearance = if (parcel.readInt() == 0) null else ViewAppearance.valueOf(parcel.readString()!!),
                orientation = if (parcel.readInt() == 0) null else PickerOrientation.valueOf(parcel.readString()!!),
                enableMultiSelect = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                enableSearch = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                enableFavorites = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                enableSelectAll = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                disableSelectOptions = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<DisableSelectOption>(size).apply {
                        // The flag and the count were read just before; two options arrive as 1,
                        // 2, followed by each option's own fields.
                        for (item in 0 until size) {
                            // Takes exactly what the matching item.writeToParcel produced; if the
                            // two disagree, every field after this list is misread.
                            add(DisableSelectOption.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                allowEmptySelection = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                showHiddenFriends = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                maxSelectionCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                minSelectionCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Returns an array of null slots of the requested size, as the Creator contract requires.
         */
        override fun newArray(size: Int): Array<InternalFriendsParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString encodes null on its own, so title has no presence flag.
        out.writeString(title)

        if (serviceTypeFilter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Stored by constant name; on reading, valueOf throws if the name is not a
            // PickerServiceTypeFilter constant.
            out.writeString(serviceTypeFilter.name)
        }

        if (friendFilter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(friendFilter.name)
        }

        // writeStringList writes a length of -1 for a null list, and createStringArrayList turns
        // that back into null, so no separate flag is needed; an empty list stays empty.
        out.writeStringList(friendIds)

        if (usingOsFilter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(usingOsFilter.name)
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

        if (enableMultiSelect == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The default true is written as 1, 1; false is written as 1, 0, and null is just 0.
            out.writeInt(if (enableMultiSelect) 1 else 0)
        }

        if (enableSearch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enableSearch) 1 else 0)
        }

        if (enableFavorites == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enableFavorites) 1 else 0)
        }

        if (enableSelectAll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enableSelectAll) 1 else 0)
        }

        if (disableSelectOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(disableSelectOptions.size)
            for (item in disableSelectOptions) {
                // flags is passed unchanged to each option's own writer.
                item.writeToParcel(out, flags)
            }
        }

        if (allowEmptySelection == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The default false is written as 1, 0, which reads back as false, not as null.
            out.writeInt(if (allowEmptySelection) 1 else 0)
        }

        if (showHiddenFriends == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showHiddenFriends) 1 else 0)
        }

        if (maxSelectionCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The default 30 is written as 1, 30; no check against minSelectionCount happens on
            // either side.
            out.writeInt(maxSelectionCount)
        }

        if (minSelectionCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // This is the last value in the stream, and createFromParcel reads it last as well.
            out.writeInt(minSelectionCount)
        }
    }

    internal companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalFriendsParams> = FriendsParamsCreator()
    }
}
