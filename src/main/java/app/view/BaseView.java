package app.view;

/**
 * The view contract that app.player.VideoView builds on; its callers use only VideoView's own
 * members, so it declares none itself.
 */
public interface BaseView {
}
