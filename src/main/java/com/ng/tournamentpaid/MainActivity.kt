/*
 * Runs the app's main screen. On creation it binds the toolbar views, reads the stored user id and
 * handles the notification permission before registering with Firebase Messaging. It then sets up
 * and fetches Remote Config, requests the user's data with Volley and shows the first fragment
 * under the bottom navigation. onResume reloads the badge count and user id and requests the user
 * data again, so the screen refreshes each time it returns. The badge counter and the permission
 * flag are both read from the "Sky_Winner" preferences file.
 */
package com.ng.tournamentpaid

import taskutil.ResultContinuation
import taskutil.ImmediateExecutor

import app.tournament.VolleyPostRequest
import app.tournament.MessagingContinuation

import com.android.volley.DefaultRetryPolicy

import api.ApiUrls

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.TargetHolder

import app.callback2.ResponseHandler
import app.callback3.SessionManager
import app.resources.LayoutIds
import app.resources.NavigationClickListener
import app.resources.NotificationSetupListener
import app.resources.ViewIds
import com.android.volley.RequestQueue
import app.tournament.ui2.CounterFragment

import com.bumptech.glide.TargetRunnable
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.ng.tournamentpaid.common.Config

import app.util.NetworkUtils

import androidx.activity.result.ActivityResultLauncher

import remoteconfig.ActivateContinuation
import remoteconfig.RemoteConfigClient
import remoteconfig.RemoteConfigComponent

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import com.google.firebase.FirebaseApp

import androidx.core.content.ContextCompat

import errors.RequestErrorListener

import configsettings.ConfigSettings

import configtasks.ConfigCallable

import fetchtasks.FetchContinuation

import navlisteners.NavItemListener

