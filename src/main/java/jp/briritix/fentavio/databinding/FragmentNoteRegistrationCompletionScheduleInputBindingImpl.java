/*
 * Concrete binding for the schedule-input completion layout. It resolves the layout's views into
 * an 11-slot array, hands ten of them to the superclass and keeps the root ScrollView in its own
 * field. executeBindings sets no values, so rebinding only clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.briritix.fentavio.R;

public class FragmentNoteRegistrationCompletionScheduleInputBindingImpl extends FragmentNoteRegistrationCompletionScheduleInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ScrollView, which is absent from this map. The ten ids take slots 1
        // to 10, so mapBindings needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.check_icon, 2);
        sViewsWithIds.put(R.id.complete_message, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.register_message, 5);
        sViewsWithIds.put(R.id.schedule_date_label, 6);
        sViewsWithIds.put(R.id.schedule_date_text_input_layout, 7);
        sViewsWithIds.put(R.id.schedule_date_text_input_edit_text, 8);
        sViewsWithIds.put(R.id.register_button, 9);
        sViewsWithIds.put(R.id.after_button, 10);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentNoteRegistrationCompletionScheduleInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNoteRegistrationCompletionScheduleInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 10 (after_button) comes first, then slots
        // 2, 3, 4, 9, 5, 6, 8, 7 and 1. The edit text (slot 8) is passed before its input layout
        // (slot 7).
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[1]
            );
        // The superclass has no field for the root, so it is held here to clear its tag before
        // setRootTag tags the root view with this binding.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any nonzero value makes hasPendingBindings return
                // true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag under the instance lock ends the
            // pass; a later invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
