package androidx.media3.common;

import com.drake.net.request.BodyRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class O0OOou168O0OOoua9au168_2 {

    /**
     * Passes the scope's coroutine context on, then returns a new object that takes nothing from
     * the scope.
     */
    public static BodyRequest oOooOęoOooOၑę(CoroutineScope scope) {
        JobKt.ensureActive(scope.getCoroutineContext());

        return new BodyRequest();
    }
}
