// Stand-in for the Kakao vector map SDK (com.kakao.vectormap), a map renderer that no registry serves:
// the length of a camera move's animation; the stand-in map moves at once and only keeps it.
package com.kakao.vectormap.camera;

public final class CameraAnimation {
    private final int duration;

    private CameraAnimation(int duration) {
        this.duration = duration;
    }

    public static CameraAnimation from(int duration) {
        return new CameraAnimation(duration);
    }

    public int getDuration() {
        return duration;
    }
}
