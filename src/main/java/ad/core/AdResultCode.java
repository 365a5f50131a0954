package ad.core;

/**
 * Codes do not follow declaration order: ERROR is 0. toString yields the number, not the name.
 */
public enum AdResultCode {
    NORMAL(1),
    NO_FILL(2),
    TIMEOUT(3),
    ERROR(0);

    public final int code;

    AdResultCode(int i) {
        this.code = i;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.code);
    }
}
