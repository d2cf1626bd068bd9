/*
 * Holds the seven views of the card_service_request layout and creates instances either by
 * inflating that layout or by wrapping a view already inflated from it. Each path passes the
 * layout id and the default binding component to ViewDataBinding. The concrete subclass then fills
 * every final field once, through the protected constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class CardServiceRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline guideHalf;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and each view is stored as passed in.
   */
  protected CardServiceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, Guideline guideHalf, ImageView icon, ImageView iconArrow, ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.guideHalf = guideHalf;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CardServiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CardServiceRequestBinding>inflateInternal(inflater, R.layout.card_service_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the layout root's own
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static CardServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CardServiceRequestBinding>inflateInternal(inflater, R.layout.card_service_request, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new tree.
   */
  public static CardServiceRequestBinding bind(@NonNull View view) {
    return (CardServiceRequestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_service_request);
  }
}
