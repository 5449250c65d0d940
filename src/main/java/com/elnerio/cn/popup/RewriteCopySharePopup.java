/*
 * Shows a bottom popup with the pop_rewrite_copy_share layout and passes the button choices to a
 * RewriteCopyShareCallback. Its binding is created lazily by
 * RewriteCopySharePopupBindingInitializer on first access. onCreate attaches the listeners for the
 * copy, save, share and cancel texts.
 */
package com.elnerio.cn.popup;

import com.drake.engine.base.EngineActivity;
import com.elnerio.cn.R;
import com.elnerio.cn.databinding.PopRewriteCopyShareBinding;
import com.lxj.xpopup.core.BottomPopupView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RewriteCopySharePopup extends BottomPopupView {

    public static final int STABLE;

    public final Lazy bindingDelegate;
    public final RewriteCopyShareCallback listener;

    static {
        STABLE = 0;
    }

    public RewriteCopySharePopup(EngineActivity activity, RewriteCopyShareCallback callback) {
        super(activity);

        this.listener = callback;
        // The callback is assigned before the lazy binding is set up, so the listeners wired in
        // onCreate can reach it.
        this.bindingDelegate = LazyKt.lazy(new RewriteCopySharePopupBindingInitializer(this));
    }

    @Override
    public final void onCreate() {
        var binding = getBinding();
        if (binding != null) {
            // dismissWith closes the popup first and calls onCopyAll after it is gone.
            binding.copyText.setOnClickListener(v -> dismissWith(listener::onCopyAll));
            // Each remaining text is given its own listener class built from this popup, which
            // reaches the callback through getListener.
            binding.saveText.setOnClickListener(new RewriteCopySharePopupCopyListener(this));
            binding.shareText.setOnClickListener(new RewriteCopySharePopupShareListener(this));
            binding.cancelText.setOnClickListener(new RewriteCopySharePopupCancelListener(this));
        }
    }

    private PopRewriteCopyShareBinding getBinding() {
        return (PopRewriteCopyShareBinding) bindingDelegate.getValue();
    }

    public final RewriteCopyShareCallback getListener() {
        return listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_rewrite_copy_share;
    }

    /**
     * Receives the choices made in the popup; each method is called when its matching button is
     * tapped.
     */
    public interface RewriteCopyShareCallback {
        void onCopyContent();
        void onCopyAll();
        void onShare();
    }
}
