package random;

import java.security.SecureRandom;

/** The app keypad's source of random key positions (SecureKeypadView2 draws from generator). */
public final class RandomSource {
    public final SecureRandom generator = new SecureRandom();
}
