package ads.core;

/** The type that ads.listener.AdEventListener passes with its callbacks; no member of it is called in the code. */
public class AdError {
}
