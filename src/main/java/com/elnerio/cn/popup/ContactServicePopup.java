/*
 * Shows a centred popup over VipActivity with the pop_contact_service layout. Its binding is
 * created lazily by ContactPopupBindingInitializer on the first getBinding call. onCreate attaches
 * one listener that dismisses the popup and one that shows customer service.
 */
package com.elnerio.cn.popup;

import com.elnerio.cn.R;
import com.elnerio.cn.activity.VipActivity;
import com.elnerio.cn.databinding.PopContactServiceBinding;
import com.lxj.xpopup.core.CenterPopupView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContactServicePopup extends CenterPopupView {

    public static final int STABLE;

    public final Lazy bindingDelegate;

    static {
        STABLE = 0;
    }

    public ContactServicePopup(VipActivity activity) {
        super(activity);

        // Creating the binding is deferred until getValue is first called, which happens in
        // onCreate.
        this.bindingDelegate = LazyKt.lazy(new ContactPopupBindingInitializer(this));
    }

    @Override
    public final void onCreate() {
        var binding = getBinding();
        // If no binding is produced, the buttons are left without listeners.
        if (binding != null) {
            binding.copyText.setOnClickListener(new ContactDismissClickListener(this));
            binding.contactButton.setOnClickListener(new ShowCustomerServiceClickListener(this));
        }
    }

    private PopContactServiceBinding getBinding() {
        return (PopContactServiceBinding) bindingDelegate.getValue();
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates this layout as the popup's content.
        return R.layout.pop_contact_service;
    }

}
