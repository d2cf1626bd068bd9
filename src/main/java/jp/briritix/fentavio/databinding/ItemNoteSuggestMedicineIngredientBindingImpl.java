/*
 * Binds one medicine-ingredient suggestion entry to its row. setMedicineIngredient and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later swaps those
 * bits out under the lock, reads name and isHistory, and applies text, icon and delete-button
 * visibility. History entries get the history icon and a visible delete button. Other entries,
 * including a null one, get the ingredient icon with delete hidden.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemNoteSuggestMedicineIngredientBindingImpl extends ItemNoteSuggestMedicineIngredientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the id-only views to their slots: container to 4 and divider to 5. Slots 0 to 3 are the
   * card root and the bound views, six slots in total.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemNoteSuggestMedicineIngredientBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the row's views under root into a 6-element array for the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNoteSuggestMedicineIngredientBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots: icon 1, name 2, delete 3, container 4, divider 5, card root 0. The casts fail if the
    // layout's view types change.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags leaves these views free for app tags; setRootTag stores this binding on
    // the root.
    this.delete.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Starting fully dirty makes the first pass set every view even if no entry is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment turns the all-ones start value into 0x2, which still passes the 0x3 test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false. A value that is not a NoteSuggestMedicineIngredient throws
    // ClassCastException at the cast.
    if (BR.medicineIngredient == variableId) {
      setMedicineIngredient((jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedicineIngredient(@Nullable jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient MedicineIngredient) {
    this.mMedicineIngredient = MedicineIngredient;
    synchronized(this) {
      // ORing keeps any pending full-rebind bit while adding the entry-changed bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.medicineIngredient);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means changes made during this pass set
      // new bits and schedule another pass.
      mDirtyFlags = 0;
    }
    jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient medicineIngredient = mMedicineIngredient;
    java.lang.String medicineIngredientName = null;
    boolean medicineIngredientIsHistory = false;
    android.graphics.drawable.Drawable iconDrawable = null;
    int deleteAndroidVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entry leaves name null and isHistory false: the name is cleared, the ingredient
        // icon shows, and delete is hidden.
        if (medicineIngredient != null) {
          // read medicineIngredient.name
          medicineIngredientName = medicineIngredient.getName();
          // read medicineIngredient.isHistory
          medicineIngredientIsHistory = medicineIngredient.isHistory();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(medicineIngredientIsHistory) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
          }
        }
        // history entries get their own icon
        iconDrawable = ((medicineIngredientIsHistory) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_history)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_ingredient)));
        // read medicineIngredient.isHistory ? View.VISIBLE : View.GONE
        deleteAndroidVisibility = ((medicineIngredientIsHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The views are written only if bit 0x1 or 0x2 was set when the pass began.
    if ((dirtyFlags & 0x3L) != 0) {

        this.delete.setVisibility(deleteAndroidVisibility);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, medicineIngredientName);
    }
  }
  // dirty flag
  // 0x1L: medicineIngredient changed, 0x2L: rebind everything; higher bits record the branches taken in executeBindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
