/*
 * Rejects every input, because test returns false without reading its argument. As a result,
 * negate gives a predicate that accepts everything, and and never calls the other predicate.
 */
package androidx.core.content;

import androidx.core.util.Predicate;

public final class OOo0u17bOOo0uaedu17b_2 implements Predicate {

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Returns false even for null, since the argument is never cast or read.
        return false;
    }
}
