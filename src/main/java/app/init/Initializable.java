package app.init;

/**
 * Components implement doInit to run their own setup when it is called.
 */
public interface Initializable {
    void doInit();
}
