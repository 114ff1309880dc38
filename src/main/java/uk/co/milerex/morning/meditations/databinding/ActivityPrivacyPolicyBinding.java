/*
 * Gives typed access to the activity_privacy_policy layout's three named views: a button, an
 * AppCompat back image and a message text. The subclass finds them while mapping the view tree and
 * hands them to the constructor, which stores each in a final field. Callers can therefore wire
 * clicks and text without searching by id. Every inflate and bind overload passes
 * R.layout.activity_privacy_policy to ViewDataBinding, and the default component fills in when
 * none is given.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;

/**
 * Binding for the activity_privacy_policy layout: back image, policy message and link button.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Comes from the view with id btn_privacy_policy; it is set once and never reassigned.
   */
  @NonNull
  public final Button btnPrivacyPolicy;

  /**
   * Comes from image_back and must be an AppCompatImageView in the layout for the subclass cast to
   * work.
   */
  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * Comes from the view with id text_message.
   */
  @NonNull
  public final TextView textMessage;

  /**
   * The parameter order is button, image, text; subclasses must pass their mapped views in exactly
   * this order.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrivacyPolicy, AppCompatImageView imageBack, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.imageBack = imageBack;
    this.textMessage = textMessage;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_privacy_policy, using the default component.
   */
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the library by this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
