/*
 * Keeps a TextNoteFragment and a selector, and on each click passes the fragment and the clicked
 * view to one of its six static menu or item handlers. One instance is bound to a single handler
 * for its whole life, so each clickable view needs its own listener with the matching selector.
 */
package jp.fentavio.view.note;

import android.view.View;

// Routes clicks to the TextNoteFragment handler chosen by $kind.
public final class TextNoteClickListener implements View.OnClickListener {
    /**
     * 0 to 4 pick copy, edit, delete, medical expense and inventory search, in that order. Every
     * other value, including negatives, opens the memo handler.
     */
    public final int $kind;

    public final TextNoteFragment fragment;

    public TextNoteClickListener(TextNoteFragment textNoteFragment, int kind) {
        this.$kind = kind;
        this.fragment = textNoteFragment;
    }

    @Override
    public final void onClick(View view) {
        TextNoteFragment textNoteFragment;
        // Only one handler runs per click, and nothing it returns is used.
        switch ($kind) {
            case 0:
                textNoteFragment = this.fragment;
                TextNoteFragment.onCopyMenuClick(textNoteFragment, view);
                return;
            case 1:
                textNoteFragment = this.fragment;
                TextNoteFragment.onEditMenuClick(textNoteFragment, view);
                return;
            case 2:
                textNoteFragment = this.fragment;
                TextNoteFragment.onDeleteMenuClick(textNoteFragment, view);
                return;
            case 3:
                textNoteFragment = this.fragment;
                TextNoteFragment.onMedicalExpenseClick(textNoteFragment, view);
                return;
            case 4:
                textNoteFragment = this.fragment;
                TextNoteFragment.onInventorySearchClick(textNoteFragment, view);
                return;
            default:
                textNoteFragment = this.fragment;
                TextNoteFragment.onMemoClick(textNoteFragment, view);
                return;
        }
    }
}
