package app.charge2;

/**
 * 빈 String으로 초기화되는 정적 필드 모음
 */
public final class EmptyStrings {
    /**
     * Each field is a distinct empty instance, not the shared literal, so compare with equals
     * rather than ==.
     */
    public static String emptyStringA = new String();
    public static String emptyStringB = new String();
    public static String emptyStringC = new String();
    public EmptyStrings() {}
}
