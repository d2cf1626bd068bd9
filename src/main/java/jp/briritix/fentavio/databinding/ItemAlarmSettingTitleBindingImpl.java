/*
 * Provides the concrete title binding, which has nothing to write into its views. mDirtyFlags uses
 * one bit, 0x1, set by invalidateAll. executeBindings only clears it, so hasPendingBindings
 * reports false after a rebind. The views are looked up once in the constructor, and the binding
 * does not change them afterwards.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

/**
 * Generated implementation of the alarm settings title item binding.
 */
public class ItemAlarmSettingTitleBindingImpl extends ItemAlarmSettingTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the title; slot 0, the ConstraintLayout root, is not listed here, and its
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.title, 1);
    }

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemAlarmSettingTitleBindingImpl(@Nullable
                                            DataBindingComponent bindingComponent,
                                            @NonNull
                                            View root) {
        // 2 is the size of the bindings array, covering slot 0 (the root) and slot 1 (the title).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAlarmSettingTitleBindingImpl(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // Every bit is set only briefly; invalidateAll below resets the flags to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, because it has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable
                               Object variable) {
        // Stores nothing, because the layout declares no variables; the return value is true for
        // every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view needs updating, so clearing the bit is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
