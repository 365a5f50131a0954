package androidx.lifecycle;

/**
 * MutableLiveData under the short name that the code imports, with the LiveData members that the
 * callers call by their short names: d = getValue, e = observe, f = observeForever,
 * i = postValue, j = removeObserver, k = setValue.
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

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void i(T value) {
        postValue(value);
    }

    public void j(Observer<? super T> observer) {
        removeObserver(observer);
    }

    public void k(T value) {
        setValue(value);
    }
}
