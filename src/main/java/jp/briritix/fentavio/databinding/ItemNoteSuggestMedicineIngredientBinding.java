/*
 * Gives typed access to the views of the medicine-ingredient suggestion row and to the ingredient
 * entry shown in it. It also provides static factories to inflate or attach that row. Factories
 * lacking a component argument forward to their twins with DataBindingUtil's default component,
 * and those pass the fixed layout id to inflateInternal or to the base bind. A concrete subclass
 * passes in the five views and implements setMedicineIngredient.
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

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient;

public abstract class ItemNoteSuggestMedicineIngredientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Holds the entry last given to setMedicineIngredient. It is null until one is set, and
   * getMedicineIngredient returns it unchanged.
   */
  @Bindable
  protected NoteSuggestMedicineIngredient mMedicineIngredient;

  /**
   * Keeps views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemNoteSuggestMedicineIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView delete, View divider,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.delete = delete;
    this.divider = divider;
    this.icon = icon;
    this.name = name;
  }

  /**
   * The implementation records the entry, flags it dirty and requests a rebind, so the row changes
   * on the next bind pass.
   */
  public abstract void setMedicineIngredient(@Nullable NoteSuggestMedicineIngredient medicineIngredient);

  @Nullable
  public NoteSuggestMedicineIngredient getMedicineIngredient() {
    return mMedicineIngredient;
  }

  /**
   * When attachToRoot is true the row joins root; when false, root only provides layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemNoteSuggestMedicineIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteSuggestMedicineIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestMedicineIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned row is standalone.
    return ViewDataBinding.<ItemNoteSuggestMedicineIngredientBinding>inflateInternal(inflater, R.layout.item_note_suggest_medicine_ingredient, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteSuggestMedicineIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteSuggestMedicineIngredientBinding>inflateInternal(inflater, R.layout.item_note_suggest_medicine_ingredient, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_note_suggest_medicine_ingredient instead of inflating
   * again.
   */
  public static ItemNoteSuggestMedicineIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteSuggestMedicineIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoteSuggestMedicineIngredientBinding)bind(component, view, R.layout.item_note_suggest_medicine_ingredient);
  }
}
