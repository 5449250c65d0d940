/*
 * Holds one shared static int that the static initializer sets to zero.
 */
package com.chuckerteam.chucker.internal.support;

import java.util.concurrent.atomic.AtomicLong;

public final class SupportConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new AtomicLong();
    }
}
