/*
 * Binds a PackageModel to a list-item view tree, filling five text views with its summary, package
 * name, prices and a material-count label. The constructor collects the views through mapBindings,
 * and invalidateAll then schedules the first bind. setVariable and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and writes
 * all five views at once. mDirtyFlags is the state these paths share, and every access to it is
 * made inside a synchronized block.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;
import com.elnerio.cn.model.PackageModel;

public class ItemDocListBindingImpl extends ItemDocListBinding  {

    /**
     * Maps the id of a view that has no binding expression to slot 6 of the bindings array, so
     * mapBindings can still place it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.listLayout, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDocListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills 7 slots: tagged views by their tag index, and
        // listLayout through sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }
    private ItemDocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        androidx.appcompat.widget.LinearLayoutCompat listLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        // Clears the tags that mapBindings used to locate each bound view.
        this.container.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.packageNameText.setTag(null);
        // setRootTag links this binding to root, and invalidateAll runs last so that the first
        // bind sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Setting 0x2 alone is enough, because executeBindings rebinds when either of the two low
        // bits is set.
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
        boolean variableSet = false;
        if (1 == variableId) {
            PackageModel packageModel = (PackageModel) variable;
            updateRegistration(0, packageModel);
            this.mPackageModel = packageModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        PackageModel packageModel = (PackageModel) object;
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
        // Takes and clears the flags under the lock, so a change that arrives during this bind
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence packageModelPrice = null;
        java.lang.String packageModelGetSummary = null;
        int packageModelGetMaterialCount = 0;
        java.lang.String packageModelOriginalPrice = null;
        java.lang.String packageModelMaterialCountPlus = null;
        java.lang.String packageModelGetPackageName = null;
        com.elnerio.cn.model.PackageModel packageModel = mPackageModel;

        // Either bit 0x1 (new model) or 0x2 (invalidateAll) leads here, and both refresh every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every text stays null and the count stays 0, so the count
                // label reads 0 followed by the fixed suffix. With 12 materials it reads 12
                // followed by the same suffix.
                if (packageModel != null) {
                    // read packageModel.price
                    packageModelPrice = packageModel.price();
                    // read packageModel.getSummary()
                    packageModelGetSummary = packageModel.getSummary();
                    // read packageModel.getMaterialCount()
                    packageModelGetMaterialCount = packageModel.getMaterialCount();
                    // read packageModel.originalPrice()
                    packageModelOriginalPrice = packageModel.originalPrice();
                    // read packageModel.getPackageName()
                    packageModelGetPackageName = packageModel.getPackageName();
                }


                // read (packageModel.getMaterialCount() + "+素材")
                packageModelMaterialCountPlus = (packageModelGetMaterialCount) + ("+素材");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All values are read before any view is written, and each is set through
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packageModelMaterialCountPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, packageModelGetSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, packageModelOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, packageModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageNameText, packageModelGetPackageName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
