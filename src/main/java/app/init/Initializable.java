package app.init;

/**
 * Components implement doInit to run their own setup when it is called.
 * It is the kr ILoginCheckScreen under this version's name: BaseActivity2's login flow runs doInit
 * of the screens that are an ILoginCheckScreen.
 */
public interface Initializable extends kr.co.lanvavel.hdgm.interfaces.ILoginCheckScreen {
    void doInit();
}
