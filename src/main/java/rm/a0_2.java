package rm;

/** Of this code's HTTP client (rm): the request a call (e_2) or an interceptor chain (v_2.a_2) carries; no member of it is called in the code. */
public class a0_2 {
}
