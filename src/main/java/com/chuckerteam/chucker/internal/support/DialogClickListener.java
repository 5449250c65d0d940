/*
 * Forwards a dialog button click to an optional no-argument callback, ignoring the dialog and
 * which button was pressed.
 */
package com.chuckerteam.chucker.internal.support;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Function0<kotlin.Unit> action = null;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The field is copied to a local so that the null check and the call both use the same
        // reference.
        Function0<kotlin.Unit> action = this.action;
        if (action != null) {
            action.invoke();
        }
    }
}
