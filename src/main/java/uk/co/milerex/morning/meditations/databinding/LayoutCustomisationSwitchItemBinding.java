/*
 * Declares the binding for a music row, exposing an ImageView, a SwitchButtonCustom and a TextView
 * as public final fields, each assigned once from the constructor arguments. The static inflate
 * overloads build the layout_customisation_switch_item tree, optionally under a parent and with an
 * explicit component. The bind overloads attach a binding to a view already inflated from that
 * layout.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;
import uk.co.milerex.morning.meditations.utility.SwitchButtonCustom;

/**
 * Binding for the layout_customisation_switch_item layout: one music row with a preview button,
 * its name and an on/off switch.
 */
public abstract class LayoutCustomisationSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePlayAudio;

  @NonNull
  public final SwitchButtonCustom switchOnOff;

  @NonNull
  public final TextView textAudioName;

  /**
   * Parameter order must match the slot casts in the generated subclass.
   */
  protected LayoutCustomisationSwitchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePlayAudio, SwitchButtonCustom switchOnOff,
      TextView textAudioName) {
    // The concrete subclass passes 0 as _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlayAudio = imagePlayAudio;
    this.switchOnOff = switchOnOff;
    this.textAudioName = textAudioName;
  }

  @NonNull
  public static LayoutCustomisationSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomisationSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false keeps it detached and uses root only
    // for layout params.
    return ViewDataBinding.<LayoutCustomisationSwitchItemBinding>inflateInternal(inflater, R.layout.layout_customisation_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomisationSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomisationSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomisationSwitchItemBinding>inflateInternal(inflater, R.layout.layout_customisation_switch_item, null, false, component);
  }

  public static LayoutCustomisationSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomisationSwitchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomisationSwitchItemBinding)bind(component, view, R.layout.layout_customisation_switch_item);
  }
}
