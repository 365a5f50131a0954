package fn;

/** The source a response body (rm.h0_2) reads from; no member of it is called in the code. */
public interface j_2 {
}
