package gender;

/**
 * A gender together with its numeric value.
 */
public enum Gender {
    /**
     * The numbers are fixed per constant: FEMALE is 0 and MALE is 1.
     */
    FEMALE(0), MALE(1);

    private final int value;

    Gender(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
