/*
 * Concrete binding that shows the keyword string as the text of the keyword button. setKeyword,
 * and setVariable for BR.keyword, store the string, set dirty bit 0x1 and schedule a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes the current keyword to the button when either bit is set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.BR;

public class ItemThemeSearchKeywordBindingImpl extends ItemThemeSearchKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings finds the button by its binding tag, which is why
        // that tag is cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public ItemThemeSearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemThemeSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // The button carries a binding expression, so its tag is also cleared once it has been
        // found.
        this.keywordButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the keyword's 0x1 so that both
                // can be pending together.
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
        if (BR.keyword == variableId) {
            // Only BR.keyword is handled; a non-String value fails the cast, and other ids return
            // false.
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            // ORed so a pending invalidate-all survives; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyword);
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
        // Read after the flags are swapped out, so a keyword set during this call is either shown
        // now or picked up by the rebind its setter scheduled.
        String keyword = mKeyword;
        // 0x3 covers both a keyword change (0x1) and invalidate-all (0x2). For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is set even if
        // the keyword is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged, and a null keyword clears
            // the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordButton, keyword);
        }
    }
}
