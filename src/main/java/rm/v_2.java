/*
 * Interceptor contract: intercept receives an a_2 chain and returns an f0_2, or throws
 * IOException.
 */
package rm;

import java.io.IOException;

public interface v_2 {
    f0_2 intercept(a_2 chain) throws IOException;

    interface a_2 {
        vm.g_2 a();

        f0_2 b(a0_2 request) throws IOException;

        a0_2 m();
    }
}
