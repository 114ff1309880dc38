/*
 * Declares the binding for a customisation row that exposes a header TextView and three Chip
 * options as public final fields. The constructor only stores the views the subclass hands it, so
 * each field refers to the view found for its id when the layout was mapped. Static inflate
 * overloads create the layout_customisation_chip_new view tree with or without a parent and
 * component, and the bind overloads wrap a view already inflated from that layout.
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

import com.google.android.material.chip.Chip;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the layout_customisation_chip_new layout: one audio row with its short, medium and
 * long choice chips.
 */
public abstract class LayoutCustomisationChipNewBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipOptionLong;

  @NonNull
  public final Chip chipOptionMedium;

  @NonNull
  public final Chip chipOptionShort;

  @NonNull
  public final TextView textCustomisationHeader;

  /**
   * Parameter order must match the slot casts in the generated subclass.
   */
  protected LayoutCustomisationChipNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipOptionLong, Chip chipOptionMedium, Chip chipOptionShort,
      TextView textCustomisationHeader) {
    // The concrete subclass passes 0 as _localFieldCount, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipOptionLong = chipOptionLong;
    this.chipOptionMedium = chipOptionMedium;
    this.chipOptionShort = chipOptionShort;
    this.textCustomisationHeader = textCustomisationHeader;
  }

  @NonNull
  public static LayoutCustomisationChipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomisationChipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row joins root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutCustomisationChipNewBinding>inflateInternal(inflater, R.layout.layout_customisation_chip_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomisationChipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomisationChipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the row to a container.
    return ViewDataBinding.<LayoutCustomisationChipNewBinding>inflateInternal(inflater, R.layout.layout_customisation_chip_new, null, false, component);
  }

  public static LayoutCustomisationChipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomisationChipNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomisationChipNewBinding)bind(component, view, R.layout.layout_customisation_chip_new);
  }
}
