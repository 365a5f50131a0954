package com.quarira.transkey;

/**
 * The keypad options under the names SecureKeypadView2 and its keyboards read them; EngineFactory
 * hands a TransKeyViewData in its place, so TransKeyViewData extends it. Fields typed from use; the
 * starting values are those SecureKeypadView2 gives the same options before it reads them.
 */
public class jb_2 {
    public int N;
    public boolean T;
    public boolean v0;
    public int k0;
    public int z0;
    public int d0;
    public boolean i1;
    public int A0;
    public boolean X0;
    public int y0;
    public int s0;
    public int R;
    public boolean x0;
    public int Z0;
    public boolean W;
    public boolean r0;
    public boolean W0 = true;
    public boolean m1;
    public boolean E0;
    public String J0 = "";
    public boolean h1;
    public float m0 = 1.0F;
    public float K0 = 1.0F;
    public boolean b0;
    public float Y = 1.0F;
    public float u0 = 1.0F;
    public boolean F0;
    public boolean N0;
    public boolean f1;
    public int M0;
    public boolean D0;
    public boolean b1;
    public boolean P0;
}
