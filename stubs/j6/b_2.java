// Stand-in for OMID's ad position enum (OMID internals, ad SDK, not served): the one position
// CoviAdPlayerListener names in its loaded event.
package j6;

public enum b_2 {
    STANDALONE
}
