package app.init;

import kr.co.lanvavel.hdgm.interfaces.ILoginCheckScreen;

/**
 * Components implement doInit to run their own setup when it is called. It is the screen hook that
 * the login flow of BaseActivity2 and BaseActivity calls (ILoginCheckScreen.doInit) once the user
 * is logged in.
 */
public interface Initializable extends ILoginCheckScreen {
    void doInit();
}
