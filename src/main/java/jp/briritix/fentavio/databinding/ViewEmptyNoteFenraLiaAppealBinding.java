/*
 * Abstract data binding for the view_empty_note_myna_portal_appeal layout, exposing nineteen views
 * as final fields: two constraint layouts, a card, three material buttons, three image views,
 * eight text views and two plain views. The library inflates or binds the layout by id, builds the
 * concrete binding and passes each view into the constructor, after which the fields stay fixed.
 * Overloads without a component argument fall back to the default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ViewEmptyNoteFenraLiaAppealBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView checkIcon1;

  @NonNull
  public final ImageView checkIcon2;

  @NonNull
  public final TextView checkPoint11;

  @NonNull
  public final TextView checkPoint12;

  @NonNull
  public final TextView checkPoint21;

  @NonNull
  public final TextView checkPoint22;

  @NonNull
  public final MaterialCardView checkPointCard;

  @NonNull
  public final TextView checkPointLabel;

  @NonNull
  public final View decorativeLineLeft;

  @NonNull
  public final View decorativeLineRight;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton forUserHint;

  @NonNull
  public final TextView forUserLabel;

  @NonNull
  public final TextView forUserMessage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton mynaNotHave;

  @NonNull
  public final MaterialButton mynaRegisterButton;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Views arrive in alphabetical field order; the eight text views and three image views share
   * types, so passing one in another's slot compiles but mislabels it.
   */
  public ViewEmptyNoteFenraLiaAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ImageView checkIcon1,
      ImageView checkIcon2, TextView checkPoint11, TextView checkPoint12, TextView checkPoint21,
      TextView checkPoint22, MaterialCardView checkPointCard, TextView checkPointLabel,
      View decorativeLineLeft, View decorativeLineRight, TextView description,
      MaterialButton forUserHint, TextView forUserLabel, TextView forUserMessage, ImageView image,
      MaterialButton mynaNotHave, MaterialButton mynaRegisterButton, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkIcon1 = checkIcon1;
    this.checkIcon2 = checkIcon2;
    this.checkPoint11 = checkPoint11;
    this.checkPoint12 = checkPoint12;
    this.checkPoint21 = checkPoint21;
    this.checkPoint22 = checkPoint22;
    this.checkPointCard = checkPointCard;
    this.checkPointLabel = checkPointLabel;
    this.decorativeLineLeft = decorativeLineLeft;
    this.decorativeLineRight = decorativeLineRight;
    this.description = description;
    this.forUserHint = forUserHint;
    this.forUserLabel = forUserLabel;
    this.forUserMessage = forUserMessage;
    this.image = image;
    this.mynaNotHave = mynaNotHave;
    this.mynaRegisterButton = mynaRegisterButton;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ViewEmptyNoteFenraLiaAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true the root joins parent at once,
    // otherwise parent only lends layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyNoteFenraLiaAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent-taking and parent-free paths use this one layout id, so every factory yields a
    // tree of the same shape.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_note_myna_portal_appeal, parent, attachToParent, component);
  }

  @NonNull
  public static ViewEmptyNoteFenraLiaAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until the caller adds
    // it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyNoteFenraLiaAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_note_myna_portal_appeal, null, false, component);
  }

  public static ViewEmptyNoteFenraLiaAppealBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyNoteFenraLiaAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; the layout id passed selects which binding class the
    // library builds.
    return (ViewEmptyNoteFenraLiaAppealBinding)bind(component, view, R.layout.view_empty_note_myna_portal_appeal);
  }
}
