/*
 * Pairs an event key with an event value, which Gson writes under the names eventKey and
 * eventValue. Equality, hashing and toString all use both fields, and either field may be null.
 */
package io.zalvitra.api;

import com.google.gson.annotations.SerializedName;

public final class CustomEvent {

    @SerializedName("eventKey")
    private String eventKey;

    @SerializedName("eventValue")
    private String eventValue;

    public CustomEvent(String eventKey, String eventValue) {
        this.eventKey = eventKey;
        this.eventValue = eventValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof CustomEvent)) {
            return false;
        }

        CustomEvent customEvent = (CustomEvent) object;
        String key = this.eventKey;
        String customKey = customEvent.eventKey;
        if (key == null) {
            if (customKey != null) {
                return false;
            }
        } else if (!key.equals(customKey)) {
            return false;
        }

        String value = this.eventValue;
        String customValue = customEvent.eventValue;
        if (value == null) {
            if (customValue != null) {
                return false;
            }
        } else if (!value.equals(customValue)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String key = this.eventKey;
        int result = 59;

        if (key == null) {
            result += 43;
        } else {
            result += key.hashCode();
        }

        String value = this.eventValue;

        if (value == null) {
            result = result * 59 + 43;
        } else {
            result = result * 59 + value.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtils.newBuilder("CustomEvent(eventKey=")
                .append(eventKey).append(", eventValue=");

        return sb.append(eventValue).append(")").toString();
    }
}
