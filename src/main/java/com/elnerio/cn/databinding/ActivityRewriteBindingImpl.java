/*
 * Concrete binding for the rewrite layout. setActivity and setViewModel store their value, OR a
 * dirty bit (0x2 for the activity, 0x4 for the view model) and request a rebind. executeBindings
 * reads the view model's content ObservableField and registers it in local slot 0, so later
 * changes come back through onFieldChange as bit 0x1; it then writes the field's string into
 * textView. The activity becomes the throttled click listener for editFrame and submitFrame.
 * invalidateAll sets 0x8, which both masks include, so the first pass runs every binding.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;
import com.elnerio.cn.activity.RewriteActivity;
import com.elnerio.cn.vm.RewriteViewModel;

public class ActivityRewriteBindingImpl extends ActivityRewriteBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are found by view id. Slots 0 to 3 are not listed; the constructor reads
        // them as root, textView, editFrame and submitFrame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }

    public ActivityRewriteBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is the array length for slots 0 to 9. The image, scrollView, constraintLayout and
        // title slots are resolved but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityRewriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the views mapped by tag once they have been resolved.
        this.editFrame.setTag(null);
        this.submitFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which is inside both the 0xd and 0xa masks.
                mDirtyFlags = 0x8L;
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
        // Ids 2 and 1 match the ids passed to notifyPropertyChanged for the activity and the view
        // model. Any other id returns false.
        if (2 == variableId) {
            setActivity((RewriteActivity) variable);
        }
        else if (1 == variableId) {
            setViewModel((RewriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RewriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits still pending, such as 0x2 from a recent setActivity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setActivity(@Nullable RewriteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTextGet = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewriteActivity activity = mActivity;
        RewriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // 0xd is text 0x1, view model 0x4 and full 0x8. A lone setActivity leaves the flags at
        // 0x2, and 0x2 & 0xd = 0, so the text is not read again.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves viewModelText null, so textView receives null text.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.content;
                }
                // Runs even with null, so the slot always refers to the current field and a
                // replaced view model's field no longer feeds bit 0x1.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // 0xa is activity 0x2 plus full 0x8. A text change alone (0x1) leaves the listeners
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editFrame, activity);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.submitFrame, activity);
        }
        // Uses the same mask as the read, because viewModelTextGet is only filled inside it and
        // would otherwise be null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
