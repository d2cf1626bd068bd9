/*
 * Binds a card made of a header plus fifteen question rows, where each row is an included text
 * layout followed by an included answer layout, and keeps those thirty-one child bindings in step.
 * The constructor walks the view tree into a 34-slot array using the static include table, passes
 * the slots to the parent type, links every child and requests a first full rebind. Children
 * report changes through onFieldChange, which sets one bit per child in mDirtyFlags.
 * executeBindings clears the bits and runs each child's bindings in turn. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same thirty-one children.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Has no binding expressions or variables of its own. Its work is to forward calls to the header
 * and the thirty question bindings and to record which of them reported a change.
 */
public class ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBindingImpl extends ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBinding {

    /**
     * Include table that mapBindings reads to learn which slots of the binding array hold included
     * layouts, and under which parent slot each one sits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null in the static block, so mapBindings has no extra id-to-slot lookups. Every slot is
     * found through the tags and the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 slots are: 0 card, 1 inner ConstraintLayout, 2 content, 3 header, and 4 to 33 the
        // question includes. The size must match the 34 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 1 is the parent of the single included header, which is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_inspection_specified_medical_examination_detail_card_header"},
            new int[] {3},
            new int[] {R.layout.item_inspection_specified_medical_examination_detail_card_header});
        // Slot 2 parents all thirty question includes. The three arrays are parallel and must keep
        // the same length, so entry k gives the include name, the target slot 4+k and the layout
        // resource. Question n's text lands in slot 2n+2 and its answer in slot 2n+3. For example,
        // question 12's answer lands in slot 27, one of the three 2x3 answer layouts together with
        // slots 5 and 7.
        sIncludes.setIncludes(2, 
            new String[] {"item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_2x3", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_2x3", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_2x3", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal", "item_inspection_specified_medical_examination_input_question_text", "item_inspection_specified_medical_examination_input_question_button_horizontal"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33},
            new int[] {R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_2x3, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal, R.layout.item_inspection_specified_medical_examination_input_question_text, R.layout.item_inspection_specified_medical_examination_input_question_button_horizontal});
        // No views need to be found by id outside the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit i, for i from 0 to 30, marks the child whose local field id is i as changed. Bit 31
     * (0x80000000) marks a full invalidation. Starting at -1L sets every bit, so the binding
     * counts as pending even before the constructor's invalidateAll narrows the value to bit 31.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for a root view. mapBindings walks the tree under root and returns the
     * 34-slot array that the private constructor unpacks by index.
     */
    public ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 here and the size of sIncludes must agree, or included layouts would be placed in
        // the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slots into typed fields, wires the children, then schedules the first
     * bind.
     */
    private ItemInspectionSpecifiedMedicalExaminationDetailLateStageElderlyQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observed local fields, one per child binding, and matches the 31
        // cases in onFieldChange. The slot arguments follow the parent constructor's parameter
        // order, which sorts by field name rather than slot index: question10 to question15 come
        // before question1, and each answer precedes its text. Reordering them would hand a view
        // to the wrong field, and the casts would fail wherever the types differ.
        super(bindingComponent, root, 31
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) bindings[3]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[23]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[22]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[25]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[24]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) bindings[27]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[26]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[29]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[28]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[31]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[30]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[33]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[32]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) bindings[5]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[4]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) bindings[7]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[6]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[9]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[8]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[11]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[13]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[12]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[15]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[14]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[17]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[16]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[19]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[18]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) bindings[21]
            , (jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) bindings[20]
            );
        // Clears the tags that mapBindings used to locate card and content. Once the views are
        // stored in fields, the tags are no longer needed.
        this.card.setTag(null);
        this.content.setTag(null);
        // Links the header binding to this one as its container, so the header belongs to this
        // binding.
        setContainedBinding(this.header);
        // The inner ConstraintLayout in slot 1 is kept only in this class and not passed to the
        // parent. It is needed only as the include parent for the header.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each of the thirty question bindings is linked as a contained child, in field-name
        // order. The order here has no effect because each call handles one child on its own.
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
        setContainedBinding(this.question1Answer);
        setContainedBinding(this.question1Text);
        setContainedBinding(this.question2Answer);
        setContainedBinding(this.question2Text);
        setContainedBinding(this.question3Answer);
        setContainedBinding(this.question3Text);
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
        // Attaches this binding to the root view, so a lookup from the root returns this object.
        setRootTag(root);
        // Runs last, after every field is assigned and every child is linked, so the rebind it
        // requests covers a fully wired tree.
        invalidateAll();
    }

    /**
     * Marks this binding and every child as fully stale, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // The flag field is written here, in the change handlers and in executeBindings. This
        // object's monitor guards all of those writes.
        synchronized(this) {
                // Sets only bit 31, which sits above the 31 per-child bits. The value means
                // "everything" without naming a single child.
                mDirtyFlags = 0x80000000L;
        }
        // Children are invalidated outside the lock, so no child call runs while this monitor is
        // held.
        header.invalidateAll();
        question1Text.invalidateAll();
        question1Answer.invalidateAll();
        question2Text.invalidateAll();
        question2Answer.invalidateAll();
        question3Text.invalidateAll();
        question3Answer.invalidateAll();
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
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or any child has pending work. Checks
     * run header first, then question 1 text through question 15 answer, and stop at the first
     * hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of the own flags is locked. The child checks below run outside the
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the constructor, the own flags stay non-zero until executeBindings clears them, so
        // the child checks matter only once a bind has run.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (question1Text.hasPendingBindings()) {
            return true;
        }
        if (question1Answer.hasPendingBindings()) {
            return true;
        }
        if (question2Text.hasPendingBindings()) {
            return true;
        }
        if (question2Answer.hasPendingBindings()) {
            return true;
        }
        if (question3Text.hasPendingBindings()) {
            return true;
        }
        if (question3Answer.hasPendingBindings()) {
            return true;
        }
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
        // Reached only when no flag is set and all thirty-one children report nothing pending.
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, because this class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true whatever variableId or variable is passed, so callers cannot use it
        // to tell whether an id exists.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the lifecycle owner to this binding and to each of the thirty-one children, so all of
     * them observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent call comes first, then the children in the same header-then-questions order
        // used elsewhere. A null owner is passed along unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        question1Text.setLifecycleOwner(lifecycleOwner);
        question1Answer.setLifecycleOwner(lifecycleOwner);
        question2Text.setLifecycleOwner(lifecycleOwner);
        question2Answer.setLifecycleOwner(lifecycleOwner);
        question3Text.setLifecycleOwner(lifecycleOwner);
        question3Answer.setLifecycleOwner(lifecycleOwner);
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
    }

    /**
     * Routes a change notice from an observed child to its handler by local field id. The ids
     * follow a fixed internal order, not question order: id 0 is question 1's answer and id 1 is
     * question 15's text.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the child type registered under that id. A notice paired with
        // the wrong id would fail the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion1Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) object, fieldId);
            case 1 :
                return onChangeQuestion15Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 2 :
                return onChangeQuestion1Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 3 :
                return onChangeQuestion4Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 4 :
                return onChangeQuestion12Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 5 :
                return onChangeQuestion2Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) object, fieldId);
            case 6 :
                return onChangeQuestion7Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 7 :
                // Id 7 is the only slot that belongs to the header, not to a question.
                return onChangeHeader((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding) object, fieldId);
            case 8 :
                return onChangeQuestion3Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 9 :
                return onChangeQuestion5Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 10 :
                return onChangeQuestion15Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 11 :
                return onChangeQuestion4Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 12 :
                return onChangeQuestion14Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 13 :
                return onChangeQuestion12Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding) object, fieldId);
            case 14 :
                return onChangeQuestion11Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 15 :
                return onChangeQuestion13Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 16 :
                return onChangeQuestion2Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 17 :
                return onChangeQuestion8Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 18 :
                return onChangeQuestion5Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 19 :
                return onChangeQuestion11Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 20 :
                return onChangeQuestion10Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 21 :
                return onChangeQuestion13Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 22 :
                return onChangeQuestion8Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 23 :
                return onChangeQuestion9Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 24 :
                return onChangeQuestion9Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 25 :
                return onChangeQuestion6Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 26 :
                return onChangeQuestion6Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 27 :
                return onChangeQuestion7Answer((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding) object, fieldId);
            case 28 :
                return onChangeQuestion10Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 29 :
                return onChangeQuestion14Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
            case 30 :
                return onChangeQuestion3Text((jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding) object, fieldId);
        }
        // Ids outside 0 to 30 match no child and report that nothing changed.
        return false;
    }
    /**
     * Local id 0: records a full change of question 1's answer (a 2x3 layout).
     */
    private boolean onChangeQuestion1Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding ItemInspectionSpecifiedMedicalExaminationInputQuestionButton23Instance, int fieldId) {
        // Only the catch-all BR._all notice counts. Any narrower property id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit is 1 shifted left by the local id, here 1<<0 = 0x1. Every handler
                    // follows the same rule.
                    mDirtyFlags |= 0x1L;
            }
            // true tells the caller that the notice was recorded and a rebind is due.
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: full change of question 15's text binding.
     */
    private boolean onChangeQuestion15Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: full change of question 1's text binding.
     */
    private boolean onChangeQuestion1Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: full change of question 4's text binding.
     */
    private boolean onChangeQuestion4Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: full change of question 12's text binding.
     */
    private boolean onChangeQuestion12Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: full change of question 2's answer, which is also a 2x3 layout.
     */
    private boolean onChangeQuestion2Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding ItemInspectionSpecifiedMedicalExaminationInputQuestionButton23Instance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: full change of question 7's text binding.
     */
    private boolean onChangeQuestion7Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80 (1<<7): full change of the card header binding.
     */
    private boolean onChangeHeader(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBinding ItemInspectionSpecifiedMedicalExaminationDetailCardHeaderBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: full change of question 3's horizontal answer.
     */
    private boolean onChangeQuestion3Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: full change of question 5's horizontal answer.
     */
    private boolean onChangeQuestion5Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: full change of question 15's horizontal answer.
     */
    private boolean onChangeQuestion15Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: full change of question 4's horizontal answer.
     */
    private boolean onChangeQuestion4Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: full change of question 14's horizontal answer.
     */
    private boolean onChangeQuestion14Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000: full change of question 12's answer, the third 2x3 layout.
     */
    private boolean onChangeQuestion12Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButton2x3Binding ItemInspectionSpecifiedMedicalExaminationInputQuestionButton23Instance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: full change of question 11's horizontal answer.
     */
    private boolean onChangeQuestion11Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000: full change of question 13's horizontal answer.
     */
    private boolean onChangeQuestion13Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: full change of question 2's text binding.
     */
    private boolean onChangeQuestion2Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000: full change of question 8's text binding.
     */
    private boolean onChangeQuestion8Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000: full change of question 5's text binding.
     */
    private boolean onChangeQuestion5Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000: full change of question 11's text binding.
     */
    private boolean onChangeQuestion11Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000: full change of question 10's horizontal answer.
     */
    private boolean onChangeQuestion10Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000: full change of question 13's text binding.
     */
    private boolean onChangeQuestion13Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000: full change of question 8's horizontal answer.
     */
    private boolean onChangeQuestion8Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, bit 0x800000: full change of question 9's horizontal answer.
     */
    private boolean onChangeQuestion9Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, bit 0x1000000: full change of question 9's text binding.
     */
    private boolean onChangeQuestion9Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, bit 0x2000000: full change of question 6's text binding.
     */
    private boolean onChangeQuestion6Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, bit 0x4000000: full change of question 6's horizontal answer.
     */
    private boolean onChangeQuestion6Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27, bit 0x8000000: full change of question 7's horizontal answer.
     */
    private boolean onChangeQuestion7Answer(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionButtonHorizontalBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28, bit 0x10000000: full change of question 10's text binding.
     */
    private boolean onChangeQuestion10Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29, bit 0x20000000: full change of question 14's text binding.
     */
    private boolean onChangeQuestion14Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30, bit 0x40000000: the highest per-child bit, just below the 0x80000000
     * full-invalidation bit. Records a full change of question 3's text binding.
     */
    private boolean onChangeQuestion3Text(jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBinding ItemInspectionSpecifiedMedicalExaminationInputQuestionTextBindingInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // With ids 0 to 30 taking bits 0 to 30 and invalidateAll taking bit 31, all 32
                    // low bits of the long are in use. Any further child would need bit 32 or
                    // above.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work by delegating to every child. This binding has no expressions of its
     * own to evaluate.
     */
    @Override
    public void executeBindings() {
        // Clears every flag under the lock before the children run. A notice that arrives during
        // the run sets a fresh bit that is not wiped by this pass.
        synchronized(this) {
            // Which bit was set is never checked, so a change from any one child leads to every
            // child being visited below.
            mDirtyFlags = 0;
        }
        // Children run in the order header, then each question's text followed by its answer, from
        // question 1 to question 15.
        executeBindingsOn(header);
        executeBindingsOn(question1Text);
        executeBindingsOn(question1Answer);
        executeBindingsOn(question2Text);
        executeBindingsOn(question2Answer);
        executeBindingsOn(question3Text);
        executeBindingsOn(question3Answer);
        executeBindingsOn(question4Text);
        executeBindingsOn(question4Answer);
        executeBindingsOn(question5Text);
        executeBindingsOn(question5Answer);
        executeBindingsOn(question6Text);
        executeBindingsOn(question6Answer);
        executeBindingsOn(question7Text);
        executeBindingsOn(question7Answer);
        executeBindingsOn(question8Text);
        executeBindingsOn(question8Answer);
        executeBindingsOn(question9Text);
        executeBindingsOn(question9Answer);
        executeBindingsOn(question10Text);
        executeBindingsOn(question10Answer);
        executeBindingsOn(question11Text);
        executeBindingsOn(question11Answer);
        executeBindingsOn(question12Text);
        executeBindingsOn(question12Answer);
        executeBindingsOn(question13Text);
        executeBindingsOn(question13Answer);
        executeBindingsOn(question14Text);
        executeBindingsOn(question14Answer);
        executeBindingsOn(question15Text);
        // Question 15's answer is the last child visited. After it, no work remains for this
        // binding until a new notice or invalidateAll sets a flag.
        executeBindingsOn(question15Answer);
    }
}
