/*
 * Accepts a Uri whose authority equals the string given at construction. The combinators defer to
 * the interface defaults, which call test for each input.
 */
package androidx.core.content;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class O0Ooou16bO0Ooou6d0u16b_2 implements Predicate {

    public final String authority;

    public O0Ooou16bO0Ooou6d0u16b_2(String authority) {
        this.authority = authority;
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
        Uri uri = (Uri) obj;
        // A Uri with no authority gives null from getAuthority, which String.equals treats as no
        // match. A null argument throws NullPointerException on the line above.
        return this.authority.equals(uri.getAuthority());
    }
}
