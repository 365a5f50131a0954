/*
 * Three consent states, each paired with a fixed string that getValue returns.
 */
package consent;

public enum OptInStatus {
    UNKNOWN("unknown"),
    OPT_IN("opted_in"),
    OPT_OUT("opted_out");

    private final String value;

    OptInStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
