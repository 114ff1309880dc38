/*
 * Gives typed access to the activity_upgrade layout's four named views: an upgrade button, an
 * AppCompat back image, a message text and a progress bar. A concrete subclass finds them while
 * mapping the view tree and hands them to the constructor, which stores each in a final field.
 * Callers can then toggle progress, set text and wire clicks without searching by id. Every
 * inflate and bind overload passes R.layout.activity_upgrade to ViewDataBinding, and the default
 * component fills in when none is given.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the activity_upgrade layout: back image, billing progress, message and upgrade
 * button.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  /**
   * Holds the layout's upgrade button; it is set once at construction and never reassigned.
   */
  @NonNull
  public final Button btnUpgrade;

  /**
   * Holds the layout's back image, which must be an AppCompatImageView in the layout.
   */
  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * Holds the layout's message text view.
   */
  @NonNull
  public final TextView textMessage;

  /**
   * Holds the layout's progress bar, typed as a plain ProgressBar.
   */
  @NonNull
  public final ProgressBar upgradeProgressBar;

  /**
   * The parameter order is button, image, text, progress bar; a subclass must pass its mapped
   * views in exactly this order, or views land in the wrong fields.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpgrade, AppCompatImageView imageBack, TextView textMessage,
      ProgressBar upgradeProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.imageBack = imageBack;
    this.textMessage = textMessage;
    this.upgradeProgressBar = upgradeProgressBar;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id so callers cannot ask for another layout through this type.
   */
  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_upgrade, using the default component.
   */
  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the library by this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
