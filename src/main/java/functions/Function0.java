/*
 * Declares a function type with no parameters that returns a value of R.
 */
package functions;

public interface Function0<R> extends kotlin.Function<R> {
    R invoke();
}
