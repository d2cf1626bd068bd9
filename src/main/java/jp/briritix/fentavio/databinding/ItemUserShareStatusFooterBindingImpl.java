/*
 * Binds the footer card by filling the three status chip labels with the display text of
 * UserShareStatus.ACCEPT, APPROVAL and REQUEST. With no data variable, those labels depend only on
 * the enum constants and are written only when invalidateAll has set bit 0x1, which the
 * constructor does once. Titles and descriptions are reached through ids and keep the content the
 * layout gives them.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.UserShareStatus;

public class ItemUserShareStatusFooterBindingImpl extends ItemUserShareStatusFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 4 to 10; slots 0 to 3 are the tagged card and the three chip
        // texts, giving 11 slots in all.
        sViewsWithIds.put(R.id.footer_title_label, 4);
        sViewsWithIds.put(R.id.accept_status_chip, 5);
        sViewsWithIds.put(R.id.accept_status_description, 6);
        sViewsWithIds.put(R.id.approval_status_chip, 7);
        sViewsWithIds.put(R.id.approval_status_description, 8);
        sViewsWithIds.put(R.id.request_status_chip, 9);
        sViewsWithIds.put(R.id.request_status_description, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemUserShareStatusFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserShareStatusFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Only the tagged views have their tags cleared, and these are the ones executeBindings
        // writes to.
        this.acceptStatusChipText.setTag(null);
        this.approvalStatusChipText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.requestStatusChipText.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts any id without storing it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a later invalidateAll sets bit 0x1 again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestStatus = null;
        java.lang.String approvalStatus = null;
        java.lang.String acceptStatus = null;

        // Example: after construction the flags are 0x1, so the first pass reads the three texts
        // and sets them, while a later pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                approvalStatus = UserShareStatus.APPROVAL.getText();
                requestStatus = UserShareStatus.REQUEST.getText();
                acceptStatus = UserShareStatus.ACCEPT.getText();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.acceptStatusChipText, acceptStatus);
            TextViewBindingAdapter.setText(this.approvalStatusChipText, approvalStatus);
            TextViewBindingAdapter.setText(this.requestStatusChipText, requestStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
