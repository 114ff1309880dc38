/*
 * Holds typed, final references to every view of the activity_customisation_main layout: text,
 * image, progress and scroll views, a recycler view, and four nested
 * LayoutCustomisationSwitchItemBinding instances for the included rows inside the audio section.
 * The static inflate overloads build an instance from R.layout.activity_customisation_main through
 * ViewDataBinding.inflateInternal. The bind overloads create the binding for a view already built
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. The constructor only stores
 * the views it is handed, so the subclass that calls it decides which found view fills each field.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.milerex.morning.meditations.R;

public abstract class ActivityCustomisationMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStreaks;

  /**
   * Holds the binding of an included layout rather than a plain view; the widgets of that row are
   * reached through its own fields, and three more fields share this type.
   */
  @NonNull
  public final LayoutCustomisationSwitchItemBinding layoutAngelsRising;

  @NonNull
  public final LayoutCustomisationSwitchItemBinding layoutAscension;

  @NonNull
  public final LinearLayout layoutAudio;

  @NonNull
  public final LayoutCustomisationSwitchItemBinding layoutCelestialDawn;

  @NonNull
  public final ConstraintLayout layoutCustomise;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LayoutCustomisationSwitchItemBinding layoutMorningLight;

  @NonNull
  public final NestedScrollView layoutNestedView;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RecyclerView recyclerViewCustomisations;

  @NonNull
  public final TextView textCloseSave;

  @NonNull
  public final TextView textCustomisationHeading;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textHelp;

  @NonNull
  public final TextView textStreaksCount;

  @NonNull
  public final TextView textTitleCustomise;

  protected ActivityCustomisationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStreaks, LayoutCustomisationSwitchItemBinding layoutAngelsRising,
      LayoutCustomisationSwitchItemBinding layoutAscension, LinearLayout layoutAudio,
      LayoutCustomisationSwitchItemBinding layoutCelestialDawn, ConstraintLayout layoutCustomise,
      LinearLayout layoutDuration, LayoutCustomisationSwitchItemBinding layoutMorningLight,
      NestedScrollView layoutNestedView, ProgressBar progressbarLoading,
      RecyclerView recyclerViewCustomisations, TextView textCloseSave, TextView textCustomisationHeading,
      TextView textDuration, TextView textHelp, TextView textStreaksCount, TextView textTitleCustomise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStreaks = imageStreaks;
    this.layoutAngelsRising = layoutAngelsRising;
    this.layoutAscension = layoutAscension;
    this.layoutAudio = layoutAudio;
    this.layoutCelestialDawn = layoutCelestialDawn;
    this.layoutCustomise = layoutCustomise;
    this.layoutDuration = layoutDuration;
    this.layoutMorningLight = layoutMorningLight;
    this.layoutNestedView = layoutNestedView;
    this.progressbarLoading = progressbarLoading;
    this.recyclerViewCustomisations = recyclerViewCustomisations;
    this.textCloseSave = textCloseSave;
    this.textCustomisationHeading = textCustomisationHeading;
    this.textDuration = textDuration;
    this.textHelp = textHelp;
    this.textStreaksCount = textStreaksCount;
    this.textTitleCustomise = textTitleCustomise;
  }

  @NonNull
  public static ActivityCustomisationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated hierarchy is added
    // to root; with false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomisationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes the layout id so inflateInternal knows both which layout to
    // inflate and which binding to return.
    return ViewDataBinding.<ActivityCustomisationMainBinding>inflateInternal(inflater, R.layout.activity_customisation_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomisationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomisationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCustomisationMainBinding>inflateInternal(inflater, R.layout.activity_customisation_main, null, false, component);
  }

  public static ActivityCustomisationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomisationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can find or create this layout's binding for an
    // existing view; the cast narrows the base result.
    return (ActivityCustomisationMainBinding)bind(component, view, R.layout.activity_customisation_main);
  }
}
