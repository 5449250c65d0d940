package androidx.core.content;

import android.net.Uri;

import androidx.core.util.Predicate;

/**
 * Predicate over a Uri that is checked against a string stored at construction.
 */
public final class O0oou175O0oou977u175_2 implements Predicate {

    public final String oOooOęoOooOၑę;

    public O0oou175O0oou977u175_2(String str) {
        this.oOooOęoOooOၑę = str;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return androidx.core.util.O00oou165O00oou4c2u165_2.oOooOęoOooOၑę(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return androidx.core.util.O00oou165O00oou4c2u165_2.oOoooĚoOoooюĚ(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return androidx.core.util.O00oou165O00oou4c2u165_2.oOoOŞoOoO๓Ş(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Passing a non-Uri object throws ClassCastException.
        return androidx.core.content.IntentSanitizer.Builder.oOoOŞoOoO๓Ş((Uri) obj, this.oOooOęoOooOၑę);
    }
}
