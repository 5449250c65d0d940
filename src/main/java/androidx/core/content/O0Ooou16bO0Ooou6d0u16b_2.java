package androidx.core.content;

import android.net.Uri;

import androidx.core.util.Predicate;

/**
 * Predicate over a Uri that holds one string, fixed at construction, as the value to check
 * against.
 */
public final class O0Ooou16bO0Ooou6d0u16b_2 implements Predicate {

    public final String oOooOęoOooOၑę;

    public O0Ooou16bO0Ooou6d0u16b_2(String str) {
        this.oOooOęoOooOၑę = str;
    }

    /**
     * The and, or and negate calls all hand this predicate to shared combinator helpers, so the
     * composed results keep using this test.
     */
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

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The cast throws ClassCastException if test is given anything but a Uri.
        Uri uri = (Uri) obj;
        String str = this.oOooOęoOooOၑę;
        return androidx.core.content.IntentSanitizer.Builder.O0O0oŦO0O0oࢼŦ(uri, str);
    }
}
