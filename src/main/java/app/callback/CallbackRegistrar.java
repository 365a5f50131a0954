/*
 * Interface that accepts one Callbacks object through its register method.
 */
package app.callback;

public interface CallbackRegistrar {

    void register(Callbacks callbacks);
}
