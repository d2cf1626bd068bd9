/*
 * Supplies UserRepository instances to Dagger from nine providers: an Android Context, six data
 * stores, MediAWSApiService and an image helper. create wraps the providers in a factory. get
 * resolves every provider and forwards the values to newInstance, which builds the repository and
 * can also be called directly with dependencies already in hand. Only the providers are kept
 * between calls, so each get yields a new repository.
 */
package jp.fentavio.model.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.AllergyDataStore;
import jp.briritix.fentavio.model.datastore.BodyTemperatureLogDataStore;
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore;
import jp.briritix.fentavio.model.datastore.NoteDataStore;
import jp.briritix.fentavio.model.datastore.UserDataStore;
import jp.briritix.fentavio.model.datastore.VaccinationDataStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRepository_Factory
        implements Factory<UserRepository> {
    /**
     * Fields are sorted alphabetically, but every signature here uses a different order. That
     * order is the context, then the user, note, body-temperature-log, vaccination, allergy and
     * EPARKMemberDataStore stores, then MediAWSApiService and ImageHelper.
     */
    private final Provider<AllergyDataStore> allergyDataStoreProvider;
    private final Provider<BodyTemperatureLogDataStore> bodyTemperatureLogDataStoreProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EPARKMemberDataStore> eparkMemberDataStoreProvider;
    private final Provider<ImageHelper> imageHelperProvider;
    private final Provider<MediAWSApiService> mediAWSApiServiceProvider;
    private final Provider<NoteDataStore> noteDataStoreProvider;
    private final Provider<UserDataStore> userDataStoreProvider;
    private final Provider<VaccinationDataStore> vaccinationDataStoreProvider;

    /**
     * Nine positional providers, each with a distinct type argument, so a misordered call is
     * rejected at compile time instead of wiring the wrong store.
     */
    public UserRepository_Factory(Provider<Context> provider, Provider<UserDataStore> provider2, Provider<NoteDataStore> provider3, Provider<BodyTemperatureLogDataStore> provider4, Provider<VaccinationDataStore> provider5, Provider<AllergyDataStore> provider6, Provider<EPARKMemberDataStore> provider7, Provider<MediAWSApiService> provider8, Provider<ImageHelper> provider9) {
        this.contextProvider = provider;
        this.userDataStoreProvider = provider2;
        this.noteDataStoreProvider = provider3;
        this.bodyTemperatureLogDataStoreProvider = provider4;
        this.vaccinationDataStoreProvider = provider5;
        this.allergyDataStoreProvider = provider6;
        this.eparkMemberDataStoreProvider = provider7;
        this.mediAWSApiServiceProvider = provider8;
        this.imageHelperProvider = provider9;
    }

    /**
     * Takes the same nine providers in the same order as the constructor and simply wraps them in
     * a new factory.
     */
    public static UserRepository_Factory create(Provider<Context> provider, Provider<UserDataStore> provider2, Provider<NoteDataStore> provider3, Provider<BodyTemperatureLogDataStore> provider4, Provider<VaccinationDataStore> provider5, Provider<AllergyDataStore> provider6, Provider<EPARKMemberDataStore> provider7, Provider<MediAWSApiService> provider8, Provider<ImageHelper> provider9) {
        return new UserRepository_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Builds a repository straight from concrete dependencies, passing them in the same order the
     * UserRepository constructor expects. Any change to that constructor must be mirrored here and
     * in get.
     */
    public static UserRepository newInstance(Context context, UserDataStore userDataStore, NoteDataStore noteDataStore, BodyTemperatureLogDataStore bodyTemperatureLogDataStore, VaccinationDataStore vaccinationDataStore, AllergyDataStore allergyDataStore, EPARKMemberDataStore eparkMemberDataStore, MediAWSApiService mediAWSApiService, ImageHelper imageHelper) {
        return new UserRepository(context, userDataStore, noteDataStore, bodyTemperatureLogDataStore, vaccinationDataStore, allergyDataStore, eparkMemberDataStore, mediAWSApiService, imageHelper);
    }

    @Override
    public UserRepository get() {
        // All nine provider get calls are evaluated left to right, starting with the Context. A
        // failure in any of them stops construction before newInstance runs.
        return UserRepository_Factory.newInstance(this.contextProvider.get(), this.userDataStoreProvider.get(), this.noteDataStoreProvider.get(), this.bodyTemperatureLogDataStoreProvider.get(), this.vaccinationDataStoreProvider.get(), this.allergyDataStoreProvider.get(), this.eparkMemberDataStoreProvider.get(), this.mediAWSApiServiceProvider.get(), this.imageHelperProvider.get());
    }
}
