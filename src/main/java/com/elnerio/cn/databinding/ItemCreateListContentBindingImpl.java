/*
 * Renders a CreateListModel as a list entry: an icon, the title followed by " >", and two badge
 * images driven by the hot and latest flags. setVariable stores the model and sets bit 0 but does
 * not register it for observation, so later changes inside the model reach the views only after
 * another setVariable or invalidateAll, which sets bit 1. executeBindings snapshots and clears the
 * flags under the lock and then writes all four views.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.elnerio.cn.model.CreateListModel;

public class ItemCreateListContentBindingImpl extends ItemCreateListContentBinding {

        /**
         * The title, hot and latest views come from slots 2, 3 and 4 of the mapped views and are
         * held here rather than in the superclass.
         */
        @NonNull
        public final AppCompatTextView titleText;
        @NonNull
        public final AppCompatImageView hotView;
        @NonNull
        public final AppCompatImageView latestView;

    public ItemCreateListContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 sizes the lookup array: container, icon, title, hot badge and latest badge.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemCreateListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root first and the component last, so the arguments follow that
        // order.
        super(root
            , (AppCompatImageView) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            , bindingComponent
            );
        this.iconView.setTag(null);
        this.layout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.hotView = (AppCompatImageView) bindings[3];
        this.hotView.setTag(null);
        this.latestView = (AppCompatImageView) bindings[4];
        this.latestView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            this.mModel = (CreateListModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration here, so this callback has no slot to
        // handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        // With a null model both badge flags stay false, and the icon receives resource id 0.
        boolean modelHot = false;
        boolean modelLatest = false;
        int modelResId = 0;
        String modelTitleWithArrow = null;
        CreateListModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.hot
                    modelHot = model.getHot();
                    // read model.latest
                    modelLatest = model.getLatest();
                    // read model.resId
                    modelResId = model.getResId();
                }

                // Example: a title of "Poems" becomes "Poems >".
                modelTitleWithArrow = modelTitle + " >";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These writes run only when bit 0 or bit 1 is set; after the constructor the flags
            // are 0x2, so the first pass always performs them.
            com.drake.engine.databinding.DataBindingComponent.setImageDrawable(this.iconView, modelResId);
            TextViewBindingAdapter.setText(this.titleText, modelTitleWithArrow);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.hotView, modelHot);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.latestView, modelLatest);
        }
    }
    // bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
