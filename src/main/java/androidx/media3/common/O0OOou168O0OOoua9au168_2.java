package androidx.media3.common;

import android.os.Bundle;

import kotlinx.coroutines.OoO0ou18bOoO0ou1efu18b_2;

public final class O0OOou168O0OOoua9au168_2 implements Bundleable.Creator {

    @Override
    public Bundleable fromBundle(Bundle bundle) { return MediaItem.oOooOęoOooOၑę(bundle); }

    /**
     * Passes the scope's coroutine context on, then returns a new object that takes nothing from
     * the scope.
     */
    public static oo0O0u1f2oo0O0udefu1f2.oOooou11aoOooou44eu11a_2 oOooOęoOooOၑę(OoO0ou18bOoO0ou1efu18b_2 scope) {
        O0oOOu172O0oOOu8b2u172.oOooOu119oOooOu1051u119_2.oOoooĚoOoooюĚ(scope.getCoroutineContext());

        return new oo0O0u1f2oo0O0udefu1f2.oOooou11aoOooou44eu11a_2();
    }
}
