/*
 * Registers the feature package's binder mapper by name in the merged mapper that the data binding
 * runtime creates. Lookups then reach that package's mapper without a compile-time reference to
 * it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name. It hands every lookup to the app's own
 * mapper, which also brings in the mapper of the data binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The feature's package: MergedDataBinderMapper appends ".DataBinderMapperImpl", then loads and
    // adds that class on the first lookup that no added mapper answers.
    addMapper("com.pc002.msports");
  }
}
