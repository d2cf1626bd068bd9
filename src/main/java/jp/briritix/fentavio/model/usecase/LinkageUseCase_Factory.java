/*
 * Supplies LinkageUseCase instances for Dagger, assembling each one from five repositories:
 * linkage, user, pharmacy, EPARK member and hospital. get() resolves every provider once per call,
 * in the order the constructor takes them, and passes the results straight into the constructor.
 * create() wraps five providers into a factory, and newInstance() builds the use case from
 * repositories that are already resolved.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.HospitalRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LinkageUseCase_Factory implements Factory<LinkageUseCase> {

    private final Provider<LinkageRepository> linkageRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Fills the third constructor parameter, the PharmacyRepository one. The argument order here,
     * in create() and in newInstance() must match the LinkageUseCase constructor.
     */
    private final Provider<PharmacyRepository> myPharmacyRepositoryProvider;
    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;
    private final Provider<HospitalRepository> hospitalRepositoryProvider;

    public LinkageUseCase_Factory(
            Provider<LinkageRepository> linkageRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PharmacyRepository> myPharmacyRepositoryProvider,
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
            Provider<HospitalRepository> hospitalRepositoryProvider) {
        this.linkageRepositoryProvider = linkageRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.myPharmacyRepositoryProvider = myPharmacyRepositoryProvider;
        this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
        this.hospitalRepositoryProvider = hospitalRepositoryProvider;
    }

    @Override
    public LinkageUseCase get() {
        // All five provider lookups happen on every call, in field order. If any provider throws,
        // no LinkageUseCase is built and the exception propagates from get().
        return new LinkageUseCase(
                this.linkageRepositoryProvider.get(),
                this.userRepositoryProvider.get(),
                this.myPharmacyRepositoryProvider.get(),
                this.eparkMemberRepositoryProvider.get(),
                this.hospitalRepositoryProvider.get());
    }

    public static LinkageUseCase_Factory create(
            Provider<LinkageRepository> linkageRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PharmacyRepository> myPharmacyRepositoryProvider,
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider,
            Provider<HospitalRepository> hospitalRepositoryProvider) {
        return new LinkageUseCase_Factory(
                linkageRepositoryProvider,
                userRepositoryProvider,
                myPharmacyRepositoryProvider,
                eparkMemberRepositoryProvider,
                hospitalRepositoryProvider);
    }

    /**
     * Needs no providers at all, and it passes the five repositories to the constructor in the
     * same order that get() uses.
     */
    public static LinkageUseCase newInstance(
            LinkageRepository linkageRepository,
            UserRepository userRepository,
            PharmacyRepository myPharmacyRepository,
            EPARKMemberRepository eparkMemberRepository,
            HospitalRepository hospitalRepository) {
        return new LinkageUseCase(
                linkageRepository, userRepository, myPharmacyRepository, eparkMemberRepository, hospitalRepository);
    }
}
