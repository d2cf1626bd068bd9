/*
 * Drives the share-status header layout from one boolean, existsMember. The setter stores the
 * value, marks bit 0x1 dirty and schedules a rebind, and executeBindings turns the value into the
 * visibility of listTitleLabel. The constructor hands six views, found by id, to the parent.
 * invalidateAll then sets bit 0x2, so the first pass applies the current value even if the setter
 * is never called. All flag reads and writes are synchronized, so a setter call made while a
 * rebind clears the flags is not lost.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemUserShareStatusHeaderBindingImpl extends ItemUserShareStatusHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order in the private constructor, where slots 1, 4 and
        // 5 are MaterialButtons.
        sViewsWithIds.put(R.id.codeInputButton, 1);
        sViewsWithIds.put(R.id.description_image, 2);
        sViewsWithIds.put(R.id.description_label, 3);
        sViewsWithIds.put(R.id.help_button, 4);
        sViewsWithIds.put(R.id.invitation_button, 5);
        sViewsWithIds.put(R.id.listTitleLabel, 6);
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ItemUserShareStatusHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserShareStatusHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the 0x1 bit owned by existsMember,
                // so the 0x3 mask in executeBindings catches either one.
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
        // Only BR.existsMember is handled. Any other id leaves state unchanged and returns false,
        // so the caller knows the value was not taken.
        if (BR.existsMember == variableId) {
            setExistsMember((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExistsMember(boolean existsMember) {
        this.mExistsMember = existsMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property listeners. requestRebind then queues
        // the view update instead of running it inline, so several setter calls in a row are
        // applied in one pass.
        notifyPropertyChanged(BR.existsMember);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean existsMember = mExistsMember;
        int listTitleLabelVisibility = 0;
        // the list's title shows only when members follow it
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setExistsMember(false) the flags are 0x1, 0x1 & 0x3 is non-zero, and
            // the label becomes GONE; with true it becomes VISIBLE.
            listTitleLabelVisibility = existsMember ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listTitleLabel.setVisibility(listTitleLabelVisibility);
        }
    }
}
