package ads.core;

/** The controller that raises the ads.listener.AdEventListener callbacks; no member of it is called in the code. */
public interface AdController {
}
