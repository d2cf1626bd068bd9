/*
 * Builds the email sign-up binding from the inflated view tree and wires in the step indicator as
 * a child binding. mapBindings fills 22 slots from the include table and the id table; the
 * constructor passes the typed views up, keeps the two containers that have no id entry, and
 * registers the child. Invalidation, pending checks, binding passes and the lifecycle owner are
 * all forwarded to the child. A change the child reports sets dirty flag 0, so this binding
 * rebinds.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.FilteredEditText;

public class FragmentMemberSignUpEmailAddressBindingImpl extends FragmentMemberSignUpEmailAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 22 is the slot count also passed to mapBindings; the view in slot 1 holds one include, whose
    // binding is stored in slot 2 and inflated from the step indicator layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, 
            new String[] {"layout_member_sign_up_step_indicator"},
            new int[] {2},
            new int[] {R.layout.layout_member_sign_up_step_indicator});
    // Slots 3 to 21 go to views with ids; slots 0 and 1, the root and the content container, reach
    // their slots without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_label, 3);
    sViewsWithIds.put(R.id.address_layout, 4);
    sViewsWithIds.put(R.id.address_input, 5);
    sViewsWithIds.put(R.id.password_label, 6);
    sViewsWithIds.put(R.id.password_layout, 7);
    sViewsWithIds.put(R.id.password_input, 8);
    sViewsWithIds.put(R.id.password_condition_container, 9);
    sViewsWithIds.put(R.id.password_strength_bar, 10);
    sViewsWithIds.put(R.id.password_strength_label, 11);
    sViewsWithIds.put(R.id.condition_layout, 12);
    sViewsWithIds.put(R.id.valid_character_type_label, 13);
    sViewsWithIds.put(R.id.invalid_word_label, 14);
    sViewsWithIds.put(R.id.valid_character_count_label, 15);
    sViewsWithIds.put(R.id.required_character_type_label, 16);
    sViewsWithIds.put(R.id.password_confirm_label, 17);
    sViewsWithIds.put(R.id.password_confirm_layout, 18);
    sViewsWithIds.put(R.id.password_confirm_input, 19);
    sViewsWithIds.put(R.id.bottom_button_container, 20);
    sViewsWithIds.put(R.id.next_button, 21);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout contentLayout;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMemberSignUpEmailAddressBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentMemberSignUpEmailAddressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 declares one tracked local field, the step indicator, which the flag mapping numbers
    // as field 0.
    super(bindingComponent, root, 1
        , (FilteredEditText) bindings[5]
        , (TextView) bindings[3]
        , (TextInputLayout) bindings[4]
        , (ConstraintLayout) bindings[20]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[14]
        , (MaterialButton) bindings[21]
        , (ConstraintLayout) bindings[9]
        , (FilteredEditText) bindings[19]
        , (TextView) bindings[17]
        , (TextInputLayout) bindings[18]
        , (FilteredEditText) bindings[8]
        , (TextView) bindings[6]
        , (TextInputLayout) bindings[7]
        , (ProgressBar) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        , (LayoutMemberSignUpStepIndicatorBinding) bindings[2]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Registers the nested binding, so its change notifications arrive here through onFieldChange
    // with local field id 0.
    setContainedBinding(this.stepIndicator);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, used for a full rebind; flag 0 is kept for changes the child reports.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its own views rebind on the next pass.
    stepIndicator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (stepIndicator.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expression reads the flags, so the pass only clears them and then runs the child's
    // pending bindings.
    executeBindingsOn(stepIndicator);
  }
  /* flag mapping
      flag 0 (0x1L): stepIndicator
      flag 1 (0x2L): null
  flag mapping end*/

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same owner as this screen.
    stepIndicator.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the step indicator, is tracked; any other id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeStepIndicator((LayoutMemberSignUpStepIndicatorBinding) object, fieldId);
  }

  private boolean onChangeStepIndicator(LayoutMemberSignUpStepIndicatorBinding StepIndicator, int fieldId) {
    // field id 0 stands for "all fields changed"
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                // For example, flags at 0x0 become 0x1, so hasPendingBindings reports true until
                // the next executeBindings; any other field id leaves the flags unchanged and
                // returns false.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
