/*
 * Supplies a raw, untyped HashMap to callers through one accessor.
 */
package data.store;

import java.util.HashMap;

public interface MapProvider {
    HashMap getMap();
}
