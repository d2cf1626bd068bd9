/*
 * Click listener that carries a text and a position captured at construction. On click it passes
 * them, with the fragment and view, to the day handler or the detail handler of TextNoteFragment.
 * Because the values are stored in final fields, each list item needs its own listener.
 */
package jp.fentavio.view.note;

import android.view.View;

// Routes clicks carrying a text and a position to the TextNoteFragment handler chosen by $kind.
public final class TextNoteDayClickListener implements View.OnClickListener {
    public final int $kind;
    public final TextNoteFragment fragment;
    /**
     * Captured once and never updated. If the item's data changes, a fresh listener is needed for
     * the handler to see the new values.
     */
    public final String text;
    public final int position;

    public TextNoteDayClickListener(TextNoteFragment textNoteFragment, String text, int position, int kind) {
        this.$kind = kind;
        this.fragment = textNoteFragment;
        this.text = text;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TextNoteFragment textNoteFragment;
        String text;
        // 0 opens the day handler. Any other value goes to the detail handler, with the same text,
        // position and view.
        switch ($kind) {
            case 0:
                textNoteFragment = this.fragment;
                TextNoteFragment.onDayClick(textNoteFragment, this.text, this.position, view);
                return;
            default:
                textNoteFragment = this.fragment;
                text = this.text;
                int position = this.position;
                TextNoteFragment.onDetailShioriClick(textNoteFragment, text, position, view);
                return;
        }
    }
}
