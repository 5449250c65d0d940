// Stand-in for TitleBar (com.hjq.bar): the look a TitleBar takes when its attributes say nothing.
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ITitleBarStyle {
    Drawable getTitleBarBackground(Context context);

    Drawable getBackButtonDrawable(Context context);

    int getTitleColor(Context context);

    int getLeftTitleColor(Context context);

    int getRightTitleColor(Context context);

    float getTitleSize(Context context);

    float getChildTitleSize(Context context);

    int getTitleBarHeight(Context context);

    boolean isLineVisible(Context context);

    Drawable getLineDrawable(Context context);
}
