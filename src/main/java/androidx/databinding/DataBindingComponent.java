package androidx.databinding;

/**
 * The component handed to the bindings' constructors and adapters. The data binding compiler
 * normally generates it with one getter per instance binding adapter; the app's adapters are all
 * static, so it declares none.
 */
public interface DataBindingComponent {
}
