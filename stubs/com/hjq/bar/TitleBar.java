// Stand-in for TitleBar (com.hjq.bar): a bar with a back/left view, a centred title, a right view and a bottom line.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.style.ITitleBarStyle;
import com.hjq.bar.style.LightBarStyle;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static ITitleBarStyle sDefaultStyle = new LightBarStyle();

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private final int mBarHeight;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every bar here takes the global default style; the library can also choose a style per
        // bar from its barStyle attribute (light, night, transparent or ripple), which this stub
        // never reads.
        ITitleBarStyle style = sDefaultStyle;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mBarHeight = style.getTitleBarHeight(context);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, 0, padding, 0);
        mLeftView.setTextColor(a.getColor(R.styleable.TitleBar_leftTitleColor, style.getLeftTitleColor(context)));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getChildTitleSize(context));
        mLeftView.setText(a.getString(R.styleable.TitleBar_leftTitle));
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(a.hasValue(R.styleable.TitleBar_leftIcon)
                ? a.getDrawable(R.styleable.TitleBar_leftIcon) : style.getBackButtonDrawable(context), null, null, null);

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextColor(a.getColor(R.styleable.TitleBar_titleColor, style.getTitleColor(context)));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBar_titleSize, style.getTitleSize(context)));
        mTitleView.setText(a.getString(R.styleable.TitleBar_title));

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setPadding(padding, 0, padding, 0);
        mRightView.setTextColor(a.getColor(R.styleable.TitleBar_rightTitleColor, style.getRightTitleColor(context)));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getChildTitleSize(context));
        mRightView.setText(a.getString(R.styleable.TitleBar_rightTitle));
        if (a.hasValue(R.styleable.TitleBar_rightIcon)) {
            mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, a.getDrawable(R.styleable.TitleBar_rightIcon), null);
        }

        mLineView = new View(context);
        mLineView.setBackground(a.hasValue(R.styleable.TitleBar_lineDrawable)
                ? a.getDrawable(R.styleable.TitleBar_lineDrawable) : style.getLineDrawable(context));
        mLineView.setVisibility(a.getBoolean(R.styleable.TitleBar_lineVisible, style.isLineVisible(context)) ? VISIBLE : INVISIBLE);
        if (getBackground() == null) {
            setBackground(style.getTitleBarBackground(context));
        }
        a.recycle();

        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight, Gravity.START | Gravity.TOP));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, mBarHeight, Gravity.END | Gravity.TOP));
        // The bottom line is fixed at 1 px here, whereas the library sizes it from its lineSize
        // attribute.
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    /** The style of every TitleBar created from now on. */
    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    /** The bar is its height plus its vertical padding (a status-bar padding grows it). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mBarHeight + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Returns nothing here, unlike the library's setTitle, which returns the TitleBar so that
     * calls can be chained.
     */
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TextView getLeftView() {
        return mLeftView;
    }
}
