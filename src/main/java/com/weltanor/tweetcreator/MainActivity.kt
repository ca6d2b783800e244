/*
 * Hosts the app's toolbar, navigation drawer and fragment navigation, applies a stored theme, and
 * passes results from system screens back to other code. onCreate reads the "theme" int from
 * SharedPrefs and calls setTheme before inflating the layout, so the chosen style takes effect.
 * The theme dialog in the options menu rewrites that int and recreates the activity, which runs
 * that path again. Other code hooks in through the public callback properties, and cropped images
 * reach ImageStore.listener as file URIs. An interstitial ad is reloaded into interstitialAd each
 * time the view model's preferences emit, but only under one package name.
 */
package com.weltanor.tweetcreator

import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.imagepicker.util.ImageStore
import app.ui.binding.MainActivityBinding
import app.ui.binding.RadioDialogBinding
import app.events.EnabledListener
import app.prefs.SharedPrefs
import app.helper.ErrorLogger
import com.weltanor.tweetcreator.viewModels.MainActivityViewModel
import com.yalantis.ucrop.UCrop

import java.io.File
import java.util.UUID

/**
 * Implements EnabledListener so a caller can lock the drawer and hide its toggle indicator through
 * onEnabledChanged.
 */
class MainActivity : BaseActivity(), EnabledListener {
    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var binding: MainActivityBinding
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController //To control Fragments
    /**
     * Stays null until a load succeeds and is reset to null when a load fails, so readers must
     * null-check it before showing it.
     */
    var interstitialAd: InterstitialAd? = null
    var adLoader: (() -> Unit)? = null


    // The delegated viewModel property already has a private getViewModel() on the JVM.
    @JvmName("getMainActivityViewModel")
    fun getViewModel():MainActivityViewModel{
        return viewModel
    }

