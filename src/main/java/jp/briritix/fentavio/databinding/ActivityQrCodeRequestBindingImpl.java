/*
 * Builds the QR code request binding by mapping eleven slots from the root view and passing the
 * ten id'd views to the parent constructor in its parameter order. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 10 follow the id table. There are no variables or observed
 * fields. The only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class ActivityQrCodeRequestBindingImpl extends ActivityQrCodeRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tool_bar, 1);
        sViewsWithIds.put(R.id.show_text, 2);
        sViewsWithIds.put(R.id.content_card, 3);
        sViewsWithIds.put(R.id.qr_code_request_image, 4);
        sViewsWithIds.put(R.id.dear_rep_text, 5);
        sViewsWithIds.put(R.id.request_text_container, 6);
        sViewsWithIds.put(R.id.request_text, 7);
        sViewsWithIds.put(R.id.guide_text, 8);
        sViewsWithIds.put(R.id.success_button, 9);
        // Example: failure_button maps to slot 10, which the private constructor casts to
        // MaterialButton and passes third, as failureButton.
        sViewsWithIds.put(R.id.failure_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityQrCodeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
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
        boolean variableSet = true;
            // No variables exist, so the result is true for every id and the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; the only work is clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
}
