package vm;

/** What rm.e_2.a_2 makes from a request; no member of it is called in the code. */
public class e_2 {
}
