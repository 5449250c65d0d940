/*
 * Fills the package details views from a DocPackageViewModel's observable string fields and
 * attaches the activity as the click handler of the button view. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers the observed fields whose bits are set, reads
 * their current values and writes only the affected views. Bit 0x200 marks a full rebind and is in
 * every mask tested. Bit 0x80, a view model swap, is in the mask of each of the seven field-driven
 * views.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnerio.cn.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.activity.DocPackageDetailsActivity;
import com.elnerio.cn.vm.DocPackageViewModel;

import app.binding.BindingAdapters;

public class ActivityDocPackageDetailsBindingImpl extends ActivityDocPackageDetailsBinding {

    /**
     * Maps layout ids of views that are only looked up, not bound, to slots 10 to 16 of the
     * bindings array so mapBindings returns them too. Slots 0 to 9 hold the root and the views
     * with expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(2131362033, 12);
        sViewsWithIds.put(2131362034, 13);
        sViewsWithIds.put(2131362322, 14);
        sViewsWithIds.put(2131362316, 15);
        sViewsWithIds.put(2131362026, 16);
    }

    // Bits 0x1..0x40: observed view model fields, 0x80: view model, 0x100: activity, 0x200: full rebind
    public long mDirtyFlags = -1L;

    public ActivityDocPackageDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 17 is the size of the bindings array, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityDocPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 1 becomes priceText and
        // slot 8 becomes coverTitleText, so keep each index paired with its view.
        super(bindingComponent, root, (AppCompatImageView) bindings[7], (TitleBar) bindings[10],
                (AppCompatTextView) bindings[2], (ShapeTextView) bindings[9], (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1]);
        // Clears the tags used to find the bound views so they carry no lookup markers afterwards.
        // titleBar in slot 10 was found by id and is not cleared.
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.shapeTextView.setTag(null);
        this.soldCountText.setTag(null);
        this.materialCountText.setTag(null);
        this.originalPriceText.setTag(null);
        this.packageNameText.setTag(null);
        this.coverTitleText.setTag(null);
        this.priceText.setTag(null);
        // Ties the root view to this binding so the binding can be fetched back from the view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 0x200 alone passes every mask in
            // executeBindings, so all registrations, texts, the image and the listener are
            // refreshed.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including one from a field change that has not been executed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the view model and id 2 the activity. Any other id returns false so the caller
        // can tell the variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DocPackageViewModel) variable);
        } else if (2 == variableId) {
            setActivity((DocPackageDetailsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DocPackageViewModel viewModel) {
        // The field is stored before the rebind is requested, so the pass that follows reads the
        // new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in the masks of all seven view model fields but not in 0x300. Swapping the
            // view model therefore refreshes registrations, texts and the image, but not the click
            // listener.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id, 1, as setVariable, so listeners on this binding hear that the
        // viewModel variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setActivity(@Nullable DocPackageDetailsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // 0x100 appears only in the 0x300 mask, so a new activity rebinds just the click
            // listener and leaves every text view alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 packageName, 1 titleText, 2
        // soldCountText, 3 originalPriceText, 4 coverUrl, 5 materialCountText, 6 priceText.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                // ObservableField.set notifies with field id 0, which sets the packageName bit and
                // asks for a rebind. Any other property id is ignored and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onViewModelTitleText(fieldId);
            case 2:
                return onViewModelSoldCountText(fieldId);
            case 3:
                return onViewModelOriginalPriceText(fieldId);
            case 4:
                return onViewModelCoverUrl(fieldId);
            case 5:
                return onViewModelMaterialCountText(fieldId);
            case 6:
                return onViewModelPriceText(fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x2, the bit tested by the 0x282 masks. The five handlers below follow the same
     * pattern, each with its own bit from 0x4 to 0x40.
     */
    public final boolean onViewModelTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelSoldCountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelOriginalPriceText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The cover URL bit 0x10 drives the image load in executeBindings, not a text view.
     */
    public final boolean onViewModelCoverUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelMaterialCountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelPriceText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPackageNameGet = null;
        ObservableField<String> viewModelPackageName = null;
        String viewModelTitleTextGet = null;
        ObservableField<String> viewModelTitleText = null;
        String viewModelSoldCountTextGet = null;
        ObservableField<String> viewModelSoldCountText = null;
        String viewModelOriginalPriceTextGet = null;
        ObservableField<String> viewModelOriginalPriceText = null;
        String viewModelCoverUrlGet = null;
        ObservableField<String> viewModelCoverUrl = null;
        String viewModelMaterialCountTextGet = null;
        ObservableField<String> viewModelMaterialCountText = null;
        DocPackageViewModel viewModel = this.viewModel;
        DocPackageDetailsActivity activity = this.activity;
        ObservableField<String> viewModelPriceText = null;
        String viewModelPriceTextGet = null;

        // 0x2ff covers bits 0x1 to 0x80 plus 0x200. For example, after only setActivity the flags
        // are 0x100, and 0x100 & 0x2ff is 0, so no view model field is read and only the 0x300
        // test below passes.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x281 means full rebind, a view model swap or a packageName change. A new view model
            // drops the old registration and watches its own field.
            if ((dirtyFlags & 0x281L) != 0) {
                viewModelPackageName = viewModel != null ? viewModel.packageName : null;
                // Replaces whatever slot 0 observed with the current packageName field, or stops
                // observing when it is null. The slot number is the localFieldId that
                // onFieldChange later receives. For example, a view model swap gives 0x80, 0x80 &
                // 0x281 is nonzero, and the new view model's field is registered.
                updateRegistration(0, viewModelPackageName);
            } else {
                viewModelPackageName = null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                viewModelTitleText = viewModel != null ? viewModel.titleText : null;
                updateRegistration(1, viewModelTitleText);
            } else {
                viewModelTitleText = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                viewModelSoldCountText = viewModel != null ? viewModel.soldCountText : null;
                updateRegistration(2, viewModelSoldCountText);
            } else {
                viewModelSoldCountText = null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                viewModelOriginalPriceText = viewModel != null ? viewModel.originalPriceText : null;
                updateRegistration(3, viewModelOriginalPriceText);
            } else {
                viewModelOriginalPriceText = null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                viewModelCoverUrl = viewModel != null ? viewModel.coverUrl : null;
                updateRegistration(4, viewModelCoverUrl);
            } else {
                viewModelCoverUrl = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                viewModelMaterialCountText = viewModel != null ? viewModel.materialCountText : null;
                updateRegistration(5, viewModelMaterialCountText);
            } else {
                viewModelMaterialCountText = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                viewModelPriceText = viewModel != null ? viewModel.priceText : null;
                updateRegistration(6, viewModelPriceText);
            }

            // Values are read only after every registration is updated. A null view model or a
            // null field yields null text for the view.
            if ((dirtyFlags & 0x281L) != 0) {
                viewModelPackageNameGet = viewModelPackageName != null ? viewModelPackageName.get() : null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                viewModelTitleTextGet = viewModelTitleText != null ? viewModelTitleText.get() : null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                viewModelSoldCountTextGet = viewModelSoldCountText != null ? viewModelSoldCountText.get() : null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                viewModelOriginalPriceTextGet = viewModelOriginalPriceText != null ? viewModelOriginalPriceText.get() : null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                viewModelCoverUrlGet = viewModelCoverUrl != null ? viewModelCoverUrl.get() : null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                viewModelMaterialCountTextGet = viewModelMaterialCountText != null ? viewModelMaterialCountText.get() : null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                viewModelPriceTextGet = viewModelPriceText != null ? viewModelPriceText.get() : null;
            }
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The cover URL feeds the image, not a text view. This runs on 0x290: full rebind, a
            // view model swap or a coverUrl change.
            BindingAdapters.loadNetAllCornerImage(this.coverImage, viewModelCoverUrlGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // One title field feeds both titleText and coverTitleText, so both update on the same
            // bit 0x2.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
            TextViewBindingAdapter.setText(this.coverTitleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The activity read at the start of this pass becomes the click target of
            // shapeTextView, the only view bound to it.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.shapeTextView, activity);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.soldCountText, viewModelSoldCountTextGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.materialCountText, viewModelMaterialCountTextGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceText, viewModelOriginalPriceTextGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // packageNameText is written only on 0x281, so a change to another field leaves it
            // untouched.
            TextViewBindingAdapter.setText(this.packageNameText, viewModelPackageNameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
    }
}
