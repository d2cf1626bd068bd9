/*
 * Binds the member-exist dialog layout to the fields of DialogMemberExistBinding. mapBindings
 * fills a nine-slot array. The private constructor casts slots 1 to 8 to a close ImageButton, a
 * MaterialCardView container, a description TextView, a login MaterialButton and four service
 * ImageViews, then hands them to the superclass. After that only a dirty flag is kept:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. No variables or
 * observables are bound here.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public class DialogMemberExistBindingImpl extends DialogMemberExistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow these puts. Slot 0 is kept for the root, so the eight ids take 1
        // through 8; for example, login_button is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.description_label, 3);
        sViewsWithIds.put(R.id.login_button, 4);
        sViewsWithIds.put(R.id.serviceClinicImageView, 5);
        sViewsWithIds.put(R.id.serviceDentistryImageView, 6);
        sViewsWithIds.put(R.id.serviceGourmetImageView, 7);
        sViewsWithIds.put(R.id.serviceRelaxationImageView, 8);
    }
    @NonNull
    private final ViewGroup mboundView0;
    /**
     * Starts with all bits set so the binding reads as pending. It is guarded by the instance lock
     * in every method that touches it.
     */
    private long mDirtyFlags = -1L;

    public DialogMemberExistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one root slot plus eight mapped ids, so the returned array has indexes 0
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMemberExistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type declared in the layout. For example, slot 4
        // (login_button) must be a MaterialButton, or a ClassCastException is thrown here. The
        // argument order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // Slot 0 is the root, which must be a ViewGroup.
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero, that is from construction or invalidateAll until the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as set, but keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Always returns false because no observable fields are tracked (local field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags atomically under the lock. The copied value is not used to update
     * any view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
