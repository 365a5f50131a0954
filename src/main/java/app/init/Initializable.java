package app.init;

/**
 * Components implement doInit to run their own setup when it is called. It is the screens' ILoginCheckScreen:
 * BaseActivity2 runs doInit once the user is logged in (or after its login prompt).
 */
public interface Initializable extends kr.co.lanvavel.hdgm.interfaces.ILoginCheckScreen {
    void doInit();
}
