package app.json.decoding;

/**
 * The block a coroutine runs (nothing is called on it).
 */
public interface CoroutineBlock {
}
