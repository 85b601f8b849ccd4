/*
 * Contract through which colour lists report a tapped colour to their host.
 */
package app.color.callback;

/**
 * Receives the ARGB int of a colour the user tapped in a colour list.
 */
public interface ColorSelectListener {
    void onColorSelected(int color);
}