    /**
     * navigateUp returns false at the start destination, so the activity's default handling runs
     * only in that case.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * The ad unit comes from the view model's pracharKey under this package name and from a string
     * resource otherwise. onCreate calls this only under the same package name, so that call
     * always takes the first branch.
     */
    fun loadInterstitialAd() {
        val adUnitId = if (packageName == "com.weltanor.tweetcreator"){
            getViewModel().pracharKey
        } else{
            getString(R.string.save_interstitial)
        }

        InterstitialAd.load(
            this,
            adUnitId,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // The ad was loaded successfully, so we can assign it to our instance variable
                    interstitialAd = ad

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // The ad failed to load, so we set the instance variable to null
                    interstitialAd = null
                }

            }
        )
    }


    companion object {
        const val DEFAULT_THEME_INDEX = 0
    }

    /**
     * Mirrors the stored "theme" value: 1 is light, 2 dark, 3 dim. The options menu reads it to
     * pick an icon, and the theme dialog reads it to pre-check a radio button.
     */
    private var theme = 1
    /**
     * When true, choosing a theme only calls setTheme and leaves the dialog open. Views already
     * inflated keep their style, so the new value shows after the next onCreate.
     */
    var isGuest = false
    var showAds = true

    private lateinit var themePreferences: SharedPrefs
    private lateinit var themeDialogBinding: RadioDialogBinding

    /**
     * Invoked by the createTweet menu item. It does nothing while unset.
     */
    var onCreateTweet: (() -> Unit)? = null
    /**
     * Invoked only after permission request code 1 is granted.
     */
    var onStoragePermissionGranted: (() -> Unit)? = null


    /**
     * Only successful UCrop results are handled. Every other request code or result code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                // The cast expects UCrop to return an output Uri. A null intent or null output
                // makes the cast throw instead of skipping.
                val resultUri: Uri = data?.let { UCrop.getOutput(it) } as Uri
                // The cropped image is copied into the app's private image directory
                val myDirectory: File = this.getDir(ImageStore.location, Context.MODE_PRIVATE)
                // A random UUID gives each crop a new file name, so copyTo, which refuses to
                // overwrite by default, does not hit an existing file.
                val fileName = UUID.randomUUID().toString() + ".jpg"
                val myFile = File(myDirectory.path, fileName)
                val destinationUri = Uri.fromFile(myFile)
                val sourceFile = resultUri.path
                sourceFile?.let { File(it).copyTo(myFile) }

                destinationUri.path?.let {
                    ImageStore.listener?.onResult("${ContentResolver.SCHEME_FILE}://$it")
                }

            }
        }
    }

    /**
     * A back press first closes an open drawer and only navigates back when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themePreferences = SharedPrefs.getInstance(this)
        // Defaults to light (1) when nothing is saved. Any value outside 1..3 skips setTheme and
        // keeps the manifest theme.
        val themeId = themePreferences.prefs.getInt("theme", 1)
        theme = themeId
        // setTheme must run before the binding is inflated; applying it after setContentView would
        // leave the current views unstyled.
        when (themeId) {
            1 -> {
                setTheme(R.style.AppTheme)
            }
            2 -> {
                setTheme(R.style.DarkMode)
            }
            3 -> {
                setTheme(R.style.DimMode)
            }
        }
        binding = MainActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        //Configuring nav_host_container
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHostFragment.navController

        MobileAds.initialize(this) { }
        // Each emission reloads the ad and replaces any ad already held in interstitialAd.
        viewModel.preferences.observe(this
        ){
            if (packageName == "com.weltanor.tweetcreator") {
                loadInterstitialAd()
            }
        }


        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.title.text =
            getString(R.string.app_version, "2.5.2")
        setSupportActionBar(binding.toolbar)

        setupActionBarWithNavController(navController, binding.drawerLayout)
        // The activity's own menu handling runs first. If it returns false, the item id is tried
        // as a navigation destination.
        binding.navigationView.setNavigationItemSelectedListener {
            onOptionsItemSelected(it) || it.onNavDestinationSelected(navController)
        }

        // syncState makes the toggle indicator match whether the drawer is currently open.
        actionBarDrawerToggle = ActionBarDrawerToggle(this, binding.drawerLayout, R.string.open, R.string.close)
        actionBarDrawerToggle.syncState()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        binding.toolbar.inflateMenu(R.menu.option_menu)
        // Sets the first menu item's icon to match the current theme, using the same 1..3 mapping
        // as onCreate.
        when(theme) {
            1 -> {
                menu?.getItem(0)?.setIcon(R.drawable.light_mode)
            }
            2 -> {
                menu?.getItem(0)?.setIcon(R.drawable.night_mode)
            }
            3 -> {
                menu?.getItem(0)?.setIcon(R.drawable.dim_theme)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Runs on every destroy, including the recreate() after a theme change, so cached files never
     * outlive the activity instance. Failures are logged rather than rethrown, so super.onDestroy
     * still runs.
     */
    override fun onDestroy() {
        try {
            cacheDir.deleteRecursively()
        } catch (e: Exception) {
            ErrorLogger.recordException(e)
        }
        super.onDestroy()
    }

    override fun onEnabledChanged(isEnabled: Boolean) {
        // Enabled unlocks the drawer and shows the hamburger icon. Disabled locks the drawer
        // closed and hides the icon.
        binding.drawerLayout.setDrawerLockMode(if (isEnabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        actionBarDrawerToggle.isDrawerIndicatorEnabled = isEnabled
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle gets the home press only while its indicator is shown. Otherwise the press
        // falls through to the code below and to up navigation.
        if (item.itemId == android.R.id.home && actionBarDrawerToggle.isDrawerIndicatorEnabled) {
            if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
                return true
            }
        }


        when (item.itemId) {

            R.id.createTweet -> {
                onCreateTweet?.invoke()
            }

            R.id.miNightMode -> {
                // A new dialog and binding are built on each selection, so no dialog state carries
                // over between openings.
                val themeDialog = Dialog(this)
                val themeInflate = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                themeDialogBinding = RadioDialogBinding.inflate(themeInflate, binding.root, false)
                themeDialog.setContentView(themeDialogBinding.root)

                val light = themeDialog.findViewById<RadioButton>(R.id.lightmode)!!
                val dark = themeDialog.findViewById<RadioButton>(R.id.darkmode)!!
                val dim = themeDialog.findViewById<RadioButton>(R.id.dimmode)!!

                // The current theme is checked before the listener is attached, so this
                // pre-selection does not rewrite the preference or recreate the activity.
                when (theme) {
                    1 -> {
                        light.isChecked = true
                    }
                    2 -> {
                        dark.isChecked = true
                    }
                    3 -> {
                        dim.isChecked = true
                    }

                }
                val group = themeDialog.findViewById<RadioGroup>(R.id.themeoption)!!
                group.setOnCheckedChangeListener(
                    RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
                        when (checkedId) {
                            R.id.lightmode -> {
                                light.isChecked = true
                                // Each branch saves its theme number before recreating, so the
                                // onCreate that follows reads the new value. For example, picking
                                // dark saves 2, and onCreate then applies DarkMode.
                                themePreferences.editor.putInt("theme", 1).apply()
                                if (isGuest) {
                                    setTheme(R.style.AppTheme)
                                } else {
                                    themeDialog.dismiss()
                                    // The dialog is dismissed before recreate() so it is not left
                                    // attached to the old activity.
                                    recreate()
                                }
                            }
                            R.id.darkmode -> {
                                dark.isChecked = true
                                themePreferences.editor.putInt("theme", 2).apply()
                                if (isGuest) {
                                    setTheme(R.style.DarkMode)
                                } else {
                                    themeDialog.dismiss()
                                    recreate()
                                }
                            }
                            R.id.dimmode -> {
                                dim.isChecked = true
                                themePreferences.editor.putInt("theme", 3).apply()
                                if (isGuest) {
                                    setTheme(R.style.DimMode)
                                } else {
                                    themeDialog.dismiss()
                                    recreate()
                                }
                            }
                        }
                    }
                )

                themeDialog.show()

            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1 is handled, and only the first grant result is checked. An empty
        // result counts as denied.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
                onStoragePermissionGranted?.invoke()

            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }


}
