/*
 * Screen that shows the plan-change layout and loads no data. The layout id handed to the base
 * constructor picks the layout behind the binding; initView only tints the status bar and wires
 * the title bar, and initData is empty.
 */
package com.elnerio.cn.activity;

import android.graphics.Color;

import com.drake.engine.base.EngineActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.elnerio.cn.R;
import com.elnerio.cn.databinding.ActivityAiChangePlanBinding;

import com.drake.statusbar.StatusBarKt;

public final class AiChangePlanActivity extends EngineActivity<ActivityAiChangePlanBinding> {
    public AiChangePlanActivity() {
        super(R.layout.activity_ai_change_plan);
    }

    @Override
    public void initView() {
        // Tint the status bar to match the page header
        StatusBarKt.immersive(this, Color.parseColor("#A8BCD5"));
        // Only the left button acts, and it finishes the activity. The right button and the title
        // fall back to the listener's default methods.
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        });
    }

    @Override
    public void initData() {

    }
}
