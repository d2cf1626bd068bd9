/*
 * Concrete binding for view_empty_note_myna_portal_appeal. One mapBindings pass gathers the root
 * and nineteen id'd views, the private constructor casts each into the parent's fields, and then
 * the root is tagged with the binding and a first rebind is requested. No variables or observable
 * fields exist, so the only state is a dirty flag, and executeBindings just clears it.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class ViewEmptyNoteFenraLiaAppealBindingImpl extends ViewEmptyNoteFenraLiaAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills, from topLayout at 1 to
        // forUserHint at 19; slot 0 is the root, giving 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.mynaRegisterButton, 3);
        sViewsWithIds.put(R.id.mynaNotHave, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.checkPointCard, 6);
        sViewsWithIds.put(R.id.checkPointLabel, 7);
        sViewsWithIds.put(R.id.checkIcon1, 8);
        sViewsWithIds.put(R.id.checkPoint11, 9);
        sViewsWithIds.put(R.id.checkPoint12, 10);
        sViewsWithIds.put(R.id.checkIcon2, 11);
        sViewsWithIds.put(R.id.checkPoint21, 12);
        sViewsWithIds.put(R.id.checkPoint22, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.forUserLabel, 15);
        sViewsWithIds.put(R.id.decorativeLineLeft, 16);
        sViewsWithIds.put(R.id.decorativeLineRight, 17);
        sViewsWithIds.put(R.id.forUserMessage, 18);
        sViewsWithIds.put(R.id.forUserHint, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmptyNoteFenraLiaAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewEmptyNoteFenraLiaAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots jump around:
        // bottomLayout takes slot 14 and topLayout, the last argument, takes slot 1. A view whose
        // id is missing from the map would leave its slot null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the fields and root tag are set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; the field starts with all bits set, and
                // this assignment narrows it to the single bit the layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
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
        // Returns false for every change; the binding watches no observable fields, so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
