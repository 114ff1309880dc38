/*
 * Declares the typed view fields of the upgrade options sheet and the static entry points that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_bottom_sheet_upgrade_options. Each bind overload ends in the base bind keyed
 * by the same layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. The four fields are final and are set once by the subclass through the protected
 * constructor.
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

import com.google.android.material.tabs.TabLayout;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the fragment_bottom_sheet_upgrade_options layout: payment tabs (0 monthly
 * subscription, 1 one-time payment), the chosen option's title and description, and the buy button.
 */
public abstract class FragmentBottomSheetUpgradeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final TabLayout tabPaymentOptions;

  @NonNull
  public final TextView txtSubscriptionDesc;

  @NonNull
  public final TextView txtSubscriptionTitle;

  protected FragmentBottomSheetUpgradeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubscribe, TabLayout tabPaymentOptions,
      TextView txtSubscriptionDesc, TextView txtSubscriptionTitle) {
    // The local field count tells the base class how many observable slots to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.tabPaymentOptions = tabPaymentOptions;
    this.txtSubscriptionDesc = txtSubscriptionDesc;
    this.txtSubscriptionTitle = txtSubscriptionTitle;
  }

  @NonNull
  public static FragmentBottomSheetUpgradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetUpgradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetUpgradeOptionsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_upgrade_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetUpgradeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetUpgradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentBottomSheetUpgradeOptionsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_upgrade_options, null, false, component);
  }

  public static FragmentBottomSheetUpgradeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetUpgradeOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout; the result of the base lookup is cast to this
    // type.
    return (FragmentBottomSheetUpgradeOptionsBinding)bind(component, view, R.layout.fragment_bottom_sheet_upgrade_options);
  }
}
