package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler generates it: every binding adapter of the app
 * ({@code app.binding.BindingAdapters}) is static, so it has no members.
 */
public interface DataBindingComponent {
}
