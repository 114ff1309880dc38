/*
 * Holds typed, final references to the views of the activity_home layout. These include the root
 * ConstraintLayout, a CircularProgressIndicator with a playback time text, play/pause, menu and
 * settings images, two tab items inside a tab row, and text views for the date, streak, title and
 * downloading notice. The static inflate overloads create the hierarchy from
 * R.layout.activity_home through ViewDataBinding.inflateInternal. The bind overloads create the
 * binding for a view already built from that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import uk.co.milerex.morning.meditations.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final ConstraintLayout constraintLAudioButton;

  @NonNull
  public final ConstraintLayout constraintLRoot;

  @NonNull
  public final AppCompatImageView imageMenu;

  @NonNull
  public final AppCompatImageView imagePlayPause;

  @NonNull
  public final AppCompatImageView imageSettings;

  /**
   * Comes from the Material Components library rather than the platform or androidx widget sets.
   */
  @NonNull
  public final CircularProgressIndicator indicatorPlaybackProgress;

  @NonNull
  public final LinearLayout layoutCustomise;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final AppCompatTextView tabItemCustom;

  @NonNull
  public final AppCompatTextView tabItemDefault;

  @NonNull
  public final LinearLayout tabMeditationType;

  @NonNull
  public final AppCompatTextView textAppName;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDownloadingAudio;

  @NonNull
  public final AppCompatTextView textPlaybackTime;

  @NonNull
  public final AppCompatTextView textStreak;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTodayMeditation;

  /**
   * The nineteen view arguments are stored in their fields with no null checks; _localFieldCount
   * goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContent, ConstraintLayout constraintLAudioButton,
      ConstraintLayout constraintLRoot, AppCompatImageView imageMenu,
      AppCompatImageView imagePlayPause, AppCompatImageView imageSettings,
      CircularProgressIndicator indicatorPlaybackProgress, LinearLayout layoutCustomise,
      LinearLayout layoutDefault, AppCompatTextView tabItemCustom, AppCompatTextView tabItemDefault,
      LinearLayout tabMeditationType, AppCompatTextView textAppName, AppCompatTextView textDate,
      AppCompatTextView textDownloadingAudio, AppCompatTextView textPlaybackTime,
      AppCompatTextView textStreak, AppCompatTextView textTitle,
      AppCompatTextView textTodayMeditation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.constraintLAudioButton = constraintLAudioButton;
    this.constraintLRoot = constraintLRoot;
    this.imageMenu = imageMenu;
    this.imagePlayPause = imagePlayPause;
    this.imageSettings = imageSettings;
    this.indicatorPlaybackProgress = indicatorPlaybackProgress;
    this.layoutCustomise = layoutCustomise;
    this.layoutDefault = layoutDefault;
    this.tabItemCustom = tabItemCustom;
    this.tabItemDefault = tabItemDefault;
    this.tabMeditationType = tabMeditationType;
    this.textAppName = textAppName;
    this.textDate = textDate;
    this.textDownloadingAudio = textDownloadingAudio;
    this.textPlaybackTime = textPlaybackTime;
    this.textStreak = textStreak;
    this.textTitle = textTitle;
    this.textTodayMeditation = textTodayMeditation;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the result is added to root; otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes the activity_home layout id so inflateInternal knows which layout
    // to inflate and which binding class to create.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and attachToRoot false, so layout parameters from the root tag are not applied
    // and the caller must add the returned view itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this layout's binding for an existing view by passing the layout id; the cast
    // narrows the base result.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
