package app.color.callback;

/**
 * Marks the screen that hosts FavoriteColorAdapter; its click listeners cast it to FavoriteActivity.
 */
public interface FavoriteColorCallback {
}
