/*
 * Holds two app-wide static fields, a plain Object and an insertion-ordered LinkedHashMap, both
 * created once when the class loads.
 */
package globals;

import java.util.LinkedHashMap;

public final class ConstantApp {

    public static final Object holder;
    public static final LinkedHashMap cache;

    static {
        cache = new LinkedHashMap();
        holder = new Object();
    }
}
