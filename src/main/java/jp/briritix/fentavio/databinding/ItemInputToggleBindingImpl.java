/*
 * Binds three string properties to the toggle item: inputValue feeds the edit text, the toggle
 * state and the edit layout's visibility; titleLabel feeds the title; and placeholder feeds the
 * edit layout's hint. Each of those setters sets its own dirty bit and requests a rebind, while
 * invalidateAll sets bit 0x10. executeBindings takes and clears the bits under the object lock and
 * uses masks that pair each property bit with 0x10, so a full invalidate refreshes every view but
 * a single setter touches only its own views.
 */
package jp.briritix.fentavio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.briritix.fentavio.BR;

public class ItemInputToggleBindingImpl extends ItemInputToggleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries a plain id here, so all five views are found by binding tags: slot 0 is
        // the root, 1 the title, 2 the toggle, 3 the edit layout and 4 the edit text.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout has no public handle, so it is held here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit set at first, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemInputToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInputToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (jp.briritix.fentavio.view.common.SurrogateFilteredEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            );
        this.editLayout.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies outside the setter bits but inside every mask in executeBindings
                // (0x11, 0x14, 0x12), so it alone refreshes all bound views.
                mDirtyFlags = 0x10L;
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
        // All four ids are checked in turn; each cast accepts null, so only a non-String value
        // throws, and an id that matches none returns false.
        if (BR.inputValue == variableId) {
            setInputValue((String) variable);
        }
        else if (BR.titleLabel == variableId) {
            setTitleLabel((String) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((String) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputValue(@Nullable String InputValue) {
        this.mInputValue = InputValue;
        synchronized(this) {
            // Bit 0x1 marks inputValue; titleLabel uses 0x2 and placeholder 0x4, and OR keeps the
            // others pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputValue);
        super.requestRebind();
    }
    @Override
    public void setTitleLabel(@Nullable String TitleLabel) {
        this.mTitleLabel = TitleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleLabel);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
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
            // Clearing under the lock lets a setter called during this pass leave its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String inputValue = mInputValue;
        java.lang.String titleLabel = mTitleLabel;
        java.lang.String placeholder = mPlaceholder;
        boolean textUtilsIsEmptyInputValue = false;
        int textUtilsIsEmptyInputValueViewGONEViewVISIBLE = 0;
        boolean notTextUtilsIsEmptyInputValue = false;

        // TextUtils.isEmpty treats null and "" alike. For example inputValue "" hides the edit
        // layout with GONE and unchecks the toggle, while "abc" shows the layout and checks the
        // toggle.
        if ((dirtyFlags & 0x11L) != 0) {



                // read TextUtils.isEmpty(inputValue)
                textUtilsIsEmptyInputValue = TextUtils.isEmpty(inputValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(textUtilsIsEmptyInputValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(inputValue) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyInputValueViewGONEViewVISIBLE = ((textUtilsIsEmptyInputValue) ? (View.GONE) : (View.VISIBLE));
                // read !TextUtils.isEmpty(inputValue)
                notTextUtilsIsEmptyInputValue = !textUtilsIsEmptyInputValue;
        }
        // 0x4 is the placeholder bit, so the hint changes only for a placeholder set or a full
        // invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            this.editLayout.setHint(placeholder);
        }
        // Runs only for an inputValue change or a full invalidate, applying visibility, text and
        // checked state from the values derived above.
        if ((dirtyFlags & 0x11L) != 0) {

            this.editLayout.setVisibility(textUtilsIsEmptyInputValueViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.editText, inputValue);
            CompoundButtonBindingAdapter.setChecked(this.toggle, notTextUtilsIsEmptyInputValue);
        }
        // 0x2 is the titleLabel bit, so the title text is set only for a title change or a full
        // invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.title, titleLabel);
        }
    }
}
