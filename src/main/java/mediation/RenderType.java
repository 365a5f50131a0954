/*
 * Lists render formats; toString returns each constant's lower-case label rather than its name.
 */
package mediation;

public enum RenderType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String label;

    RenderType(String s) { label = s; }

    @Override
    public String toString() { return label; }
}
