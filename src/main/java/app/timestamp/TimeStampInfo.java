/*
 * Holds a type code and two mutable flags, select and isLightTheme, with equality based on all
 * three fields and a readable toString.
 */
package app.timestamp;

import androidx.fragment.app.o_2;

public final class TimeStampInfo {

    public final int type;
    public boolean select;
    public boolean isLightTheme;

    public TimeStampInfo(int type, boolean select, boolean isLightTheme) {
        this.type = type;
        this.select = select;
        this.isLightTheme = isLightTheme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The pattern-matching instanceof also handles null, so equals(null) returns false.
        if (!(obj instanceof TimeStampInfo other)) return false;
        return type == other.type && select == other.select && isLightTheme == other.isLightTheme;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields that equals compares.
        return Boolean.hashCode(isLightTheme) + o_2.c(Integer.hashCode(type) * 31, 31, select);
    }

    @Override
    public String toString() {
        // The text begins with HPTimeStampInfo, not the class's own name.
        return new StringBuilder("HPTimeStampInfo(type=").append(type).append(", select=").append(select)
                .append(", isLightTheme=").append(isLightTheme).append(")").toString();
    }
}
