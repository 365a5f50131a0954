/*
 * Immutable two-value holder whose equality and hash depend on both elements, with null allowed
 * for either one.
 */
package util;

import java.util.Objects;

public final class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null. Generic types are not checked, so any two pairs with equal
        // elements are equal.
        if (!(other instanceof Pair)) {
            return false;
        } else {
            Pair pair = (Pair)other;
            return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
        }
    }

    @Override
    public final int hashCode() {
        int firstHash;
        if (this.first == null) {
            firstHash = 0;
        } else {
            firstHash = this.first.hashCode();
        }

        int secondHash;
        if (this.second == null) {
            secondHash = 0;
        } else {
            secondHash = this.second.hashCode();
        }

        // XOR makes Pair(a, b) and Pair(b, a) share a hash. Equal elements cancel out, for example
        // Pair(x, x) hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Pair{");
        // Null elements print as null; for example, Pair("a", null) gives Pair{a null}.
        builder.append(this.first);
        builder.append(" ");
        builder.append(this.second);
        builder.append("}");
        return builder.toString();
    }
}
