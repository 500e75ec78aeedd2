/*
 * Three theme categories, declared in the order components, colors, typography.
 */
package unnamed;

public enum ThemeCategory {
    COMPONENTS,
    COLORS,
    TYPOGRAPHY
}
