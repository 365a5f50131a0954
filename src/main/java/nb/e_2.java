package nb;

import android.content.Context;

/**
 * Configuration of the push image loader (d_2): the application context it loads for. Built with
 * {@code new e_2.a_2(context).a()}.
 */
public final class e_2 {
    public final Context context;

    e_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Builder of the configuration. */
    public static final class a_2 {
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** The configuration for this builder's context. */
        public e_2 a() {
            return new e_2(context);
        }
    }
}
