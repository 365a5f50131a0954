package suite.update;

// Listener that AppIronSuite hands to AppIron301Service (it declares no callbacks).
public interface DetectionListener {
}
