/*
 * Matches objects equal to one ComponentName fixed at construction. The and, negate and or methods
 * defer to the interface's default combinators, so combined predicates still call test here.
 */
package androidx.core.content;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {

    public final ComponentName componentName;

    public ComponentNamePredicate(ComponentName componentName) {
        this.componentName = componentName;
    }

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

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A non-null argument that is not a ComponentName throws ClassCastException at the cast. A
        // null argument passes the cast and reaches equals.
        return this.componentName.equals((ComponentName) obj);
    }
}
