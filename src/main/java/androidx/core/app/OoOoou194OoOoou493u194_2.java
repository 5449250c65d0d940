/*
 * Declares an empty final class that carries no fields or methods.
 */
package androidx.core.app;

public final class OoOoou194OoOoou493u194_2 {
}
