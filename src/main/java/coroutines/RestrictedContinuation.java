/*
 * Base for continuations that may only run in the empty coroutine context, checking the caller's
 * context on construction and always reporting the empty one.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        // A null completion skips the check, so a root continuation is accepted.
        if (completion != null) {
            // Any other context, even one holding a single element, fails fast with
            // IllegalArgumentException.
            if (!(completion.getContext() == EmptyCoroutineContext.INSTANCE)) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        // Returned whatever the completion holds, since construction already required
        // EmptyCoroutineContext.
        return EmptyCoroutineContext.INSTANCE;
    }
}
