/*
 * Declares the typed fields of the success layout, a review button and a text view. It also
 * provides the static ways to obtain a binding for
 * R.layout.fragment_bottomsheet_upgrade_successfull. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind for that layout
 * id. DataBindingUtil's default component is used when none is given.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the fragment_bottomsheet_upgrade_successfull layout, shown after a purchase.
 */
public abstract class FragmentBottomsheetUpgradeSuccessfullBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeaveReview;

  @NonNull
  public final TextView txtMaybeLater;

  /**
   * The subclass supplies the two views and a local field count of 0.
   */
  protected FragmentBottomsheetUpgradeSuccessfullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLeaveReview, TextView txtMaybeLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeaveReview = btnLeaveReview;
    this.txtMaybeLater = txtMaybeLater;
  }

  @NonNull
  public static FragmentBottomsheetUpgradeSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetUpgradeSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetUpgradeSuccessfullBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_upgrade_successfull, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomsheetUpgradeSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetUpgradeSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<FragmentBottomsheetUpgradeSuccessfullBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_upgrade_successfull, null, false, component);
  }

  public static FragmentBottomsheetUpgradeSuccessfullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomsheetUpgradeSuccessfullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the base result is cast to this type.
    return (FragmentBottomsheetUpgradeSuccessfullBinding)bind(component, view, R.layout.fragment_bottomsheet_upgrade_successfull);
  }
}
