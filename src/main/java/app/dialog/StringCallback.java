/*
 * Single-method callback that hands a string result back.
 */
package app.dialog;

public interface StringCallback {
    void onResult(final String data);
}