class MainActivity : AppCompatActivity() {
    /**
     * Set by the first back press. While it is true, another back press finishes the activity.
     */
    @JvmField var exitPressed = false
    var spareCounter = 0
    companion object{
        /**
         * Companion lateinit fields are shared by every instance of the activity. Reading one
         * before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var walletText: TextView
        lateinit var bottomNav: BottomNavigationView
    }

    /**
     * This matches the literal used in onCreate, so the badge counter and the permission flag come
     * from the same preferences file.
     */
    @JvmField val prefsName = "Sky_Winner"
    @JvmField var badgeCount = 0
    lateinit var cartBadgeView: TextView

    lateinit var permissionLauncher: ActivityResultLauncher<String>
    var userId: String? = null
    lateinit var toolbar: Toolbar
    lateinit var logoView: ImageView
        lateinit var remoteConfig: RemoteConfigClient
    lateinit var balanceLayout: LinearLayout
    lateinit var notificationIcon: FrameLayout

    /**
     * Reads "counter" and uses 0 when the key is missing. It needs cartBadgeView, so it can only
     * run after onCreate has bound the toolbar views.
     */
    fun updateBadge() {
        val prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        badgeCount = prefs.getInt("counter", 0)
        cartBadgeView.text = badgeCount.toString()
    }



    fun requestUserData() {
        if (NetworkUtils.isConnected(applicationContext)) {
            // The URL carries two query parameters: the access key from Config and the current
            // userId.
            val builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon()
            builder.appendQueryParameter("access_key", Config.key5)
            builder.appendQueryParameter("id", userId)

            val loginRequest = VolleyPostRequest(
                1, builder.toString(),
                ResponseHandler(this, 20),
                RequestErrorListener(29), 9
            )


            // Gives the request an initial timeout of 60 * 1000 = 60000 ms.
            loginRequest.retryPolicy = DefaultRetryPolicy(60 * 1000)
            // Turns off the response cache for this request, so each call from onCreate or
            // onResume fetches fresh data.
            loginRequest.shouldCache = false
            (ResponseHandler.getInstance(applicationContext).target as RequestQueue).add(
                loginRequest
            )
        } else {
            // When offline it only shows a toast. Nothing retries, so the next attempt happens on
            // the next onResume.
            Toast.makeText(
                applicationContext,
                "No internet connection",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun registerFcmToken() {

        // MessagingContinuation runs only if the subscriber task succeeds.
        // NotificationSetupListener receives the completion whether the chain succeeded or failed.
        FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(
            MessagingContinuation()
        ).addOnCompleteListener(NotificationSetupListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first, because every findViewById call below looks up views
        // inside it.
        setContentView(LayoutIds.activity_main)

        toolbar = findViewById(ViewIds.my_wallet_appbar)
        balanceLayout = toolbar.findViewById(ViewIds.toolbalance)
        logoView = toolbar.findViewById(ViewIds.tool_logo)
        walletText = toolbar.findViewById(ViewIds.toolwallet)
        notificationIcon = toolbar.findViewById(ViewIds.newNotiIcon)
        cartBadgeView = toolbar.findViewById(ViewIds.cart_badge)


        // One listener class serves all three views, and the integer argument picks the behaviour.
        balanceLayout.setOnClickListener(NavigationClickListener(this, 2))
        notificationIcon.setOnClickListener(NavigationClickListener(this, 0))
        logoView.setOnClickListener(NavigationClickListener(this, 1))





        val sessionManager = SessionManager(applicationContext, 3)
        // A missing id passes through as null.
        userId = sessionManager.getUserDetails().get("id")


        // AndroidX requires registerForActivityResult to be called before the activity is STARTED,
        // and calling it here meets that rule.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            NotificationSetupListener(this)
        )

        // (Android 13+)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

            val prefs = getSharedPreferences("Sky_Winner", Context.MODE_PRIVATE)
            val asked = prefs.getBoolean("notification_permission_asked", false)

            // Already allowed?
            val isGranted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            // There are three cases. If the permission is not granted and was never asked, the
            // request is launched. If it is granted, the app registers with messaging. If it was
            // asked and refused, nothing happens.
            if (!isGranted && !asked) {
                // Not asked yet: ask permission
                permissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else if (isGranted) {
                // Permission granted -> register with messaging
                registerFcmToken()
            }
            // else : asked before and not granted -> do nothing

        } else {
            // Android < 13 -> no runtime permission needed
            registerFcmToken()
        }


        updateBadge()
        val config = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefaultConfig()
        remoteConfig = config
        val settingsBuilder = ConfigSettings()
        // The default interval is read before any changes and is used only as the fallback when
        // the stored preference is missing.
        val defaultFetchInterval = ConfigFetchHandler.defaultMinimumFetchInterval
        // Sets a minimum fetch interval of 5 seconds. This value is copied into configSettings,
        // which ConfigCallable applies on the config's executor.
        settingsBuilder.minimumFetchInterval = 5L
        val configSettings = ConfigSettings()
        configSettings.minimumFetchInterval = settingsBuilder.minimumFetchInterval
        Tasks.call(config.executor, ConfigCallable(1, config, configSettings))


        // Fetch with the stored minimum interval, then activate the fetched values
        val activeConfig = remoteConfig
        val fetchHandler = activeConfig.fetchHandler
        val fetchMetadata = fetchHandler.metadata
        // Uses the interval stored in the fetch metadata preferences, counted in seconds. If the
        // key was never written, it falls back to the default read above.
        val fetchInterval = fetchMetadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval)
        // Copying into a new HashMap lets the fetch-type header be added without changing the
        // handler's own header map.
        val headers = HashMap(fetchHandler.customHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val cachedTask = fetchHandler.fetchedCache.get()
        // The fetch starts only after the cached-config task completes and runs on the fetch
        // handler's executor. ResultContinuation then runs inline on the immediate executor.
        val fetchTask = cachedTask.continueWithTask(
            fetchHandler.executor,
            FetchContinuation(fetchHandler, fetchInterval, headers)
        ).onSuccessTask(ImmediateExecutor.INSTANCE, ResultContinuation(27))
        // onSuccessTask carries a failure forward, so activation is skipped when the fetch fails.
        // The completion listener still receives the failed task.
        fetchTask.onSuccessTask(activeConfig.executor, ActivateContinuation(activeConfig))
            .addOnCompleteListener(TargetHolder(this as Any))


        // onResume always follows onCreate, so a fresh launch sends this request twice.
        requestUserData()

        bottomNav = findViewById(ViewIds.bottom_navigation)



        bottomNav.setOnNavigationItemSelectedListener(NavItemListener(this, 16))


        // On recreation the fragment manager restores fragments itself, so adding CounterFragment
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val initialFragment = CounterFragment()
            val manager = supportFragmentManager
            val transaction = androidx.fragment.app.BackStackRecord(manager)
            transaction.h(initialFragment, ViewIds.mainContainer)
            transaction.commitInternal(false)
            // Marks the second menu item as selected, to match the fragment shown first.
            bottomNav.getMenu().getItem(1).setChecked(true)
        }
        // Firebase Analytics init
        FirebaseAnalytics.getInstance(this)

    }


    override fun onResume() {
        super.onResume()
        updateBadge()
        val sessionManager = SessionManager(applicationContext, 3)
        // The user id is read again here, so a change to the session made on another screen is
        // picked up before the data request.
        userId = sessionManager.getUserDetails().get("id")
        requestUserData()
    }

    override fun onBackPressed() {
        if (exitPressed) {
            finish()
            return
        }

        exitPressed = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()


        // The no-argument Handler posts to this thread's looper, so TargetRunnable runs on the main
        // thread after 1500 ms.
        Handler().postDelayed(TargetRunnable(this, 20), 1500)
    }
}
