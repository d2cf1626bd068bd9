/*
 * Implements the imported-file row, keeping one dirty bit per string variable (0x1 date, 0x2 name,
 * 0x4 size) plus 0x8 for a full rebind. Each setter stores its value, sets its bit under the lock,
 * notifies observers and requests a rebind. executeBindings takes and clears the bits, then
 * updates only the text views whose variable bit or the full-rebind bit is set. The remove button
 * is located but not bound.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemDataImportFileBindingImpl extends ItemDataImportFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the remove button has an id. The text views are found as slots 1 to 3 without one,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.buttonRemove, 4);
    }
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemDataImportFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three text views, and the remove button in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDataImportFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
     * Checks the ids in turn and returns false only when none of the three match.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fileDate == variableId) {
            setFileDate((String) variable);
        }
        else if (BR.fileName == variableId) {
            setFileName((String) variable);
        }
        else if (BR.fileSize == variableId) {
            setFileSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileDate(@Nullable String fileDate) {
        this.mFileDate = fileDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileDate);
        super.requestRebind();
    }

    @Override
    public void setFileName(@Nullable String fileName) {
        this.mFileName = fileName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fileName);
        super.requestRebind();
    }

    @Override
    public void setFileSize(@Nullable String fileSize) {
        this.mFileSize = fileSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fileSize);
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
        // Reads all three fields after the flags are cleared; a setter running now sets its bit
        // again, so its value is applied on the next pass at the latest.
        String fileDate = mFileDate;
        String fileName = mFileName;
        String fileSize = mFileSize;
        // Mask 0xa is name plus full rebind. For example, after setFileSize alone the flags are
        // 0x4, so this test and the date test (0x9) fail and only the size view (0xc) is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fileName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fileSize);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fileDate);
        }
    }
}
