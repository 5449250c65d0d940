// Stand-in for XPopup (com.lxj.xpopup): the popup base, a full-window layer shown in a Dialog over the activity.
package com.lxj.xpopup.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    /** The options this popup shows with (a default set when none is given). */
    @JvmField
    var popupInfo: PopupInfo? = null

    /** The content inflated from getImplLayoutId, there after the first show. */
    lateinit var popupImplView: View
        private set

    private var dialog: Dialog? = null
    private var created = false
    private var afterDismiss: Runnable? = null

    val isShow: Boolean get() = dialog?.isShowing == true

    /** The activity the popup shows over. */
    val activity: Activity
        get() {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            throw IllegalStateException("XPopup needs an Activity context")
        }

    /** The content's layout. */
    protected open fun getImplLayoutId(): Int = 0

    /** Where the content sits in the window (Gravity). */
    protected abstract fun getContentGravity(): Int

    /** The content's width when its layout asks for match_parent. */
    protected open fun getContentWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** Runs once after the content is inflated, before it first shows. */
    protected open fun onCreate() {}

    /** The content view when getImplLayoutId gives none. */
    protected open fun onCreateImplView(): View? = null

    private fun createContent() {
        val layoutId = getImplLayoutId()
        val implView = if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, false) else onCreateImplView()
        removeAllViews()
        if (implView != null) {
            popupImplView = implView
            val source = implView.layoutParams
            val lp = LayoutParams(
                if (source == null || source.width == ViewGroup.LayoutParams.MATCH_PARENT) getContentWidth() else source.width,
                source?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                getContentGravity(),
            )
            if (source is MarginLayoutParams) lp.setMargins(source.leftMargin, source.topMargin, source.rightMargin, source.bottomMargin)
            implView.isClickable = true // taps on the content are not taps outside
            addView(implView, lp)
        }
        created = true
        onCreate()
    }

    /** Shows the popup over its activity; the content is built, and onCreate runs, on the first show. */
    open fun show(): BasePopupView {
        // This stub shows and closes the popup at once with no animation, unlike XPopup.
        val act = activity
        if (act.isFinishing) return this
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        if (!created) createContent()
        val d = dialog ?: Dialog(act, android.R.style.Theme_Translucent_NoTitleBar).also { dialog = it }
        if (d.isShowing) return this
        if (parent == null) d.setContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        d.window?.setBackgroundDrawable(ColorDrawable(if (info.hasShadowBg != false) Color.parseColor("#80000000") else Color.TRANSPARENT))
        d.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        d.setCancelable(false)
        d.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && info.isDismissOnBackPressed != false) dismiss()
            keyCode == KeyEvent.KEYCODE_BACK
        }
        d.setOnDismissListener { onDismissed() }
        d.show()
        if (info.autoOpenSoftInput == true) openSoftInput(d)
        return this
    }

    private fun openSoftInput(d: Dialog) {
        val edit = findEditText(this) ?: return
        d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        edit.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(edit, 0)
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Taps outside the content close the popup when the options allow it. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && popupInfo?.isDismissOnTouchOutside != false) dismiss()
        return true
    }

    open fun dismiss() {
        val d = dialog
        if (d == null || !d.isShowing) return
        d.dismiss()
    }

    /** Closes the popup, then runs the runnable. */
    open fun dismissWith(runnable: Runnable?) {
        afterDismiss = runnable
        if (dialog?.isShowing == true) dismiss() else onDismissed()
    }

    private fun onDismissed() {
        if (popupInfo?.isDestroyOnDismiss == true) {
            dialog?.setContentView(View(context))
            dialog = null
            removeAllViews()
            created = false
        }
        afterDismiss?.let {
            afterDismiss = null
            it.run()
        }
    }

    /** Shows the popup when hidden, closes it when shown. */
    open fun toggle() {
        if (isShow) dismiss() else show()
    }
}
