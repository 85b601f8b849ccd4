/*
 * Contract letting slider items ask their host to move to another page.
 */
package app.color.callback;

/**
 * Asked by a slider's tapped indicator or thumbnail to show the page at that position.
 */
public interface PageChangeListener {
    void scrollToPage(int page);
}
