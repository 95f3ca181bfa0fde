/*
 * Wires the app's object graph with Dagger: a root component holds the shared singletons
 * (preferences, HTTP stack, database and the view-model factory) and hands out per-activity and
 * per-fragment subcomponents that fill injected members. Builder.build() is the only way to obtain
 * it; build() needs an Application, creates fresh module objects and calls initialize(), which
 * assigns the provider fields in dependency order. Providers wrapped in DoubleCheck keep one
 * instance per component, while plain factories and the private get...() helpers build new objects
 * on every request. Injection runs from App, through a dispatching injector keyed by activity
 * class, to an activity subcomponent, then through a second injector keyed by fragment class to a
 * fragment subcomponent.
 */
package com.galmeren.eu.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.galmeren.eu.app.App;
import com.galmeren.eu.app.App_MembersInjector;
import com.galmeren.eu.core.BaseActivity_MembersInjector;
import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.di.ViewModelFactory;
import com.galmeren.eu.di.ViewModelFactory_Factory;
import com.galmeren.eu.di.module.ActivityModule_FilePreviewActivity$app_productionRelease.FilePreviewActivitySubcomponent;
import com.galmeren.eu.di.module.ActivityModule_MainActivity$app_productionRelease.MainActivitySubcomponent;
import com.galmeren.eu.di.module.ActivityModule_PhotoPreviewActivity$app_productionRelease.GalleryPreviewActivitySubcomponent;
import com.galmeren.eu.di.module.ApplicationModule;
import com.galmeren.eu.di.module.ApplicationModule_ProvideContextFactory;
import com.galmeren.eu.di.module.ApplicationModule_ProvideSecureSharedPreferencesFactory;
import com.galmeren.eu.di.module.DatabaseModule;
import com.galmeren.eu.di.module.DatabaseModule_GetDatabaseFactory;
import com.galmeren.eu.di.module.DatabaseModule_ProvideDashboardDaoFactory;
import com.galmeren.eu.di.module.DatabaseModule_ProvideUserDaoFactory;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeArchiveConsultationsFragment.ArchiveConsultationsFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeConsultationCreateFragment.ConsultationCreateFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeConsultationDetailFragment.ConsultationDetailFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeConsultationsFragment.ConsultationsFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeOtpSmsFragment.OtpSmsFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributePhoneAuthFragment.PhoneAuthFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributePhotoTaskDetailFragment.PhotoTaskDetailFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributePhotosVehicleFragment.PhotosVehicleFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributePurchaseCreateFragment.PurchaseCreateFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributePurchaseDetailFragment.PurchaseDetailFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeRegistrationFragment.RegisterFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeSearchByVinFragment.SearchByVinFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeSimilarCalculationsFragment.SimilarCalculationsFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeTwoFactorAuthFragment.TwoFactorAuthFragmentSubcomponent;
import com.galmeren.eu.di.module.FragmentBuildersModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent;
import com.galmeren.eu.di.module.NetModule;
import com.galmeren.eu.di.module.NetModule_ProvideAuthHeadersFactory;
import com.galmeren.eu.di.module.NetModule_ProvideOkHttpClientFactory;
import com.galmeren.eu.di.module.NetModule_ProvideRetrofitFactory;
import com.galmeren.eu.di.module.NetModule_ProvideServiceFactory;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.api.AuthHeaders;
import com.galmeren.eu.domain.api.AuthInterceptor;
import com.galmeren.eu.domain.api.AuthInterceptor_Factory;
import com.galmeren.eu.domain.datasource.auth.AuthLocalDataSource;
import com.galmeren.eu.domain.datasource.auth.AuthLocalDataSource_Factory;
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource;
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore_Factory;
import com.galmeren.eu.domain.datasource.calculations.CalculationsRemoteDataSource;
import com.galmeren.eu.domain.datasource.calculations.CalculationsRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.category.CategoryRemoteDataSource;
import com.galmeren.eu.domain.datasource.category.CategoryRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.consultations.ConsultationsRemoteDataSource;
import com.galmeren.eu.domain.datasource.consultations.ConsultationsRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.dashboard.DashboardLocalDataSource;
import com.galmeren.eu.domain.datasource.dashboard.DashboardLocalDataSource_Factory;
import com.galmeren.eu.domain.datasource.dashboard.DashboardRemoteDataSource;
import com.galmeren.eu.domain.datasource.dashboard.DashboardRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource;
import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.news.NewsRemoteDataSource;
import com.galmeren.eu.domain.datasource.news.NewsRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.notifications.NotificationsRemoteDataSource;
import com.galmeren.eu.domain.datasource.notifications.NotificationsRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.photos.VehiclePhotosRemoteDataSource;
import com.galmeren.eu.domain.datasource.photos.VehiclePhotosRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.profile.ProfileLocalDataSource;
import com.galmeren.eu.domain.datasource.profile.ProfileLocalDataSource_Factory;
import com.galmeren.eu.domain.datasource.profile.ProfileRemoteDataSource;
import com.galmeren.eu.domain.datasource.profile.ProfileRemoteDataSource_Factory;
import com.galmeren.eu.domain.datasource.purchase.PurchaseRemoteDataSource;
import com.galmeren.eu.domain.datasource.purchase.PurchaseRemoteDataSource_Factory;
import com.galmeren.eu.domain.db.WebexDatabase;
import com.galmeren.eu.domain.db.dao.DashboardDao;
import com.galmeren.eu.domain.db.dao.UserDao;
import com.galmeren.eu.domain.repository.CategoryRepository;
import com.galmeren.eu.domain.repository.CategoryRepository_Factory;
import com.galmeren.eu.domain.repository.ConsultationsRepository;
import com.galmeren.eu.domain.repository.ConsultationsRepository_Factory;
import com.galmeren.eu.domain.repository.DashboardRepository;
import com.galmeren.eu.domain.repository.DashboardRepository_Factory;
import com.galmeren.eu.domain.repository.NewsRepository;
import com.galmeren.eu.domain.repository.NewsRepository_Factory;
import com.galmeren.eu.domain.repository.NotificationsRepository;
import com.galmeren.eu.domain.repository.NotificationsRepository_Factory;
import com.galmeren.eu.domain.repository.ProfileRepository;
import com.galmeren.eu.domain.repository.ProfileRepository_Factory;
import com.galmeren.eu.domain.repository.PurchasesRepository;
import com.galmeren.eu.domain.repository.PurchasesRepository_Factory;
import com.galmeren.eu.domain.repository.VehiclePhotosRepository;
import com.galmeren.eu.domain.repository.VehiclePhotosRepository_Factory;
import com.galmeren.eu.domain.usecase.DashboardUseCase;
import com.galmeren.eu.domain.usecase.DashboardUseCase_Factory;
import com.galmeren.eu.domain.usecase.NewsUseCase;
import com.galmeren.eu.domain.usecase.NewsUseCase_Factory;
import com.galmeren.eu.domain.usecase.ProfileUseCase;
import com.galmeren.eu.domain.usecase.ProfileUseCase_Factory;
import com.galmeren.eu.push.PushSubscribeManager;
import com.galmeren.eu.push.PushSubscribeManager_Factory;
import com.galmeren.eu.ui.auth.LoginFragment;
import com.galmeren.eu.ui.auth.LoginFragmentViewModel;
import com.galmeren.eu.ui.auth.LoginFragmentViewModel_Factory;
import com.galmeren.eu.ui.auth.LoginFragment_MembersInjector;
import com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragment;
import com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel;
import com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel_Factory;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager_Factory;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager_MembersInjector;
import com.galmeren.eu.ui.auth.manager.BiometricPromptManager;
import com.galmeren.eu.ui.auth.otp.OtpSmsFragment;
import com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel;
import com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel_Factory;
import com.galmeren.eu.ui.auth.otp.OtpSmsFragment_MembersInjector;
import com.galmeren.eu.ui.auth.phone.PhoneAuthFragment;
import com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel;
import com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel_Factory;
import com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragment;
import com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel;
import com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel_Factory;
import com.galmeren.eu.ui.calculations.CalculationsFragmentViewModel;
import com.galmeren.eu.ui.calculations.CalculationsFragmentViewModel_Factory;
import com.galmeren.eu.ui.calculations.SimilarCalculationsFragment;
import com.galmeren.eu.ui.consultations.archive.ArchiveConsultationsFragment;
import com.galmeren.eu.ui.consultations.archive.ArchiveConsultationsFragmentViewModel;
import com.galmeren.eu.ui.consultations.archive.ArchiveConsultationsFragmentViewModel_Factory;
import com.galmeren.eu.ui.consultations.create.ConsultationCreateFragment;
import com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel;
import com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel_Factory;
import com.galmeren.eu.ui.consultations.create.ConsultationCreateFragment_MembersInjector;
import com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragment;
import com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragmentViewModel;
import com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragmentViewModel_Factory;
import com.galmeren.eu.ui.consultations.list.ConsultationsFragment;
import com.galmeren.eu.ui.consultations.list.ConsultationsFragmentViewModel;
import com.galmeren.eu.ui.consultations.list.ConsultationsFragmentViewModel_Factory;
import com.galmeren.eu.ui.dashboard.DashboardFragment;
import com.galmeren.eu.ui.dashboard.DashboardFragmentViewModel;
import com.galmeren.eu.ui.dashboard.DashboardFragmentViewModel_Factory;
import com.galmeren.eu.ui.dashboard.DashboardFragment_MembersInjector;
import com.galmeren.eu.ui.filepreview.FilePreviewActivity;
import com.galmeren.eu.ui.filepreview.FilePreviewActivityViewModel;
import com.galmeren.eu.ui.filepreview.FilePreviewActivityViewModel_Factory;
import com.galmeren.eu.ui.help_center.HelpCenterFragment;
import com.galmeren.eu.ui.help_center.HelpCenterFragmentViewModel;
import com.galmeren.eu.ui.help_center.HelpCenterFragmentViewModel_Factory;
import com.galmeren.eu.ui.main.MainActivity;
import com.galmeren.eu.ui.main.MainActivityViewModel;
import com.galmeren.eu.ui.main.MainActivityViewModel_Factory;
import com.galmeren.eu.ui.main.MainActivity_MembersInjector;
import com.galmeren.eu.ui.news.NewsDetailFragment;
import com.galmeren.eu.ui.news.NewsDetailFragmentViewModel;
import com.galmeren.eu.ui.news.NewsDetailFragmentViewModel_Factory;
import com.galmeren.eu.ui.notifications.detail.NotificationDetailFragment;
import com.galmeren.eu.ui.notifications.detail.NotificationDetailFragmentViewModel;
import com.galmeren.eu.ui.notifications.detail.NotificationDetailFragmentViewModel_Factory;
import com.galmeren.eu.ui.notifications.list.NotificationsFragment;
import com.galmeren.eu.ui.notifications.list.NotificationsFragmentViewModel;
import com.galmeren.eu.ui.notifications.list.NotificationsFragmentViewModel_Factory;
import com.galmeren.eu.ui.other.comments.CommentsViewModel;
import com.galmeren.eu.ui.other.comments.CommentsViewModel_Factory;
import com.galmeren.eu.ui.photos.detail.PhotoTaskDetailFragment;
import com.galmeren.eu.ui.photos.detail.PhotoTaskDetailFragmentViewModel;
import com.galmeren.eu.ui.photos.detail.PhotoTaskDetailFragmentViewModel_Factory;
import com.galmeren.eu.ui.photos.detail.PhotoTaskDetailFragment_MembersInjector;
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivity;
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivityViewModel;
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivityViewModel_Factory;
import com.galmeren.eu.ui.photos.list.PhotosVehicleFragment;
import com.galmeren.eu.ui.photos.list.PhotosVehicleFragmentViewModel;
import com.galmeren.eu.ui.photos.list.PhotosVehicleFragmentViewModel_Factory;
import com.galmeren.eu.ui.photos.search.SearchByVinFragment;
import com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel;
import com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel_Factory;
import com.galmeren.eu.ui.profile.ProfileFragment;
import com.galmeren.eu.ui.profile.ProfileFragmentViewModel;
import com.galmeren.eu.ui.profile.ProfileFragmentViewModel_Factory;
import com.galmeren.eu.ui.profile.ProfileFragment_MembersInjector;
import com.galmeren.eu.ui.profile.edit.EditProfileFragment;
import com.galmeren.eu.ui.profile.edit.EditProfileFragmentViewModel;
import com.galmeren.eu.ui.profile.edit.EditProfileFragmentViewModel_Factory;
import com.galmeren.eu.ui.purchases.create.PurchaseCreateFragment;
import com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel;
import com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel_Factory;
import com.galmeren.eu.ui.purchases.create.PurchaseCreateFragment_MembersInjector;
import com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragment;
import com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragmentViewModel;
import com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragmentViewModel_Factory;
import com.galmeren.eu.ui.purchases.list.PurchasesFragment;
import com.galmeren.eu.ui.purchases.list.PurchasesFragmentViewModel;
import com.galmeren.eu.ui.purchases.list.PurchasesFragmentViewModel_Factory;
import com.galmeren.eu.ui.register.RegisterFragment;
import com.galmeren.eu.ui.register.RegisterFragmentViewModel;
import com.galmeren.eu.ui.register.RegisterFragmentViewModel_Factory;
import com.galmeren.eu.ui.register.terms.TermsFragment;
import com.galmeren.eu.ui.register.terms.TermsFragmentViewModel;
import com.galmeren.eu.ui.register.terms.TermsFragmentViewModel_Factory;
import com.galmeren.eu.ui.welcome.WelcomeFragment;
import com.galmeren.eu.ui.welcome.WelcomeFragmentViewModel;
import com.galmeren.eu.ui.welcome.WelcomeFragmentViewModel_Factory;
import com.galmeren.eu.utils.BulkRequestManager_Factory;
import com.galmeren.eu.utils.FileUploadManager;
import com.galmeren.eu.utils.otp.SMSBroadcastReceiver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw (Provider) casts in the map builders need these suppressions, because a
 * Provider<LoginFragmentViewModel> is not a Provider<ViewModel> under Java generics. The class
 * implements AppComponent as the root of the graph: one instance owns every memoized singleton,
 * and the inner subcomponent classes reach those singletons through DaggerAppComponent.this rather
 * than holding copies of their own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the exact Application object given to the builder, so ApplicationModule can request it
  // like any other dependency; every get() returns that same object.
  private Provider<Application> applicationProvider;

  // Unscoped, so each get() would build a new AuthInterceptor. Its only reader is the memoized
  // OkHttpClient provider, so it is asked for once per component.
  private Provider<AuthInterceptor> authInterceptorProvider;

  // Unscoped: each consumer that asks receives its own AuthSessionStore object. All of them are
  // built over the one memoized SharedPreferences instance, so they differ as objects but not in
  // the preferences they wrap.
  private Provider<AuthSessionStore> authSessionStoreProvider;

  // Memoized: ApplicationModule creates the preferences from the Application on the first get(),
  // and every store, BiometricPromptManager and helper after that receives the same object.
  private Provider<SharedPreferences> provideSecureSharedPreferencesProvider;

  // Memoized AuthHeaders. It is built once from one AuthSessionStore and then shared by the
  // interceptor, CommentsViewModel and every FileUploadManager that the fragment subcomponents
  // create.
  private Provider<AuthHeaders> provideAuthHeadersProvider;

  // Memoized client. Because it is created only once, it holds the single interceptor pulled from
  // the unscoped interceptor provider on that first call.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Memoized Retrofit.Builder, layered over the one shared client.
  private Provider<Retrofit.Builder> provideRetrofitProvider;

  // Memoized API service. Every remote data source in this component is constructed over this
  // single object, including the ones made by the private helpers.
  private Provider<W24ApiService> provideServiceProvider;

  // Memoized Context from ApplicationModule. It feeds the database provider and each
  // FileUploadManager.
  private Provider<Context> provideContextProvider;

  // Memoized database, opened on the first DAO request. Both DAOs come from this same instance, so
  // the user and dashboard tables are read through one database object.
  private Provider<WebexDatabase> getDatabaseProvider;

  // Memoized UserDao drawn from the shared database. It is used by every ProfileLocalDataSource,
  // whether that source comes from the provider field or from a helper.
  private Provider<UserDao> provideUserDaoProvider;

  private Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  // Unscoped, like every view-model provider here: each get() constructs a new view model with
  // fresh data sources beneath it.
  private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  private Provider<AuthLocalDataSource> authLocalDataSourceProvider;

  // Unscoped local profile source over the shared UserDao and a new store per instance.
  private Provider<ProfileLocalDataSource> profileLocalDataSourceProvider;

  // Unscoped; it feeds only authSessionManagerProvider. The helper path builds its
  // PushSubscribeManager directly through getPushSubscribeManager() instead.
  private Provider<PushSubscribeManager> pushSubscribeManagerProvider;

  // Constructor-based route to AuthSessionManager, read only by the Welcome and Profile view-model
  // factories. Injected activities, fragments and App receive managers from
  // getAuthSessionManager() instead.
  private Provider<AuthSessionManager> authSessionManagerProvider;

  private Provider<WelcomeFragmentViewModel> welcomeFragmentViewModelProvider;

  // Unscoped local dashboard source built over the memoized DashboardDao and a new store.
  private Provider<DashboardLocalDataSource> dashboardLocalDataSourceProvider;

  private Provider<DashboardDao> provideDashboardDaoProvider;

  // Unscoped remote dashboard source over the shared service and a new store.
  private Provider<DashboardRemoteDataSource> dashboardRemoteDataSourceProvider;

  // Unscoped: each DashboardUseCase built for a view model gets a new repository, and with it a
  // new BulkRequestManager.
  private Provider<DashboardRepository> dashboardRepositoryProvider;

  private Provider<DashboardUseCase> dashboardUseCaseProvider;

  // Unscoped remote news source. It is shared only within the chain that one get() produces.
  private Provider<NewsRemoteDataSource> newsRemoteDataSourceProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<DashboardFragmentViewModel> dashboardFragmentViewModelProvider;

  private Provider<ForgotPasswordFragmentViewModel> forgotPasswordFragmentViewModelProvider;

  private Provider<TwoFactorAuthFragmentViewModel> twoFactorAuthFragmentViewModelProvider;

  // Unscoped remote profile source over the shared service and a new store.
  private Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ProfileUseCase> profileUseCaseProvider;

  private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

  private Provider<EditProfileFragmentViewModel> editProfileFragmentViewModelProvider;

  private Provider<NewsUseCase> newsUseCaseProvider;

  private Provider<NewsDetailFragmentViewModel> newsDetailFragmentViewModelProvider;

  // Unscoped consultations source. ConsultationsRepository pairs it with the calculations source
  // declared next.
  private Provider<ConsultationsRemoteDataSource> consultationsRemoteDataSourceProvider;

  private Provider<CalculationsRemoteDataSource> calculationsRemoteDataSourceProvider;

  private Provider<ConsultationsRepository> consultationsRepositoryProvider;

  private Provider<ConsultationsFragmentViewModel> consultationsFragmentViewModelProvider;

  // Unscoped media source. It is used by five view models: consultation detail, purchase detail,
  // comments, gallery preview and file preview.
  private Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  private Provider<ConsultationDetailFragmentViewModel> consultationDetailFragmentViewModelProvider;

  private Provider<PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider;

  private Provider<PurchasesRepository> purchasesRepositoryProvider;

  private Provider<PurchasesFragmentViewModel> purchasesFragmentViewModelProvider;

  private Provider<PurchaseCreateFragmentViewModel> purchaseCreateFragmentViewModelProvider;

  // Unscoped category source. It is read only through CategoryRepository, which only the
  // consultation-create view model uses.
  private Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<ConsultationCreateFragmentViewModel> consultationCreateFragmentViewModelProvider;

  private Provider<CalculationsFragmentViewModel> calculationsFragmentViewModelProvider;

  // Unscoped notifications source behind NotificationsRepository. The list and detail view models
  // each get their own copy of that repository.
  private Provider<NotificationsRemoteDataSource> notificationsRemoteDataSourceProvider;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<NotificationsFragmentViewModel> notificationsFragmentViewModelProvider;

  private Provider<NotificationDetailFragmentViewModel> notificationDetailFragmentViewModelProvider;

  private Provider<RegisterFragmentViewModel> registerFragmentViewModelProvider;

  private Provider<OtpSmsFragmentViewModel> otpSmsFragmentViewModelProvider;

  private Provider<PurchaseDetailFragmentViewModel> purchaseDetailFragmentViewModelProvider;

  private Provider<CommentsViewModel> commentsViewModelProvider;

  private Provider<ArchiveConsultationsFragmentViewModel> archiveConsultationsFragmentViewModelProvider;

  // Unscoped vehicle-photos source. Three view models reach it through VehiclePhotosRepository:
  // search by VIN, vehicle photos and photo task detail.
  private Provider<VehiclePhotosRemoteDataSource> vehiclePhotosRemoteDataSourceProvider;

  private Provider<VehiclePhotosRepository> vehiclePhotosRepositoryProvider;

  private Provider<SearchByVinFragmentViewModel> searchByVinFragmentViewModelProvider;

  private Provider<PhotosVehicleFragmentViewModel> photosVehicleFragmentViewModelProvider;

  private Provider<PhotoTaskDetailFragmentViewModel> photoTaskDetailFragmentViewModelProvider;

  private Provider<PhoneAuthFragmentViewModel> phoneAuthFragmentViewModelProvider;

  private Provider<GalleryPreviewActivityViewModel> galleryPreviewActivityViewModelProvider;

  private Provider<FilePreviewActivityViewModel> filePreviewActivityViewModelProvider;

  private Provider<HelpCenterFragmentViewModel> helpCenterFragmentViewModelProvider;

  // Map from view-model class to that class's provider, holding 30 entries. Its values are
  // providers rather than instances, so no view model is built until a caller looks up a class and
  // calls get() on the provider found there.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Memoized, so MainActivity, GalleryPreviewActivity and FilePreviewActivity all receive the same
  // ViewModelFactory, backed by the same provider map.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // These three activity-factory providers are the values in both dispatch maps. Each get()
  // returns a new small factory object, and that factory's create() builds the subcomponent for
  // one activity instance.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<GalleryPreviewActivitySubcomponent.Factory> galleryPreviewActivitySubcomponentFactoryProvider;

  private Provider<FilePreviewActivitySubcomponent.Factory> filePreviewActivitySubcomponentFactoryProvider;

  // Private, so construction goes only through Builder.build(). That route guarantees a non-null
  // Application and new module objects before any provider is wired.
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      DatabaseModule databaseModuleParam, NetModule netModuleParam, Application applicationParam) {

    // All provider wiring happens here, exactly once per component. Later get() calls therefore
    // never rebuild the graph; they only create or return objects.
    initialize(applicationModuleParam, databaseModuleParam, netModuleParam, applicationParam);

  }

  // Callers call application(...) and then build(). If application(...) is skipped, build() throws
  // instead of producing a half-wired component.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Root-level dispatch table whose only keys are the three activity classes; newMapBuilder(3) is
  // sized for those three puts. The map is rebuilt on every call, but its values are the same
  // long-lived provider fields.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each value is cast raw because the field types are Provider<XSubcomponent.Factory>, which
    // the map's declared value type Provider<AndroidInjector.Factory<?>> cannot accept directly
    // under Java generics.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(GalleryPreviewActivity.class, (Provider) galleryPreviewActivitySubcomponentFactoryProvider).put(FilePreviewActivity.class, (Provider) filePreviewActivitySubcomponentFactoryProvider).build();
  }

  // Returns a new DispatchingAndroidInjector on every call. The class-keyed map above is its only
  // source, since the string-keyed map passed beside it is empty. A class that is not one of the
  // three activities finds no factory in it.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Builds a new store on every call, over the memoized SharedPreferences. The helpers below call
  // it repeatedly, so one App injection creates several AuthSessionStore objects that all wrap the
  // same preferences object.
  private AuthSessionStore getAuthSessionStore() {
    return new AuthSessionStore(provideSecureSharedPreferencesProvider.get());
  }

  // Constructs the data source with only the shared service passed to the constructor. It then
  // sets the inherited auth member through injectAuthRemoteDataSource, using yet another new
  // store.
  private AuthRemoteDataSource getAuthRemoteDataSource() {
    return injectAuthRemoteDataSource(AuthRemoteDataSource_Factory.newInstance(provideServiceProvider.get()));
  }

  // Each call creates a new store and a new AuthRemoteDataSource. The PushSubscribeManager made
  // here therefore shares no store object with anything else built in the same call chain.
  private PushSubscribeManager getPushSubscribeManager() {
    return new PushSubscribeManager(getAuthSessionStore(), getAuthRemoteDataSource());
  }

  // Constructs the source over the memoized UserDao, then sets its inherited auth member with a
  // new AuthSessionStore.
  private ProfileLocalDataSource getProfileLocalDataSource() {
    return injectProfileLocalDataSource(ProfileLocalDataSource_Factory.newInstance(provideUserDaoProvider.get()));
  }

  // Builds the manager through the no-argument factory method and then sets its three members.
  // Every caller, including each fragment injection, receives a separate manager built this way.
  private AuthSessionManager getAuthSessionManager() {
    return injectAuthSessionManager(AuthSessionManager_Factory.newInstance());
  }

  // Order matters here because each create(...) captures the provider fields it is passed at that
  // moment, so a field must be assigned before any later line hands it on. For example, swapping
  // the assignments of provideSecureSharedPreferencesProvider and authSessionStoreProvider would
  // give the store factory a null provider, which would fail on its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final DatabaseModule databaseModuleParam, final NetModule netModuleParam,
      final Application applicationParam) {
    // These three providers depend on nothing else, so they can be set first. The dispatch maps
    // read the fields only later, at injection time, by which point initialize() has finished.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.galleryPreviewActivitySubcomponentFactoryProvider = new Provider<GalleryPreviewActivitySubcomponent.Factory>() {
      @Override
      public GalleryPreviewActivitySubcomponent.Factory get() {
        return new GalleryPreviewActivitySubcomponentFactory();
      }
    };
    this.filePreviewActivitySubcomponentFactoryProvider = new Provider<FilePreviewActivitySubcomponent.Factory>() {
      @Override
      public FilePreviewActivitySubcomponent.Factory get() {
        return new FilePreviewActivitySubcomponentFactory();
      }
    };
    // Builder.build() has already rejected a null Application, so this wrapper always holds a real
    // object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Memoized because many factories and helpers ask for the preferences; without DoubleCheck,
    // each request would reach the module method again.
    this.provideSecureSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSecureSharedPreferencesFactory.create(applicationModuleParam, applicationProvider));
    // The store factory captures the memoized preferences provider assigned on the line above.
    // Each store it makes therefore wraps the same preferences.
    this.authSessionStoreProvider = AuthSessionStore_Factory.create(provideSecureSharedPreferencesProvider);
    // Memoized: the first get() pulls one store from the unscoped store factory, and every later
    // consumer receives that same AuthHeaders.
    this.provideAuthHeadersProvider = DoubleCheck.provider(NetModule_ProvideAuthHeadersFactory.create(netModuleParam, authSessionStoreProvider));
    // The interceptor is built over the memoized headers, so every request sent through the client
    // uses the one shared headers object.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(provideAuthHeadersProvider);
    // The HTTP chain is layered as client over interceptor, Retrofit.Builder over client, and
    // service over Retrofit. Each layer is memoized, so one service instance serves the whole
    // component.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, authInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModuleParam, provideOkHttpClientProvider));
    // The service must come after Retrofit and the client, because its factory captures
    // provideRetrofitProvider, which would still be null if it were assigned later.
    this.provideServiceProvider = DoubleCheck.provider(NetModule_ProvideServiceFactory.create(netModuleParam, provideRetrofitProvider));
    // Context comes first, then the database, then UserDao. Because each step is memoized, the
    // database is opened at most once per component.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider));
    this.getDatabaseProvider = DoubleCheck.provider(DatabaseModule_GetDatabaseFactory.create(databaseModuleParam, provideContextProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam, getDatabaseProvider));
    // Later remote sources follow this same pattern: each is given the shared service and the
    // store provider. Only the service is shared; each instance gets a new store.
    this.authRemoteDataSourceProvider = AuthRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    // Local auth source over a new store per instance. It is used by the login and register view
    // models.
    this.authLocalDataSourceProvider = AuthLocalDataSource_Factory.create(authSessionStoreProvider);
    // Each get() builds a LoginFragmentViewModel with its own new AuthRemoteDataSource and
    // AuthLocalDataSource, and each of those gets its own store.
    this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(authRemoteDataSourceProvider, authLocalDataSourceProvider);
    // Built over the memoized UserDao and a new store. The profile repository and
    // ProfileFragmentViewModel each get their own instance of it.
    this.profileLocalDataSourceProvider = ProfileLocalDataSource_Factory.create(provideUserDaoProvider, authSessionStoreProvider);
    // Assigned before authSessionManagerProvider on the next line, which captures it.
    this.pushSubscribeManagerProvider = PushSubscribeManager_Factory.create(authSessionStoreProvider, authRemoteDataSourceProvider);
    // On this path the three providers feed the AuthSessionManager constructor, unlike
    // getAuthSessionManager(), which sets members after a no-argument construction.
    this.authSessionManagerProvider = AuthSessionManager_Factory.create(authSessionStoreProvider, pushSubscribeManagerProvider, profileLocalDataSourceProvider);
    // The welcome view model receives a new manager from the constructor-based path on each get().
    this.welcomeFragmentViewModelProvider = WelcomeFragmentViewModel_Factory.create(authSessionManagerProvider);
    // The second DAO comes from the same memoized database and is created lazily, on first use.
    this.provideDashboardDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDashboardDaoFactory.create(databaseModuleParam, getDatabaseProvider));
    // The local dashboard source needs the DAO assigned on the line above, which is why that DAO
    // is wired before it.
    this.dashboardLocalDataSourceProvider = DashboardLocalDataSource_Factory.create(provideDashboardDaoProvider, authSessionStoreProvider);
    this.dashboardRemoteDataSourceProvider = DashboardRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    // BulkRequestManager has no dependencies and no field of its own. A fresh factory is passed in
    // inline, so each repository built from here gets a new manager.
    this.dashboardRepositoryProvider = DashboardRepository_Factory.create(dashboardRemoteDataSourceProvider, dashboardLocalDataSourceProvider, BulkRequestManager_Factory.create(), authSessionStoreProvider);
    // The use case wraps the repository, so one dashboard view model owns the whole chain: use
    // case, then repository, then remote and local sources.
    this.dashboardUseCaseProvider = DashboardUseCase_Factory.create(dashboardRepositoryProvider);
    this.newsRemoteDataSourceProvider = NewsRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    // The news repository reads only from the remote source; no local news source is wired here.
    this.newsRepositoryProvider = NewsRepository_Factory.create(newsRemoteDataSourceProvider);
    // The dashboard view model combines the use-case chain with a store and a news repository.
    // Each of these is new per get().
    this.dashboardFragmentViewModelProvider = DashboardFragmentViewModel_Factory.create(dashboardUseCaseProvider, authSessionStoreProvider, newsRepositoryProvider);
    // The forgot-password and two-factor view models each need only a remote auth source, each new
    // per get().
    this.forgotPasswordFragmentViewModelProvider = ForgotPasswordFragmentViewModel_Factory.create(authRemoteDataSourceProvider);
    this.twoFactorAuthFragmentViewModelProvider = TwoFactorAuthFragmentViewModel_Factory.create(authRemoteDataSourceProvider);
    this.profileRemoteDataSourceProvider = ProfileRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    // The profile repository joins the remote and local profile sources. The local one reads
    // through the shared UserDao.
    this.profileRepositoryProvider = ProfileRepository_Factory.create(profileRemoteDataSourceProvider, profileLocalDataSourceProvider);
    // The profile use case sits over the repository. The profile, edit-profile and help-center
    // view models all depend on it.
    this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider);
    // The profile view model takes a local source, the use case and a constructor-built
    // AuthSessionManager, all new per get().
    this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(profileLocalDataSourceProvider, profileUseCaseProvider, authSessionManagerProvider);
    // Edit profile receives both the repository and a use case. Each is a separate chain, because
    // the providers are unscoped.
    this.editProfileFragmentViewModelProvider = EditProfileFragmentViewModel_Factory.create(profileRepositoryProvider, profileUseCaseProvider);
    this.newsUseCaseProvider = NewsUseCase_Factory.create(newsRepositoryProvider);
    // The news-detail view model reaches news only through NewsUseCase, never through the
    // repository directly.
    this.newsDetailFragmentViewModelProvider = NewsDetailFragmentViewModel_Factory.create(newsUseCaseProvider);
    this.consultationsRemoteDataSourceProvider = ConsultationsRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    this.calculationsRemoteDataSourceProvider = CalculationsRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    // The consultations repository pulls from two remote sources, consultations and calculations,
    // both over the shared service.
    this.consultationsRepositoryProvider = ConsultationsRepository_Factory.create(consultationsRemoteDataSourceProvider, calculationsRemoteDataSourceProvider);
    this.consultationsFragmentViewModelProvider = ConsultationsFragmentViewModel_Factory.create(consultationsRepositoryProvider);
    this.mediaRemoteDataSourceProvider = MediaRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    // Consultation detail adds a media source beside the repository.
    this.consultationDetailFragmentViewModelProvider = ConsultationDetailFragmentViewModel_Factory.create(consultationsRepositoryProvider, mediaRemoteDataSourceProvider);
    this.purchaseRemoteDataSourceProvider = PurchaseRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    this.purchasesRepositoryProvider = PurchasesRepository_Factory.create(purchaseRemoteDataSourceProvider);
    // The purchases list and create view models each get their own repository over a new remote
    // source.
    this.purchasesFragmentViewModelProvider = PurchasesFragmentViewModel_Factory.create(purchasesRepositoryProvider);
    this.purchaseCreateFragmentViewModelProvider = PurchaseCreateFragmentViewModel_Factory.create(purchasesRepositoryProvider);
    this.categoryRemoteDataSourceProvider = CategoryRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    this.categoryRepositoryProvider = CategoryRepository_Factory.create(categoryRemoteDataSourceProvider);
    // Creating a consultation needs categories as well as consultations, which is why the category
    // chain is wired on the two lines above.
    this.consultationCreateFragmentViewModelProvider = ConsultationCreateFragmentViewModel_Factory.create(consultationsRepositoryProvider, categoryRepositoryProvider);
    // The calculations view model bypasses ConsultationsRepository and uses the remote
    // calculations source directly.
    this.calculationsFragmentViewModelProvider = CalculationsFragmentViewModel_Factory.create(calculationsRemoteDataSourceProvider);
    this.notificationsRemoteDataSourceProvider = NotificationsRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(notificationsRemoteDataSourceProvider);
    this.notificationsFragmentViewModelProvider = NotificationsFragmentViewModel_Factory.create(notificationsRepositoryProvider);
    // The notification list and detail view models both sit on the notifications repository, each
    // with its own instance.
    this.notificationDetailFragmentViewModelProvider = NotificationDetailFragmentViewModel_Factory.create(notificationsRepositoryProvider);
    // The register view model takes the same pair of auth sources as login.
    this.registerFragmentViewModelProvider = RegisterFragmentViewModel_Factory.create(authRemoteDataSourceProvider, authLocalDataSourceProvider);
    this.otpSmsFragmentViewModelProvider = OtpSmsFragmentViewModel_Factory.create(authRemoteDataSourceProvider);
    // Purchase detail combines media and purchases.
    this.purchaseDetailFragmentViewModelProvider = PurchaseDetailFragmentViewModel_Factory.create(mediaRemoteDataSourceProvider, purchasesRepositoryProvider);
    // CommentsViewModel takes the most inputs in this component: the media, consultations and
    // purchases sources, a store, and the memoized AuthHeaders.
    this.commentsViewModelProvider = CommentsViewModel_Factory.create(mediaRemoteDataSourceProvider, consultationsRepositoryProvider, purchasesRepositoryProvider, authSessionStoreProvider, provideAuthHeadersProvider);
    this.archiveConsultationsFragmentViewModelProvider = ArchiveConsultationsFragmentViewModel_Factory.create(consultationsRepositoryProvider);
    this.vehiclePhotosRemoteDataSourceProvider = VehiclePhotosRemoteDataSource_Factory.create(provideServiceProvider, authSessionStoreProvider);
    // The vehicle-photos repository sits over the remote photos source, and the next three view
    // models each build one.
    this.vehiclePhotosRepositoryProvider = VehiclePhotosRepository_Factory.create(vehiclePhotosRemoteDataSourceProvider);
    this.searchByVinFragmentViewModelProvider = SearchByVinFragmentViewModel_Factory.create(vehiclePhotosRepositoryProvider);
    this.photosVehicleFragmentViewModelProvider = PhotosVehicleFragmentViewModel_Factory.create(vehiclePhotosRepositoryProvider);
    this.photoTaskDetailFragmentViewModelProvider = PhotoTaskDetailFragmentViewModel_Factory.create(vehiclePhotosRepositoryProvider);
    this.phoneAuthFragmentViewModelProvider = PhoneAuthFragmentViewModel_Factory.create(authRemoteDataSourceProvider);
    // The gallery and file preview view models depend only on a media source, each new per get().
    this.galleryPreviewActivityViewModelProvider = GalleryPreviewActivityViewModel_Factory.create(mediaRemoteDataSourceProvider);
    this.filePreviewActivityViewModelProvider = FilePreviewActivityViewModel_Factory.create(mediaRemoteDataSourceProvider);
    // The help-center view model reuses the profile use-case chain.
    this.helpCenterFragmentViewModelProvider = HelpCenterFragmentViewModel_Factory.create(profileUseCaseProvider);
    // Builds the 30-entry view-model map; the 30 matches the number of puts. MainActivityViewModel
    // and TermsFragmentViewModel need no arguments, so their factories are created inline instead
    // of held in fields. Adding a view model means one new provider field and one new put here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(30).put(LoginFragmentViewModel.class, (Provider) loginFragmentViewModelProvider).put(WelcomeFragmentViewModel.class, (Provider) welcomeFragmentViewModelProvider).put(DashboardFragmentViewModel.class, (Provider) dashboardFragmentViewModelProvider).put(ForgotPasswordFragmentViewModel.class, (Provider) forgotPasswordFragmentViewModelProvider).put(TwoFactorAuthFragmentViewModel.class, (Provider) twoFactorAuthFragmentViewModelProvider).put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider).put(EditProfileFragmentViewModel.class, (Provider) editProfileFragmentViewModelProvider).put(MainActivityViewModel.class, (Provider) MainActivityViewModel_Factory.create()).put(NewsDetailFragmentViewModel.class, (Provider) newsDetailFragmentViewModelProvider).put(ConsultationsFragmentViewModel.class, (Provider) consultationsFragmentViewModelProvider).put(ConsultationDetailFragmentViewModel.class, (Provider) consultationDetailFragmentViewModelProvider).put(PurchasesFragmentViewModel.class, (Provider) purchasesFragmentViewModelProvider).put(PurchaseCreateFragmentViewModel.class, (Provider) purchaseCreateFragmentViewModelProvider).put(ConsultationCreateFragmentViewModel.class, (Provider) consultationCreateFragmentViewModelProvider).put(CalculationsFragmentViewModel.class, (Provider) calculationsFragmentViewModelProvider).put(NotificationsFragmentViewModel.class, (Provider) notificationsFragmentViewModelProvider).put(NotificationDetailFragmentViewModel.class, (Provider) notificationDetailFragmentViewModelProvider).put(RegisterFragmentViewModel.class, (Provider) registerFragmentViewModelProvider).put(OtpSmsFragmentViewModel.class, (Provider) otpSmsFragmentViewModelProvider).put(PurchaseDetailFragmentViewModel.class, (Provider) purchaseDetailFragmentViewModelProvider).put(CommentsViewModel.class, (Provider) commentsViewModelProvider).put(TermsFragmentViewModel.class, (Provider) TermsFragmentViewModel_Factory.create()).put(ArchiveConsultationsFragmentViewModel.class, (Provider) archiveConsultationsFragmentViewModelProvider).put(SearchByVinFragmentViewModel.class, (Provider) searchByVinFragmentViewModelProvider).put(PhotosVehicleFragmentViewModel.class, (Provider) photosVehicleFragmentViewModelProvider).put(PhotoTaskDetailFragmentViewModel.class, (Provider) photoTaskDetailFragmentViewModelProvider).put(PhoneAuthFragmentViewModel.class, (Provider) phoneAuthFragmentViewModelProvider).put(GalleryPreviewActivityViewModel.class, (Provider) galleryPreviewActivityViewModelProvider).put(FilePreviewActivityViewModel.class, (Provider) filePreviewActivityViewModelProvider).put(HelpCenterFragmentViewModel.class, (Provider) helpCenterFragmentViewModelProvider).build();
    // Memoized and assigned last, because its factory captures the map provider from the line
    // above. All three activities share this one ViewModelFactory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Everything App needs is created at this call, not during initialize(), so calling it twice
  // would give App fresh objects each time.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // The caller's instance is returned so that construction and member injection read as one
  // expression in getAuthRemoteDataSource().
  private AuthRemoteDataSource injectAuthRemoteDataSource(AuthRemoteDataSource instance) {
    // Sets the auth member that AuthRemoteDataSource inherits from BaseDataSource, using a new
    // store.
    BaseDataSource_MembersInjector.injectAuth(instance, getAuthSessionStore());
    return instance;
  }

  private ProfileLocalDataSource injectProfileLocalDataSource(ProfileLocalDataSource instance) {
    // The same BaseDataSource member as above; here the profile local source receives its own new
    // store.
    BaseDataSource_MembersInjector.injectAuth(instance, getAuthSessionStore());
    return instance;
  }

  // Sets the store, then the push manager, then the data source. Each helper makes new
  // collaborators, so this manager's store is a different object from the stores inside its push
  // manager and data source, though all wrap the same preferences.
  private AuthSessionManager injectAuthSessionManager(AuthSessionManager instance) {
    AuthSessionManager_MembersInjector.injectStore(instance, getAuthSessionStore());
    AuthSessionManager_MembersInjector.injectPushSubscribeManager(instance, getPushSubscribeManager());
    AuthSessionManager_MembersInjector.injectDataSource(instance, getProfileLocalDataSource());
    return instance;
  }

  // App receives a new activity-level dispatching injector with three activity keys, and a new
  // AuthSessionManager built through the helper path.
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectAuthSessionManager(instance, getAuthSessionManager());
    return instance;
  }

  // Turns one MainActivity into its own subcomponent. Every create() returns a new subcomponent,
  // so two MainActivity instances never share the activity-bound state.
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class GalleryPreviewActivitySubcomponentFactory implements GalleryPreviewActivitySubcomponent.Factory {
    @Override
    public GalleryPreviewActivitySubcomponent create(GalleryPreviewActivity arg0) {
      // The same null check as for MainActivity. The gallery subcomponent built next holds no
      // state of its own.
      Preconditions.checkNotNull(arg0);
      return new GalleryPreviewActivitySubcomponentImpl(arg0);
    }
  }

  private final class FilePreviewActivitySubcomponentFactory implements FilePreviewActivitySubcomponent.Factory {
    @Override
    public FilePreviewActivitySubcomponent create(FilePreviewActivity arg0) {
      // The same null check again, for the file-preview activity.
      Preconditions.checkNotNull(arg0);
      return new FilePreviewActivitySubcomponentImpl(arg0);
    }
  }

  // Subcomponent for one MainActivity. It keeps the activity, owns the 26 fragment-factory
  // providers, and reaches the root singletons through DaggerAppComponent.this.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Kept so that the fragment subcomponents can build BiometricPromptManager around the activity
     * that hosts them.
     */
    private final MainActivity mainActivity;

    private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<TwoFactorAuthFragmentSubcomponent.Factory> twoFactorAuthFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

    private Provider<ConsultationsFragmentSubcomponent.Factory> consultationsFragmentSubcomponentFactoryProvider;

    private Provider<ConsultationCreateFragmentSubcomponent.Factory> consultationCreateFragmentSubcomponentFactoryProvider;

    private Provider<ConsultationDetailFragmentSubcomponent.Factory> consultationDetailFragmentSubcomponentFactoryProvider;

    private Provider<PurchasesFragmentSubcomponent.Factory> purchasesFragmentSubcomponentFactoryProvider;

    private Provider<PurchaseDetailFragmentSubcomponent.Factory> purchaseDetailFragmentSubcomponentFactoryProvider;

    private Provider<PurchaseCreateFragmentSubcomponent.Factory> purchaseCreateFragmentSubcomponentFactoryProvider;

    private Provider<SimilarCalculationsFragmentSubcomponent.Factory> similarCalculationsFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    private Provider<RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<OtpSmsFragmentSubcomponent.Factory> otpSmsFragmentSubcomponentFactoryProvider;

    private Provider<ArchiveConsultationsFragmentSubcomponent.Factory> archiveConsultationsFragmentSubcomponentFactoryProvider;

    private Provider<TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

    private Provider<SearchByVinFragmentSubcomponent.Factory> searchByVinFragmentSubcomponentFactoryProvider;

    private Provider<PhotosVehicleFragmentSubcomponent.Factory> photosVehicleFragmentSubcomponentFactoryProvider;

    private Provider<PhotoTaskDetailFragmentSubcomponent.Factory> photoTaskDetailFragmentSubcomponentFactoryProvider;

    private Provider<PhoneAuthFragmentSubcomponent.Factory> phoneAuthFragmentSubcomponentFactoryProvider;

    private Provider<HelpCenterFragmentSubcomponent.Factory> helpCenterFragmentSubcomponentFactoryProvider;

    /**
     * Stores the activity first, then wires the fragment providers. No state in the root component
     * changes.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
      this.mainActivity = mainActivityParam;
      initialize(mainActivityParam);

    }

    /**
     * Fragment-level dispatch table: the three activity entries from the root plus 26 fragment
     * entries, 29 in all, matching newMapBuilder(29). Including the activities lets one table back
     * both the Object-typed injector and the Fragment-typed injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The activity values are the root component's own fields. Injecting an activity through
      // this table therefore creates the same kind of activity subcomponent as the root table
      // would.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(GalleryPreviewActivity.class, (Provider) DaggerAppComponent.this.galleryPreviewActivitySubcomponentFactoryProvider).put(FilePreviewActivity.class, (Provider) DaggerAppComponent.this.filePreviewActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(TwoFactorAuthFragment.class, (Provider) twoFactorAuthFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider).put(ConsultationsFragment.class, (Provider) consultationsFragmentSubcomponentFactoryProvider).put(ConsultationCreateFragment.class, (Provider) consultationCreateFragmentSubcomponentFactoryProvider).put(ConsultationDetailFragment.class, (Provider) consultationDetailFragmentSubcomponentFactoryProvider).put(PurchasesFragment.class, (Provider) purchasesFragmentSubcomponentFactoryProvider).put(PurchaseDetailFragment.class, (Provider) purchaseDetailFragmentSubcomponentFactoryProvider).put(PurchaseCreateFragment.class, (Provider) purchaseCreateFragmentSubcomponentFactoryProvider).put(SimilarCalculationsFragment.class, (Provider) similarCalculationsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(NotificationDetailFragment.class, (Provider) notificationDetailFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(OtpSmsFragment.class, (Provider) otpSmsFragmentSubcomponentFactoryProvider).put(ArchiveConsultationsFragment.class, (Provider) archiveConsultationsFragmentSubcomponentFactoryProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider).put(SearchByVinFragment.class, (Provider) searchByVinFragmentSubcomponentFactoryProvider).put(PhotosVehicleFragment.class, (Provider) photosVehicleFragmentSubcomponentFactoryProvider).put(PhotoTaskDetailFragment.class, (Provider) photoTaskDetailFragmentSubcomponentFactoryProvider).put(PhoneAuthFragment.class, (Provider) phoneAuthFragmentSubcomponentFactoryProvider).put(HelpCenterFragment.class, (Provider) helpCenterFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new Object-typed injector per call. MainActivity's DaggerAppCompatActivity base receives
     * this one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A Fragment-typed injector over the same 29-entry map. MainActivity receives it as its
     * fragment dispatcher, and each call builds a new injector object.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider below returns a new fragment factory per get(), and nothing is cached in this
     * subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // Fragment factories are inner classes of this subcomponent. That is how each fragment
      // subcomponent can see mainActivity and DaggerAppComponent.this.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<DashboardFragmentSubcomponent.Factory>() {
        @Override
        public DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.twoFactorAuthFragmentSubcomponentFactoryProvider = new Provider<TwoFactorAuthFragmentSubcomponent.Factory>() {
        @Override
        public TwoFactorAuthFragmentSubcomponent.Factory get() {
          return new TwoFactorAuthFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public NewsDetailFragmentSubcomponent.Factory get() {
          return new NewsDetailFragmentSubcomponentFactory();
        }
      };
      this.consultationsFragmentSubcomponentFactoryProvider = new Provider<ConsultationsFragmentSubcomponent.Factory>() {
        @Override
        public ConsultationsFragmentSubcomponent.Factory get() {
          return new ConsultationsFragmentSubcomponentFactory();
        }
      };
      this.consultationCreateFragmentSubcomponentFactoryProvider = new Provider<ConsultationCreateFragmentSubcomponent.Factory>() {
        @Override
        public ConsultationCreateFragmentSubcomponent.Factory get() {
          return new ConsultationCreateFragmentSubcomponentFactory();
        }
      };
      this.consultationDetailFragmentSubcomponentFactoryProvider = new Provider<ConsultationDetailFragmentSubcomponent.Factory>() {
        @Override
        public ConsultationDetailFragmentSubcomponent.Factory get() {
          return new ConsultationDetailFragmentSubcomponentFactory();
        }
      };
      this.purchasesFragmentSubcomponentFactoryProvider = new Provider<PurchasesFragmentSubcomponent.Factory>() {
        @Override
        public PurchasesFragmentSubcomponent.Factory get() {
          return new PurchasesFragmentSubcomponentFactory();
        }
      };
      this.purchaseDetailFragmentSubcomponentFactoryProvider = new Provider<PurchaseDetailFragmentSubcomponent.Factory>() {
        @Override
        public PurchaseDetailFragmentSubcomponent.Factory get() {
          return new PurchaseDetailFragmentSubcomponentFactory();
        }
      };
      this.purchaseCreateFragmentSubcomponentFactoryProvider = new Provider<PurchaseCreateFragmentSubcomponent.Factory>() {
        @Override
        public PurchaseCreateFragmentSubcomponent.Factory get() {
          return new PurchaseCreateFragmentSubcomponentFactory();
        }
      };
      this.similarCalculationsFragmentSubcomponentFactoryProvider = new Provider<SimilarCalculationsFragmentSubcomponent.Factory>() {
        @Override
        public SimilarCalculationsFragmentSubcomponent.Factory get() {
          return new SimilarCalculationsFragmentSubcomponentFactory();
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory();
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory();
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentSubcomponent.Factory>() {
        @Override
        public RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory();
        }
      };
      this.otpSmsFragmentSubcomponentFactoryProvider = new Provider<OtpSmsFragmentSubcomponent.Factory>() {
        @Override
        public OtpSmsFragmentSubcomponent.Factory get() {
          return new OtpSmsFragmentSubcomponentFactory();
        }
      };
      this.archiveConsultationsFragmentSubcomponentFactoryProvider = new Provider<ArchiveConsultationsFragmentSubcomponent.Factory>() {
        @Override
        public ArchiveConsultationsFragmentSubcomponent.Factory get() {
          return new ArchiveConsultationsFragmentSubcomponentFactory();
        }
      };
      this.termsFragmentSubcomponentFactoryProvider = new Provider<TermsFragmentSubcomponent.Factory>() {
        @Override
        public TermsFragmentSubcomponent.Factory get() {
          return new TermsFragmentSubcomponentFactory();
        }
      };
      this.searchByVinFragmentSubcomponentFactoryProvider = new Provider<SearchByVinFragmentSubcomponent.Factory>() {
        @Override
        public SearchByVinFragmentSubcomponent.Factory get() {
          return new SearchByVinFragmentSubcomponentFactory();
        }
      };
      this.photosVehicleFragmentSubcomponentFactoryProvider = new Provider<PhotosVehicleFragmentSubcomponent.Factory>() {
        @Override
        public PhotosVehicleFragmentSubcomponent.Factory get() {
          return new PhotosVehicleFragmentSubcomponentFactory();
        }
      };
      this.photoTaskDetailFragmentSubcomponentFactoryProvider = new Provider<PhotoTaskDetailFragmentSubcomponent.Factory>() {
        @Override
        public PhotoTaskDetailFragmentSubcomponent.Factory get() {
          return new PhotoTaskDetailFragmentSubcomponentFactory();
        }
      };
      this.phoneAuthFragmentSubcomponentFactoryProvider = new Provider<PhoneAuthFragmentSubcomponent.Factory>() {
        @Override
        public PhoneAuthFragmentSubcomponent.Factory get() {
          return new PhoneAuthFragmentSubcomponentFactory();
        }
      };
      this.helpCenterFragmentSubcomponentFactoryProvider = new Provider<HelpCenterFragmentSubcomponent.Factory>() {
        @Override
        public HelpCenterFragmentSubcomponent.Factory get() {
          return new HelpCenterFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills members in this order: the AndroidInjector for the base class, the shared
     * ViewModelFactory, the fragment dispatcher, and finally a new AuthSessionManager from the
     * root.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() on the memoized provider, so this activity receives the same factory object as the
      // two preview activities.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each call to getAuthSessionManager() builds a new AuthSessionManager, so MainActivity and
      // each of its fragments hold different manager objects.
      MainActivity_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
      return instance;
    }

    /**
     * All 26 fragment factories below follow this pattern: reject a null fragment, then build a
     * new subcomponent tied to this MainActivity subcomponent.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentSubcomponent create(LoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WelcomeFragmentSubcomponentFactory implements WelcomeFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentSubcomponent create(WelcomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WelcomeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The dashboard factory is the same as the others; the dashboard subcomponent is the one that
     * sets two session-manager members.
     */
    private final class DashboardFragmentSubcomponentFactory implements DashboardFragmentSubcomponent.Factory {
      @Override
      public DashboardFragmentSubcomponent create(DashboardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DashboardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory implements ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ForgotPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TwoFactorAuthFragmentSubcomponentFactory implements TwoFactorAuthFragmentSubcomponent.Factory {
      @Override
      public TwoFactorAuthFragmentSubcomponent create(TwoFactorAuthFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TwoFactorAuthFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentSubcomponent create(ProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileFragmentSubcomponentImpl(arg0);
      }
    }

    private final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentSubcomponent.Factory {
      @Override
      public EditProfileFragmentSubcomponent create(EditProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EditProfileFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NewsDetailFragmentSubcomponentFactory implements NewsDetailFragmentSubcomponent.Factory {
      @Override
      public NewsDetailFragmentSubcomponent create(NewsDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NewsDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ConsultationsFragmentSubcomponentFactory implements ConsultationsFragmentSubcomponent.Factory {
      @Override
      public ConsultationsFragmentSubcomponent create(ConsultationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConsultationsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The consultation-create factory is the same; its subcomponent adds an upload manager.
     */
    private final class ConsultationCreateFragmentSubcomponentFactory implements ConsultationCreateFragmentSubcomponent.Factory {
      @Override
      public ConsultationCreateFragmentSubcomponent create(ConsultationCreateFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConsultationCreateFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ConsultationDetailFragmentSubcomponentFactory implements ConsultationDetailFragmentSubcomponent.Factory {
      @Override
      public ConsultationDetailFragmentSubcomponent create(ConsultationDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConsultationDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PurchasesFragmentSubcomponentFactory implements PurchasesFragmentSubcomponent.Factory {
      @Override
      public PurchasesFragmentSubcomponent create(PurchasesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PurchasesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PurchaseDetailFragmentSubcomponentFactory implements PurchaseDetailFragmentSubcomponent.Factory {
      @Override
      public PurchaseDetailFragmentSubcomponent create(PurchaseDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PurchaseDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PurchaseCreateFragmentSubcomponentFactory implements PurchaseCreateFragmentSubcomponent.Factory {
      @Override
      public PurchaseCreateFragmentSubcomponent create(PurchaseCreateFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PurchaseCreateFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SimilarCalculationsFragmentSubcomponentFactory implements SimilarCalculationsFragmentSubcomponent.Factory {
      @Override
      public SimilarCalculationsFragmentSubcomponent create(SimilarCalculationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SimilarCalculationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationsFragmentSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {
      @Override
      public NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class NotificationDetailFragmentSubcomponentFactory implements NotificationDetailFragmentSubcomponent.Factory {
      @Override
      public NotificationDetailFragmentSubcomponent create(NotificationDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RegisterFragmentSubcomponentFactory implements RegisterFragmentSubcomponent.Factory {
      @Override
      public RegisterFragmentSubcomponent create(RegisterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RegisterFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The OTP factory is the same; its subcomponent adds an SMS receiver.
     */
    private final class OtpSmsFragmentSubcomponentFactory implements OtpSmsFragmentSubcomponent.Factory {
      @Override
      public OtpSmsFragmentSubcomponent create(OtpSmsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OtpSmsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ArchiveConsultationsFragmentSubcomponentFactory implements ArchiveConsultationsFragmentSubcomponent.Factory {
      @Override
      public ArchiveConsultationsFragmentSubcomponent create(ArchiveConsultationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ArchiveConsultationsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TermsFragmentSubcomponentFactory implements TermsFragmentSubcomponent.Factory {
      @Override
      public TermsFragmentSubcomponent create(TermsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TermsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchByVinFragmentSubcomponentFactory implements SearchByVinFragmentSubcomponent.Factory {
      @Override
      public SearchByVinFragmentSubcomponent create(SearchByVinFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchByVinFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PhotosVehicleFragmentSubcomponentFactory implements PhotosVehicleFragmentSubcomponent.Factory {
      @Override
      public PhotosVehicleFragmentSubcomponent create(PhotosVehicleFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PhotosVehicleFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The photo-task-detail factory is the same; its subcomponent adds an upload manager.
     */
    private final class PhotoTaskDetailFragmentSubcomponentFactory implements PhotoTaskDetailFragmentSubcomponent.Factory {
      @Override
      public PhotoTaskDetailFragmentSubcomponent create(PhotoTaskDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PhotoTaskDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PhoneAuthFragmentSubcomponentFactory implements PhoneAuthFragmentSubcomponent.Factory {
      @Override
      public PhoneAuthFragmentSubcomponent create(PhoneAuthFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PhoneAuthFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HelpCenterFragmentSubcomponentFactory implements HelpCenterFragmentSubcomponent.Factory {
      @Override
      public HelpCenterFragmentSubcomponent create(HelpCenterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HelpCenterFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The login subcomponent adds a BiometricPromptManager on top of the BaseFragment
     * AuthSessionManager. The fragment passed to the constructor is not stored.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragmentParam) {

      }

      /**
       * Builds a new BiometricPromptManager per injection, bound to the hosting MainActivity and
       * the shared preferences.
       */
      private BiometricPromptManager getBiometricPromptManager() {
        return new BiometricPromptManager(mainActivity, DaggerAppComponent.this.provideSecureSharedPreferencesProvider.get());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Base-class members are set first, then the biometric manager that only login needs.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        LoginFragment_MembersInjector.injectBiometricManager(instance, getBiometricPromptManager());
        return instance;
      }
    }

    /**
     * The welcome fragment needs only the BaseFragment member, a new AuthSessionManager.
     */
    private final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentSubcomponent {
      private WelcomeFragmentSubcomponentImpl(WelcomeFragment welcomeFragmentParam) {

      }

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }

      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The dashboard subcomponent adds a biometric manager and a second AuthSessionManager member.
     */
    private final class DashboardFragmentSubcomponentImpl implements DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragmentParam) {

      }

      /**
       * Bound to the same hosting activity as the login and profile variants, but each injection
       * builds a new manager.
       */
      private BiometricPromptManager getBiometricPromptManager() {
        return new BiometricPromptManager(mainActivity, DaggerAppComponent.this.provideSecureSharedPreferencesProvider.get());
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * getAuthSessionManager() runs twice here, so the fragment's sessionManager member and its
       * inherited authSessionManager are different objects. Both sit on stores over the same
       * preferences.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        DashboardFragment_MembersInjector.injectBiometricManager(instance, getBiometricPromptManager());
        DashboardFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The forgot-password fragment needs only the inherited AuthSessionManager.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment forgotPasswordFragmentParam) {

      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The two-factor fragment likewise receives only the BaseFragment member.
     */
    private final class TwoFactorAuthFragmentSubcomponentImpl implements TwoFactorAuthFragmentSubcomponent {
      private TwoFactorAuthFragmentSubcomponentImpl(TwoFactorAuthFragment twoFactorAuthFragmentParam) {

      }

      @Override
      public void inject(TwoFactorAuthFragment fragment) {
        injectTwoFactorAuthFragment(fragment);
      }

      private TwoFactorAuthFragment injectTwoFactorAuthFragment(TwoFactorAuthFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The profile subcomponent mirrors login: the base manager plus a BiometricPromptManager bound
     * to the hosting activity.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragmentParam) {

      }

      private BiometricPromptManager getBiometricPromptManager() {
        return new BiometricPromptManager(mainActivity, DaggerAppComponent.this.provideSecureSharedPreferencesProvider.get());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * The base member is set first, then the biometric manager, which is new per injection.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        ProfileFragment_MembersInjector.injectBiometricManager(instance, getBiometricPromptManager());
        return instance;
      }
    }

    /**
     * The edit-profile fragment receives only the BaseFragment member.
     */
    private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragmentParam) {

      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The news-detail fragment receives only the BaseFragment member.
     */
    private final class NewsDetailFragmentSubcomponentImpl implements NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment newsDetailFragmentParam) {

      }

      @Override
      public void inject(NewsDetailFragment fragment) {
        injectNewsDetailFragment(fragment);
      }

      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The consultations list fragment receives only the BaseFragment member.
     */
    private final class ConsultationsFragmentSubcomponentImpl implements ConsultationsFragmentSubcomponent {
      private ConsultationsFragmentSubcomponentImpl(ConsultationsFragment consultationsFragmentParam) {

      }

      @Override
      public void inject(ConsultationsFragment fragment) {
        injectConsultationsFragment(fragment);
      }

      private ConsultationsFragment injectConsultationsFragment(ConsultationsFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The consultation-create subcomponent adds a FileUploadManager to the base member.
     */
    private final class ConsultationCreateFragmentSubcomponentImpl implements ConsultationCreateFragmentSubcomponent {
      private ConsultationCreateFragmentSubcomponentImpl(ConsultationCreateFragment consultationCreateFragmentParam) {

      }

      /**
       * Built new per injection over the memoized AuthHeaders and Context, so uploads use the same
       * headers object as the HTTP client chain.
       */
      private FileUploadManager getFileUploadManager() {
        return new FileUploadManager(DaggerAppComponent.this.provideAuthHeadersProvider.get(), DaggerAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(ConsultationCreateFragment fragment) {
        injectConsultationCreateFragment(fragment);
      }

      /**
       * The base member is set before the upload manager.
       */
      private ConsultationCreateFragment injectConsultationCreateFragment(
          ConsultationCreateFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        ConsultationCreateFragment_MembersInjector.injectFileUploadManager(instance, getFileUploadManager());
        return instance;
      }
    }

    /**
     * The consultation-detail fragment receives only the BaseFragment member.
     */
    private final class ConsultationDetailFragmentSubcomponentImpl implements ConsultationDetailFragmentSubcomponent {
      private ConsultationDetailFragmentSubcomponentImpl(
          ConsultationDetailFragment consultationDetailFragmentParam) {

      }

      @Override
      public void inject(ConsultationDetailFragment fragment) {
        injectConsultationDetailFragment(fragment);
      }

      private ConsultationDetailFragment injectConsultationDetailFragment(
          ConsultationDetailFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The purchases list fragment receives only the BaseFragment member.
     */
    private final class PurchasesFragmentSubcomponentImpl implements PurchasesFragmentSubcomponent {
      private PurchasesFragmentSubcomponentImpl(PurchasesFragment purchasesFragmentParam) {

      }

      @Override
      public void inject(PurchasesFragment fragment) {
        injectPurchasesFragment(fragment);
      }

      private PurchasesFragment injectPurchasesFragment(PurchasesFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The purchase-detail fragment receives only the BaseFragment member.
     */
    private final class PurchaseDetailFragmentSubcomponentImpl implements PurchaseDetailFragmentSubcomponent {
      private PurchaseDetailFragmentSubcomponentImpl(
          PurchaseDetailFragment purchaseDetailFragmentParam) {

      }

      @Override
      public void inject(PurchaseDetailFragment fragment) {
        injectPurchaseDetailFragment(fragment);
      }

      private PurchaseDetailFragment injectPurchaseDetailFragment(PurchaseDetailFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The purchase-create subcomponent adds an upload manager, the same way consultation creation
     * does.
     */
    private final class PurchaseCreateFragmentSubcomponentImpl implements PurchaseCreateFragmentSubcomponent {
      private PurchaseCreateFragmentSubcomponentImpl(
          PurchaseCreateFragment purchaseCreateFragmentParam) {

      }

      /**
       * A new FileUploadManager per injection, sharing the memoized headers and context.
       */
      private FileUploadManager getFileUploadManager() {
        return new FileUploadManager(DaggerAppComponent.this.provideAuthHeadersProvider.get(), DaggerAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(PurchaseCreateFragment fragment) {
        injectPurchaseCreateFragment(fragment);
      }

      private PurchaseCreateFragment injectPurchaseCreateFragment(PurchaseCreateFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        PurchaseCreateFragment_MembersInjector.injectFileUploadManager(instance, getFileUploadManager());
        return instance;
      }
    }

    /**
     * The similar-calculations fragment receives only the BaseFragment member.
     */
    private final class SimilarCalculationsFragmentSubcomponentImpl implements SimilarCalculationsFragmentSubcomponent {
      private SimilarCalculationsFragmentSubcomponentImpl(
          SimilarCalculationsFragment similarCalculationsFragmentParam) {

      }

      @Override
      public void inject(SimilarCalculationsFragment fragment) {
        injectSimilarCalculationsFragment(fragment);
      }

      private SimilarCalculationsFragment injectSimilarCalculationsFragment(
          SimilarCalculationsFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The notifications list fragment receives only the BaseFragment member.
     */
    private final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(
          NotificationsFragment notificationsFragmentParam) {

      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The notification-detail fragment receives only the BaseFragment member.
     */
    private final class NotificationDetailFragmentSubcomponentImpl implements NotificationDetailFragmentSubcomponent {
      private NotificationDetailFragmentSubcomponentImpl(
          NotificationDetailFragment notificationDetailFragmentParam) {

      }

      @Override
      public void inject(NotificationDetailFragment fragment) {
        injectNotificationDetailFragment(fragment);
      }

      private NotificationDetailFragment injectNotificationDetailFragment(
          NotificationDetailFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The register fragment receives only the BaseFragment member.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment registerFragmentParam) {

      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The OTP subcomponent adds an SMS receiver to the base member.
     */
    private final class OtpSmsFragmentSubcomponentImpl implements OtpSmsFragmentSubcomponent {
      private OtpSmsFragmentSubcomponentImpl(OtpSmsFragment otpSmsFragmentParam) {

      }

      @Override
      public void inject(OtpSmsFragment fragment) {
        injectOtpSmsFragment(fragment);
      }

      private OtpSmsFragment injectOtpSmsFragment(OtpSmsFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        // SMSBroadcastReceiver takes no dependencies, so a new receiver is constructed directly
        // for each injection, with no provider involved.
        OtpSmsFragment_MembersInjector.injectSmsReceiver(instance, new SMSBroadcastReceiver());
        return instance;
      }
    }

    /**
     * The archive-consultations fragment receives only the BaseFragment member.
     */
    private final class ArchiveConsultationsFragmentSubcomponentImpl implements ArchiveConsultationsFragmentSubcomponent {
      private ArchiveConsultationsFragmentSubcomponentImpl(
          ArchiveConsultationsFragment archiveConsultationsFragmentParam) {

      }

      @Override
      public void inject(ArchiveConsultationsFragment fragment) {
        injectArchiveConsultationsFragment(fragment);
      }

      private ArchiveConsultationsFragment injectArchiveConsultationsFragment(
          ArchiveConsultationsFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The terms fragment receives only the BaseFragment member. Its view model's factory is the
     * argument-free one in the root map.
     */
    private final class TermsFragmentSubcomponentImpl implements TermsFragmentSubcomponent {
      private TermsFragmentSubcomponentImpl(TermsFragment termsFragmentParam) {

      }

      @Override
      public void inject(TermsFragment fragment) {
        injectTermsFragment(fragment);
      }

      private TermsFragment injectTermsFragment(TermsFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The VIN search fragment receives only the BaseFragment member.
     */
    private final class SearchByVinFragmentSubcomponentImpl implements SearchByVinFragmentSubcomponent {
      private SearchByVinFragmentSubcomponentImpl(
          SearchByVinFragment searchByVinFragmentParam) {

      }

      @Override
      public void inject(SearchByVinFragment fragment) {
        injectSearchByVinFragment(fragment);
      }

      private SearchByVinFragment injectSearchByVinFragment(SearchByVinFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The vehicle-photos fragment receives only the BaseFragment member.
     */
    private final class PhotosVehicleFragmentSubcomponentImpl implements PhotosVehicleFragmentSubcomponent {
      private PhotosVehicleFragmentSubcomponentImpl(
          PhotosVehicleFragment photosVehicleFragmentParam) {

      }

      @Override
      public void inject(PhotosVehicleFragment fragment) {
        injectPhotosVehicleFragment(fragment);
      }

      private PhotosVehicleFragment injectPhotosVehicleFragment(PhotosVehicleFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The photo-task-detail subcomponent adds an upload manager, making it the third fragment with
     * one.
     */
    private final class PhotoTaskDetailFragmentSubcomponentImpl implements PhotoTaskDetailFragmentSubcomponent {
      private PhotoTaskDetailFragmentSubcomponentImpl(
          PhotoTaskDetailFragment photoTaskDetailFragmentParam) {

      }

      /**
       * A new FileUploadManager per injection, over the memoized headers and context.
       */
      private FileUploadManager getFileUploadManager() {
        return new FileUploadManager(DaggerAppComponent.this.provideAuthHeadersProvider.get(), DaggerAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(PhotoTaskDetailFragment fragment) {
        injectPhotoTaskDetailFragment(fragment);
      }

      /**
       * The base member is set before the upload manager, as in the other two upload fragments.
       */
      private PhotoTaskDetailFragment injectPhotoTaskDetailFragment(PhotoTaskDetailFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        PhotoTaskDetailFragment_MembersInjector.injectFileUploadManager(instance, getFileUploadManager());
        return instance;
      }
    }

    /**
     * The phone-auth fragment receives only the BaseFragment member.
     */
    private final class PhoneAuthFragmentSubcomponentImpl implements PhoneAuthFragmentSubcomponent {
      private PhoneAuthFragmentSubcomponentImpl(PhoneAuthFragment phoneAuthFragmentParam) {

      }

      @Override
      public void inject(PhoneAuthFragment fragment) {
        injectPhoneAuthFragment(fragment);
      }

      private PhoneAuthFragment injectPhoneAuthFragment(PhoneAuthFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }

    /**
     * The help-center fragment receives only the BaseFragment member.
     */
    private final class HelpCenterFragmentSubcomponentImpl implements HelpCenterFragmentSubcomponent {
      private HelpCenterFragmentSubcomponentImpl(HelpCenterFragment helpCenterFragmentParam) {

      }

      @Override
      public void inject(HelpCenterFragment fragment) {
        injectHelpCenterFragment(fragment);
      }

      private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
        BaseFragment_MembersInjector.injectAuthSessionManager(instance, DaggerAppComponent.this.getAuthSessionManager());
        return instance;
      }
    }
  }

  // Subcomponent for one gallery preview. It keeps no fields, and the activity passed to the
  // constructor is not stored.
  private final class GalleryPreviewActivitySubcomponentImpl implements GalleryPreviewActivitySubcomponent {
    private GalleryPreviewActivitySubcomponentImpl(GalleryPreviewActivity activity) {

    }

    @Override
    public void inject(GalleryPreviewActivity activity) {
      injectGalleryPreviewActivity(activity);
    }

    /**
     * Sets two members: the base-class AndroidInjector, then the shared ViewModelFactory.
     */
    private GalleryPreviewActivity injectGalleryPreviewActivity(GalleryPreviewActivity instance) {
      // Uses the root getDispatchingAndroidInjectorOfObject(), whose map holds only the three
      // activity keys. No fragment class is listed for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The same memoized factory that MainActivity receives, so its 30-entry map is shared.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for one file preview, shaped exactly like the gallery one.
  private final class FilePreviewActivitySubcomponentImpl implements FilePreviewActivitySubcomponent {
    private FilePreviewActivitySubcomponentImpl(FilePreviewActivity activity) {

    }

    @Override
    public void inject(FilePreviewActivity activity) {
      injectFilePreviewActivity(activity);
    }

    /**
     * The root three-entry dispatcher first, then the shared ViewModelFactory.
     */
    private FilePreviewActivity injectFilePreviewActivity(FilePreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Collects the single required input; the modules are created inside build().
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) is called; build() checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects a null Application at once with a NullPointerException, then returns this so calls
      // can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, so no component
      // exists without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates new module objects and a new component. Two components built this
      // way would therefore not share memoized singletons such as the preferences, database or API
      // service.
      return new DaggerAppComponent(new ApplicationModule(), new DatabaseModule(), new NetModule(), application);
    }
  }
}
