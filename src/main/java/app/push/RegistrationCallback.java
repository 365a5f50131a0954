package app.push;

/**
 * Receives the push token that PushHelper.requestFcmToken asks Firebase for; an empty string
 * when no token could be had.
 */
public interface RegistrationCallback {
    void onToken(String token);
}
