// Stand-in for XPopup (com.lxj.xpopup): the options one popup is shown with.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Back closes the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** A tap outside the popup's content closes it. */
    public Boolean isDismissOnTouchOutside = true;
    /** The window behind is dimmed. */
    public Boolean hasShadowBg = true;
    /** The first EditText of the content gets focus and the soft keyboard on show. */
    public Boolean autoOpenSoftInput = false;
    /** The content is dropped on dismiss, so the next show builds it (and runs onCreate) again. */
    public boolean isDestroyOnDismiss = false;
    /** A bottom popup can be dragged down to close. */
    public boolean enableDrag = true;
}
