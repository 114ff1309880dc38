/*
 * Declares the upgrade bottom sheet binding as a holder of two child bindings, one per included
 * layout. It also provides the static inflate and bind entry points keyed to
 * R.layout.fragment_bottomsheet_upgrade. Callers reach the inner views through the children, for
 * example layoutUpgradeOptions.btnSubscribe or layoutUpgradeSuccess.btnLeaveReview. The inflate
 * and bind overloads without a component use DataBindingUtil's default component.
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
 * Binding for the fragment_bottomsheet_upgrade layout; both fields are included bindings, the
 * options shown first and the success layout after a purchase.
 */
public abstract class FragmentBottomsheetUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentBottomSheetUpgradeOptionsBinding layoutUpgradeOptions;

  @NonNull
  public final FragmentBottomsheetUpgradeSuccessfullBinding layoutUpgradeSuccess;

  /**
   * Both children are stored as given; the subclass passes the bindings that mapBindings created
   * for the includes.
   */
  protected FragmentBottomsheetUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentBottomSheetUpgradeOptionsBinding layoutUpgradeOptions,
      FragmentBottomsheetUpgradeSuccessfullBinding layoutUpgradeSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpgradeOptions = layoutUpgradeOptions;
    this.layoutUpgradeSuccess = layoutUpgradeSuccess;
  }

  @NonNull
  public static FragmentBottomsheetUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the sheet's view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBottomsheetUpgradeBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomsheetUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the sheet's root detached.
    return ViewDataBinding.<FragmentBottomsheetUpgradeBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_upgrade, null, false, component);
  }

  public static FragmentBottomsheetUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomsheetUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the lookup result is cast to this type.
    return (FragmentBottomsheetUpgradeBinding)bind(component, view, R.layout.fragment_bottomsheet_upgrade);
  }
}
