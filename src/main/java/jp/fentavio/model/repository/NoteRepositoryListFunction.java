/*
 * Kotlin function object that passes a List, together with the captured text, id and
 * NoteRepository, to either filterNoteList or mapNoteList. Which one is chosen depends only on
 * which constructor built the object.
 */
package jp.fentavio.model.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NoteRepositoryListFunction implements Function1{
    public final int type;
    public final String text;
    public final int id;
    public final NoteRepository repository;

    @Override
    public final Object invoke(Object obj){
        switch(this.type){
            case 0:
                return NoteRepository.filterNoteList(this.text, this.id, this.repository, (List)obj);
            default:
                return NoteRepository.mapNoteList(this.text, this.id, this.repository, (List)obj);
        }
    }

    /**
     * The argument order text, id, repository sets type 0, which routes invoke to filterNoteList.
     */
    public NoteRepositoryListFunction(String text, int id, NoteRepository noteRepository){
        this.type = 0;
        this.text = text;
        this.id = id;
        this.repository = noteRepository;
    }

    /**
     * The repository-first argument order sets type 1, which routes invoke to mapNoteList. The two
     * constructors differ only in parameter order, so reordering the arguments at a call site
     * changes the behaviour.
     */
    public NoteRepositoryListFunction(NoteRepository noteRepository, String text, int id){
        this.type = 1;
        this.repository = noteRepository;
        this.text = text;
        this.id = id;
    }
}
