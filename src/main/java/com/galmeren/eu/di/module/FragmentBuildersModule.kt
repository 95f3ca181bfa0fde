/*
 * Declares one dagger-android injector per screen fragment; Dagger generates a subcomponent for
 * each and adds its factory to the map that dagger-android looks up by fragment class. Since
 * ActivityModule installs this module only in MainActivity's subcomponent, each fragment
 * subcomponent is its child and can use MainActivity's PerActivity bindings, while the same
 * fragments get no injector when hosted by another activity.
 */
package com.galmeren.eu.di.module

import com.galmeren.eu.ui.auth.LoginFragment
import com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragment
import com.galmeren.eu.ui.auth.otp.OtpSmsFragment
import com.galmeren.eu.ui.auth.phone.PhoneAuthFragment
import com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragment
import com.galmeren.eu.ui.calculations.SimilarCalculationsFragment
import com.galmeren.eu.ui.consultations.archive.ArchiveConsultationsFragment
import com.galmeren.eu.ui.consultations.create.ConsultationCreateFragment
import com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragment
import com.galmeren.eu.ui.consultations.list.ConsultationsFragment
import com.galmeren.eu.ui.dashboard.DashboardFragment
import com.galmeren.eu.ui.help_center.HelpCenterFragment
import com.galmeren.eu.ui.news.NewsDetailFragment
import com.galmeren.eu.ui.notifications.detail.NotificationDetailFragment
import com.galmeren.eu.ui.notifications.list.NotificationsFragment
import com.galmeren.eu.ui.photos.detail.PhotoTaskDetailFragment
import com.galmeren.eu.ui.photos.list.PhotosVehicleFragment
import com.galmeren.eu.ui.photos.search.SearchByVinFragment
import com.galmeren.eu.ui.profile.ProfileFragment
import com.galmeren.eu.ui.profile.edit.EditProfileFragment
import com.galmeren.eu.ui.purchases.create.PurchaseCreateFragment
import com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragment
import com.galmeren.eu.ui.purchases.list.PurchasesFragment
import com.galmeren.eu.ui.register.RegisterFragment
import com.galmeren.eu.ui.register.terms.TermsFragment
import com.galmeren.eu.ui.welcome.WelcomeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 *
 * Binds fragments to Dagger module
 *
 */

@Module
abstract class FragmentBuildersModule {

    /**
     * The return type is the map key, so listing the same fragment twice makes Dagger report a
     * duplicate key at compile time, and a fragment left out has no factory, so injecting it fails
     * at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    /**
     * None of these declares modules or a scope, so each fragment receives only what the
     * MainActivity and application graphs provide, with unscoped bindings created anew per
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsDetailFragment(): NewsDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeConsultationsFragment(): ConsultationsFragment

    @ContributesAndroidInjector
    abstract fun contributeArchiveConsultationsFragment(): ArchiveConsultationsFragment

    @ContributesAndroidInjector
    abstract fun contributeConsultationCreateFragment(): ConsultationCreateFragment

    @ContributesAndroidInjector
    abstract fun contributeConsultationDetailFragment(): ConsultationDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationDetailFragment(): NotificationDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributePhotosVehicleFragment(): PhotosVehicleFragment

    @ContributesAndroidInjector
    abstract fun contributePhotoTaskDetailFragment(): PhotoTaskDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchByVinFragment(): SearchByVinFragment

    /**
     * The method name says Registration but RegisterFragment, the return type, is what gets bound;
     * Dagger does not use these method names.
     */
    @ContributesAndroidInjector
    abstract fun contributeRegistrationFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsFragment(): TermsFragment

    @ContributesAndroidInjector
    abstract fun contributeOtpSmsFragment(): OtpSmsFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpCenterFragment(): HelpCenterFragment

    @ContributesAndroidInjector
    abstract fun contributePurchasesFragment(): PurchasesFragment

    @ContributesAndroidInjector
    abstract fun contributePurchaseDetailFragment(): PurchaseDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePurchaseCreateFragment(): PurchaseCreateFragment

    @ContributesAndroidInjector
    abstract fun contributePhoneAuthFragment(): PhoneAuthFragment

    @ContributesAndroidInjector
    abstract fun contributeTwoFactorAuthFragment(): TwoFactorAuthFragment

    /**
     * Nothing calls these abstract methods; Dagger reads them only at compile time to generate the
     * injectors.
     */
    @ContributesAndroidInjector
    abstract fun contributeSimilarCalculationsFragment(): SimilarCalculationsFragment
}
