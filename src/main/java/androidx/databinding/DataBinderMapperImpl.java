package androidx.databinding;

/**
 * The merged mapper that {@link DataBindingUtil} loads, as the data-binding compiler generates it: the mappers
 * of the stand-ins the app's mapper depends on (its collectDependencies() adds the base adapters' mapper too),
 * and the app's mapper, added by its package the way a feature module's mapper is (its DataBinderMapperImpl is
 * loaded when a layout is first looked up).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Mappers are added in this order; the app's own mapper is named by package, not constructed
     * here.
     */
    DataBinderMapperImpl() {
        addMapper(new com.drake.brv.DataBinderMapperImpl());
        addMapper(new com.drake.engine.DataBinderMapperImpl());
        addMapper("com.elnerio.cn");
    }
}
