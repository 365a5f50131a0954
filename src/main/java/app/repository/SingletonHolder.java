package app.repository;

public final class SingletonHolder {
    public static SingletonHolder instance = null;
    public int value = 0;

    /**
     * The instance is created on the first call and reused after that.
     */
    public static SingletonHolder getInstance() {
        if (instance == null) {
            instance = new SingletonHolder();
        }
        return instance;
    }
}
