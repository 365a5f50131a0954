/*
 * Protocol constants, each tied to the exact string that toString returns. a_2.a maps such a
 * string back to its constant.
 */
package rm;

import java.io.IOException;

public enum z_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String N;

    z_2(String protocol) {
        N = protocol;
    }

    @Override
    public final String toString() {
        return N;
    }

    public static final class a_2 {
        /**
         * Matching is exact and case-sensitive. For example, "HTTP/1.1" throws IOException with
         * "Unexpected protocol: HTTP/1.1". A null argument throws NullPointerException at the
         * first equals call.
         */
        public static z_2 a(String protocol) throws IOException {
            if (protocol.equals("http/1.0")) {
                return z_2.HTTP_1_0;
            }
            if (protocol.equals("http/1.1")) {
                return z_2.HTTP_1_1;
            }
            if (protocol.equals("h2_prior_knowledge")) {
                return z_2.H2_PRIOR_KNOWLEDGE;
            }
            if (protocol.equals("h2")) {
                return z_2.HTTP_2;
            }
            if (protocol.equals("spdy/3.1")) {
                return z_2.SPDY_3;
            }
            // Only "quic" reaches the return. Any string left unmatched by the checks above throws
            // here.
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            return z_2.QUIC;
        }
    }
}
