package vm;

/** What an interceptor chain (rm.v_2.a_2) hands out first; no member of it is called in the code. */
public class g_2 {
}
