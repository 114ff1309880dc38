/*
 * Base binding type for the language screen: a back image, 18 included row bindings and one
 * bindable string, languageItem. The subclass builds the fields from its mapped slots and turns
 * languageItem into a selected flag per row; this type only stores the value, exposes it through
 * getLanguageItem and supplies the inflate and bind entry points. Each entry point ends in
 * ViewDataBinding with the activity_language layout id and either the default component or one
 * passed in.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the activity_language layout; the 18 entries are included language_item bindings
 * and languageItem is the stored locale code that marks one of them selected.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * The back image, mapped from slot 20 by the subclass.
   */
  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * Row fields are declared in alphabetical order of their names, which differs from their order
   * in the layout; the subclass casts each from the slot of its include, so Chinese comes from
   * slot 10 and English from slot 2.
   */
  @NonNull
  public final LanguageItemBinding textMenuChinese;

  @NonNull
  public final LanguageItemBinding textMenuCzech;

  @NonNull
  public final LanguageItemBinding textMenuEnglish;

  @NonNull
  public final LanguageItemBinding textMenuFrench;

  @NonNull
  public final LanguageItemBinding textMenuGerman;

  @NonNull
  public final LanguageItemBinding textMenuGreek;

  @NonNull
  public final LanguageItemBinding textMenuItalian;

  @NonNull
  public final LanguageItemBinding textMenuJapanese;

  @NonNull
  public final LanguageItemBinding textMenuKorean;

  @NonNull
  public final LanguageItemBinding textMenuNorwegnian;

  @NonNull
  public final LanguageItemBinding textMenuPolish;

  @NonNull
  public final LanguageItemBinding textMenuPortugese;

  @NonNull
  public final LanguageItemBinding textMenuRomanian;

  @NonNull
  public final LanguageItemBinding textMenuRussian;

  @NonNull
  public final LanguageItemBinding textMenuSpanish;

  @NonNull
  public final LanguageItemBinding textMenuSwedish;

  @NonNull
  public final LanguageItemBinding textMenuTurkish;

  @NonNull
  public final LanguageItemBinding textMenuUkrainian;

  /**
   * Written only through setLanguageItem in the subclass; null until set, and a null value leaves
   * every row unselected.
   */
  @Bindable
  protected String mLanguageItem;

  /**
   * Parameter order has to match the subclass's super call; _localFieldCount is the number of
   * observed fields, 18 in the subclass, one per row.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, LanguageItemBinding textMenuChinese,
      LanguageItemBinding textMenuCzech, LanguageItemBinding textMenuEnglish,
      LanguageItemBinding textMenuFrench, LanguageItemBinding textMenuGerman,
      LanguageItemBinding textMenuGreek, LanguageItemBinding textMenuItalian,
      LanguageItemBinding textMenuJapanese, LanguageItemBinding textMenuKorean,
      LanguageItemBinding textMenuNorwegnian, LanguageItemBinding textMenuPolish,
      LanguageItemBinding textMenuPortugese, LanguageItemBinding textMenuRomanian,
      LanguageItemBinding textMenuRussian, LanguageItemBinding textMenuSpanish,
      LanguageItemBinding textMenuSwedish, LanguageItemBinding textMenuTurkish,
      LanguageItemBinding textMenuUkrainian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.textMenuChinese = textMenuChinese;
    this.textMenuCzech = textMenuCzech;
    this.textMenuEnglish = textMenuEnglish;
    this.textMenuFrench = textMenuFrench;
    this.textMenuGerman = textMenuGerman;
    this.textMenuGreek = textMenuGreek;
    this.textMenuItalian = textMenuItalian;
    this.textMenuJapanese = textMenuJapanese;
    this.textMenuKorean = textMenuKorean;
    this.textMenuNorwegnian = textMenuNorwegnian;
    this.textMenuPolish = textMenuPolish;
    this.textMenuPortugese = textMenuPortugese;
    this.textMenuRomanian = textMenuRomanian;
    this.textMenuRussian = textMenuRussian;
    this.textMenuSpanish = textMenuSpanish;
    this.textMenuSwedish = textMenuSwedish;
    this.textMenuTurkish = textMenuTurkish;
    this.textMenuUkrainian = textMenuUkrainian;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setLanguageItem(@Nullable String languageItem);

  /**
   * Returns the last value passed to setLanguageItem, or null before any call.
   */
  @Nullable
  public String getLanguageItem() {
    return mLanguageItem;
  }

  /**
   * Uses the app's default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * Expects a view inflated from activity_language; uses the default component.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class it has for this layout id.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
