package co.vellezo.offerwall.model.entity;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

/**
 * Small helpers that the view models and check listeners call under this name: b() = a new empty
 * live data, d(value, message, tag) = a debug log of the message followed by the value.
 */
public final class a_2 {

    private a_2() {
    }

    public static <T> MutableLiveData<T> b() {
        return new MutableLiveData<>();
    }

    public static void d(int value, String message, String tag) {
        Log.d(tag, message + value);
    }
}
