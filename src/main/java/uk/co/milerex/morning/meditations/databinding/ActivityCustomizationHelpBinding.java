/*
 * Holds typed, final references to the views of the activity_customization_help layout: a back
 * image, a title, five subtitle text views, four card views, two SwitchButtonCustom controls and
 * one ImageView. The static inflate overloads create the hierarchy from
 * R.layout.activity_customization_help through ViewDataBinding.inflateInternal. The bind overloads
 * create the binding for a view already built from that layout. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is
 * given, leaving the subclass to choose which mapped view fills each field.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.milerex.morning.meditations.R;
import uk.co.milerex.morning.meditations.utility.SwitchButtonCustom;

public abstract class ActivityCustomizationHelpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final SwitchButtonCustom switchExample1;

  @NonNull
  public final SwitchButtonCustom switchExample2;

  /**
   * Typed as a plain ImageView, unlike the two SwitchButtonCustom fields, so callers get no switch
   * methods on it; there is no switchExample3 field.
   */
  @NonNull
  public final ImageView switchExample4;

  @NonNull
  public final AppCompatTextView textSubTitle1;

  @NonNull
  public final AppCompatTextView textSubTitle2;

  @NonNull
  public final AppCompatTextView textSubTitle3;

  @NonNull
  public final AppCompatTextView textSubTitle4;

  @NonNull
  public final AppCompatTextView textSubTitle5;

  @NonNull
  public final AppCompatTextView textTitleHelp;

  /**
   * Assigns each argument to the field of the same name without checks; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected ActivityCustomizationHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView1, CardView cardView2, CardView cardView3,
      CardView cardView4, AppCompatImageView imageBack, SwitchButtonCustom switchExample1,
      SwitchButtonCustom switchExample2, ImageView switchExample4, AppCompatTextView textSubTitle1,
      AppCompatTextView textSubTitle2, AppCompatTextView textSubTitle3,
      AppCompatTextView textSubTitle4, AppCompatTextView textSubTitle5,
      AppCompatTextView textTitleHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.imageBack = imageBack;
    this.switchExample1 = switchExample1;
    this.switchExample2 = switchExample2;
    this.switchExample4 = switchExample4;
    this.textSubTitle1 = textSubTitle1;
    this.textSubTitle2 = textSubTitle2;
    this.textSubTitle3 = textSubTitle3;
    this.textSubTitle4 = textSubTitle4;
    this.textSubTitle5 = textSubTitle5;
    this.textTitleHelp = textTitleHelp;
  }

  @NonNull
  public static ActivityCustomizationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the layout id tells inflateInternal which layout to inflate and which
    // binding to return.
    return ViewDataBinding.<ActivityCustomizationHelpBinding>inflateInternal(inflater, R.layout.activity_customization_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityCustomizationHelpBinding>inflateInternal(inflater, R.layout.activity_customization_help, null, false, component);
  }

  public static ActivityCustomizationHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizationHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates this layout's binding for an existing view by passing the layout id, then
    // narrows the result with a cast.
    return (ActivityCustomizationHelpBinding)bind(component, view, R.layout.activity_customization_help);
  }
}
