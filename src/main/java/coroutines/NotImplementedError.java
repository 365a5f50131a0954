/*
 * Error carrying either a given message or a fixed default message, whatever int is passed.
 */
package coroutines;

public final class NotImplementedError extends Error {
    public NotImplementedError(String value) {
        super(value);
    }

    public NotImplementedError(int mask) {
        super("An operation is not implemented.");
    }
}
