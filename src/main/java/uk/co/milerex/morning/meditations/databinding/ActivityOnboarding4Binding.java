/*
 * Gives typed access to the activity_onboarding_4 layout, whose one named view is a TextView. The
 * subclass finds that view while mapping and passes it into the constructor, so callers reach it
 * as a final field without searching by id. Every inflate and bind overload passes
 * R.layout.activity_onboarding_4 to ViewDataBinding, and the default component fills in when none
 * is given.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the activity_onboarding_4 layout, the last onboarding screen; textNext goes on.
 */
public abstract class ActivityOnboarding4Binding extends ViewDataBinding {
  /**
   * Set once at construction from the view with id text_next, and never reassigned afterwards.
   */
  @NonNull
  public final TextView textNext;

  /**
   * Subclasses pass the view they have already found; this constructor only stores it.
   */
  protected ActivityOnboarding4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNext = textNext;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ActivityOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboarding4Binding>inflateInternal(inflater, R.layout.activity_onboarding_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityOnboarding4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboarding4Binding>inflateInternal(inflater, R.layout.activity_onboarding_4, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_onboarding_4, using the default component.
   */
  public static ActivityOnboarding4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the library by this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityOnboarding4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboarding4Binding)bind(component, view, R.layout.activity_onboarding_4);
  }
}
