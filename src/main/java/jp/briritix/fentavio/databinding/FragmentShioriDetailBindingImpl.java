/*
 * Binds a medicine detail screen inside a ScrollView to two inputs, a language value and a
 * MedicineShiori record, and shows section labels and section texts in English or Japanese. The
 * setters store an input, set a bit in a dirty word under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, works out which texts must change and pushes
 * them into the TextViews. Labels come from paired string resources and change only when the
 * language changes or everything is invalidated, while section texts are re-read from the shiori's
 * English or Japanese content whenever either input changes. A second dirty word exists because
 * executeBindings records which content fields to read, and whether each was empty, in more than
 * 64 flags.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.MedicineShiori;
import jp.briritix.fentavio.viewmodel.shiori.ShioriViewModel;

/**
 * Every view reference the screen uses is held by the superclass, except the root ScrollView. The
 * bindings array built in the public constructor is the only source of those references, so the
 * slot numbers used here and in the static block must agree.
 */
public class FragmentShioriDetailBindingImpl extends FragmentShioriDetailBinding  {

    /**
     * Null because this screen embeds no included layouts, so mapBindings has no included-layout
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 31 to 49 of the bindings array. These views have ids but take
     * no bound values, and they are found by id. Slots 0 to 30 are filled from the views marked
     * for binding, which is why the private constructor later clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base, 31);
        sViewsWithIds.put(R.id.shiori_image, 32);
        sViewsWithIds.put(R.id.shiori_container, 33);
        sViewsWithIds.put(R.id.dupixent_container, 34);
        sViewsWithIds.put(R.id.dupixent_treatment_card, 35);
        sViewsWithIds.put(R.id.dupixent_treatment_image, 36);
        sViewsWithIds.put(R.id.dupixent_treatment_label, 37);
        sViewsWithIds.put(R.id.dupixent_consultation_card, 38);
        sViewsWithIds.put(R.id.dupixent_consultation_image, 39);
        sViewsWithIds.put(R.id.dupixent_consultation_label, 40);
        sViewsWithIds.put(R.id.inventory_search_button, 41);
        sViewsWithIds.put(R.id.space, 42);
        sViewsWithIds.put(R.id.ingredient_card, 43);
        sViewsWithIds.put(R.id.headnote_top_divider, 44);
        sViewsWithIds.put(R.id.headnote_bottom_divider, 45);
        sViewsWithIds.put(R.id.effect_card, 46);
        sViewsWithIds.put(R.id.dosing_schedule_card, 47);
        sViewsWithIds.put(R.id.adverse_reaction_card, 48);
        sViewsWithIds.put(R.id.other_information_card, 49);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second dirty word. It starts with all bits set like the first, but the constructor
     * always ends with invalidateAll, which overwrites both words before any binding pass runs, so
     * that start value is never read.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into an array of 50 slots, 0 to 49, matching the
     * highest slot, 49, used in sViewsWithIds.
     */
    public FragmentShioriDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type expected at that position. If the layout put a different
     * widget type at a slot, construction fails with a ClassCastException instead of binding the
     * wrong view.
     */
    private FragmentShioriDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Nothing the layout reads is watched for
        // changes, so updates arrive only through setLanguage, setShiori or invalidateAll, which
        // is also why onFieldChange below always answers false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Space) bindings[42]
            );
        // The bound views carried tags that mapBindings used to place them in slots. Clearing them
        // frees each view's tag once it sits in its field.
        this.adverseReaction.setTag(null);
        this.adverseReactionCardLabel.setTag(null);
        this.adverseReactionLabel.setTag(null);
        this.attentionBeforeUsing.setTag(null);
        this.attentionBeforeUsingLabel.setTag(null);
        this.attentionWhileTaking.setTag(null);
        this.attentionWhileTakingLabel.setTag(null);
        this.dosingSchedule.setTag(null);
        this.dosingScheduleCardLabel.setTag(null);
        this.dosingScheduleLabel.setTag(null);
        this.effect.setTag(null);
        this.effectCardLabel.setTag(null);
        this.effectLabel.setTag(null);
        this.headnote.setTag(null);
        this.ingredient.setTag(null);
        this.ingredientCardLabel.setTag(null);
        this.ingredientLabel.setTag(null);
        this.maker.setTag(null);
        this.makerLabel.setTag(null);
        // Slot 0 is the root ScrollView. It is not passed to the superclass, so this class keeps
        // it and clears its tag like the other bound views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.noteLabel.setTag(null);
        this.otherInformation.setTag(null);
        this.otherInformationCardLabel.setTag(null);
        this.otherInformationLabel.setTag(null);
        this.productName.setTag(null);
        this.productNameLabel.setTag(null);
        this.shape.setTag(null);
        this.shapeLabel.setTag(null);
        this.sheet.setTag(null);
        this.sheetLabel.setTag(null);
        // Links the root view to this binding object, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass sees a
        // full-refresh bit and fills every label and text.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x4 is the full-refresh bit in the first word; bits 0x1 and
     * 0x2 belong to language and shiori.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because the 0x5 and 0x7 tests in executeBindings
                // both include it, so labels and section texts are all recomputed. Any stale
                // language or shiori bits are overwritten.
                mDirtyFlags = 0x4L;
                // The second word holds only bits that executeBindings itself sets while deciding
                // what to read, so a full refresh starts it from zero.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // can fold into one pass.
        requestRebind();
    }

    /**
     * True while either dirty word has any bit left, that is, after a setter or invalidateAll and
     * before executeBindings has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the setters and executeBindings use, so a
        // half-updated pair is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry that routes a variable id from BR to the typed setter. The value is cast
     * without a check, so passing an object of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((ShioriViewModel.Language) variable);
        }
        else if (BR.shiori == variableId) {
            setShiori((MedicineShiori) variable);
        }
        else {
            // An id this layout does not declare leaves everything untouched and reports false, so
            // the caller can tell that nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the language and marks bit 0x1. That bit falls in both the 0x5 mask, which governs
     * labels, and the 0x7 mask, which governs section texts, so a language change refreshes the
     * whole screen. A null language is allowed and is later treated as not English, so Japanese is
     * shown.
     */
    @Override
    public void setLanguage(@Nullable ShioriViewModel.Language Language) {
        // The field is written before the dirty bit is set under the lock, so any pass that sees
        // the bit also sees the new value.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the language variable changed. The rebind request
        // follows separately.
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    /**
     * Stores the record and marks bit 0x2. That bit is inside 0x7 but not 0x5, so a new shiori
     * re-reads section texts but leaves every label untouched. A null shiori is allowed and turns
     * every section text into null.
     */
    @Override
    public void setShiori(@Nullable MedicineShiori Shiori) {
        this.mShiori = Shiori;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shiori);
        super.requestRebind();
    }

    /**
     * No observable fields were registered in the constructor, so no field change ever makes this
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits, fixes the language branch, marks which
     * content fields to read, reads only those from the English or the Japanese content, turns
     * empty values into "" (or a placeholder for one Japanese field), then writes texts and, when
     * the language changed, labels. Most steps are guarded by bits set by earlier steps, so they
     * must keep this order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing both words in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both inputs are read once into locals, so the whole pass uses one consistent pair even
        // if a setter replaces a field meanwhile.
        ShioriViewModel.Language language = mLanguage;
        MedicineShiori shiori = mShiori;

        // Stays false unless language is ENGLISH, so a null or any other language falls to the
        // Japanese branch throughout.
        boolean languageEnglish = false;
        // label texts
        java.lang.String adverseReactionCardLabelText = null;
        java.lang.String adverseReactionLabelText = null;
        java.lang.String attentionBeforeUsingLabelText = null;
        java.lang.String attentionWhileTakingLabelText = null;
        java.lang.String dosingScheduleCardLabelText = null;
        java.lang.String dosingScheduleLabelText = null;
        java.lang.String effectCardLabelText = null;
        java.lang.String effectLabelText = null;
        java.lang.String ingredientCardLabelText = null;
        java.lang.String ingredientLabelText = null;
        java.lang.String makerLabelText = null;
        java.lang.String noteText = null;
        java.lang.String noteLabelText = null;
        java.lang.String otherInformationCardLabelText = null;
        java.lang.String otherInformationLabelText = null;
        java.lang.String productNameLabelText = null;
        java.lang.String shapeLabelText = null;
        java.lang.String sheetLabelText = null;
        // english content
        MedicineShiori.Content englishContent = null;
        java.lang.String shapeEn = null;
        java.lang.String headerTextEn = null;
        java.lang.String effectEn = null;
        java.lang.String adverseReactionEn = null;
        java.lang.String makerNameEn = null;
        java.lang.String attentionWhileTakingEn = null;
        java.lang.String medicineNameEn = null;
        java.lang.String ingredientEn = null;
        java.lang.String dosingScheduleEn = null;
        java.lang.String attentionBeforeUsingEn = null;
        java.lang.String sheetEn = null;
        java.lang.String otherInformationEn = null;
        boolean shapeEnEmpty = false;
        boolean headerTextEnEmpty = false;
        boolean effectEnEmpty = false;
        boolean adverseReactionEnEmpty = false;
        boolean makerNameEnEmpty = false;
        boolean attentionWhileTakingEnEmpty = false;
        boolean medicineNameEnEmpty = false;
        boolean ingredientEnEmpty = false;
        boolean dosingScheduleEnEmpty = false;
        boolean attentionBeforeUsingEnEmpty = false;
        boolean sheetEnEmpty = false;
        boolean otherInformationEnEmpty = false;
        // japanese content
        MedicineShiori.Content japaneseContent = null;
        java.lang.String adverseReactionJa = null;
        java.lang.String shapeJa = null;
        java.lang.String dosingScheduleJa = null;
        java.lang.String headerTextJa = null;
        java.lang.String effectJa = null;
        java.lang.String medicineNameJa = null;
        java.lang.String makerNameJa = null;
        java.lang.String otherInformationJa = null;
        java.lang.String attentionBeforeUsingJa = null;
        java.lang.String attentionWhileTakingJa = null;
        java.lang.String sheetJa = null;
        java.lang.String ingredientJa = null;
        boolean adverseReactionJaEmpty = false;
        boolean shapeJaEmpty = false;
        boolean dosingScheduleJaEmpty = false;
        boolean headerTextJaEmpty = false;
        boolean effectJaEmpty = false;
        boolean medicineNameJaEmpty = false;
        boolean makerNameJaEmpty = false;
        boolean otherInformationJaEmpty = false;
        boolean attentionBeforeUsingJaEmpty = false;
        boolean attentionWhileTakingJaEmpty = false;
        boolean sheetJaEmpty = false;
        boolean ingredientJaEmpty = false;
        // texts shown for the selected language
        java.lang.String adverseReactionText = null;
        java.lang.String attentionBeforeUsingText = null;
        java.lang.String attentionWhileTakingText = null;
        java.lang.String dosingScheduleText = null;
        java.lang.String effectText = null;
        java.lang.String headnoteText = null;
        java.lang.String ingredientText = null;
        java.lang.String makerText = null;
        java.lang.String otherInformationText = null;
        java.lang.String productNameText = null;
        java.lang.String shapeText = null;
        java.lang.String sheetText = null;

        // 0x7 means language, shiori or full refresh. When none of them is set, nothing below does
        // any work and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {
                // read language == ShioriViewModel.Language.ENGLISH
                languageEnglish = (language) == (ShioriViewModel.Language.ENGLISH);
            // Only a language change or full refresh (0x5) marks these extra branch bits. They
            // record in both words which language branch the label choices took.
            if((dirtyFlags & 0x5L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x5101000150040440L;
                        dirtyFlags_1 |= 0x440000410454L;
                }
                else {
                        dirtyFlags |= 0x28808000a8020220L;
                        dirtyFlags_1 |= 0x22000020822aL;
                }
            }
            // Marks the read gates for exactly one content object. The English masks set here are
            // the ones tested at the English read block and the Japanese masks the ones tested at
            // the Japanese block, so each pass reads one language only. For example, with ENGLISH
            // and only setShiori called, dirty is 0x2, these English gates get set, and the
            // Japanese block is skipped entirely.
            if((dirtyFlags & 0x7L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x400410401001000L;
                        dirtyFlags_1 |= 0x14505000000L;
                }
                else {
                        dirtyFlags |= 0x200208200800800L;
                        dirtyFlags_1 |= 0xa282800000L;
                }
            }
            // Labels are resolved from paired _en/_ja string resources through each view's own
            // Resources, and only on a language change or full refresh. A shiori change alone
            // leaves these locals null, and their setText block is skipped.
            if((dirtyFlags & 0x5L) != 0) {
                // labels follow the selected language
                ingredientLabelText = (languageEnglish) ? ingredientLabel.getResources().getString(R.string.shiori_ingredient_en) : ingredientLabel.getResources().getString(R.string.shiori_ingredient_ja);
                dosingScheduleCardLabelText = (languageEnglish) ? dosingScheduleCardLabel.getResources().getString(R.string.shiori_dosing_schedule_card_en) : dosingScheduleCardLabel.getResources().getString(R.string.shiori_dosing_schedule_card_ja);
                attentionWhileTakingLabelText = (languageEnglish) ? attentionWhileTakingLabel.getResources().getString(R.string.shiori_attention_while_taking_en) : attentionWhileTakingLabel.getResources().getString(R.string.shiori_attention_while_taking_ja);
                makerLabelText = (languageEnglish) ? makerLabel.getResources().getString(R.string.shiori_maker_en) : makerLabel.getResources().getString(R.string.shiori_maker_ja);
                attentionBeforeUsingLabelText = (languageEnglish) ? attentionBeforeUsingLabel.getResources().getString(R.string.shiori_attention_before_using_en) : attentionBeforeUsingLabel.getResources().getString(R.string.shiori_attention_before_using_ja);
                adverseReactionCardLabelText = (languageEnglish) ? adverseReactionCardLabel.getResources().getString(R.string.shiori_adverse_reaction_card_en) : adverseReactionCardLabel.getResources().getString(R.string.shiori_adverse_reaction_card_ja);
                otherInformationLabelText = (languageEnglish) ? otherInformationLabel.getResources().getString(R.string.shiori_other_information_en) : otherInformationLabel.getResources().getString(R.string.shiori_other_information_ja);
                effectCardLabelText = (languageEnglish) ? effectCardLabel.getResources().getString(R.string.shiori_effect_card_en) : effectCardLabel.getResources().getString(R.string.shiori_effect_card_ja);
                effectLabelText = (languageEnglish) ? effectLabel.getResources().getString(R.string.shiori_effect_en) : effectLabel.getResources().getString(R.string.shiori_effect_ja);
                adverseReactionLabelText = (languageEnglish) ? adverseReactionLabel.getResources().getString(R.string.shiori_adverse_reaction_en) : adverseReactionLabel.getResources().getString(R.string.shiori_adverse_reaction_ja);
                dosingScheduleLabelText = (languageEnglish) ? dosingScheduleLabel.getResources().getString(R.string.shiori_dosing_schedule_en) : dosingScheduleLabel.getResources().getString(R.string.shiori_dosing_schedule_ja);
                productNameLabelText = (languageEnglish) ? productNameLabel.getResources().getString(R.string.shiori_product_name_en) : productNameLabel.getResources().getString(R.string.shiori_product_name_ja);
                sheetLabelText = (languageEnglish) ? sheetLabel.getResources().getString(R.string.shiori_sheet_en) : sheetLabel.getResources().getString(R.string.shiori_sheet_ja);
                noteLabelText = (languageEnglish) ? noteLabel.getResources().getString(R.string.shiori_note_label_en) : noteLabel.getResources().getString(R.string.shiori_note_label_ja);
                shapeLabelText = (languageEnglish) ? shapeLabel.getResources().getString(R.string.shiori_shape_en) : shapeLabel.getResources().getString(R.string.shiori_shape_ja);
                ingredientCardLabelText = (languageEnglish) ? ingredientCardLabel.getResources().getString(R.string.shiori_ingredient_card_en) : ingredientCardLabel.getResources().getString(R.string.shiori_ingredient_card_ja);
                otherInformationCardLabelText = (languageEnglish) ? otherInformationCardLabel.getResources().getString(R.string.shiori_other_information_card_en) : otherInformationCardLabel.getResources().getString(R.string.shiori_other_information_card_ja);
                // The note text is a fixed string resource chosen by language, not a value from
                // the shiori, so it sits with the labels.
                noteText = (languageEnglish) ? note.getResources().getString(R.string.shiori_note_en) : note.getResources().getString(R.string.shiori_note_ja);
            }
        }
        // This mask is the union of the English gates (0x400410401001000 / 0x14505000000) and the
        // Japanese gates (0x200208200800800 / 0xa282800000), so the block runs whenever either
        // language was chosen for reading.
        if ((dirtyFlags & 0x600618601801800L) != 0 || (dirtyFlags_1 & 0x1e787800000L) != 0) {

            // Entered only when the English read gates were marked above, that is, when the
            // language is ENGLISH.
            if((dirtyFlags & 0x400410401001000L) != 0 || (dirtyFlags_1 & 0x14505000000L) != 0) {
                    // With a null shiori, englishContent stays null, each field read below is
                    // skipped, and every English string stays null.
                    if(shiori != null) {
                        // read shiori.getEnglishContent()
                        englishContent = shiori.getEnglishContent();
                    }

                // Each field follows the same four steps: test its own gate bit, fetch the value
                // if the content is present, test for emptiness, then record empty or non-empty in
                // one of two branch bits. The gate bit tested here is tested again when the value
                // is normalized further down.
                if((dirtyFlags_1 & 0x10000000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.shapeText
                            shapeEn = englishContent.getShapeText();
                        }
                        // A null value leaves the Empty flag false, so null is later passed on as
                        // null and never turned into "".
                        if(shapeEn != null) {
                            shapeEnEmpty = shapeEn.isEmpty();
                        }
                        // These two branch bits record which side the normalizing ternary below
                        // will take for this field.
                        if(shapeEnEmpty) {
                                dirtyFlags_1 |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x800000000L;
                        }
                }
                if((dirtyFlags_1 & 0x400000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.headerText
                            headerTextEn = englishContent.getHeaderText();
                        }
                        if(headerTextEn != null) {
                            headerTextEnEmpty = headerTextEn.isEmpty();
                        }
                        if(headerTextEnEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if((dirtyFlags_1 & 0x1000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.effect
                            effectEn = englishContent.getEffect();
                        }
                        if(effectEn != null) {
                            effectEnEmpty = effectEn.isEmpty();
                        }
                        if(effectEnEmpty) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                }
                // Gate bits are spread over both words: adverseReaction is gated by a bit in the
                // first word, while shapeText, headerText and effect above are gated in the
                // second. A new field's gate must be tested in the same word where the 0x7 block
                // sets it.
                if((dirtyFlags & 0x400000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.adverseReaction
                            adverseReactionEn = englishContent.getAdverseReaction();
                        }
                        if(adverseReactionEn != null) {
                            adverseReactionEnEmpty = adverseReactionEn.isEmpty();
                        }
                        if(adverseReactionEnEmpty) {
                                dirtyFlags_1 |= 0x10000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000000L;
                        }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.makerName
                            makerNameEn = englishContent.getMakerName();
                        }
                        if(makerNameEn != null) {
                            makerNameEnEmpty = makerNameEn.isEmpty();
                        }
                        if(makerNameEnEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x400000000000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.attentionWhileTaking
                            attentionWhileTakingEn = englishContent.getAttentionWhileTaking();
                        }
                        if(attentionWhileTakingEn != null) {
                            attentionWhileTakingEnEmpty = attentionWhileTakingEn.isEmpty();
                        }
                        if(attentionWhileTakingEnEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if((dirtyFlags_1 & 0x4000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.medicineName
                            medicineNameEn = englishContent.getMedicineName();
                        }
                        if(medicineNameEn != null) {
                            medicineNameEnEmpty = medicineNameEn.isEmpty();
                        }
                        if(medicineNameEnEmpty) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                }
                if((dirtyFlags_1 & 0x100000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.ingredient
                            ingredientEn = englishContent.getIngredient();
                        }
                        if(ingredientEn != null) {
                            ingredientEnEmpty = ingredientEn.isEmpty();
                        }
                        if(ingredientEnEmpty) {
                                dirtyFlags_1 |= 0x1000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.dosingSchedule
                            dosingScheduleEn = englishContent.getDosingSchedule();
                        }
                        if(dosingScheduleEn != null) {
                            dosingScheduleEnEmpty = dosingScheduleEn.isEmpty();
                        }
                        if(dosingScheduleEnEmpty) {
                                dirtyFlags_1 |= 0x4000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x2000L;
                        }
                }
                if((dirtyFlags & 0x400000000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.attentionBeforeUsing
                            attentionBeforeUsingEn = englishContent.getAttentionBeforeUsing();
                        }
                        if(attentionBeforeUsingEn != null) {
                            attentionBeforeUsingEnEmpty = attentionBeforeUsingEn.isEmpty();
                        }
                        if(attentionBeforeUsingEnEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.sheetText
                            sheetEn = englishContent.getSheetText();
                        }
                        if(sheetEn != null) {
                            sheetEnEmpty = sheetEn.isEmpty();
                        }
                        if(sheetEnEmpty) {
                                dirtyFlags_1 |= 0x40000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x20000L;
                        }
                }
                if((dirtyFlags_1 & 0x4000000000L) != 0) {
                        if(englishContent != null) {
                            // read shiori.englishContent.otherInformation
                            otherInformationEn = englishContent.getOtherInformation();
                        }
                        if(otherInformationEn != null) {
                            otherInformationEnEmpty = otherInformationEn.isEmpty();
                        }
                        if(otherInformationEnEmpty) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                }
            }
            // Entered only when the Japanese read gates were marked, that is, when the language is
            // not ENGLISH, including when it is null.
            if((dirtyFlags & 0x200208200800800L) != 0 || (dirtyFlags_1 & 0xa282800000L) != 0) {
                    // A null shiori leaves japaneseContent null, so every Japanese field below
                    // stays null and its Empty flag stays false.
                    if(shiori != null) {
                        // read shiori.getJapaneseContent()
                        japaneseContent = shiori.getJapaneseContent();
                    }

                // Same four steps as the English fields: gate, fetch if the content is present,
                // emptiness test, branch bit. Here the gate is bit 0x200000000 of the first word,
                // which the 0x7 block set for the Japanese branch.
                if((dirtyFlags & 0x200000000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.adverseReaction
                            adverseReactionJa = japaneseContent.getAdverseReaction();
                        }
                        if(adverseReactionJa != null) {
                            adverseReactionJaEmpty = adverseReactionJa.isEmpty();
                        }
                        if(adverseReactionJaEmpty) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                }
                if((dirtyFlags_1 & 0x8000000000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.shapeText
                            shapeJa = japaneseContent.getShapeText();
                        }
                        if(shapeJa != null) {
                            shapeJaEmpty = shapeJa.isEmpty();
                        }
                        if(shapeJaEmpty) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                }
                if((dirtyFlags & 0x800L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.dosingSchedule
                            dosingScheduleJa = japaneseContent.getDosingSchedule();
                        }
                        if(dosingScheduleJa != null) {
                            dosingScheduleJaEmpty = dosingScheduleJa.isEmpty();
                        }
                        if(dosingScheduleJaEmpty) {
                                dirtyFlags_1 |= 0x100L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80L;
                        }
                }
                if((dirtyFlags_1 & 0x200000000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.headerText
                            headerTextJa = japaneseContent.getHeaderText();
                        }
                        if(headerTextJa != null) {
                            headerTextJaEmpty = headerTextJa.isEmpty();
                        }
                        if(headerTextJaEmpty) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                }
                if((dirtyFlags_1 & 0x800000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.effect
                            effectJa = japaneseContent.getEffect();
                        }
                        if(effectJa != null) {
                            effectJaEmpty = effectJa.isEmpty();
                        }
                        if(effectJaEmpty) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                }
                if((dirtyFlags_1 & 0x2000000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.medicineName
                            medicineNameJa = japaneseContent.getMedicineName();
                        }
                        if(medicineNameJa != null) {
                            medicineNameJaEmpty = medicineNameJa.isEmpty();
                        }
                        if(medicineNameJaEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x8000000000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.makerName
                            makerNameJa = japaneseContent.getMakerName();
                        }
                        if(makerNameJa != null) {
                            makerNameJaEmpty = makerNameJa.isEmpty();
                        }
                        if(makerNameJaEmpty) {
                                dirtyFlags_1 |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80000000000L;
                        }
                }
                if((dirtyFlags_1 & 0x2000000000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.otherInformation
                            otherInformationJa = japaneseContent.getOtherInformation();
                        }
                        if(otherInformationJa != null) {
                            otherInformationJaEmpty = otherInformationJa.isEmpty();
                        }
                        if(otherInformationJaEmpty) {
                                dirtyFlags_1 |= 0x40000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x20000000L;
                        }
                }
                if((dirtyFlags & 0x200000000000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.attentionBeforeUsing
                            attentionBeforeUsingJa = japaneseContent.getAttentionBeforeUsing();
                        }
                        if(attentionBeforeUsingJa != null) {
                            attentionBeforeUsingJaEmpty = attentionBeforeUsingJa.isEmpty();
                        }
                        if(attentionBeforeUsingJaEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }
                // This field differs from the rest only in what an empty value becomes further
                // down. Its gate is the top Japanese gate bit in the first word.
                if((dirtyFlags & 0x200000000000000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.attentionWhileTaking
                            attentionWhileTakingJa = japaneseContent.getAttentionWhileTaking();
                        }
                        if(attentionWhileTakingJa != null) {
                            attentionWhileTakingJaEmpty = attentionWhileTakingJa.isEmpty();
                        }
                        // Empty goes to bit 0x1 of the second word, while non-empty goes to the
                        // sign bit of the first word at 689. The branch bits of one field can sit
                        // in different words.
                        if(attentionWhileTakingJaEmpty) {
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                }
                if((dirtyFlags & 0x800000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.sheetText
                            sheetJa = japaneseContent.getSheetText();
                        }
                        if(sheetJa != null) {
                            sheetJaEmpty = sheetJa.isEmpty();
                        }
                        if(sheetJaEmpty) {
                                dirtyFlags_1 |= 0x100000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80000L;
                        }
                }
                if((dirtyFlags_1 & 0x80000000L) != 0) {
                        if(japaneseContent != null) {
                            // read shiori.japaneseContent.ingredient
                            ingredientJa = japaneseContent.getIngredient();
                        }
                        if(ingredientJa != null) {
                            ingredientJaEmpty = ingredientJa.isEmpty();
                        }
                        if(ingredientJaEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
            }
        }
        // Each normalization is guarded by the same gate as its read, so only fields read in this
        // pass are touched. An empty value becomes "" and a non-empty one is kept as is. A null
        // stays null, because its Empty flag was never set. For example, headerTextEn of "" gives
        // "", "Note" stays "Note", and null stays null.
        if ((dirtyFlags_1 & 0x400000000L) != 0) {
                headerTextEn = ((headerTextEnEmpty) ? ("") : (headerTextEn));
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
                makerNameEn = ((makerNameEnEmpty) ? ("") : (makerNameEn));
        }
        if ((dirtyFlags & 0x400000000000000L) != 0) {
                attentionWhileTakingEn = ((attentionWhileTakingEnEmpty) ? ("") : (attentionWhileTakingEn));
        }
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
                medicineNameJa = ((medicineNameJaEmpty) ? ("") : (medicineNameJa));
        }
        if ((dirtyFlags_1 & 0x80000000L) != 0) {
                ingredientJa = ((ingredientJaEmpty) ? ("") : (ingredientJa));
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
                attentionBeforeUsingEn = ((attentionBeforeUsingEnEmpty) ? ("") : (attentionBeforeUsingEn));
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
                attentionBeforeUsingJa = ((attentionBeforeUsingJaEmpty) ? ("") : (attentionBeforeUsingJa));
        }
        if ((dirtyFlags_1 & 0x8000000000L) != 0) {
                shapeJa = ((shapeJaEmpty) ? ("") : (shapeJa));
        }
        if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                otherInformationEn = ((otherInformationEnEmpty) ? ("") : (otherInformationEn));
        }
        if ((dirtyFlags_1 & 0x1000000L) != 0) {
                effectEn = ((effectEnEmpty) ? ("") : (effectEn));
        }
        if ((dirtyFlags_1 & 0x4000000L) != 0) {
                medicineNameEn = ((medicineNameEnEmpty) ? ("") : (medicineNameEn));
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                adverseReactionJa = ((adverseReactionJaEmpty) ? ("") : (adverseReactionJa));
        }
        if ((dirtyFlags_1 & 0x800000L) != 0) {
                effectJa = ((effectJaEmpty) ? ("") : (effectJa));
        }
        if ((dirtyFlags_1 & 0x200000000L) != 0) {
                headerTextJa = ((headerTextJaEmpty) ? ("") : (headerTextJa));
        }
        // The one exception to the rule above: an empty Japanese attentionWhileTaking shows a
        // placeholder string resource instead of "". A null value still stays null and shows no
        // placeholder, and the English field has no placeholder.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
                // an empty japanese attentionWhileTaking shows a placeholder text
                attentionWhileTakingJa = ((attentionWhileTakingJaEmpty) ? (attentionWhileTaking.getResources().getString(R.string.shiori_attention_while_taking_empty)) : (attentionWhileTakingJa));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                dosingScheduleJa = ((dosingScheduleJaEmpty) ? ("") : (dosingScheduleJa));
        }
        if ((dirtyFlags_1 & 0x100000000L) != 0) {
                ingredientEn = ((ingredientEnEmpty) ? ("") : (ingredientEn));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                dosingScheduleEn = ((dosingScheduleEnEmpty) ? ("") : (dosingScheduleEn));
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                sheetEn = ((sheetEnEmpty) ? ("") : (sheetEn));
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                sheetJa = ((sheetJaEmpty) ? ("") : (sheetJa));
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                adverseReactionEn = ((adverseReactionEnEmpty) ? ("") : (adverseReactionEn));
        }
        if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                otherInformationJa = ((otherInformationJaEmpty) ? ("") : (otherInformationJa));
        }
        if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                shapeEn = ((shapeEnEmpty) ? ("") : (shapeEn));
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
                makerNameJa = ((makerNameJaEmpty) ? ("") : (makerNameJa));
        }
        // Picks the value of the selected language for each section. The other language's locals
        // were never read in this pass and stay null, so only the chosen side carries data. For
        // example, with ENGLISH, productNameText comes from medicineNameEn and headnoteText from
        // headerTextEn.
        if ((dirtyFlags & 0x7L) != 0) {
                dosingScheduleText = (languageEnglish) ? dosingScheduleEn : dosingScheduleJa;
                sheetText = (languageEnglish) ? sheetEn : sheetJa;
                adverseReactionText = (languageEnglish) ? adverseReactionEn : adverseReactionJa;
                makerText = (languageEnglish) ? makerNameEn : makerNameJa;
                attentionBeforeUsingText = (languageEnglish) ? attentionBeforeUsingEn : attentionBeforeUsingJa;
                attentionWhileTakingText = (languageEnglish) ? attentionWhileTakingEn : attentionWhileTakingJa;
                effectText = (languageEnglish) ? effectEn : effectJa;
                productNameText = (languageEnglish) ? medicineNameEn : medicineNameJa;
                ingredientText = (languageEnglish) ? ingredientEn : ingredientJa;
                headnoteText = (languageEnglish) ? headerTextEn : headerTextJa;
                otherInformationText = (languageEnglish) ? otherInformationEn : otherInformationJa;
                shapeText = (languageEnglish) ? shapeEn : shapeJa;
        }
        // Section texts are written whenever language, shiori or a full refresh is pending. A null
        // text is passed straight to the adapter, as happens when the shiori or its content for
        // that language is null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.adverseReaction, adverseReactionText);
            TextViewBindingAdapter.setText(this.attentionBeforeUsing, attentionBeforeUsingText);
            TextViewBindingAdapter.setText(this.attentionWhileTaking, attentionWhileTakingText);
            TextViewBindingAdapter.setText(this.dosingSchedule, dosingScheduleText);
            TextViewBindingAdapter.setText(this.effect, effectText);
            TextViewBindingAdapter.setText(this.headnote, headnoteText);
            TextViewBindingAdapter.setText(this.ingredient, ingredientText);
            TextViewBindingAdapter.setText(this.maker, makerText);
            TextViewBindingAdapter.setText(this.otherInformation, otherInformationText);
            TextViewBindingAdapter.setText(this.productName, productNameText);
            TextViewBindingAdapter.setText(this.shape, shapeText);
            TextViewBindingAdapter.setText(this.sheet, sheetText);
        }
        // Labels and the fixed note are written only when their texts were resolved, that is, on a
        // language change or full refresh. After a shiori-only change these locals are still null,
        // and this guard is what keeps the labels from being overwritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.adverseReactionCardLabel, adverseReactionCardLabelText);
            TextViewBindingAdapter.setText(this.adverseReactionLabel, adverseReactionLabelText);
            TextViewBindingAdapter.setText(this.attentionBeforeUsingLabel, attentionBeforeUsingLabelText);
            TextViewBindingAdapter.setText(this.attentionWhileTakingLabel, attentionWhileTakingLabelText);
            TextViewBindingAdapter.setText(this.dosingScheduleCardLabel, dosingScheduleCardLabelText);
            TextViewBindingAdapter.setText(this.dosingScheduleLabel, dosingScheduleLabelText);
            TextViewBindingAdapter.setText(this.effectCardLabel, effectCardLabelText);
            TextViewBindingAdapter.setText(this.effectLabel, effectLabelText);
            TextViewBindingAdapter.setText(this.ingredientCardLabel, ingredientCardLabelText);
            TextViewBindingAdapter.setText(this.ingredientLabel, ingredientLabelText);
            TextViewBindingAdapter.setText(this.makerLabel, makerLabelText);
            // The note view is filled from a language-specific resource here, not in the
            // section-text block, so a shiori change never alters it.
            TextViewBindingAdapter.setText(this.note, noteText);
            TextViewBindingAdapter.setText(this.noteLabel, noteLabelText);
            TextViewBindingAdapter.setText(this.otherInformationCardLabel, otherInformationCardLabelText);
            TextViewBindingAdapter.setText(this.otherInformationLabel, otherInformationLabelText);
            TextViewBindingAdapter.setText(this.productNameLabel, productNameLabelText);
            TextViewBindingAdapter.setText(this.shapeLabel, shapeLabelText);
            TextViewBindingAdapter.setText(this.sheetLabel, sheetLabelText);
        }
    }
}
