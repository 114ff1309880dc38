/*
 * Abstract binding type for the layout_customise_title layout, built only through its static
 * inflate and bind factories. The shorter forms fill in DataBindingUtil's default component and
 * call the deprecated forms. Those pass the layout id to ViewDataBinding.inflateInternal or bind.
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
 * Binding for the unused layout_customise_title layout; it has no fields.
 */
public abstract class LayoutCustomiseTitleBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and observed-field count to ViewDataBinding unchanged.
   */
  protected LayoutCustomiseTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomiseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomiseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated view is added to root or only laid out
    // for it.
    return ViewDataBinding.<LayoutCustomiseTitleBinding>inflateInternal(inflater, R.layout.layout_customise_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomiseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomiseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view that the caller must add
    // itself.
    return ViewDataBinding.<LayoutCustomiseTitleBinding>inflateInternal(inflater, R.layout.layout_customise_title, null, false, component);
  }

  public static LayoutCustomiseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomiseTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from layout_customise_title, since the lookup
    // is keyed by that layout id.
    return (LayoutCustomiseTitleBinding)bind(component, view, R.layout.layout_customise_title);
  }
}
