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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.activity.DocPackageDetailsActivity;
import com.elnerio.cn.vm.DocPackageViewModel;

import app.binding.BindingAdapters;

public class ActivityDocPackageDetailsBindingImpl extends ActivityDocPackageDetailsBinding {

    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by tag.
     * Slots 10 to 16 come from here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362714, 10);
        sViewsWithIds.put(2131362038, 11);
        sViewsWithIds.put(2131362033, 12);
        sViewsWithIds.put(2131362034, 13);
        sViewsWithIds.put(2131362322, 14);
        sViewsWithIds.put(2131362316, 15);
        sViewsWithIds.put(2131362026, 16);
    }

    // Bits 0x1..0x40: observed view model fields, 0x80: view model, 0x100: activity, 0x200: full rebind
    public long mDirtyFlags = -1L;

    /**
     * 17 is the size of the bindings array. Slots 0 to 9 are tagged layout views, and slots 10 to
     * 16 are the id-mapped views above.
     */
    public ActivityDocPackageDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityDocPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 1 becomes seventhTextView and
        // slot 8 becomes sixthTextView, so keep each index paired with its view.
        super(bindingComponent, root, (AppCompatImageView) bindings[7], (TitleBar) bindings[10],
                (AppCompatTextView) bindings[2], (ShapeTextView) bindings[9], (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1]);
        // Clears the tags that mapBindings used to locate each view.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstTextView.setTag(null);
        this.shapeTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        this.seventhTextView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view even before any variable
        // is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 are the variable ids the setters send through notifyPropertyChanged. Other
        // ids return false. A value of the wrong type throws ClassCastException.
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
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only the view model bit. Every field mask includes 0x80, so executeBindings
            // re-reads and re-registers all seven fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setActivity(@Nullable DocPackageDetailsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // The activity bit feeds only the shapeTextView call, under mask 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 summary, 1 title, 2 reviewNum, 3
        // cover, 4 preview, 5 photoNum, 6 label. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                // fieldId 0 is the whole-object change an ObservableField reports when it is set.
                // Any other id is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onViewModelTitle(fieldId);
            case 2:
                return onViewModelReviewNum(fieldId);
            case 3:
                return onViewModelCover(fieldId);
            case 4:
                return onViewModelPreview(fieldId);
            case 5:
                return onViewModelPhotoNum(fieldId);
            case 6:
                return onViewModelLabel(fieldId);
        }
        return false;
    }

    public final boolean onViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelReviewNum(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelCover(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelPreview(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelPhotoNum(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelLabel(int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving during this pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSummaryGet = null;
        ObservableField<String> viewModelSummary = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelReviewNumGet = null;
        ObservableField<String> viewModelReviewNum = null;
        String viewModelCoverGet = null;
        ObservableField<String> viewModelCover = null;
        String viewModelPreviewGet = null;
        ObservableField<String> viewModelPreview = null;
        String viewModelPhotoNumGet = null;
        ObservableField<String> viewModelPhotoNum = null;
        DocPackageViewModel viewModel = this.viewModel;
        DocPackageDetailsActivity activity = this.activity;
        ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;

        // 0x2ff covers the seven field bits, the view model bit and full rebind. It leaves out the
        // activity bit 0x100.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x281 means full rebind, a view model swap or a summary change. A new view model
            // drops the old registration and watches its own field.
            if ((dirtyFlags & 0x281L) != 0) {
                viewModelSummary = viewModel != null ? viewModel.packageName : null;
                // Slot 0 must match case 0 in onFieldChange. Registering null stops watching the
                // previous field.
                updateRegistration(0, viewModelSummary);
            } else {
                viewModelSummary = null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                viewModelTitle = viewModel != null ? viewModel.titleText : null;
                updateRegistration(1, viewModelTitle);
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                viewModelReviewNum = viewModel != null ? viewModel.soldCountText : null;
                updateRegistration(2, viewModelReviewNum);
            } else {
                viewModelReviewNum = null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                viewModelCover = viewModel != null ? viewModel.originalPriceText : null;
                updateRegistration(3, viewModelCover);
            } else {
                viewModelCover = null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                viewModelPreview = viewModel != null ? viewModel.coverUrl : null;
                updateRegistration(4, viewModelPreview);
            } else {
                viewModelPreview = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                viewModelPhotoNum = viewModel != null ? viewModel.materialCountText : null;
                updateRegistration(5, viewModelPhotoNum);
            } else {
                viewModelPhotoNum = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                viewModelLabel = viewModel != null ? viewModel.priceText : null;
                updateRegistration(6, viewModelLabel);
            }

            if ((dirtyFlags & 0x281L) != 0) {
                // A null view model or null field yields null text rather than an exception.
                viewModelSummaryGet = viewModelSummary != null ? viewModelSummary.get() : null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                viewModelReviewNumGet = viewModelReviewNum != null ? viewModelReviewNum.get() : null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                viewModelCoverGet = viewModelCover != null ? viewModelCover.get() : null;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                viewModelPreviewGet = viewModelPreview != null ? viewModelPreview.get() : null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                viewModelPhotoNumGet = viewModelPhotoNum != null ? viewModelPhotoNum.get() : null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                viewModelLabelGet = viewModelLabel != null ? viewModelLabel.get() : null;
            }
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // Preview feeds the image, not a text view. This runs on 0x290: full rebind, a view
            // model swap or a preview change.
            BindingAdapters.loadNetAllCornerImage(this.imageView, viewModelPreviewGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The title appears in two views, so both are written under the same bits.
            TextViewBindingAdapter.setText(this.firstTextView, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.sixthTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // This depends only on the activity. It runs on an activity swap or a full rebind
            // (0x300), never on field changes.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.shapeTextView, activity);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, viewModelReviewNumGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, viewModelPhotoNumGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, viewModelCoverGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.fifthTextView, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.seventhTextView, viewModelLabelGet);
        }
    }
}
