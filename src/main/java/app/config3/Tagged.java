package app.config3;

/**
 * Marks the tag that an image request carries to say how its bitmap is processed after loading
 * (e.g. {@link ClassTag}: blur radius and downscale factor).
 */
public interface Tagged {
}
