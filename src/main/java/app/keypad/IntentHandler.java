/*
 * Serializable callback contract whose two methods each receive an Intent result.
 */
package app.keypad;

import android.content.Intent;

import java.io.Serializable;

public interface IntentHandler extends Serializable {
    void dispatchIntent(Intent result);
    void handleIntent(Intent result);
}
