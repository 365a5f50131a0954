package app.repository;

public final class SingletonHolder {
    public static SingletonHolder instance = null;
    /** The screen width in pixels, stored by the screen that measures it (camera, timestamp and circle layouts read it back). */
    public int count = 0;
    /** The screen height in pixels that the camera screen stores beside count. */
    public int totalWalkingCount = 0;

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
