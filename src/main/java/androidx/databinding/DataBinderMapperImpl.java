package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by this exact name; it merges the app's own
 * mapper, whose collectDependencies adds the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private with no arguments, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new uk.co.milerex.morning.meditations.DataBinderMapperImpl());
  }
}
