/*
 * Binds the shiori card. The constructor gathers nine views into a slot array, hands eight to the
 * parent, keeps the root card, then marks all bindings dirty. setShiori, or setVariable with the
 * shiori id, stores a MedicineShiori and sets a dirty bit. executeBindings takes and clears the
 * bits under a lock. When the value bit or the invalidate bit is set, it reads the value's
 * Japanese content and writes maker name, short effect and medicine name into three TextViews. The
 * short-effect view is hidden when that text is empty.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardShioriBindingImpl extends CardShioriBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 4 to 8 are found by id. Slot 0 (root card) and slots 1 to 3 (product name,
        // maker, operation) come from binding tags, which is why those four views get setTag(null)
        // below.
        sViewsWithIds.put(R.id.base, 4);
        sViewsWithIds.put(R.id.shiori_image, 5);
        sViewsWithIds.put(R.id.product_name_label, 6);
        sViewsWithIds.put(R.id.maker_label, 7);
        sViewsWithIds.put(R.id.detail_icon, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CardShioriBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardShioriBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the slot numbers; for example, productName is
        // slot 1 and operation is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.maker.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.operation.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2, so the first pass fills the text even if no MedicineShiori
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id is refused with false and leaves the stored value unchanged.
        if (BR.shiori == variableId) {
            setShiori((jp.briritix.fentavio.model.data.MedicineShiori) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShiori(@Nullable jp.briritix.fentavio.model.data.MedicineShiori Shiori) {
        this.mShiori = Shiori;
        synchronized(this) {
            // Bit 0x1 marks the value as changed; using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the shiori property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.shiori);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs afterwards
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.briritix.fentavio.model.data.MedicineShiori shiori = mShiori;
        int shiroiEffectShortEmptyViewGONEViewVISIBLE = 0;
        java.lang.String shioriJapaneseContentEffectShort = null;
        boolean shiroiEffectShortEmpty = false;
        java.lang.String shiroiMakerName = null;
        jp.briritix.fentavio.model.data.MedicineShiori.Content shioriJapaneseContent = null;
        java.lang.String shioriJapaneseContentMedicineName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null shiori leaves the content null, and a null content leaves all three
                // strings null, so nothing below can fail on null.
                if (shiori != null) {
                    // read shiori.japaneseContent
                    shioriJapaneseContent = shiori.getJapaneseContent();
                }


                // Even when the content exists, any of its three strings may still be null on its
                // own.
                if (shioriJapaneseContent != null) {
                    // read shiori.japaneseContent.makerName
                    shiroiMakerName = shioriJapaneseContent.getMakerName();
                    // read shiori.japaneseContent.effectShort
                    shioriJapaneseContentEffectShort = shioriJapaneseContent.getEffectShort();
                    // read shiori.japaneseContent.medicineName
                    shioriJapaneseContentMedicineName = shioriJapaneseContent.getMedicineName();
                }


                // read shiori.japaneseContent.effectShort.isEmpty()
                shiroiEffectShortEmpty = ((shioriJapaneseContentEffectShort != null) ? shioriJapaneseContentEffectShort.isEmpty() : false);
            if((dirtyFlags & 0x3L) != 0) {
                if(shiroiEffectShortEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read shiori.japaneseContent.effectShort.isEmpty() ? View.GONE : View.VISIBLE
                shiroiEffectShortEmptyViewGONEViewVISIBLE = ((shioriJapaneseContentEffectShort != null) ? shioriJapaneseContentEffectShort.isEmpty() : false) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // For visibility, an empty effect text gives GONE, while a null or non-empty one gives
        // VISIBLE. So with no shiori set, the operation view stays shown with null text.
        if ((dirtyFlags & 0x3L) != 0) {

            // All four updates share the same 0x3 test. For example, after setShiori alone, 0x1 &
            // 0x3 = 0x1, so every view is rewritten even if only one string changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maker, shiroiMakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operation, shioriJapaneseContentEffectShort);
            this.operation.setVisibility(shiroiEffectShortEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, shioriJapaneseContentMedicineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shiori
        flag 1 (0x2L): null
        flag 2 (0x4L): shiori.japaneseContent.effectShort not empty (View.VISIBLE)
        flag 3 (0x8L): shiori.japaneseContent.effectShort empty (View.GONE)
    flag mapping end*/
}
