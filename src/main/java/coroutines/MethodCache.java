/*
 * Keeps one static, shared slot for a set of three reflective Method handles, plus a fixed set
 * whose three handles are all null.
 */
package coroutines;

import java.lang.reflect.Method;

public final class MethodCache {
    /**
     * Starts null and is neither final nor synchronized, so any code may replace it.
     */
    public static Methods cachedMethods;

    /**
     * Shared set with every handle null, usable where no method was resolved.
     */
    public static final Methods emptyMethods = new Methods(null, null, null);

    // Holder for three reflectively resolved methods; any of them may be null.
    public static final class Methods {
        public final Method getterMethod;
        public final Method setterMethod;
        public final Method invokeMethod;

        public Methods(Method getterMethod, Method setterMethod, Method invokeMethod) {
            this.getterMethod = getterMethod;
            this.setterMethod = setterMethod;
            this.invokeMethod = invokeMethod;
        }
    }
}
