/*
 * A Callable whose result depends on mode. Mode 0 returns what xcga.a gives for source; any other
 * mode returns the length of the array that source's a() returns.
 */
package app.wrapper;

import com.kakao.adfit.SgFtEATp.xcga;

import io.sentry.k4_2;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int mode;
    public final Object source;

    public ResultCallable(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        switch (mode) {
            case 0:
                return xcga.a((xcga) source);
            default:
                return ((k4_2.a_2) source).a().length;
        }


    }

}
