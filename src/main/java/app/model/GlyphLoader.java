package app.model;

/**
 * Held by FontAssetManager for its font lookups (nothing is called on it).
 */
public final class GlyphLoader {
}
