/*
 * Ties the 29 id'd views of the activity_medical_video_chat layout to public final fields. These
 * are an app bar, the header toolbar, remote and local stream frames, a status text and a list.
 * There is also a sound-volume card and container, a vertical slider with min and max volume
 * icons, and control groups for sound volume, camera, output and end call, each with an icon, an
 * icon background and a text. A switch-camera button completes the set. The inflate and bind
 * overloads route through the ViewDataBinding base and pass DataBindingUtil's default component
 * when none is given. No variables are bound, so the class only holds views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;
import jp.briritix.fentavio.view.common.VerticalSeekBar;

public abstract class ActivityMedicalVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The control groups are ConstraintLayouts rather than Button widgets, so they react to taps
   * only once a click listener is set or they are made clickable.
   */
  @NonNull
  public final ConstraintLayout cameraButton;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView cameraIconBackground;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final ConstraintLayout endCallButton;

  @NonNull
  public final ImageView endCallIcon;

  @NonNull
  public final ImageView endCallIconBackground;

  @NonNull
  public final TextView endCallText;

  /**
   * A Guideline draws nothing; moving it, for example with setGuidelinePercent, moves every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * A FrameLayout stacks children added in code at its top-left unless they set gravity.
   */
  @NonNull
  public final FrameLayout localStreamContainer;

  @NonNull
  public final ImageView maxVolumeIcon;

  @NonNull
  public final ImageView minVolumeIcon;

  @NonNull
  public final ConstraintLayout outputButton;

  @NonNull
  public final ImageView outputIcon;

  @NonNull
  public final ImageView outputIconBackground;

  @NonNull
  public final TextView outputText;

  /**
   * Shows nothing until a LayoutManager and an adapter are set.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout remoteStreamContainer;

  @NonNull
  public final ConstraintLayout soundVolumeButton;

  @NonNull
  public final CardView soundVolumeCard;

  @NonNull
  public final ConstraintLayout soundVolumeContainer;

  @NonNull
  public final ImageView soundVolumeIcon;

  @NonNull
  public final ImageView soundVolumeIconBackground;

  @NonNull
  public final TextView soundVolumeText;

  @NonNull
  public final TextView status;

  /**
   * Unlike the other controls, this one is a MaterialButton, so it is clickable and styled as a
   * button by default.
   */
  @NonNull
  public final MaterialButton switchCameraButton;

  /**
   * Typed as the app's VerticalSeekBar, so callers get its own methods without a cast.
   */
  @NonNull
  public final VerticalSeekBar volumeSlider;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order; the subclass picks
   * each argument from the index its id was mapped to.
   */
  public ActivityMedicalVideoChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout cameraButton, ImageView cameraIcon,
      ImageView cameraIconBackground, TextView cameraText, ConstraintLayout endCallButton,
      ImageView endCallIcon, ImageView endCallIconBackground, TextView endCallText,
      Guideline guideLine, HeaderToolbar headerToolBar, FrameLayout localStreamContainer,
      ImageView maxVolumeIcon, ImageView minVolumeIcon, ConstraintLayout outputButton,
      ImageView outputIcon, ImageView outputIconBackground, TextView outputText,
      RecyclerView recycler, FrameLayout remoteStreamContainer, ConstraintLayout soundVolumeButton,
      CardView soundVolumeCard, ConstraintLayout soundVolumeContainer, ImageView soundVolumeIcon,
      ImageView soundVolumeIconBackground, TextView soundVolumeText, TextView status,
      MaterialButton switchCameraButton, VerticalSeekBar volumeSlider) {
    // The base sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cameraButton = cameraButton;
    this.cameraIcon = cameraIcon;
    this.cameraIconBackground = cameraIconBackground;
    this.cameraText = cameraText;
    this.endCallButton = endCallButton;
    this.endCallIcon = endCallIcon;
    this.endCallIconBackground = endCallIconBackground;
    this.endCallText = endCallText;
    this.guideLine = guideLine;
    this.headerToolBar = headerToolBar;
    this.localStreamContainer = localStreamContainer;
    this.maxVolumeIcon = maxVolumeIcon;
    this.minVolumeIcon = minVolumeIcon;
    this.outputButton = outputButton;
    this.outputIcon = outputIcon;
    this.outputIconBackground = outputIconBackground;
    this.outputText = outputText;
    this.recycler = recycler;
    this.remoteStreamContainer = remoteStreamContainer;
    this.soundVolumeButton = soundVolumeButton;
    this.soundVolumeCard = soundVolumeCard;
    this.soundVolumeContainer = soundVolumeContainer;
    this.soundVolumeIcon = soundVolumeIcon;
    this.soundVolumeIconBackground = soundVolumeIconBackground;
    this.soundVolumeText = soundVolumeText;
    this.status = status;
    this.switchCameraButton = switchCameraButton;
    this.volumeSlider = volumeSlider;
  }

  @NonNull
  public static ActivityMedicalVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds getRoot() to
    // the hierarchy.
    return ViewDataBinding.<ActivityMedicalVideoChatBinding>inflateInternal(inflater, R.layout.activity_medical_video_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root are ignored until the caller
    // attaches it with its own params.
    return ViewDataBinding.<ActivityMedicalVideoChatBinding>inflateInternal(inflater, R.layout.activity_medical_video_chat, null, false, component);
  }

  public static ActivityMedicalVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_medical_video_chat.
    return (ActivityMedicalVideoChatBinding)bind(component, view, R.layout.activity_medical_video_chat);
  }
}
