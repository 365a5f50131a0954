package suite.update;

// Receives the result code of an AppIron suite update (0 = done or already up to date).
public interface AdvertiserItem {
    void onResult(int errorCode);
}
