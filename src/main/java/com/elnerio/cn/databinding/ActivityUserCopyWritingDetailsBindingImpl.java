/*
 * Binds the copy-writing details screen. The constructor maps the views into ten slots, passes six
 * typed views to the parent, clears the tags and marks everything dirty with 0x2. Setting the
 * activity adds bit 0x1. executeBindings snapshots and clears the flags under the lock and
 * attaches throttled click listeners to both shape texts whenever either bit is set. The
 * word-count text is set only on a full invalidation.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

public class ActivityUserCopyWritingDetailsBindingImpl extends ActivityUserCopyWritingDetailsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold the views found by id. Slot 0 is the root, and slots 1 to 3 are the
        // tagged views secondShapeText, firstShapeText and textView.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
    }

    public ActivityUserCopyWritingDetailsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots, one past the highest index 9 in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityUserCopyWritingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstShapeText comes from slot 2 and secondShapeText from slot 1, so each index must
        // match the view's slot, not its name.
        super(bindingComponent, root
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.firstShapeText.setTag(null);
        this.secondShapeText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the listener block and the word-count text, so a full
                // invalidation refreshes both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves the state untouched.
        if (2 == variableId) {
            setActivity((com.elnerio.cn.activity.MyCopyWritingDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActivity(@Nullable com.elnerio.cn.activity.MyCopyWritingDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only bit 0x1, so a later pass rebinds the listeners but leaves the word-count
            // text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset together, so a setter running mid-pass triggers another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.elnerio.cn.activity.MyCopyWritingDetailsActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.firstShapeText, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.secondShapeText, activity);
        }
        // Tested against 0x2 alone. After setActivity the flags are 0x1, and 0x1 & 0x2 = 0, so the
        // text is not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
                // Builds the text from the word_count string resource followed by "0", looking it
                // up through the view's resources on each full pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, this.textView.getResources().getString(R.string.word_count) + "0");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
