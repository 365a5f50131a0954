/*
 * Lists render capabilities; each constant prints as its lower-case label through toString.
 */
package mediation;

public enum RenderCapability {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String label;

    RenderCapability(String s) { label = s; }

    @Override
    public String toString() { return label; }
}
