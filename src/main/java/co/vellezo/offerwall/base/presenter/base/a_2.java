package co.vellezo.offerwall.base.presenter.base;

/**
 * Text joiner under the short name that screens build analytics ids and messages with:
 * b(a, b, c, d, e) is a StringBuilder holding the five parts in order (nulls as "null", as string
 * templates write them); callers append the rest.
 */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder b(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
}
