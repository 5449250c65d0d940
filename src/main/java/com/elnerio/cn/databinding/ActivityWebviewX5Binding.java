/*
 * Holds typed references to a progress view, a title bar and a WebView from a layout, assigned
 * once in the constructor from views the subclass found. Passing 0 to ViewDataBinding means that
 * no observable fields are tracked.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.elnerio.cn.widget.webview.WebProgress;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebviewX5Binding extends ViewDataBinding {
   @NonNull
   public final WebProgress progress;
   @NonNull
   public final TitleBar titleBar;
   @NonNull
   public final WebView webView;

   public ActivityWebviewX5Binding(Object _bindingComponent, View _root, WebProgress webProgress, TitleBar titleBar, WebView webView) {
      super(_bindingComponent, _root, 0);
      this.progress = webProgress;
      this.titleBar = titleBar;
      this.webView = webView;
   }
}
