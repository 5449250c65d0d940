/*
 * Produces an untyped value for a given Android Context, leaving its type to each implementer.
 */
package com.chuckerteam.chucker.internal.support;

import android.content.Context;

public interface ShareDataProvider {
    Object provideData(Context context);
}
