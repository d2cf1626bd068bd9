/*
 * Supplies MedicineSelectViewModel instances to Dagger from two providers, one for the Android
 * Context and one for the NoteUseCase. Each get() reads both providers and passes the values to
 * the view model constructor through newInstance.
 */
package jp.briritix.fentavio.viewmodel.medicineselect;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.NoteUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicineSelectViewModel_Factory implements Factory<MedicineSelectViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<NoteUseCase> noteUseCaseProvider;

    public MedicineSelectViewModel_Factory(Provider<Context> contextProvider,
                                           Provider<NoteUseCase> noteUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.noteUseCaseProvider = noteUseCaseProvider;
    }

    /**
     * Reads contextProvider before noteUseCaseProvider. A new view model is built on every call,
     * because the factory keeps no instance of its own.
     */
    @Override
    public MedicineSelectViewModel get() {
        return newInstance(contextProvider.get(), noteUseCaseProvider.get());
    }

    public static MedicineSelectViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<NoteUseCase> noteUseCaseProvider) {
        return new MedicineSelectViewModel_Factory(contextProvider, noteUseCaseProvider);
    }

    /**
     * Takes plain values rather than providers, so it can build the view model from dependencies
     * the caller already holds.
     */
    public static MedicineSelectViewModel newInstance(Context context,
                                                      NoteUseCase noteUseCase) {
        return new MedicineSelectViewModel(context, noteUseCase);
    }
}
