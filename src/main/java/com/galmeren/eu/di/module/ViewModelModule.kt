/*
 * Registers thirty screen ViewModels in one Dagger map and makes ViewModelFactory the injected
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one map entry. Its key is the class
 * named in @ViewModelKey, and its value is the injectable ViewModel, widened to the base ViewModel
 * type. Dagger gathers every entry contributed to the component into a single Map keyed by those
 * classes. That map can be injected both with direct values and with Provider values, so a
 * consumer can create an instance on each lookup. Adding a screen takes one more method of the
 * same shape.
 */
package com.galmeren.eu.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galmeren.eu.di.ViewModelFactory
import com.galmeren.eu.di.key.ViewModelKey
import com.galmeren.eu.ui.auth.LoginFragmentViewModel
import com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel
import com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel
import com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel
import com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel
import com.galmeren.eu.ui.calculations.CalculationsFragmentViewModel
import com.galmeren.eu.ui.consultations.archive.ArchiveConsultationsFragmentViewModel
import com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel
import com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragmentViewModel
import com.galmeren.eu.ui.consultations.list.ConsultationsFragmentViewModel
import com.galmeren.eu.ui.dashboard.DashboardFragmentViewModel
import com.galmeren.eu.ui.filepreview.FilePreviewActivityViewModel
import com.galmeren.eu.ui.help_center.HelpCenterFragmentViewModel
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.news.NewsDetailFragmentViewModel
import com.galmeren.eu.ui.notifications.detail.NotificationDetailFragmentViewModel
import com.galmeren.eu.ui.notifications.list.NotificationsFragmentViewModel
import com.galmeren.eu.ui.other.comments.CommentsViewModel
import com.galmeren.eu.ui.photos.detail.PhotoTaskDetailFragmentViewModel
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivityViewModel
import com.galmeren.eu.ui.photos.list.PhotosVehicleFragmentViewModel
import com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel
import com.galmeren.eu.ui.profile.ProfileFragmentViewModel
import com.galmeren.eu.ui.profile.edit.EditProfileFragmentViewModel
import com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel
import com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragmentViewModel
import com.galmeren.eu.ui.purchases.list.PurchasesFragmentViewModel
import com.galmeren.eu.ui.register.RegisterFragmentViewModel
import com.galmeren.eu.ui.register.terms.TermsFragmentViewModel
import com.galmeren.eu.ui.welcome.WelcomeFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ArchiveConsultationsFragmentViewModel::class)
    abstract fun provideArchiveConsultationsFragmentViewModel(viewModel: ArchiveConsultationsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalculationsFragmentViewModel::class)
    abstract fun provideCalculationsFragmentViewModel(viewModel: CalculationsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentsViewModel::class)
    abstract fun provideCommentsViewModel(viewModel: CommentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConsultationCreateFragmentViewModel::class)
    abstract fun provideConsultationCreateFragmentViewModel(viewModel: ConsultationCreateFragmentViewModel): ViewModel

    /**
     * Only the key and the parameter matter to Dagger, so this entry registers
     * ConsultationDetailFragmentViewModel even though the method name leaves out "Fragment";
     * renaming the method changes no lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConsultationDetailFragmentViewModel::class)
    abstract fun provideConsultationDetailModel(viewModel: ConsultationDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConsultationsFragmentViewModel::class)
    abstract fun provideConsultationsModel(viewModel: ConsultationsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardFragmentViewModel::class)
    abstract fun provideDashboardFragmentViewModel(viewModel: DashboardFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileFragmentViewModel::class)
    abstract fun provideEditProfileFragmentViewModel(viewModel: EditProfileFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilePreviewActivityViewModel::class)
    abstract fun provideFilePreviewActivityViewModel(viewModel: FilePreviewActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordFragmentViewModel::class)
    abstract fun provideForgotPasswordFragmentViewModel(viewModel: ForgotPasswordFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterFragmentViewModel::class)
    abstract fun provideHelpCenterFragmentViewModel(viewModel: HelpCenterFragmentViewModel): ViewModel

    /**
     * Activity-level ViewModels share this map with fragment ones; the key alone tells them apart.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun provideMainViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailFragmentViewModel::class)
    abstract fun provideNewsDetailModel(viewModel: NewsDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationDetailFragmentViewModel::class)
    abstract fun provideNotificationDetailFragmentViewModel(viewModel: NotificationDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsFragmentViewModel::class)
    abstract fun provideNotificationsFragmentViewModel(viewModel: NotificationsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpSmsFragmentViewModel::class)
    abstract fun provideOtpSmsFragmentViewModel(viewModel: OtpSmsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneAuthFragmentViewModel::class)
    abstract fun providePhoneAuthFragmentViewModel(viewModel: PhoneAuthFragmentViewModel): ViewModel

    /**
     * The key and the parameter are both GalleryPreviewActivityViewModel; the "Photo" in the
     * method name plays no part in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GalleryPreviewActivityViewModel::class)
    abstract fun providePhotoPreviewActivityViewModel(viewModel: GalleryPreviewActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoTaskDetailFragmentViewModel::class)
    abstract fun providePhotoTaskDetailFragmentViewModel(viewModel: PhotoTaskDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotosVehicleFragmentViewModel::class)
    abstract fun providePhotosVehicleFragmentViewModel(viewModel: PhotosVehicleFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileFragmentViewModel::class)
    abstract fun provideProfileFragmentViewModel(viewModel: ProfileFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchaseCreateFragmentViewModel::class)
    abstract fun providePurchaseCreateFragmentViewModel(viewModel: PurchaseCreateFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchaseDetailFragmentViewModel::class)
    abstract fun providePurchaseDetailFragmentViewModel(viewModel: PurchaseDetailFragmentViewModel): ViewModel

    /**
     * Registered under PurchasesFragmentViewModel::class; the shortened method name has no effect
     * on lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PurchasesFragmentViewModel::class)
    abstract fun providePurchasesModel(viewModel: PurchasesFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterFragmentViewModel::class)
    abstract fun provideRegisterFragmentViewModel(viewModel: RegisterFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchByVinFragmentViewModel::class)
    abstract fun provideSearchByVinFragmentViewModel(viewModel: SearchByVinFragmentViewModel): ViewModel

    /**
     * Callers must look this up by LoginFragmentViewModel::class, because the method name is never
     * used as a key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginFragmentViewModel::class)
    abstract fun provideSignInFragmentViewModel(viewModel: LoginFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsFragmentViewModel::class)
    abstract fun provideTermsFragmentViewModel(viewModel: TermsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TwoFactorAuthFragmentViewModel::class)
    abstract fun provideTwoFactorAuthFragmentViewModel(viewModel: TwoFactorAuthFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeFragmentViewModel::class)
    abstract fun provideWelcomeFragmentViewModel(viewModel: WelcomeFragmentViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
