/*
 * Two list-item variants for a selection screen: a per-chat entry and a select-all toggle, each
 * with a mutable checked flag. They differ in equality. Every Chat equals every other Chat
 * whatever its flag, while two SelectAll items are equal only when their flags match.
 */
package app.model;

import app.sort.SelectableItem;

public abstract class SelectionState extends ListItem {
    public static final class Chat extends SelectionState implements SelectableItem {
        public boolean checked;

        @Override
        public final String getLabel() {
            return "";
        }

        @Override
        public final boolean equals(Object other) {
            // Any other Chat counts as equal regardless of checked; objects of other types fall
            // through to ListItem's equality.
            if (other instanceof Chat) {
                return true;
            }
            return super.equals(other);
        }

        @Override
        public final int hashCode() {
            // Constant, since all Chats are equal.
            return 0;
        }

        @Override
        public final String toString() {
            // The id always prints as 0 and the descriptive fields as null, so two Chats print
            // differently only by their flag.
            StringBuilder sb = new StringBuilder("Chat(id=");
            sb.append(0L);
            sb.append(", title=").append((Object) null);
            sb.append(", titleSource=").append((Object) null);
            sb.append(", imageUrl=").append((Object) null);
            sb.append(", memberCount=").append((Object) null);
            sb.append(", displayMemberImages=").append((Object) null);
            sb.append(", chatType=").append((Object) null);
            sb.append(", isChecked=");
            return sb.append(checked).append(')').toString();
        }
    }

    public static final class SelectAll extends SelectionState {
        public boolean checked = false;

        public SelectAll() {
            // checked starts false whichever constructor is used.
            this(0);
        }

        public SelectAll(int flags) {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectAll)) return false;
            // Equality follows checked, matching hashCode's 1 for true and 0 for false, so
            // toggling the flag changes both results.
            return checked == ((SelectAll) other).checked;
        }

        @Override
        public final int hashCode() { return checked ? 1 : 0; }

        @Override
        public final String toString() {
            return new StringBuilder("SelectAll(isChecked=").append(checked).append(')').toString();
        }
    }
}
