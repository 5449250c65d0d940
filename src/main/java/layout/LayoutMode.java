/*
 * Enumerates three list arrangements: vertical, horizontal or grid.
 */
package layout;

public enum LayoutMode {VERTICAL, HORIZONTAL, GRID}
