package io.zalvitra.api;

public final class DisplayStrings {

    static {
        AdSystemItem.decode("");
        AdSystemItem.decode("");
        AdSystemItem.decode("");
        AdSystemItem.decode("");
        AdSystemItem.decode("");
        AdSystemItem.decode("");
    }

    public static final String constantA = AdSystemItem.decode("");
    public static final String constantB = AdSystemItem.decode("");
    public static final String constantC = AdSystemItem.decode("");
    public static final String constantD = AdSystemItem.decode("");
    public static final String constantE = AdSystemItem.decode("");
    public static final String constantF = AdSystemItem.decode("");
    public static final String constantG = AdSystemItem.decode("");
    public static final String constantH = AdSystemItem.decode("");
    public static final String constantI = AdSystemItem.decode("");
    public static final String constantJ = AdSystemItem.decode("");
    public static final String constantK = AdSystemItem.decode("");
    public static final String constantL = AdSystemItem.decode("");
    public static final String constantM = AdSystemItem.decode("");
}
