/*
 * Hosts the main navigation graph, wiring a bottom navigation bar, a drawer button and a QR button
 * to NavController destinations, and passing an incoming deep link on once at startup. It also
 * runs an idle-session timeout: while the Hawk flag "usePassForEnterApp" is set, a one-time
 * WorkManager job with a 30-second delay is enqueued and restarted on every key event or touch,
 * and when it succeeds the app password screen opens. A destination listener, attached in onResume
 * and removed in onPause, keeps the checked tab and the visibility of the bottom bar and drawer
 * button in step with the current screen. Setup order matters, because workManager and
 * navController are lateinit and must be assigned before anything reads them.
 */
package com.cylanex.happy.app.viewLayer.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ActivityMainBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.logError
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.utility.worker.SessionManagementWorker
import com.cylanex.happy.app.viewLayer.base.SimpleBaseActivity
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.orFalse
import unnamed.DeeplinkNavigator
import unnamed.MainNavDirections
import com.orhanobut.hawk.Hawk

class MainActivity : SimpleBaseActivity<ActivityMainBinding>() {
    private lateinit var navController: NavController
    override var bindingInflater: (LayoutInflater) -> ActivityMainBinding
            = ActivityMainBinding::inflate
    private var backStackSize = 0
    private var lastBackStackSize = 0
    private lateinit var workManager: WorkManager


    /**
     * Hands the launch intent's data URI, if any, to DeeplinkNavigator together with
     * navController. It must run after configBottomNavigation has assigned navController.
     * Afterwards the activity's intent is cleared.
     */
    private fun configIntentIfExists() {
        intent.data?.let {
            DeeplinkNavigator.generateDeeplinkType(navController, it.toString())
        }
        intent = null
    }

    /**
     * initializeWorkManger comes first because the key, touch and session code all call
     * workManager, and configBottomNavigation must come before configIntentIfExists, which needs
     * navController.
     */
    override fun onAfterCreated(savedInstanceState: Bundle?) {
        loadingContainerView = binding.rootView
        initializeWorkManger()
        configBottomNavigation()
        configCLickListeners()
        configIntentIfExists()
        configBottomAppBar()
        configBottomNavigation()
        configSessionSituation()
    }

