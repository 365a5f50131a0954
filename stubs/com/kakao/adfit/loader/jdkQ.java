// Stand-in for jdkQ (ad SDK internals, not served): the Kakao AdFit banner loader under its shipped
// (obfuscated) name, with the listener types the app's banner holders implement. No member of it
// is called here.
package com.kakao.adfit.loader;

public class jdkQ {
    public interface hHHX {}

    public interface iT {}

    public interface oy {}

    public interface hGnSAD {}
}
