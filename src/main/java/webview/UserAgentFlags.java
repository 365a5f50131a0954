/*
 * Mutable holder for a single enabled flag, which is false until a caller sets it.
 */
package webview;

public final class UserAgentFlags {

    public boolean enabled;


    public UserAgentFlags() {

    }
}
