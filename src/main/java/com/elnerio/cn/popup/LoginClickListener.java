/*
 * Forwards a click on the login popup to LoginPopup.handleLogin, together with the binding and
 * popup it was built with.
 */
package com.elnerio.cn.popup;

import android.view.View;

import com.elnerio.cn.databinding.PopLoginBinding;

public final class LoginClickListener implements View.OnClickListener {
    public final PopLoginBinding binding;
    public final LoginPopup popup;

    public LoginClickListener(PopLoginBinding binding, LoginPopup popup) {
        this.binding = binding;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is ignored; the stored binding and popup are all the login step
        // receives.
        LoginPopup.handleLogin(binding, popup);
    }
}