    /**
     * Copies the bar's current shape model and rounds all corners by dimen_24. The cast assumes
     * the bar's background is a MaterialShapeDrawable.
     */
    private fun configBottomAppBar() {
        val cornerSize = resources.getDimension(R.dimen.dimen_24)
        val shapeDrawable = binding.bottomAppBar.background as MaterialShapeDrawable
        val topCornersShapeModel =
            shapeDrawable
                .shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, cornerSize).build()
        shapeDrawable
            .shapeAppearanceModel = topCornersShapeModel
    }

    private fun configBottomNavigation()
    {
        binding.bottomNav.menu.findItem(R.id.merchantMainFragment).isChecked = true
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
        navController = navHostFragment.navController
        // Both handled tabs return false, so the bar does not check them itself;
        // destinationChangedListener checks them once navigation actually arrives. A tab navigates
        // only when it is not already checked, so tapping the current tab does nothing. The main
        // tab goes back with navigateUp rather than navigating to a new screen.
        binding.bottomNav.setOnItemSelectedListener { menuItem ->
            when(menuItem.itemId)
            {
                R.id.merchantMainFragment -> {
                    if(!binding.bottomNav.menu.findItem(R.id.merchantMainFragment).isChecked)
                    {
                        navController.navigateUp()
                    }
                    false
                }

                R.id.userProfileFragment->{
                    if(!binding.bottomNav.menu.findItem(R.id.userProfileFragment).isChecked)
                    {
                        navigateToProfile()
                    }
                    false
                }

                else -> true
            }
        }

    }
    private fun configCLickListeners()
    {
        binding.btnDrawer.setOnClickListener {
            navigateToMenu()
        }
        binding.btnQr.setOnClickListener {
            navigateToQR()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initializeTouchRecognizer()
    {
        // Returns false so the touch is not consumed and still reaches the views beneath.
        // Cancelling and then re-enqueuing means the 30-second delay always counts from the latest
        // touch, and the timer is not restarted while the password page is open.
        binding.vTouchRecognizer.setOnTouchListener { view, motionEvent ->
            stopScheduleToExpireSession()
            if(Hawk.get("usePassForEnterApp", false)  && !Hawk.get("appPassPageIsOpen", false)) {
                startScheduleToExpireSession()
            }
            false
        }
    }


    // Work Manager logic
    private fun initializeWorkManger() {
        workManager = WorkManager.getInstance(this)
    }
    /**
     * Each call enqueues a fresh request and observes only that request's id, bound to this
     * activity's lifecycle. A request cancelled by a later touch never reaches SUCCEEDED, so only
     * the last one can open the password screen.
     */
    private fun startScheduleToExpireSession()
    {
        val sessionRequest =
            OneTimeWorkRequest.Builder(SessionManagementWorker::class.java)
                .setInitialDelay(30, TimeUnit.SECONDS)
                .build()
        workManager.enqueue(sessionRequest)
        workManager.getWorkInfoByIdLiveData(sessionRequest.id)
            .observe(this) {
                if(it.state == WorkInfo.State.SUCCEEDED)
                {
                    navigateToAppPassCheck()

                }
            }
    }
    fun configSessionSituation()
    {
        if(Hawk.get("usePassForEnterApp", false))
        {
            startScheduleToExpireSession()
            initializeTouchRecognizer()
        }
        else
        {
            stopScheduleToExpireSession()
        }
    }


    /**
     * Applies the same cancel-and-restart rule as touches, for hardware keys, then always passes
     * the event on to super so normal key handling is unchanged.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        stopScheduleToExpireSession()
        if(Hawk.get("usePassForEnterApp", false)  && !Hawk.get("appPassPageIsOpen", false)) {
            startScheduleToExpireSession()

        }
        return super.dispatchKeyEvent(event)
    }
    private fun stopScheduleToExpireSession()
    {
        // cancelAllWork cancels every unfinished WorkManager request in the app, not only the
        // session requests.
        workManager.cancelAllWork()
    }
    /**
     * The view changes are launched on the main dispatcher in a new scope, so callers may call
     * this from any thread.
     */
    fun hideMainPageBottomBarAndTopBar() = with(binding) {
        CoroutineScope(Dispatchers.Main).launch {
            clBottomNavigation.gone()
            btnDrawer.gone()
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is attached only while the activity is resumed, so bar visibility is not
        // changed while the activity is in the background.
        navController.removeOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onResume() {
        super.onResume()
        // Navigation calls a newly added listener at once with the current destination, so the
        // bars are synced again on every resume.
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    /**
     * Opens the password screen with isPayWithWallet set to false. Navigation exceptions, for
     * example when the destination cannot be reached from the current graph position, are logged
     * instead of crashing.
     */
    private fun navigateToAppPassCheck() = lifecycleScope.launch {
        try {
            val arg = Bundle().apply {
                putBoolean("isPayWithWallet", false)
            }
            navController.navigate(
                R.id.appPassWordFragment,
                arg
            )
        } catch (e: Exception) {
            logError("navigate to splash", e.message.toString())
        }
    }
    private fun navigateToMenu()= lifecycleScope.launch {
        val action = MainNavDirections.actionMainActivityToMenuFragment()
        navController.navigate(action)
    }
    private fun navigateToProfile() = lifecycleScope.launch{
        navController.navigate(R.id.userProfileFragment)
    }
    private fun navigateToQR() = lifecycleScope.launch{
        // Navigates only if the card stored under "currentCard" allows QR; otherwise it shows a
        // warning snackbar anchored on the root view.
        val currentCard = Hawk.get<CardItemResponse>("currentCard")
        if(currentCard?.allowedQr.orFalse())
        {
            val arg = Bundle().apply {
                putParcelable("currentCard", currentCard)
            }
            navController.navigate(R.id.userQRFragment, arg)
        }
        else
        {
            SnackbarHelper.showWarningSnackbar(this@MainActivity, binding.rootView, getString(R.string.wrong_card_message))
        }
    }
    /**
     * Both size fields receive the current back stack size. The main and profile screens check
     * their own tab and show the bars. The dashboard shows the bars without checking any tab.
     * Every other destination hides them.
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { controller: NavController, destination: NavDestination, _: Bundle? ->
            backStackSize = controller.currentBackStack.value.size
            lastBackStackSize = backStackSize
            when (destination.id) {
                R.id.merchantMainFragment -> {
                    binding.bottomNav.menu.findItem(R.id.merchantMainFragment).isChecked = true
                    showMainPageBottomBarAndTopBar()
                }
                R.id.userProfileFragment -> {
                    binding.bottomNav.menu.findItem(R.id.userProfileFragment).isChecked = true
                    showMainPageBottomBarAndTopBar()
                }
                R.id.dashboardFragment ->{
                    showMainPageBottomBarAndTopBar()
                }
                else -> {
                    hideMainPageBottomBarAndTopBar()
                }
            }
        }

    private fun showMainPageBottomBarAndTopBar() = with(binding) {
        CoroutineScope(Dispatchers.Main).launch {
            btnDrawer.visible()
            clBottomNavigation.visible()
        }
    }

    /**
     * Returns the root of the bound layout, the same view used as the loading container and as the
     * snackbar anchor.
     */
    fun getRootView(): View = binding.rootView

    override fun initCollectFlow() {
    }
}
