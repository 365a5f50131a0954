package rm;

/** Of this code's HTTP client (rm): the response a call (e_2) or an interceptor (v_2) gives back; no member of it is called in the code. */
public class f0_2 {
}
