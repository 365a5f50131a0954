/*
 * Subclass of g0_2 that returns the content type, length and fn.j_2 source given to its
 * constructor, unchanged on every call.
 */
package rm;

public final class h0_2 extends g0_2 {
    public final w_2 N;
    public final long O;
    public final fn.j_2 P;

    /**
     * The source comes first in the argument list but is stored in P.
     */
    public h0_2(fn.j_2 source, w_2 contentType, long contentLength) {
        N = contentType;
        O = contentLength;
        P = source;
    }

    @Override
    public final long contentLength() {
        return O;
    }

    @Override
    public final w_2 contentType() {
        return N;
    }

    @Override
    public final fn.j_2 source() {
        return P;
    }
}
