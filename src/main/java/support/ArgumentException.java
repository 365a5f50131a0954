/*
 * Unchecked IllegalArgumentException subclass that carries only a message.
 */
package support;

public final class ArgumentException extends IllegalArgumentException {
    public ArgumentException(String s) {
        super(s);
    }
}
