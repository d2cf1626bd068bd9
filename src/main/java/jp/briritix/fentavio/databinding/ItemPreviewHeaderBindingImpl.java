/*
 * Drives the header's visibility and selection from two inputs. isSelectMedicalBills switches
 * between showing a description (dataOutputSelectTextDescription1 and mboundView3) and showing the
 * PDF and QR buttons, while outputType marks which of the three output cards is selected. The
 * three CardOutputFormatBinding cards are included layouts registered as contained bindings, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * them. Setters record bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, recomputes only the groups whose bits are set, applies them, then runs each card's
 * pending work.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.OutputType;

public class ItemPreviewHeaderBindingImpl extends ItemPreviewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three cards are included inside the view in slot 1 (buttonContainer) and occupy
        // slots 4, 5 and 6; the constructor casts 4 to textButton, 5 to qrCodeButton and 6 to
        // pdfButton.
        sIncludes.setIncludes(1, 
            new String[] {"card_output_format", "card_output_format", "card_output_format"},
            new int[] {4, 5, 6},
            new int[] {jp.briritix.fentavio.R.layout.card_output_format,
                jp.briritix.fentavio.R.layout.card_output_format,
                jp.briritix.fentavio.R.layout.card_output_format});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding tag and are found by id only, in slots 7 and 8.
        sViewsWithIds.put(R.id.select_data_format_label, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPreviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 container, 2 and 3 the TextViews, 4 to 6 the cards, 7 and 8 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPreviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local field ids, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (jp.briritix.fentavio.databinding.CardOutputFormatBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.CardOutputFormatBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (jp.briritix.fentavio.databinding.CardOutputFormatBinding) bindings[4]
            );
        this.buttonContainer.setTag(null);
        this.dataOutputSelectTextDescription1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registering each card as contained routes the card's rebind requests through this
        // binding.
        setContainedBinding(this.pdfButton);
        setContainedBinding(this.qrCodeButton);
        setContainedBinding(this.textButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; it lies inside both masks, 0x28 and 0x30,
                // that executeBindings tests, so both selection and visibility are recomputed.
                mDirtyFlags = 0x20L;
        }
        // The cards are invalidated too, so their own content is reapplied in the same pass.
        textButton.invalidateAll();
        qrCodeButton.invalidateAll();
        pdfButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any card also counts, because executeBindings runs the cards' bindings.
        if (textButton.hasPendingBindings()) {
            return true;
        }
        if (qrCodeButton.hasPendingBindings()) {
            return true;
        }
        if (pdfButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id and returns false for any other id; for isSelectMedicalBills the
        // Boolean is unboxed into the boolean parameter, so null throws NullPointerException.
        if (BR.outputType == variableId) {
            setOutputType((OutputType) variable);
        }
        else if (BR.isSelectMedicalBills == variableId) {
            setIsSelectMedicalBills((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectMedicalBills(boolean IsSelectMedicalBills) {
        this.mIsSelectMedicalBills = IsSelectMedicalBills;
        synchronized(this) {
            // 0x10 is covered only by mask 0x30, so only the visibility group is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelectMedicalBills);
        super.requestRebind();
    }

    @Override
    public void setOutputType(@Nullable OutputType OutputType) {
        this.mOutputType = OutputType;
        synchronized(this) {
            // 0x8 is covered only by mask 0x28, so only the selection group is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.outputType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each card, so any lifecycle-aware observation inside them
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        textButton.setLifecycleOwner(lifecycleOwner);
        qrCodeButton.setLifecycleOwner(lifecycleOwner);
        pdfButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets that card's own dirty bit only when the change is BR._all; any other
        // field id, and any unknown localFieldId, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePdfButton((jp.briritix.fentavio.databinding.CardOutputFormatBinding) object, fieldId);
            case 1 :
                return onChangeQrCodeButton((jp.briritix.fentavio.databinding.CardOutputFormatBinding) object, fieldId);
            case 2 :
                return onChangeTextButton((jp.briritix.fentavio.databinding.CardOutputFormatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdfButton(jp.briritix.fentavio.databinding.CardOutputFormatBinding PdfButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeButton(jp.briritix.fentavio.databinding.CardOutputFormatBinding QrCodeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextButton(jp.briritix.fentavio.databinding.CardOutputFormatBinding TextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.OutputType outputType = mOutputType;
        boolean isSelectMedicalBills = mIsSelectMedicalBills;
        boolean textButtonIsSelectedCallback = false;
        boolean qrCodeButtonIsSelectedCallback = false;
        boolean pdfButtonIsSelectedCallback = false;
        int outputButtonsVisibility = 0;
        int dataOutputSelectTextDescription1VISIBLEInt = 0;

        // 0x28 = 0x8 (outputType) | 0x20 (full invalidation).
        if ((dirtyFlags & 0x28L) != 0) {



                // With outputType null all three stay false, so no card is selected; for example,
                // OutputType.QR_CODE gives pdf false, qr true, text false.
                if (outputType != null) {
                    // read outputType == OutputType.PDF
                    pdfButtonIsSelectedCallback = (outputType) == (OutputType.PDF);
                    // read outputType == OutputType.QR_CODE
                    qrCodeButtonIsSelectedCallback = (outputType) == (OutputType.QR_CODE);
                    // read outputType == OutputType.TEXT
                    textButtonIsSelectedCallback = (outputType) == (OutputType.TEXT);
                }
        }
        // 0x30 = 0x10 (isSelectMedicalBills) | 0x20 (full invalidation).
        if ((dirtyFlags & 0x30L) != 0) {

                if (isSelectMedicalBills) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }


                // read isSelectMedicalBills ? View.VISIBLE : View.GONE
                dataOutputSelectTextDescription1VISIBLEInt = (isSelectMedicalBills) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read isSelectMedicalBills ? View.GONE : View.VISIBLE
                outputButtonsVisibility = (isSelectMedicalBills) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.dataOutputSelectTextDescription1.setVisibility(dataOutputSelectTextDescription1VISIBLEInt);
            this.mboundView3.setVisibility(dataOutputSelectTextDescription1VISIBLEInt);
            // Visibility is set on each card's root view; textButton's root is not touched here.
            this.pdfButton.getRoot().setVisibility(outputButtonsVisibility);
            this.qrCodeButton.getRoot().setVisibility(outputButtonsVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Selection is passed to each card binding, and the executeBindingsOn calls below then
            // run any work pending in the cards during this same pass.
            this.pdfButton.setSelected(pdfButtonIsSelectedCallback);
            this.qrCodeButton.setSelected(qrCodeButtonIsSelectedCallback);
            this.textButton.setSelected(textButtonIsSelectedCallback);
        }
        // The cards run after this binding has applied its values, so they see the selection that
        // was just set.
        executeBindingsOn(textButton);
        executeBindingsOn(qrCodeButton);
        executeBindingsOn(pdfButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfButton
        flag 1 (0x2L): qrCodeButton
        flag 2 (0x3L): textButton
        flag 3 (0x8L): outputType
        flag 4 (0x10L): isSelectMedicalBills
        flag 5 (0x20L): null
        flags 6 to 9 (0x40L to 0x200L): branches of isSelectMedicalBills
    flag mapping end*/
}
