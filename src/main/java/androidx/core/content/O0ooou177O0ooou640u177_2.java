package androidx.core.content;

import android.content.ComponentName;

import androidx.core.util.Predicate;

/**
 * Matches one ComponentName exactly through equals.
 */
public final class O0ooou177O0ooou640u177_2 implements Predicate {

    public final ComponentName oOooOęoOooOၑę;

    public O0ooou177O0ooou640u177_2(ComponentName componentName) {
        this.oOooOęoOooOၑę = componentName;
    }

    /**
     * Composition is delegated to shared helpers; only test is specific to this class.
     */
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
        // A null argument returns false, but if the stored name is null this throws a
        // NullPointerException.
        return this.oOooOęoOooOၑę.equals((ComponentName) obj);
    }
}
