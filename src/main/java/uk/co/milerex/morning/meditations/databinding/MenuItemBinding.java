/*
 * Abstract binding for the menu_item layout that exposes the layout's TextView and the bindable
 * menuItem string. Instances come only from the static inflate and bind factories. The shorter
 * forms add DataBindingUtil's default component and call the deprecated forms, which pass the
 * menu_item layout id to ViewDataBinding. A subclass must implement setMenuItem so that a stored
 * value reaches the text view.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the menu_item layout, one entry of the menu screen; the including binding sets
 * its label through menuItem.
 */
public abstract class MenuItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete binding maps; never reassigned.
   */
  @NonNull
  public final TextView textMenuItem;

  @Bindable
  protected String mMenuItem;

  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMenuItem = textMenuItem;
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind so the view follows.
   */
  public abstract void setMenuItem(@Nullable String menuItem);

  @Nullable
  public String getMenuItem() {
    // Returns the last value given to setMenuItem, or null if none has been set yet.
    return mMenuItem;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view, leaving the caller to place it.
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
  }

  public static MenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from menu_item, because the binding is looked up
    // by that layout id.
    return (MenuItemBinding)bind(component, view, R.layout.menu_item);
  }
}
