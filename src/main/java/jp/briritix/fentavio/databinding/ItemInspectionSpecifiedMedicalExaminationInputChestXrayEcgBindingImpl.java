/*
 * Concrete binding for the chest X-ray and ECG card: it maps the six id-bearing views of the
 * layout into array slots, hands them to the abstract parent, and keeps a dirty-flag word for the
 * rebind cycle. The layout declares no variables and no included layouts, so a binding pass only
 * clears the flags. invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings clears the mark.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.briritix.fentavio.R;

public class ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBindingImpl extends ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for
        // the root, so ids start at 1, and these numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chestXrayEcgCard, 1);
        sViewsWithIds.put(R.id.chestXrayEcgClose, 2);
        sViewsWithIds.put(R.id.chestXrayEcgContent, 3);
        sViewsWithIds.put(R.id.chestXrayEcgHeader, 4);
        sViewsWithIds.put(R.id.chestXrayFindings, 5);
        sViewsWithIds.put(R.id.electroCardiogramFindings, 6);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * All bits set, so the binding counts as pending even before the constructor's invalidateAll
     * narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInspectionSpecifiedMedicalExaminationInputChestXrayEcgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: there are no observables to watch, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[6]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on the root, so a
        // later bind on that view finds the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and reset under the lock so an invalidateAll racing with this pass is not
        // lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
