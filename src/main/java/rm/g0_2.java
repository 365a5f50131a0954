package rm;

/** Of this code's HTTP client (rm): a response body, with its length, content type and source (h0_2 gives all three). */
public abstract class g0_2 {
    public abstract long contentLength();

    public abstract w_2 contentType();

    public abstract fn.j_2 source();
}
