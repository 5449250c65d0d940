/*
 * Data-binding mapper that turns an inflated toolbar view into its binding and converts between
 * layout tags and layout resource ids. Resource ids are first mapped to internal indexes, and the
 * view's tag then decides whether a binding is built.
 */
package com.drake.engine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.LayoutEngineToolbarBindingImpl;
import com.elnerio.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal index starting at 1. SparseIntArray.get returns 0
     * for an id it does not hold, so 0 means the layout is unknown.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.layout_engine_toolbar, 1);
    }

    public static final class LayoutLookup {
        /**
         * Reverse lookup from a layout tag string to its layout resource id, used by getLayoutId.
         */
        public static final HashMap<String, Integer> idsByLayout;

        static {
            idsByLayout = new HashMap<>(1);
            idsByLayout.put("layout/layout_engine_toolbar_0", R.layout.layout_engine_toolbar);
        }
    }

    public static final class BrIdLookup {
        public static final SparseArray<String> namesById;

        static {
            namesById = new SparseArray<>(1);
            // Only id 0 has a name, "_all". SparseArray.get returns null for any other id.
            namesById.put(0, "_all");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout id this mapper does not know falls through and returns null, so other mappers
        // can try it.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Index 1 is the toolbar layout. Its binding is built only when the view's tag is
            // exactly the expected string; any other tag throws.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/layout_engine_toolbar_0".equals(tag)) {
                        return new LayoutEngineToolbarBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. It throws only when the layout is known and the first view has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer id;
        // A null tag or an unknown tag gives 0, the same value the forward lookup uses for an
        // unknown layout.
        if (tag == null || (id = LayoutLookup.idsByLayout.get(tag)) == null) {
            return 0;
        }
        return id.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return BrIdLookup.namesById.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Adds the base-adapters mapper so that its bindings are resolved along with this one's.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
