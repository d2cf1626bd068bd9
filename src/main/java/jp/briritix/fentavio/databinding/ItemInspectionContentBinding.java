/*
 * Gives typed access to the 23 identified views of item_inspection_content. They cover the card
 * and image containers, date and title text, a judge block (label, value, comment), a body age
 * block (label, value, unit, none text), a folder row, two dividers and several icons. No bindable
 * variables are declared, so the rest of the program can fill in or react to the card only through
 * these public fields. Each inflate and bind overload uses the same layout resource.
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

import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.R;

public abstract class ItemInspectionContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyAgeLabel;

  /**
   * bodyAgeValue, bodyAgeUnit and bodyAgeNoneText are separate views, and nothing in this binding
   * decides which of them is visible, so callers must set that themselves.
   */
  @NonNull
  public final ConstraintLayout bodyAgeLayout;

  @NonNull
  public final TextView bodyAgeNoneText;

  @NonNull
  public final TextView bodyAgeUnit;

  @NonNull
  public final TextView bodyAgeValue;

  /**
   * Both dividers are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * imageCard holds the image view, and both are exposed on their own, so a caller can hide the
   * card or change the image independently.
   */
  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final MaterialCardView inspectionContentCard;

  @NonNull
  public final TextView inspectionDate;

  @NonNull
  public final TextView judgeComment;

  @NonNull
  public final TextView judgeLabel;

  @NonNull
  public final ConstraintLayout judgeLayout;

  @NonNull
  public final TextView judgeValue;

  @NonNull
  public final ConstraintLayout layoutFolder;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ConstraintLayout scoreResultLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass picks each one from its slot, so adding a view means changing this list and that
   * mapping together.
   */
  public ItemInspectionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyAgeLabel, ConstraintLayout bodyAgeLayout, TextView bodyAgeNoneText,
      TextView bodyAgeUnit, TextView bodyAgeValue, View divider1, View divider2, ImageView folderIcon,
      TextView folderName, ImageView icon, ImageView image, MaterialCardView imageCard,
      MaterialCardView inspectionContentCard, TextView inspectionDate, TextView judgeComment,
      TextView judgeLabel, ConstraintLayout judgeLayout, TextView judgeValue,
      ConstraintLayout layoutFolder, ImageView removeIcon, ImageView rightArrow,
      ConstraintLayout scoreResultLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyAgeLabel = bodyAgeLabel;
    this.bodyAgeLayout = bodyAgeLayout;
    this.bodyAgeNoneText = bodyAgeNoneText;
    this.bodyAgeUnit = bodyAgeUnit;
    this.bodyAgeValue = bodyAgeValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.folderIcon = folderIcon;
    this.folderName = folderName;
    this.icon = icon;
    this.image = image;
    this.imageCard = imageCard;
    this.inspectionContentCard = inspectionContentCard;
    this.inspectionDate = inspectionDate;
    this.judgeComment = judgeComment;
    this.judgeLabel = judgeLabel;
    this.judgeLayout = judgeLayout;
    this.judgeValue = judgeValue;
    this.layoutFolder = layoutFolder;
    this.removeIcon = removeIcon;
    this.rightArrow = rightArrow;
    this.scoreResultLayout = scoreResultLayout;
    this.title = title;
  }

  /**
   * Uses the default binding component and no parent view.
   */
  @NonNull
  public static ItemInspectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ItemInspectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionContentBinding>inflateInternal(inflater, R.layout.item_inspection_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the result into a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionContentBinding>inflateInternal(inflater, R.layout.item_inspection_content, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from item_inspection_content, or the cast
   * to this type fails.
   */
  public static ItemInspectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectionContentBinding)bind(component, view, R.layout.item_inspection_content);
  }
}
