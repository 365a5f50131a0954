/*
 * Cloneable call contract. execute returns an f0_2 or throws IOException, cancel and isCanceled
 * handle cancellation, and the nested a_2 builds a vm.e_2 from an a0_2.
 */
package rm;

import com.google.firebase.perf.network.InstrumentOkHttpEnqueueCallback;

import java.io.IOException;

public interface e_2 extends Cloneable {
    void I(InstrumentOkHttpEnqueueCallback callback);

    void cancel();

    f0_2 execute() throws IOException;

    boolean isCanceled();

    a0_2 m();

    interface a_2 {
        vm.e_2 a(a0_2 request);
    }
}
