/*
 * Binds a ConstraintLayout root holding four included item layouts, three value inputs and one
 * select, and keeps them in step. It has no variables or expressions of its own. Each child is
 * watched as a local field, a whole-child change reported by a child sets one dirty bit here, and
 * rebinding clears the bits and executes every child. Invalidation, pending checks, execution and
 * the lifecycle owner all fan out to the children in the order item1, item2, item3, judge.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBindingImpl
  extends ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBinding {
  
  /**
   * One include set hangs on view index 0, the root; its children fill slots 1 to 4 of the
   * five-slot array that mapBindings returns.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Each child owns bit 1 << localFieldId: 0x1 item1, 0x2 item2, 0x4 judge, 0x8 item3. Bit 0x10 is
   * set by invalidateAll, and 0 means nothing is pending.
   */
  private long mDirtyFlags;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slots 1 to 3 use the value layout and slot 4 the select layout, matching the casts of
    // views[1] to views[4] in the private constructor.
    sIncludes.setIncludes(0, new String[] {"item_inspection_specified_medical_examination_input_value", 
        "item_inspection_specified_medical_examination_input_value", 
        "item_inspection_specified_medical_examination_input_value", 
        "item_inspection_specified_medical_examination_input_select"}, new int[] {1, 2, 3, 4}, new int[] {
          R.layout.item_inspection_specified_medical_examination_input_value,  R.layout.item_inspection_specified_medical_examination_input_value,  R.layout.item_inspection_specified_medical_examination_input_value,  R.layout.item_inspection_specified_medical_examination_input_select });
    sViewsWithIds = null;
  }
  
  public ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  
  private ItemInspectionSpecifiedMedicalExaminationInputValuesAndJudgeBindingImpl(DataBindingComponent component, View view, Object[] views) {
    // Local field count 4: ids 0 to 3 are the watched children that onFieldChange routes.
    super(component, view, 4, (ItemInspectionSpecifiedMedicalExaminationInputValueBinding)views[1], (ItemInspectionSpecifiedMedicalExaminationInputValueBinding)views[2], (ItemInspectionSpecifiedMedicalExaminationInputValueBinding)views[3], (ItemInspectionSpecifiedMedicalExaminationInputSelectBinding)views[4]);
    this.mDirtyFlags = -1L;
    // Links each child to this parent, so a child's rebind request is handled through this
    // binding.
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setContainedBinding(this.item3);
    setContainedBinding(this.judge);
    this.mboundView0 = (ConstraintLayout)views[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  private boolean onChangeItem1(ItemInspectionSpecifiedMedicalExaminationInputValueBinding binding, int fieldId) {
    // Only BR._all sets the bit; any other field id returns false and leaves the flags alone.
    if (fieldId == BR._all)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  private boolean onChangeItem2(ItemInspectionSpecifiedMedicalExaminationInputValueBinding binding, int fieldId) {
    if (fieldId == BR._all)
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }  
    return false;
  }
  
  private boolean onChangeItem3(ItemInspectionSpecifiedMedicalExaminationInputValueBinding binding, int fieldId) {
    if (fieldId == BR._all)
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      }  
    return false;
  }
  
  private boolean onChangeJudge(ItemInspectionSpecifiedMedicalExaminationInputSelectBinding binding, int fieldId) {
    if (fieldId == BR._all)
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      }  
    return false;
  }
  
  public void executeBindings() {
    synchronized (this) {
      // The flags are cleared under the lock before the children run, so a change arriving
      // meanwhile sets a new bit and stays pending.
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.item1);
    executeBindingsOn(this.item2);
    executeBindingsOn(this.item3);
    executeBindingsOn(this.judge);
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This binding's own bits are checked first, then each child in order; the first true ends
      // the scan.
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.item1.hasPendingBindings()) {
      return true;
    }else if (this.item2.hasPendingBindings()) {
      return true;
    }else if (this.item3.hasPendingBindings()) {
      return true;
    }else if (this.judge.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // 16 is a bit no child owns, so this binding stays pending even if no child reports a
      // change.
      this.mDirtyFlags = 16L;
    } 
    this.item1.invalidateAll();
    this.item2.invalidateAll();
    this.item3.invalidateAll();
    this.judge.invalidateAll();
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Ids outside 0 to 3 are not watched and report no change; id 0 falls through to the item1
      // handler after the switch.
      default:
        return false;
      case 3:
        return onChangeItem3((ItemInspectionSpecifiedMedicalExaminationInputValueBinding)object, fieldId);
      case 2:
        return onChangeJudge((ItemInspectionSpecifiedMedicalExaminationInputSelectBinding)object, fieldId);
      case 1:
        return onChangeItem2((ItemInspectionSpecifiedMedicalExaminationInputValueBinding)object, fieldId);
      case 0:
        break;
    } 
    return onChangeItem1((ItemInspectionSpecifiedMedicalExaminationInputValueBinding)object, fieldId);
  }
  
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.item1.setLifecycleOwner(owner);
    this.item2.setLifecycleOwner(owner);
    this.item3.setLifecycleOwner(owner);
    this.judge.setLifecycleOwner(owner);
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }
}
