/*
 * Base binding type for the activity_home_old layout; it exposes no views, only the inflate and
 * bind entry points. Each entry point ends in ViewDataBinding with the activity_home_old layout id
 * and a binding component, either the app default from DataBindingUtil or one passed in.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the unused activity_home_old layout; it has no fields.
 */
public abstract class ActivityHomeOldBinding extends ViewDataBinding {
  protected ActivityHomeOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the app's default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOldBinding>inflateInternal(inflater, R.layout.activity_home_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOldBinding>inflateInternal(inflater, R.layout.activity_home_old, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_home_old; uses the default component.
   */
  public static ActivityHomeOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class it has for this layout id.
    return (ActivityHomeOldBinding)bind(component, view, R.layout.activity_home_old);
  }
}
