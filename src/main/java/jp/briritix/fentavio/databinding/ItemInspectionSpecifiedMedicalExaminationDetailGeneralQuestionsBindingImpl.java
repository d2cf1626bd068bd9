/*
 * Ties one question card layout to 48 included child bindings and makes them behave as a single
 * binding: a header include plus 47 question includes covering questions 1 to 22. The static
 * tables tell mapBindings which of the 51 indexed views are includes. The constructor casts the
 * resulting array into the base-class fields and links each child to this parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then each fan out across every child.
 * The card declares no variables of its own; its only mutable state is mDirtyFlags, a bit mask
 * written under this object's lock by the change handlers, invalidateAll and executeBindings.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Holds no binding expressions of its own. The shown code never sets a view property directly; it
 * only creates, links, invalidates and runs the included bindings in turn.
 */
public class ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBindingImpl extends ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBinding {

    /**
     * Tells mapBindings which indexed views are layout includes, so it builds a child binding for
     * each of them rather than storing a plain view in that slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 is the length of the bindings array. Index 0 is the card root, 1 and 2 are the two
        // ConstraintLayouts, 3 is the header include and 4 to 50 are the question includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The header include sits inside the view at index 1 and lands in slot 3. The layout name,
        // the slot and the layout resource are matched by position across the three arrays, so all
        // three must change together.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_detail_card_header"},
            new int[] {3},
            new int[] {R.layout.item_inspection_specified_medical_examination_detail_card_header});
        // All 47 question includes sit inside the view at index 2 and fill slots 4 to 50 in layout
        // order. Questions 1 to 3 take three slots each (text, horizontal buttons, detail text),
        // so question 1 uses 4, 5 and 6 and question 3 uses 10, 11 and 12. From question 4 on each
        // takes two, text at 2n+5 and answer at 2n+6. For example, question 19 sits at 43 and 44
        // with the 2x3 button layout, and question 21 at 47 and 48 with the vertical one.
        sIncludes.setIncludes(2, 
            new String[] {"item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_detail_text", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_detail_text", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_detail_text", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_2x3", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_vertical", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_detail_text, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_detail_text, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_detail_text, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_vertical, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal});
        // Left null, so mapBindings gets no id-to-index table for this layout and fills the array
        // only from the include table and the indexed views.
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout at index 1, the parent of the header include. It is kept here because
     * none of the base-class arguments takes slot 1; the base class receives card, content, header
     * and the question bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns a 51-slot array
     * of views and child bindings, which the private constructor then unpacks into fields.
     */
    public ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array, clears the lookup tags and links every child to this parent. It
     * ends with invalidateAll so that the first binding pass refreshes every child.
     */
    private ItemInspectionSpecifiedMedicalExaminationDetailGeneralQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 48 is the number of local field slots handed to the base class, one per child binding,
        // matching cases 0 to 47 in onFieldChange and bits 0 to 47 of mDirtyFlags. The casts run
        // in field-name order (question10 before question1), not in layout order. Each index must
        // therefore point at an include of the cast type; for example, question19Answer takes slot
        // 44, the only 2x3 button include.
        super(bindingComponent, root, 48
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[26]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[25]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[28]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[27]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[30]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[29]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[32]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[31]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[34]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[33]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[36]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[35]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[38]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[37]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[40]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[39]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[42]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[41]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) bindings[44]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[43]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[46]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[45]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding) bindings[48]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[47]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[50]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[49]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[8]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[9]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[7]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[11]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) bindings[12]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[14]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[13]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[16]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[15]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[18]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[17]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[20]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[19]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[22]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[21]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[24]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[23]
            );
        // mapBindings found the card root through its tag; clearing it leaves the root's tag
        // unused by this binding until setRootTag below stores the binding itself.
        this.card.setTag(null);
        // Same clearing for the content container at index 2, the parent of every question
        // include.
        this.content.setTag(null);
        // Marks this card as the header's containing binding, so a rebind request raised inside
        // the header is forwarded to this card and runs in the card's own pass.
        setContainedBinding(this.header);
        // Slot 1 has no base-class field, so it is read from the array here after the base
        // constructor has taken the other slots.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Every child from here down to question9Text gets the same parent link, listed in
        // field-name order. A child added to the layout also needs a line here, or its rebind
        // requests are scheduled on their own instead of through this card.
        setContainedBinding(this.question10Answer);
        setContainedBinding(this.question10Text);
        setContainedBinding(this.question11Answer);
        setContainedBinding(this.question11Text);
        setContainedBinding(this.question12Answer);
        setContainedBinding(this.question12Text);
        setContainedBinding(this.question13Answer);
        setContainedBinding(this.question13Text);
        setContainedBinding(this.question14Answer);
        setContainedBinding(this.question14Text);
        setContainedBinding(this.question15Answer);
        setContainedBinding(this.question15Text);
        setContainedBinding(this.question16Answer);
        setContainedBinding(this.question16Text);
        setContainedBinding(this.question17Answer);
        setContainedBinding(this.question17Text);
        setContainedBinding(this.question18Answer);
        setContainedBinding(this.question18Text);
        setContainedBinding(this.question19Answer);
        setContainedBinding(this.question19Text);
        // Question 1 links three children, its horizontal buttons, its detail text and its
        // question text; questions 2 and 3 follow the same three-part pattern.
        setContainedBinding(this.question1AnswerButton);
        setContainedBinding(this.question1AnswerText);
        setContainedBinding(this.question1Text);
        setContainedBinding(this.question20Answer);
        setContainedBinding(this.question20Text);
        setContainedBinding(this.question21Answer);
        setContainedBinding(this.question21Text);
        setContainedBinding(this.question22Answer);
        setContainedBinding(this.question22Text);
        setContainedBinding(this.question2AnswerButton);
        setContainedBinding(this.question2AnswerText);
        setContainedBinding(this.question2Text);
        setContainedBinding(this.question3AnswerButton);
        setContainedBinding(this.question3AnswerText);
        setContainedBinding(this.question3Text);
        // From question 4 onward each question links only a text child and an answer child.
        setContainedBinding(this.question4Answer);
        setContainedBinding(this.question4Text);
        setContainedBinding(this.question5Answer);
        setContainedBinding(this.question5Text);
        setContainedBinding(this.question6Answer);
        setContainedBinding(this.question6Text);
        setContainedBinding(this.question7Answer);
        setContainedBinding(this.question7Text);
        setContainedBinding(this.question8Answer);
        setContainedBinding(this.question8Text);
        setContainedBinding(this.question9Answer);
        setContainedBinding(this.question9Text);
        // Stores this binding on the root view, so looking the binding up from that view later
        // returns this object.
        setRootTag(root);
        // Sets bit 48 and invalidates all 48 children, so the first executeBindings pass refreshes
        // the header and every question include.
        invalidateAll();
    }

    /**
     * Forces a full refresh: marks this card dirty, pushes the same full invalidation into each
     * child, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        // Taken on this object so the write stays ordered with the |= updates the change handlers
        // make under the same lock.
        synchronized(this) {
                // Assigns rather than ORs, so any per-child bits already set are replaced by bit
                // 48 alone: 1 << 48, which is 281474976710656.
                mDirtyFlags = 0x1000000000000L;
        }
        // Children are invalidated after the card's own mask is set, so hasPendingBindings already
        // reports true while this sequence runs.
        header.invalidateAll();
        // The order from here follows the page: each question's text first, then its answer
        // includes.
        question1Text.invalidateAll();
        question1AnswerButton.invalidateAll();
        question1AnswerText.invalidateAll();
        question2Text.invalidateAll();
        question2AnswerButton.invalidateAll();
        question2AnswerText.invalidateAll();
        question3Text.invalidateAll();
        question3AnswerButton.invalidateAll();
        question3AnswerText.invalidateAll();
        question4Text.invalidateAll();
        question4Answer.invalidateAll();
        question5Text.invalidateAll();
        question5Answer.invalidateAll();
        question6Text.invalidateAll();
        question6Answer.invalidateAll();
        question7Text.invalidateAll();
        question7Answer.invalidateAll();
        question8Text.invalidateAll();
        question8Answer.invalidateAll();
        question9Text.invalidateAll();
        question9Answer.invalidateAll();
        question10Text.invalidateAll();
        question10Answer.invalidateAll();
        question11Text.invalidateAll();
        question11Answer.invalidateAll();
        question12Text.invalidateAll();
        question12Answer.invalidateAll();
        question13Text.invalidateAll();
        question13Answer.invalidateAll();
        question14Text.invalidateAll();
        question14Answer.invalidateAll();
        question15Text.invalidateAll();
        question15Answer.invalidateAll();
        question16Text.invalidateAll();
        question16Answer.invalidateAll();
        question17Text.invalidateAll();
        question17Answer.invalidateAll();
        question18Text.invalidateAll();
        question18Answer.invalidateAll();
        question19Text.invalidateAll();
        question19Answer.invalidateAll();
        question20Text.invalidateAll();
        question20Answer.invalidateAll();
        question21Text.invalidateAll();
        question21Answer.invalidateAll();
        question22Text.invalidateAll();
        question22Answer.invalidateAll();
        // Asks the base class to schedule executeBindings for this card. Each child's
        // invalidateAll above also forwards a request here through its parent link, and the base
        // class merges repeated requests into one pass.
        requestRebind();
    }

    /**
     * Reports true while the card or any child still has work. It checks the card's own mask first
     * and then the children in layout order, returning at the first one that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a bit set by a change handler on another thread is seen here.
        synchronized(this) {
            // Any set bit counts, including bit 48 from invalidateAll, so right after construction
            // this returns true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's pending work makes the whole card pending even when the card's mask is zero.
        // For example, after a pass has cleared the mask, the header can be invalidated on its
        // own; its request is forwarded to the card without setting a card bit.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (question1Text.hasPendingBindings()) {
            return true;
        }
        if (question1AnswerButton.hasPendingBindings()) {
            return true;
        }
        if (question1AnswerText.hasPendingBindings()) {
            return true;
        }
        if (question2Text.hasPendingBindings()) {
            return true;
        }
        if (question2AnswerButton.hasPendingBindings()) {
            return true;
        }
        if (question2AnswerText.hasPendingBindings()) {
            return true;
        }
        if (question3Text.hasPendingBindings()) {
            return true;
        }
        if (question3AnswerButton.hasPendingBindings()) {
            return true;
        }
        if (question3AnswerText.hasPendingBindings()) {
            return true;
        }
        // From question 4 onward each question contributes two checks, text and answer, instead of
        // three.
        if (question4Text.hasPendingBindings()) {
            return true;
        }
        if (question4Answer.hasPendingBindings()) {
            return true;
        }
        if (question5Text.hasPendingBindings()) {
            return true;
        }
        if (question5Answer.hasPendingBindings()) {
            return true;
        }
        if (question6Text.hasPendingBindings()) {
            return true;
        }
        if (question6Answer.hasPendingBindings()) {
            return true;
        }
        if (question7Text.hasPendingBindings()) {
            return true;
        }
        if (question7Answer.hasPendingBindings()) {
            return true;
        }
        if (question8Text.hasPendingBindings()) {
            return true;
        }
        if (question8Answer.hasPendingBindings()) {
            return true;
        }
        if (question9Text.hasPendingBindings()) {
            return true;
        }
        if (question9Answer.hasPendingBindings()) {
            return true;
        }
        if (question10Text.hasPendingBindings()) {
            return true;
        }
        if (question10Answer.hasPendingBindings()) {
            return true;
        }
        if (question11Text.hasPendingBindings()) {
            return true;
        }
        if (question11Answer.hasPendingBindings()) {
            return true;
        }
        if (question12Text.hasPendingBindings()) {
            return true;
        }
        if (question12Answer.hasPendingBindings()) {
            return true;
        }
        if (question13Text.hasPendingBindings()) {
            return true;
        }
        if (question13Answer.hasPendingBindings()) {
            return true;
        }
        if (question14Text.hasPendingBindings()) {
            return true;
        }
        if (question14Answer.hasPendingBindings()) {
            return true;
        }
        if (question15Text.hasPendingBindings()) {
            return true;
        }
        if (question15Answer.hasPendingBindings()) {
            return true;
        }
        if (question16Text.hasPendingBindings()) {
            return true;
        }
        if (question16Answer.hasPendingBindings()) {
            return true;
        }
        if (question17Text.hasPendingBindings()) {
            return true;
        }
        if (question17Answer.hasPendingBindings()) {
            return true;
        }
        if (question18Text.hasPendingBindings()) {
            return true;
        }
        if (question18Answer.hasPendingBindings()) {
            return true;
        }
        // question19Answer is the 2x3 button binding, but the pending check is the same whatever
        // button layout a child uses.
        if (question19Text.hasPendingBindings()) {
            return true;
        }
        if (question19Answer.hasPendingBindings()) {
            return true;
        }
        if (question20Text.hasPendingBindings()) {
            return true;
        }
        if (question20Answer.hasPendingBindings()) {
            return true;
        }
        if (question21Text.hasPendingBindings()) {
            return true;
        }
        // question21Answer is the vertical button binding; it is checked like the others.
        if (question21Answer.hasPendingBindings()) {
            return true;
        }
        if (question22Text.hasPendingBindings()) {
            return true;
        }
        if (question22Answer.hasPendingBindings()) {
            return true;
        }
        // Reached only when the card's mask is zero and none of the 48 children reports pending
        // work.
        return false;
    }

    /**
     * Returns true for every variable id without storing the value. The card keeps no variable
     * fields, and nothing passed here is forwarded to the children.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes one owner to the base class and then to each of the 48 children, so LiveData
     * observation inside every include follows the same lifecycle as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The card records the owner first; the children then receive it in layout order, header
        // first.
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is not inherited by the children automatically; a child not named in this list
        // would never receive it.
        header.setLifecycleOwner(lifecycleOwner);
        question1Text.setLifecycleOwner(lifecycleOwner);
        question1AnswerButton.setLifecycleOwner(lifecycleOwner);
        question1AnswerText.setLifecycleOwner(lifecycleOwner);
        question2Text.setLifecycleOwner(lifecycleOwner);
        question2AnswerButton.setLifecycleOwner(lifecycleOwner);
        question2AnswerText.setLifecycleOwner(lifecycleOwner);
        question3Text.setLifecycleOwner(lifecycleOwner);
        question3AnswerButton.setLifecycleOwner(lifecycleOwner);
        question3AnswerText.setLifecycleOwner(lifecycleOwner);
        // Questions 4 to 22 each pass the owner to two children, text then answer.
        question4Text.setLifecycleOwner(lifecycleOwner);
        question4Answer.setLifecycleOwner(lifecycleOwner);
        question5Text.setLifecycleOwner(lifecycleOwner);
        question5Answer.setLifecycleOwner(lifecycleOwner);
        question6Text.setLifecycleOwner(lifecycleOwner);
        question6Answer.setLifecycleOwner(lifecycleOwner);
        question7Text.setLifecycleOwner(lifecycleOwner);
        question7Answer.setLifecycleOwner(lifecycleOwner);
        question8Text.setLifecycleOwner(lifecycleOwner);
        question8Answer.setLifecycleOwner(lifecycleOwner);
        question9Text.setLifecycleOwner(lifecycleOwner);
        question9Answer.setLifecycleOwner(lifecycleOwner);
        question10Text.setLifecycleOwner(lifecycleOwner);
        question10Answer.setLifecycleOwner(lifecycleOwner);
        question11Text.setLifecycleOwner(lifecycleOwner);
        question11Answer.setLifecycleOwner(lifecycleOwner);
        question12Text.setLifecycleOwner(lifecycleOwner);
        question12Answer.setLifecycleOwner(lifecycleOwner);
        question13Text.setLifecycleOwner(lifecycleOwner);
        question13Answer.setLifecycleOwner(lifecycleOwner);
        question14Text.setLifecycleOwner(lifecycleOwner);
        question14Answer.setLifecycleOwner(lifecycleOwner);
        question15Text.setLifecycleOwner(lifecycleOwner);
        question15Answer.setLifecycleOwner(lifecycleOwner);
        question16Text.setLifecycleOwner(lifecycleOwner);
        question16Answer.setLifecycleOwner(lifecycleOwner);
        question17Text.setLifecycleOwner(lifecycleOwner);
        question17Answer.setLifecycleOwner(lifecycleOwner);
        question18Text.setLifecycleOwner(lifecycleOwner);
        question18Answer.setLifecycleOwner(lifecycleOwner);
        question19Text.setLifecycleOwner(lifecycleOwner);
        question19Answer.setLifecycleOwner(lifecycleOwner);
        question20Text.setLifecycleOwner(lifecycleOwner);
        question20Answer.setLifecycleOwner(lifecycleOwner);
        question21Text.setLifecycleOwner(lifecycleOwner);
        question21Answer.setLifecycleOwner(lifecycleOwner);
        question22Text.setLifecycleOwner(lifecycleOwner);
        question22Answer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local field id of an observed child that reported a change and dispatches to
     * the handler for that slot, whose bit index equals the id. When a handler returns true, the
     * base class schedules a rebind; any other result leaves scheduling untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order follows local field ids, not layout order. For example, id 0 is question4Text
        // (layout slot 13) and id 22 is the header (slot 3).
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion4Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 1 :
                return onChangeQuestion12Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 2 :
                return onChangeQuestion18Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            // Ids 3, 37 and 46 are the three detail-text children of questions 1, 2 and 3, the
            // only slots cast to the detail text binding.
            case 3 :
                return onChangeQuestion1AnswerText((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
            case 4 :
                return onChangeQuestion5Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 5 :
                return onChangeQuestion4Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 6 :
                return onChangeQuestion22Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 7 :
                return onChangeQuestion21Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 8 :
                return onChangeQuestion2AnswerButton((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 9 :
                return onChangeQuestion20Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 10 :
                return onChangeQuestion5Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 11 :
                return onChangeQuestion22Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 12 :
                return onChangeQuestion11Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 13 :
                return onChangeQuestion9Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 14 :
                return onChangeQuestion20Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 15 :
                return onChangeQuestion7Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 16 :
                return onChangeQuestion14Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 17 :
                return onChangeQuestion17Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 18 :
                return onChangeQuestion15Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 19 :
                return onChangeQuestion1Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            // Id 20 is the only slot cast to the 2x3 button binding.
            case 20 :
                return onChangeQuestion19Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) object, fieldId);
            case 21 :
                return onChangeQuestion7Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            // The header's slot sits in the middle of the id range at 22, so its bit is 1 << 22.
            case 22 :
                return onChangeHeader((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) object, fieldId);
            case 23 :
                return onChangeQuestion15Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 24 :
                return onChangeQuestion16Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 25 :
                return onChangeQuestion14Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 26 :
                return onChangeQuestion17Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 27 :
                return onChangeQuestion18Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 28 :
                return onChangeQuestion12Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 29 :
                return onChangeQuestion11Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 30 :
                return onChangeQuestion13Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 31 :
                return onChangeQuestion2Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 32 :
                return onChangeQuestion3AnswerButton((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 33 :
                return onChangeQuestion8Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 34 :
                return onChangeQuestion1AnswerButton((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 35 :
                return onChangeQuestion19Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 36 :
                return onChangeQuestion16Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 37 :
                return onChangeQuestion2AnswerText((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
            case 38 :
                return onChangeQuestion10Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 39 :
                return onChangeQuestion13Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 40 :
                return onChangeQuestion8Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            // Id 41 is the only slot cast to the vertical button binding.
            case 41 :
                return onChangeQuestion21Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding) object, fieldId);
            case 42 :
                return onChangeQuestion9Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 43 :
                return onChangeQuestion6Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 44 :
                return onChangeQuestion6Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 45 :
                return onChangeQuestion10Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 46 :
                return onChangeQuestion3AnswerText((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding) object, fieldId);
            case 47 :
                return onChangeQuestion3Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
        }
        // An id outside 0 to 47 matches no case, sets no bit and causes no rebind.
        return false;
    }
    /**
     * Slot 0 handler for question4Text (layout slot 13). It acts only on a whole-object change,
     * sets bit 0 (0x1) and returns true. Any other field id leaves the mask alone and returns
     * false.
     */
    private boolean onChangeQuestion4Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        // BR._all is the only field id acted on here and in every handler below; a narrower
        // property id falls through to false.
        if (fieldId == BR._all) {
            // Same lock as executeBindings, so the |= cannot interleave with the clear and lose a
            // bit.
            synchronized(this) {
                    // OR keeps bits already set by other children; executeBindings clears them all
                    // together in one step.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, question12Text (layout slot 29): sets bit 1, value 2, on a whole-object change.
     */
    private boolean onChangeQuestion12Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, question18Text (layout slot 41): sets bit 2, value 4, and returns true so a rebind
     * is scheduled.
     */
    private boolean onChangeQuestion18Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the detail text child of question 1 (layout slot 6): sets bit 3, value 8.
     */
    private boolean onChangeQuestion1AnswerText(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the horizontal buttons of question 5 (layout slot 16): sets bit 4, value 16.
     */
    private boolean onChangeQuestion5Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, question4Answer (layout slot 14): sets bit 5, value 32. Question 4's text and answer
     * sit at bits 0 and 5, not side by side, because bit order follows slot ids.
     */
    private boolean onChangeQuestion4Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, question22Answer (layout slot 50, the last include): sets bit 6, value 64.
     */
    private boolean onChangeQuestion22Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, question21Text (layout slot 47): sets bit 7, value 128.
     */
    private boolean onChangeQuestion21Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the buttons of question 2 (layout slot 8): sets bit 8, value 256.
     */
    private boolean onChangeQuestion2AnswerButton(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, question20Text (layout slot 45): sets bit 9, value 512.
     */
    private boolean onChangeQuestion20Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, question5Text (layout slot 15): sets bit 10, value 1024; its answer uses bit 4.
     */
    private boolean onChangeQuestion5Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, question22Text (layout slot 49): sets bit 11, value 2048; its answer uses bit 6.
     */
    private boolean onChangeQuestion22Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, question11Text (layout slot 27): sets bit 12, value 4096.
     */
    private boolean onChangeQuestion11Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, question9Answer (layout slot 24): sets bit 13, value 8192.
     */
    private boolean onChangeQuestion9Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, question20Answer (layout slot 46): sets bit 14, value 16384.
     */
    private boolean onChangeQuestion20Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, question7Answer (layout slot 20): sets bit 15, value 32768.
     */
    private boolean onChangeQuestion7Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, question14Text (layout slot 33): sets bit 16, value 65536.
     */
    private boolean onChangeQuestion14Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, question17Text (layout slot 39): sets bit 17, value 131072.
     */
    private boolean onChangeQuestion17Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, question15Text (layout slot 35): sets bit 18, value 262144.
     */
    private boolean onChangeQuestion15Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, question1Text (layout slot 4, the first question include): sets bit 19, value
     * 524288.
     */
    private boolean onChangeQuestion1Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the 2x3 answer of question 19 (layout slot 44): sets bit 20, value 1048576. Its
     * parameter type differs from the horizontal handlers, but it marks the mask the same way.
     */
    private boolean onChangeQuestion19Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, question7Text (layout slot 19): sets bit 21, value 2097152; its answer uses bit 15.
     */
    private boolean onChangeQuestion7Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the header (layout slot 3): sets bit 22, value 4194304, whenever the header reports
     * a whole-object change.
     */
    private boolean onChangeHeader(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, question15Answer (layout slot 36): sets bit 23, value 8388608.
     */
    private boolean onChangeQuestion15Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, question16Answer (layout slot 38): sets bit 24, value 16777216.
     */
    private boolean onChangeQuestion16Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, question14Answer (layout slot 34): sets bit 25, value 33554432.
     */
    private boolean onChangeQuestion14Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, question17Answer (layout slot 40): sets bit 26, value 67108864.
     */
    private boolean onChangeQuestion17Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, question18Answer (layout slot 42): sets bit 27, value 134217728.
     */
    private boolean onChangeQuestion18Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, question12Answer (layout slot 30): sets bit 28, value 268435456.
     */
    private boolean onChangeQuestion12Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, question11Answer (layout slot 28): sets bit 29, value 536870912.
     */
    private boolean onChangeQuestion11Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, question13Answer (layout slot 32): sets bit 30, value 1073741824, the highest bit
     * an int literal could hold as a positive value.
     */
    private boolean onChangeQuestion13Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, question2Text (layout slot 7): sets bit 31, value 2147483648. The L suffix matters
     * here: as an int, 0x80000000 is negative and would sign-extend into bits 32 to 63 when ORed
     * into the long mask.
     */
    private boolean onChangeQuestion2Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, the buttons of question 3 (layout slot 11): sets bit 32, value 4294967296. From
     * here on each constant exists only as a long literal.
     */
    private boolean onChangeQuestion3AnswerButton(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, question8Text (layout slot 21): sets bit 33, value 8589934592.
     */
    private boolean onChangeQuestion8Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, the buttons of question 1 (layout slot 5): sets bit 34, value 17179869184.
     */
    private boolean onChangeQuestion1AnswerButton(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, question19Text (layout slot 43): sets bit 35, value 34359738368; its 2x3 answer
     * uses bit 20.
     */
    private boolean onChangeQuestion19Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, question16Text (layout slot 37): sets bit 36, value 68719476736.
     */
    private boolean onChangeQuestion16Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, the detail text of question 2 (layout slot 9): sets bit 37, value 137438953472.
     */
    private boolean onChangeQuestion2AnswerText(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, question10Answer (layout slot 26): sets bit 38, value 274877906944.
     */
    private boolean onChangeQuestion10Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, question13Text (layout slot 31): sets bit 39, value 549755813888.
     */
    private boolean onChangeQuestion13Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, question8Answer (layout slot 22): sets bit 40, value 1099511627776.
     */
    private boolean onChangeQuestion8Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, the vertical answer of question 21 (layout slot 48): sets bit 41, value
     * 2199023255552.
     */
    private boolean onChangeQuestion21Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonVerticalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, question9Text (layout slot 23): sets bit 42, value 4398046511104.
     */
    private boolean onChangeQuestion9Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, question6Text (layout slot 17): sets bit 43, value 8796093022208.
     */
    private boolean onChangeQuestion6Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, question6Answer (layout slot 18): sets bit 44, value 17592186044416.
     */
    private boolean onChangeQuestion6Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, question10Text (layout slot 25): sets bit 45, value 35184372088832.
     */
    private boolean onChangeQuestion10Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, the detail text of question 3 (layout slot 12): sets bit 46, value 70368744177664.
     */
    private boolean onChangeQuestion3AnswerText(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, question3Text (layout slot 10), the last local field: sets bit 47, value
     * 140737488355328, one position below the bit 48 that invalidateAll uses.
     */
    private boolean onChangeQuestion3Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the whole mask, then runs each child in layout order, header first. The card has no
     * expressions of its own, so the bits are never tested here; any pending state simply leads to
     * a full pass over the children.
     */
    @Override
    public void executeBindings() {
        // Clearing before the children run means a change reported during the pass sets a fresh
        // bit and schedules another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings inside this pass; a child with nothing
        // pending returns without work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
        // The question children follow in page order: question text first, then the answer
        // includes, from question 1 to question 22.
        androidx.databinding.ViewDataBinding.executeBindingsOn(question1Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question1AnswerButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question1AnswerText);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question2Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question2AnswerButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question2AnswerText);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question3Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question3AnswerButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question3AnswerText);
        // From question 4 onward, two calls per question: text, then answer.
        androidx.databinding.ViewDataBinding.executeBindingsOn(question4Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question4Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question5Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question5Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question6Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question6Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question7Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question7Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question8Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question8Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question9Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question9Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question10Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question10Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question11Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question11Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question12Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question12Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question13Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question13Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question14Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question14Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question15Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question15Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question16Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question16Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question17Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question17Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question18Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question18Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question19Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question19Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question20Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question20Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question21Text);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question21Answer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(question22Text);
        // question22Answer is the last child. A new include must also be added here and in
        // invalidateAll, hasPendingBindings and setLifecycleOwner, or that step skips it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(question22Answer);
    }
    /**
     * Bits 0 to 47 belong to the child slots and bit 48 marks a full invalidation. The all-ones
     * start value is replaced in the constructor by invalidateAll, which leaves only bit 48 set,
     * and executeBindings resets the mask to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question4.text
        flag 1 (0x2L): question12.text
        flag 2 (0x4L): question18.text
        flag 3 (0x8L): question1AnswerText
        flag 4 (0x10L): question5.answer
        flag 5 (0x20L): question4.answer
        flag 6 (0x40L): question22.answer
        flag 7 (0x80L): question21.text
        flag 8 (0x100L): question2AnswerButton
        flag 9 (0x200L): question20.text
        flag 10 (0x400L): question5.text
        flag 11 (0x800L): question22.text
        flag 12 (0x1000L): question11.text
        flag 13 (0x2000L): question9.answer
        flag 14 (0x4000L): question20.answer
        flag 15 (0x8000L): question7.answer
        flag 16 (0x10000L): question14.text
        flag 17 (0x20000L): question17.text
        flag 18 (0x40000L): question15.text
        flag 19 (0x80000L): question1.text
        flag 20 (0x100000L): question19.answer
        flag 21 (0x200000L): question7.text
        flag 22 (0x400000L): header
        flag 23 (0x800000L): question15.answer
        flag 24 (0x1000000L): question16.answer
        flag 25 (0x2000000L): question14.answer
        flag 26 (0x4000000L): question17.answer
        flag 27 (0x8000000L): question18.answer
        flag 28 (0x10000000L): question12.answer
        flag 29 (0x20000000L): question11.answer
        flag 30 (0x40000000L): question13.answer
        flag 31 (0x80000000L): question2.text
        flag 32 (0x100000000L): question3AnswerButton
        flag 33 (0x200000000L): question8.text
        flag 34 (0x400000000L): question1AnswerButton
        flag 35 (0x800000000L): question19.text
        flag 36 (0x1000000000L): question16.text
        flag 37 (0x2000000000L): question2AnswerText
        flag 38 (0x4000000000L): question10.answer
        flag 39 (0x8000000000L): question13.text
        flag 40 (0x10000000000L): question8.answer
        flag 41 (0x20000000000L): question21.answer
        flag 42 (0x40000000000L): question9.text
        flag 43 (0x80000000000L): question6.text
        flag 44 (0x100000000000L): question6.answer
        flag 45 (0x200000000000L): question10.text
        flag 46 (0x400000000000L): question3AnswerText
        flag 47 (0x800000000000L): question3.text
        flag 48 (0x1000000000000L): all
    flag mapping end*/
}
