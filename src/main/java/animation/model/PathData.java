package animation.model;

/** The value a path keyframe holds (PathKeyframeProvider); no member of it is called in the code. */
public class PathData {
}
