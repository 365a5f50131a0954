/*
 * Defines contact list entries. User2 is a selectable entry whose identity rests only on uuid, so
 * equality, hashing and hash-based collections treat two users with the same uuid as one, whatever
 * their other fields.
 */
package app.model

import app.sort.SelectableItem

sealed class ContactItem : ListItem() {

    class User2(
        val serverId: Long?,

        val uuid: String,

        private val rawNickname: String?,

        val profileImageUrl: String?,

        val disableSelectOptions: ArrayList<*>?,

        val favorite: Boolean?,

        val isStoryFriendOnly: Boolean,

        val appRegistered: Boolean?,
    ) : ContactItem(), SelectableItem {

        /**
         * A null raw nickname reads as an empty string, so callers of nickname never see null.
         */
        override val nickname: String
            get() = rawNickname ?: ""

        /**
         * Mutable and left out of equals and hashCode, so toggling it does not move an item within
         * a HashSet.
         */
        var isChecked = false

        override fun equals(other: Any?): Boolean {
            return if (other is User2) {
                uuid == other.uuid
            } else {
                // A non-User2 argument falls back to the inherited identity check.
                super.equals(other)
            }
        }

        override fun hashCode(): Int {
            return uuid.hashCode()
        }

        override fun toString(): String {
            return "User(id=" + serverId + ", uuid=" + uuid + ", nickname=" + rawNickname + ", profileImageUrl=" + profileImageUrl +
                ", disableSelectOptions=" + disableSelectOptions + ", favorite=" + favorite + ", isChecked=" + isChecked +
                ", isStoryFriendOnly=" + isStoryFriendOnly + ", appRegistered=" + appRegistered + ")"
        }

    }

}
