/*
 * Kotlin function object for NoteRepository results. invoke casts its input according to the type
 * fixed at construction and passes it, with the captured repository and id, to one of three static
 * mapping methods, returning their result.
 */
package jp.fentavio.model.repository;

import java.util.List;

import jp.briritix.fentavio.model.data.MedicineNote;
import jp.briritix.fentavio.model.data.jahis.Jahis;

import kotlin.jvm.functions.Function1;

public final class NoteRepositoryFunction implements Function1{
    public final int type;
    public final NoteRepository repository;
    public final int id;

    @Override
    public final Object invoke(Object obj){
        // Type 0 expects a List for mapNoteEntries and 1 a MedicineNote for mapMedicineNote. Any
        // other value expects a Jahis for mapJahis, and a mismatched input throws
        // ClassCastException.
        switch(this.type){
            case 0:
                return NoteRepository.mapNoteEntries(this.repository, this.id, (List)obj);
            case 1:
                return NoteRepository.mapMedicineNote(this.repository, this.id, (MedicineNote)obj);
            default:
                return NoteRepository.mapJahis(this.repository, this.id, (Jahis)obj);
        }
    }

    public NoteRepositoryFunction(NoteRepository noteRepository, int id, int type){
        this.type = type;
        this.repository = noteRepository;
        this.id = id;
    }
}
