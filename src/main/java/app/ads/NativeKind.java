/*
 * Enum of native ad kinds, each holding a short label code.
 */
package app.ads;

public enum NativeKind {
    NONE(""),
    NATIVE_NORMAL("NN"),
    NATIVE_SIMPLE("NS");
    
    public final String label;

    NativeKind(String str) {
        this.label = str;
    }
}
