/*
 * Holds the suspended state of shareAsUtf8Text between resumptions, so that the function can pick
 * up where it stopped.
 */
package com.chuckerteam.chucker.internal.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* Suspend state holder for SharableKt.shareAsUtf8Text. */
@DebugMetadata(c = "com.chuckerteam.chucker.internal.support.SharableKt", f = "Sharable.kt", l = 31, m = "shareAsUtf8Text")
public final class ShareAsUtf8TextContinuation extends ContinuationImpl {
    /**
     * These three slots keep the function's local values alive while it is suspended.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    /**
     * Records which suspension point to resume from.
     */
    int label;
    Object result;

    public ShareAsUtf8TextContinuation(Continuation<? super ShareAsUtf8TextContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells shareAsUtf8Text that this call is a resumption, so it reads
        // its state from this object instead of its arguments.
        this.label |= Integer.MIN_VALUE;
        return SharableKt.shareAsUtf8Text(null, null, null, null, this);
    }
}
