/*
 * Sets up process-wide services when the app starts: injection, Joda time data, the notification
 * helper and upload channel, the upload service and crash reporting, in that order inside
 * onCreate. The companion gives code that has no Context access to the application context and the
 * notification helper. Both are set once in onCreate, and reading either one earlier throws. The
 * class also observes the process lifecycle and hands each move of the whole app to the background
 * to the injected session manager.
 */
package com.galmeren.eu.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galmeren.eu.R
import com.galmeren.eu.di.AppInjector
import com.galmeren.eu.push.NotificationHelper
import com.galmeren.eu.ui.auth.manager.AuthSessionManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlin.properties.Delegates
import net.danlew.android.joda.JodaTimeAndroid
import net.gotev.uploadservice.UploadServiceConfig

class App : Application(), HasAndroidInjector, LifecycleObserver {

	@Inject lateinit var activityInjector: DispatchingAndroidInjector<Any>
	@Inject lateinit var authSessionManager: AuthSessionManager

	companion object {
		/**
		 * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns
		 * it, and the private setter leaves App as the only writer.
		 */
		@JvmStatic
		var context: Context by Delegates.notNull()
			private set

		@JvmStatic
		var notificationHelper: NotificationHelper by Delegates.notNull()
			private set
	}

	/**
	 * Runs when the Application object is constructed, before onCreate, so vector drawables loaded
	 * from resources work on every later screen.
	 */
	init {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
	}

	@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
	override fun androidInjector(): AndroidInjector<Any> {
		return activityInjector
	}

	override fun onCreate() {
		super.onCreate()
		// Assigned first so that code run by the following setup steps can already read
		// App.context.
		context = this
		AppInjector.init(this)
		// ProcessLifecycleOwner sends ON_STOP only when the app as a whole leaves the foreground,
		// not for each activity. It calls onAppBackgrounded, which uses the lateinit session
		// manager, so that field must be set by then or access throws.
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
		JodaTimeAndroid.init(this)
		// This creates the upload channel before initUploadFiles configures the upload service
		// with the same channel ID.
		initNotifications()
		initUploadFiles()
		initCrashlytics()
	}

	private fun initNotifications() {
		notificationHelper = NotificationHelper(this)
		createNotificationChannel()
	}

	private fun initCrashlytics() {
		if (Config.API_W24.contains(Config.BASE_URL_W24_STAGE)) {
			FirebaseCrashlytics.getInstance().setCustomKey("environment", "stage")
		} else {
			FirebaseCrashlytics.getInstance().setCustomKey("environment", "production")
		}
		// Errors that RxJava cannot deliver go to Crashlytics as non-fatal reports. Without this,
		// RxJava's default passes them to the thread's uncaught exception handler.
		RxJavaPlugins.setErrorHandler { e -> FirebaseCrashlytics.getInstance().recordException(e) }
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	private fun onAppBackgrounded() {
		authSessionManager.appBackground()
	}

	private fun initUploadFiles() {
		UploadServiceConfig.initialize(this, Config.NOTIFICATION_UPLOAD_CHANNEL_ID, false)
	}

	private fun createNotificationChannel() {
		// Notification channels exist only from Android 8.0 (API 26), so older versions skip this
		// step.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val channel = NotificationChannel(
				Config.NOTIFICATION_UPLOAD_CHANNEL_ID,
				getString(R.string.app_name),
				NotificationManager.IMPORTANCE_LOW
			)
			val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
			notificationManager.createNotificationChannel(channel)
		}
	}
}
