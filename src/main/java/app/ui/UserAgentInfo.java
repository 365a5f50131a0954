package app.ui;

import kotlin.Result;
import kotlin.ResultKt;

public final class UserAgentInfo {
    public static final UserAgentInfo INSTANCE = new UserAgentInfo();
    public static final String TAG;
    public static final String USER_AGENT;

    static {
        TAG = UserAgentInfo.class.getSimpleName();
        Object property;
        try {
            // Empty when the property is unset; a thrown error is captured rather than failing
            // class initialization.
            property = System.getProperty("http.agent", "");
        } catch (Throwable th) {
            property = ResultKt.createFailure(th);
        }
        // Falls back to an empty user agent when the property could not be read
        USER_AGENT = (String) (!(property instanceof Result.Failure) ? property : "");
    }
}
