package app.crypto;

import java.lang.reflect.Field;

import org.spongycastle.crypto.engines.SEEDEngine;

/**
 * The SEED block-cipher tables and round steps (KISA reference form) that CryptoUtils unrolls:
 * the four SS boxes and the KC round constants are the ones of spongycastle's SEEDEngine.
 */
public final class AesTables {
    static final int[] table0 = engineTable("SS0");
    static final int[] table1 = engineTable("SS1");
    static final int[] table2 = engineTable("SS2");
    static final int[] table3 = engineTable("SS3");
    public static final int[] whitening = engineTable("KC");

    private AesTables() {
    }

    private static int[] engineTable(String name) {
        try {
            Field field = SEEDEngine.class.getDeclaredField(name);
            field.setAccessible(true);
            return (int[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SEED table " + name, e);
        }
    }

    static int byte1Of(int x) {
        return (x >>> 8) & 255;
    }

    static int byte2Of(int x) {
        return (x >>> 16) & 255;
    }

    static int byte3Of(int x) {
        return (x >>> 24) & 255;
    }

    // The SEED G function.
    public static int g(int x) {
        return table0[x & 255] ^ table1[byte1Of(x)] ^ table2[byte2Of(x)] ^ table3[byte3Of(x)];
    }

    // Round key from A..D after rotating A||B right by 8 bits; key[0], key[1] receive it.
    public static void roundOdd(int[] key, int[] a, int[] b, int[] c, int[] d, int round) {
        int t = a[0];
        a[0] = (a[0] >>> 8) ^ (b[0] << 24);
        b[0] = (b[0] >>> 8) ^ (t << 24);
        key[0] = g(a[0] + c[0] - whitening[round]);
        key[1] = g(b[0] + whitening[round] - d[0]);
    }

    // Round key from A..D after rotating C||D left by 8 bits; key[0], key[1] receive it.
    public static void roundEven(int[] key, int[] a, int[] b, int[] c, int[] d, int round) {
        int t = c[0];
        c[0] = (c[0] << 8) ^ (d[0] >>> 24);
        d[0] = (d[0] << 8) ^ (t >>> 24);
        key[0] = g(a[0] + c[0] - whitening[round]);
        key[1] = g(b[0] + whitening[round] - d[0]);
    }

    // One SEED round: L0, L1 ^= F(R0, R1, key).
    public static void inverseRound(int[] l0, int[] l1, int[] r0, int[] r1, int[] key) {
        int t0 = r0[0] ^ key[0];
        int t1 = r1[0] ^ key[1];
        t1 ^= t0;
        t1 = g(t1);
        t0 += t1;
        t0 = g(t0);
        t1 += t0;
        t1 = g(t1);
        t0 += t1;
        l0[0] ^= t0;
        l1[0] ^= t1;
    }
}
