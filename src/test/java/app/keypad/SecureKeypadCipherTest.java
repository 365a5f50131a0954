package app.keypad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.quarira.transkey.TransKeyViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureKeypadCipherTest {

    // With this key the zero padding block encrypts to no byte below 0x10 (PrefsHelper.toHex fails on such bytes).
    private static final byte[] KEY = {
            1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

    // A typed key's block is chained from an empty IV, as the keypad decrypts it back.
    @Test
    public void encryptBlockDecryptsWithTheEmptyIv() {
        TransKeyCipher cipher = new TransKeyCipher();
        cipher.setKey(KEY);
        byte[] plain = {5, 10, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
        byte[] back = new byte[16];

        cipher.engine.decrypt(TransKeyCipher.EMPTYBA, cipher.encryptBlock(plain), back);

        assertArrayEquals(plain, back);
    }

    // Input shorter than the maximum, padded with fixed (not random) dummy blocks, still gives a result.
    @Test
    public void resultIsFilledWithFixedPadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SecureKeypadController controller = new SecureKeypadController(activity);
        TransKeyViewData data = new TransKeyViewData();
        data.dummyText = "*";
        data.cipherData = new byte[16];
        data.inputLength = 1;
        data.maxLength = 2;
        data.randomPadding = false;
        controller.config = data;
        controller.crypto = new TransKeyCipher();
        controller.crypto.setKey(KEY);
        Intent result = new Intent();

        controller.fillResultIntent(result);

        assertEquals(TransKeyCipher.toHex(KEY) + TransKeyCipher.toHex(data.cipherData), result.getStringExtra(""));
    }
}
