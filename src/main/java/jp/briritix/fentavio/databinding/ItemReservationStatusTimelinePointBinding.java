/*
 * Abstract binding for the item_reservation_status_timeline_point layout. It holds the three
 * ConstraintLayout groups and their ImageViews as final fields, and stores a nullable Integer
 * status for a subclass to render. Every inflate overload ends in inflateInternal with this layout
 * id, and every bind overload ends in the base bind with it. The non-deprecated overloads supply
 * DataBindingUtil's default component. Storing a new status and scheduling the view update are
 * both left to the subclass through the abstract setter.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemReservationStatusTimelinePointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout featureLayout;

  @NonNull
  public final ImageView featurePoint;

  @NonNull
  public final ImageView featurePointStroke;

  @NonNull
  public final ConstraintLayout pastLayout;

  @NonNull
  public final ImageView pastPoint;

  @NonNull
  public final ImageView presentEffect;

  @NonNull
  public final ConstraintLayout presentLayout;

  @NonNull
  public final ImageView presentPoint;

  /**
   * Written only by the subclass setter and returned as is by getStatus, so it is null until a
   * status is set; the rendering subclass treats null as 0.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * The subclass constructor passes each view already cast, in this parameter order. Several
   * parameters share a type, so swapping two of them would still compile but would point a field
   * at the wrong view.
   */
  public ItemReservationStatusTimelinePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout featureLayout, ImageView featurePoint,
      ImageView featurePointStroke, ConstraintLayout pastLayout, ImageView pastPoint,
      ImageView presentEffect, ConstraintLayout presentLayout, ImageView presentPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureLayout = featureLayout;
    this.featurePoint = featurePoint;
    this.featurePointStroke = featurePointStroke;
    this.pastLayout = pastLayout;
    this.pastPoint = pastPoint;
    this.presentEffect = presentEffect;
    this.presentLayout = presentLayout;
    this.presentPoint = presentPoint;
  }

  /**
   * Implementations store the value in mStatus and request a rebind. The getter below only returns
   * the stored value and recomputes nothing.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Uses the default component. As with LayoutInflater, root supplies layout parameters and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemReservationStatusTimelinePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationStatusTimelinePointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationStatusTimelinePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationStatusTimelinePointBinding>inflateInternal(inflater, R.layout.item_reservation_status_timeline_point, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached to any
   * parent.
   */
  @Deprecated
  @NonNull
  public static ItemReservationStatusTimelinePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationStatusTimelinePointBinding>inflateInternal(inflater, R.layout.item_reservation_status_timeline_point, null, false, component);
  }

  public static ItemReservationStatusTimelinePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_reservation_status_timeline_point, since the
   * base bind is resolved by that layout id.
   */
  @Deprecated
  public static ItemReservationStatusTimelinePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReservationStatusTimelinePointBinding)bind(component, view, R.layout.item_reservation_status_timeline_point);
  }
}
