/*
 * Three UI themes, each tied to a lowercase string exposed as its value.
 */
package ad.core;

public enum UiTheme implements ThemeValue {
    SYSTEM("system"), LIGHT("light"), DARK("dark");

    public final String value;

    UiTheme(String str) {
        this.value = str;
    }
}
