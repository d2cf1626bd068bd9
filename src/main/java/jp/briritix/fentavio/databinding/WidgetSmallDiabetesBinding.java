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

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

/**
 * Holds the id-bearing views of R.layout.widget_small_diabetes; every field is final and set once
 * in the constructor, so the views a binding exposes never change after it is built.
 */
public abstract class WidgetSmallDiabetesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balloon;

  @NonNull
  public final MaterialCardView balloonMain;

  @NonNull
  public final MaterialCardView balloonSub;

  @NonNull
  public final TextView balloonText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Views are matched to fields by argument position. balloonMain and balloonSub share a type, so
   * swapping them would still compile but bind the wrong cards.
   */
  public WidgetSmallDiabetesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balloon, MaterialCardView balloonMain, MaterialCardView balloonSub,
      TextView balloonText, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloon = balloon;
    this.balloonMain = balloonMain;
    this.balloonSub = balloonSub;
    this.balloonText = balloonText;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static WidgetSmallDiabetesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param bindingComponent The bindingComponent to pass into the binding.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static WidgetSmallDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach means the root gets no LayoutParams from a container; pass a
    // root when parent sizing matters.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetSmallDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root Optional view to be the parent of the generated hierarchy (if attachToRoot is true), or else simply an object that
   *             provides a set of LayoutParams values for root of the returned hierarchy (if attachToRoot is false.)
   * @param bindingComponent The bindingComponent to pass into the binding.
   * @param attachToRoot Whether the root of the new hierarchy (the view inflated for
   *             R.layout.widget_small_diabetes, the root of the returned hierarchy) should be attached to the root parameter?
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static WidgetSmallDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id must be one that maps to this class.
    return ViewDataBinding.<WidgetSmallDiabetesBinding>inflateInternal(inflater, R.layout.widget_small_diabetes, root, attachToRoot, bindingComponent);
  }

  public static WidgetSmallDiabetesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   * @param view The view for which to bind.
   * @param bindingComponent The bindingComponent to pass into the binding.
   * @return The new binding.
   */
  @Deprecated
  public static WidgetSmallDiabetesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of R.layout.widget_small_diabetes; the cast assumes the binding
    // found for that layout is of this type.
    return (WidgetSmallDiabetesBinding)bind(bindingComponent, view, R.layout.widget_small_diabetes);
  }
}
