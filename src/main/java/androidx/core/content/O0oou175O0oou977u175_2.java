/*
 * Accepts a Uri whose authority equals the string fixed at construction. It matches the same
 * inputs as the other authority predicate in this package, and its combinators defer to the
 * interface defaults.
 */
package androidx.core.content;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class O0oou175O0oou977u175_2 implements Predicate {

    public final String authority;

    public O0oou175O0oou977u175_2(String authority) {
        this.authority = authority;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // A null argument or a null authority field throws NullPointerException here, and a
        // non-Uri argument fails at the cast.
        return this.authority.equals(((Uri) obj).getAuthority());
    }
}
