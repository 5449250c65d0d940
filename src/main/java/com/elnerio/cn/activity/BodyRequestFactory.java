/*
 * Creates a BodyRequest after checking the scope's job is active; a cancelled scope throws
 * CancellationException instead.
 */
package com.elnerio.cn.activity;

import com.drake.net.request.BodyRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class BodyRequestFactory {

    public static BodyRequest create(CoroutineScope scope) {
        JobKt.ensureActive(scope.getCoroutineContext());

        return new BodyRequest();
    }
}
