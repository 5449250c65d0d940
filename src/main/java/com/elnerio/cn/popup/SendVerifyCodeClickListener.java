/*
 * Forwards a click on the login popup's send-code control to LoginPopup.sendVerifyCode, together
 * with the binding and popup it was built with.
 */
package com.elnerio.cn.popup;

import android.view.View;

import com.elnerio.cn.databinding.PopLoginBinding;

public final class SendVerifyCodeClickListener implements View.OnClickListener {
    public final PopLoginBinding binding;
    public final LoginPopup popup;

    public SendVerifyCodeClickListener(PopLoginBinding binding, LoginPopup popup) {
        this.binding = binding;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored binding and popup are passed on.
        LoginPopup.sendVerifyCode(binding, popup);
    }
}
