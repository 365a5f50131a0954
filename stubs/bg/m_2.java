// Stand-in for OMID's VAST properties and session checks (OMID internals, ad SDK, not served):
// the constructor and the session check CoviAdPlayerListener calls before publishing an event.
package bg;

import i6.h_2;

public class m_2 {

    public m_2() {
    }

    /** Checks the session before an event is published; no session state is kept here. */
    public static void c(h_2 session) {
    }

    /** The entries of an enum's constants, as EnumEntriesSerialized reads them back. */
    public static java.util.List<Object> g(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
