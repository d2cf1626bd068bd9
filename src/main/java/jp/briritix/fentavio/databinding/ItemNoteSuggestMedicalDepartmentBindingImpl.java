/*
 * Binds one medical-department suggestion entry to its row of icon, name and delete button.
 * setMedicalDepartment and invalidateAll mark mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock, reads isHistory and name, and writes the views.
 * A history entry shows the history icon with a visible delete button; any other entry, or null,
 * shows the department icon and hides delete.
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

public class ItemNoteSuggestMedicalDepartmentBindingImpl extends ItemNoteSuggestMedicalDepartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps container, which has an id but no binding expression, to slot 4. Slots 0 to 3 hold the
   * card root and the bound views, five slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 4);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemNoteSuggestMedicalDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 5-element array from the row under root, and the private constructor
    // unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNoteSuggestMedicalDepartmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots: icon 1, name 2, delete 3, container 4, card root 0. These differ from the argument
    // order, and a change of view type in the layout breaks the casts.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing these tags frees the views for app tags; setRootTag records this binding on the
    // root.
    this.delete.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Marking everything dirty here makes the first pass populate all views even without an entry.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x2, which still satisfies the 0x3 check in
        // executeBindings.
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
    // Any id other than medicalDepartment returns false; a value of another type makes the cast
    // throw ClassCastException.
    if (BR.medicalDepartment == variableId) {
      setMedicalDepartment((jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedicalDepartment(@Nullable jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment MedicalDepartment) {
    this.mMedicalDepartment = MedicalDepartment;
    synchronized(this) {
      // The OR preserves a pending full rebind alongside the entry-changed bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.medicalDepartment);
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
      // Reading and zeroing the flags together means a setter racing with this pass leaves new
      // bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment medicalDepartment = mMedicalDepartment;
    boolean medicalDepartmentIsHistory = false;
    java.lang.String medicalDepartmentName = null;
    android.graphics.drawable.Drawable iconDrawable = null;
    int deleteAndroidVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entry, name stays null and isHistory false, so the name is cleared, the
        // department icon shows and delete is hidden.
        if (medicalDepartment != null) {
          // read medicalDepartment.isHistory
          medicalDepartmentIsHistory = medicalDepartment.isHistory();
          // read medicalDepartment.name
          medicalDepartmentName = medicalDepartment.getName();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(medicalDepartmentIsHistory) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
          }
        }
        // history entries get their own icon
        iconDrawable = ((medicalDepartmentIsHistory) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_history)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_medical_department)));
        // read medicalDepartment.isHistory ? View.VISIBLE : View.GONE
        deleteAndroidVisibility = ((medicalDepartmentIsHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Views are touched only when bit 0x1 or 0x2 was set on entry.
    if ((dirtyFlags & 0x3L) != 0) {

        this.delete.setVisibility(deleteAndroidVisibility);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, medicalDepartmentName);
    }
  }
  // dirty flag
  // 0x1L: medicalDepartment changed, 0x2L: rebind everything; higher bits record the branches taken in executeBindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
