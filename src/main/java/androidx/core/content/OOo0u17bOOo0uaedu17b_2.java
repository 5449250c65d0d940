package androidx.core.content;

import androidx.core.util.Predicate;

/**
 * Stateless predicate over a String; composition is delegated to shared helpers.
 */
public final class OOo0u17bOOo0uaedu17b_2 implements Predicate {

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return androidx.core.util.O00oou165O00oou4c2u165_2.oOooOęoOooOၑę(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return androidx.core.util.O00oou165O00oou4c2u165_2.oOoooĚoOoooюĚ(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return androidx.core.util.O00oou165O00oou4c2u165_2.oOoOŞoOoO๓Ş(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Passing a non-String object throws ClassCastException.
        return androidx.core.content.IntentSanitizer.Builder.O000oŠO000o͗Š((String) obj);
    }
}
