package app.convert;

import kotlin.io.CloseableKt;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

import kotlin.Unit;

public final class VoidBodyConverter implements Converter<ResponseBody, Void> {
    // Discards the body and closes it
    @Override
    public Void convert(ResponseBody value) throws IOException {
        // A null body returns null untouched; on success close runs twice, so it must tolerate
        // repeated calls.
        if (value != null) {
            try {
                value.close();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    // A failure from close is rethrown after closeFinally receives it.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(value, th);
                }
            }
            value.close();
        }
        return null;
    }
}
