/*
 * Declares a type whose one method returns another CallerFrame, letting frames link into a chain.
 */
package coroutines;

public interface CallerFrame {
    public CallerFrame getCallerFrame();
}
