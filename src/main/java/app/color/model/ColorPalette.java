/*
 * Holds a colour list's names and codes as two lists that adapters read by position.
 */
package app.color.model;

import java.util.List;

/**
 * Parallel lists of colour names and "#RRGGBB" codes, read by the same index.
 */
public class ColorPalette {
    public final List<String> colorNames;
    public final List<String> colorCodes;

    public ColorPalette(List<String> colorNames, List<String> colorCodes) {
        this.colorNames = colorNames;
        this.colorCodes = colorCodes;
    }

    /**
     * A palette of codes alone, such as the favorites, is named by its codes.
     */
    public ColorPalette(List<String> colorCodes) {
        // Passing the codes list twice makes each name equal its code, so both lists always have
        // the same length.
        this(colorCodes, colorCodes);
    }
}
