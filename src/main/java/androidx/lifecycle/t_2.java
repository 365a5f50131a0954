package androidx.lifecycle;

/**
 * The MutableLiveData the view models and bindings hold under its short name: d() reads the value,
 * k() sets it on the main thread, i() posts it from any thread.
 */
public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
        super();
    }

    public t_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }
}
