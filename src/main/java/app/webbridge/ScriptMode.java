/*
 * Three script modes whose toString returns the lowercase value, such as "html".
 */
package app.webbridge;

public enum ScriptMode {
    HTML ("html"),

    NATIVE("native"),

    JAVASCRIPT("javascript");

    public final String value;

    ScriptMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
