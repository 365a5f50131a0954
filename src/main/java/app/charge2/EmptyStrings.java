package app.charge2;

/**
 * 빈 String으로 초기화되는 정적 필드 모음
 */
public final class EmptyStrings {
    /**
     * Each field is a distinct empty instance, not the shared literal, so compare with equals
     * rather than ==.
     */
    // The happy-money gift change screen keeps what the user typed here, and the confirm click
    // reads it back for the charge request.
    public static String amount = new String();
    public static String pinNumber = new String();
    public static String date = new String();

    public EmptyStrings() {}
}
