/*
 * Holds typed fields for the item_medicine_taken_list layout: the container card, the image and
 * its card, the name, the information text and its card, the edit button, and the taken card with
 * its icon, status and text. It also carries one bindable String, timeText. Each inflate overload
 * and each bind overload resolves through ViewDataBinding with this layout id, which builds the
 * concrete subclass. This class keeps timeText in mTimeText and reads it back through getTimeText.
 * The subclass supplies the setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class ItemMedicineTakenListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final TextView information;

  @NonNull
  public final MaterialCardView informationCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout takenCard;

  @NonNull
  public final ImageView takenIcon;

  @NonNull
  public final TextView takenStatus;

  @NonNull
  public final TextView takenText;

  @Bindable
  protected String mTimeText;

  /**
   * Views are matched to fields by parameter position only. Several parameters share a type: three
   * MaterialCardViews, two ImageViews and four TextViews. A reordered call would still compile but
   * wire the wrong views.
   */
  public ItemMedicineTakenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, MaterialButton editButton, ImageView image,
      MaterialCardView imageCard, TextView information, MaterialCardView informationCard,
      TextView name, ConstraintLayout takenCard, ImageView takenIcon, TextView takenStatus,
      TextView takenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editButton = editButton;
    this.image = image;
    this.imageCard = imageCard;
    this.information = information;
    this.informationCard = informationCard;
    this.name = name;
    this.takenCard = takenCard;
    this.takenIcon = takenIcon;
    this.takenStatus = takenStatus;
    this.takenText = takenText;
  }

  /**
   * Abstract so the concrete class defines what setting the value involves; callers can also reach
   * it through setVariable with BR.timeText.
   */
  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    // Returns null until a value has been set, since nothing initializes the field.
    return mTimeText;
  }

  /**
   * Inflates with no parent using the default component, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static ItemMedicineTakenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineTakenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineTakenListBinding>inflateInternal(inflater, R.layout.item_medicine_taken_list, null, false, component);
  }

  /**
   * A parent lets the root's layout parameters be resolved; attachToParent true also adds the root
   * to it immediately.
   */
  @NonNull
  public static ItemMedicineTakenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineTakenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineTakenListBinding>inflateInternal(inflater, R.layout.item_medicine_taken_list, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from item_medicine_taken_list, using the default component.
   */
  public static ItemMedicineTakenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineTakenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemMedicineTakenListBinding)bind(component, view, R.layout.item_medicine_taken_list);
  }
}
