/*
 * Provides typed handles to the menu screen's back image and its five entry bindings, plus static
 * factories that inflate or attach that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_menu, and bind hands the view and layout
 * id to the base lookup. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityMenuBindingImpl fills the six final fields through the protected constructor.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the activity_menu layout; the five entries are included menu_item bindings.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final MenuItemBinding textMenuLanguage;

  @NonNull
  public final MenuItemBinding textMenuOtherApps;

  @NonNull
  public final MenuItemBinding textMenuPrivacy;

  @NonNull
  public final MenuItemBinding textMenuSupport;

  @NonNull
  public final MenuItemBinding textMenuUpgrade;

  /**
   * The handles are stored exactly as passed. _localFieldCount tells ViewDataBinding how many
   * observed fields to track; ActivityMenuBindingImpl passes 5, one per entry.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, MenuItemBinding textMenuLanguage,
      MenuItemBinding textMenuOtherApps, MenuItemBinding textMenuPrivacy,
      MenuItemBinding textMenuSupport, MenuItemBinding textMenuUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.textMenuLanguage = textMenuLanguage;
    this.textMenuOtherApps = textMenuOtherApps;
    this.textMenuPrivacy = textMenuPrivacy;
    this.textMenuSupport = textMenuSupport;
    this.textMenuUpgrade = textMenuUpgrade;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the layout is inflated with a null root and not attached, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for a view that already holds
    // this layout; the result is cast to this type.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
