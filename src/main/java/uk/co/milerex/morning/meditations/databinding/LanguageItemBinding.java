/*
 * Declares the binding for one language row, holding its single TextView and the two bindable
 * values shown in it. The subclass implements the two setters, which store into mIsSelected and
 * mMenuItem and schedule a rebind. The getters read those fields back, so each returns null until
 * its setter has run. The static inflate and bind overloads create or look up the binding for the
 * language_item layout, using the default component when none is given.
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
 * Binding for the language_item layout, one row of the language list; menuItem is its label and
 * isSelected marks the stored language.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLanguageItem;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mMenuItem;

  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLanguageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLanguageItem = textLanguageItem;
  }

  /**
   * Implementations must store into mIsSelected and mark it dirty so that the next binding pass
   * recolours the row.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setMenuItem(@Nullable String menuItem);

  @Nullable
  public String getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout params are not resolved against a container, and the
    // caller attaches the view itself.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
