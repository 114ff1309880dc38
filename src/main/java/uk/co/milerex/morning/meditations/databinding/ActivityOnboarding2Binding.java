/*
 * Gives typed access to the activity_onboarding_2 layout, which exposes no views beyond its root.
 * Every inflate and bind overload passes R.layout.activity_onboarding_2 to ViewDataBinding. When
 * no component is given, the default component fills in, and the library returns the concrete
 * subclass for that layout.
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
 * Binding for the unused activity_onboarding_2 layout; it has no fields.
 */
public abstract class ActivityOnboarding2Binding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count is passed unchanged to ViewDataBinding.
   */
  protected ActivityOnboarding2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ActivityOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id so callers cannot ask for another layout through this type.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboarding2Binding>inflateInternal(inflater, R.layout.activity_onboarding_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboarding2Binding>inflateInternal(inflater, R.layout.activity_onboarding_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_onboarding_2, using the default component.
   */
  public static ActivityOnboarding2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the library by this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityOnboarding2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboarding2Binding)bind(component, view, R.layout.activity_onboarding_2);
  }
}
