package app.session;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AlphanumericFilter {
    public final ArrayList entries = new ArrayList();

    static {
        // The pattern accepts one or more letters, digits or spaces.
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}
