/*
 * Runs a support screen with two tabs, a problem ticket form and a suggestion form, plus shortcuts
 * to the FAQ, email, phone and the user's own ticket or suggestion lists. Click listeners validate
 * the form fields here and, only when every check passes, hand the text to the view model, with
 * the picked image file for tickets. Results come back through two view model state flows, and
 * initCollectFlow hands them to collector objects that receive this fragment. The
 * isProblemSelected field holds the tab state: setTabSelected writes it, onResume reapplies it,
 * and the "my tickets" row reads it to pick a destination.
 */
package com.cylanex.happy.app.viewLayer.ui.support

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.provider.ContactsContract
import android.provider.MediaStore
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentSupportBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.FilePathHelper
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import unnamed.SupportFragmentDirections
import unnamed.UrlIntentHelper
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.getColor
import unnamed.getDrawable
import unnamed.orTrue

/**
 * Both generic arguments set the binding and view model types, and rootView below is the anchor
 * every warning snackbar in this class is shown on.
 */
class SupportFragment :
    BaseFragment<FragmentSupportBinding, SupportFragmentVM>(SupportFragmentVM::class) {

    //------------------------------------------------------------------------------------------------------------------
    //                                          PROPERTY SECTION
    //------------------------------------------------------------------------------------------------------------------
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportBinding = FragmentSupportBinding::inflate
    /**
     * Stays null until an image is picked and is passed unchanged to postTicket, so a ticket can
     * be sent with no attachment.
     */
    private var selectedFile: File? = null
    /**
     * Used only for the preview on ivUploadImage; the upload itself goes through selectedFile.
     */
    private var selectedImage: Bitmap? = null
    private lateinit var toolbarBinding: ViewToolbarBinding
    /**
     * The default of true makes the problem tab the one shown on the first resume.
     */
    private var isProblemSelected = true //for to open right layout onResume

    //------------------------------------------------------------------------------------------------------------------
    //                                          LISTENER SECTION
    //------------------------------------------------------------------------------------------------------------------
    private fun configClickListeners() {
        binding.apply {
            llMyTickets.setOnClickListener {
                // The same row leads to the ticket list on the problem tab and to the suggestion
                // list on the suggestion tab.
                if (isProblemSelected) navigateToUserTickets()
                else if (!isProblemSelected) navigateToUserSuggestions()
            }
            tvFAQ.setOnClickListener { navigateToFAQ() }
            clSendEmail.setOnClickListener {
                UrlIntentHelper.emailIntent(
                    requireContext(),
                    getString(R.string.aboutus_email_value),
                    getString(R.string.happy_app_support)
                )
            }
            clContactToSupport.setOnClickListener {
                UrlIntentHelper.dialIntent(
                    requireContext(),
                    resources.getString(R.string.aboutus_support_phone)
                )
            }
            tvProblem.setOnClickListener {
                setTabSelected(true)
                it.hideKeyboard()
            }
            tvSuggestion.setOnClickListener {
                setTabSelected(false)
                it.hideKeyboard()
            }
            ivUploadImage.setOnClickListener { openImages() }
            btnSendSuggestion.setOnClickListener {
                // && short-circuits, so the email is checked first; with an empty email and an
                // empty description, only the email field error appears and no snackbar is shown.
                if (isSuggestionEmailValid() && isSuggestionDescriptionValid()) {
                    viewModel.postSuggestion(
                        etSuggestionDescription.text.toString(),
                        etSuggestionEmail.text.toString()
                    )
                }
            }
            btnSendTicket.setOnClickListener {
                // Checks run in order: email, then title, then description. For example, a valid
                // email with an empty title sets the title error and skips the description
                // snackbar.
                if (isTicketEmailValid() && isTicketTitleValid() && isTicketDescriptionValid()) {
                    viewModel.postTicket(
                        etTicketTitle.text.toString(),
                        etTicketDescription.text.toString(),
                        etTicketEmail.text.toString(),
                        selectedFile
                    )
                }
            }
        }
    }

    private fun configToolbar() {
        toolbarBinding = binding.vSupportToolbar
        toolbarBinding.apply {
            ivToolbarBack.setOnClickListener { findNavController().navigateUp() }
            tvToolbarTitle.text = getString(R.string.support)
        }
    }

    private fun isSuggestionDescriptionValid(): Boolean {
        // isNullOrEmpty lets whitespace-only text such as " " pass.
        return if (binding.etSuggestionDescription.text.isNullOrEmpty()) {
            SnackbarHelper.showWarningSnackbar(
                requireContext(),
                rootView,
                getString(R.string.description_not_entered)
            )
            false
        } else true
    }

    /**
     * Returning true does not clear an error set on tilSuggestionEmail by an earlier failed check.
     */
    private fun isSuggestionEmailValid(): Boolean {
        return when {
            binding.etSuggestionEmail.text.isNullOrEmpty() -> {
                binding.tilSuggestionEmail.error = getString(R.string.you_must_enter_email)
                false
            }
            binding.etSuggestionEmail.text?.let { !Patterns.EMAIL_ADDRESS.matcher(it).matches() }.orTrue() -> {
                binding.tilSuggestionEmail.error = getString(R.string.wrong_email)
                false
            }
            else -> true
        }
    }

    private fun isTicketDescriptionValid(): Boolean {
        return if (binding.etTicketDescription.text.isNullOrEmpty()) {
            SnackbarHelper.showWarningSnackbar(
                requireContext(),
                rootView,
                getString(R.string.description_not_entered)
            )
            false
        } else true
    }

    /**
     * Same two-step rule as the suggestion email, but the errors go on tilTicketEmail.
     */
    private fun isTicketEmailValid(): Boolean {
        return when {
            binding.etTicketEmail.text.isNullOrEmpty() -> {
                binding.tilTicketEmail.error = getString(R.string.you_must_enter_email)
                false
            }
            binding.etTicketEmail.text?.let { !Patterns.EMAIL_ADDRESS.matcher(it).matches() }.orTrue() -> {
                binding.tilTicketEmail.error = getString(R.string.wrong_email)
                false
            }
            else -> true
        }
    }

    /**
     * Only emptiness is checked, so a title of spaces is accepted.
     */
    private fun isTicketTitleValid(): Boolean {
        return when {
            binding.etTicketTitle.text.isNullOrEmpty() -> {
                binding.tilTicketTitle.error = getString(R.string.you_must_enter_title)
                false
            }
            else -> true
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. The callback gets null when the user leaves the picker, and
     * then nothing changes.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it != null) {
            // The same Uri is read twice: once resolved to a filesystem path for the upload File,
            // and once decoded into a bitmap for the preview.
            selectedFile = File(
                FilePathHelper.getPath(
                    requireActivity().application,
                    it
                )
            )
            selectedImage = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                it
            )
            binding.ivUploadImage.setImageBitmap(selectedImage)
            binding.tvUploadImageTitle.text = getString(R.string.file_uploaded)
        }
    }


    private fun openImages() {
        if (Build.VERSION.SDK_INT >= 29) {
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            ).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
            pickImages.launch("image/*")
        } else {
            TedPermission.create().apply {
                setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        val intent = Intent(
                            Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI
                        ).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
                        pickImages.launch("image/*")

                    }

                    // On denial no picker opens and selectedFile keeps its previous value.
                    override fun onPermissionDenied(deniedPermissions: List<String>) {
                    }
                })
                // These texts set up TedPermission's rationale dialog and its denied dialog,
                // including the settings button label.
                setRationaleTitle(getString(R.string.needed_permission))
                setRationaleMessage(getString(R.string.for_use_camera_grant_permission))
                setDeniedTitle(getString(R.string.permission_denied))
                setDeniedMessage(getString(R.string.open_settings_and_grant_permisiion))
                setGotoSettingButtonText(getString(R.string.to_setting))
                setPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                // check() comes last so the request starts with all the settings above already in
                // place.
                check()
            }
        }
    }

    /**
     * The parameter shadows the field of the same name; the field is written at the end through
     * this@SupportFragment. The two tabs are mirror images: the selected one gets the rounded
     * primary background and white text, the other gets no background and gray_900 text, and their
     * layouts get opposite flags.
     */
    private fun setTabSelected(isProblemSelected: Boolean) {
        binding.apply {
            tvProblem.apply {
                this.background =
                    if (isProblemSelected) getDrawable(R.drawable.bg_primary600_radius32dp) else null
                this.setTextColor(
                    if (isProblemSelected) getColor(R.color.white) else getColor(
                        R.color.gray_900
                    )
                )
            }
            clProblem.goneOrVisible(isProblemSelected)
            tvSuggestion.apply {
                this.background =
                    if (!isProblemSelected) getDrawable(R.drawable.bg_primary600_radius32dp) else null
                this.setTextColor(
                    if (!isProblemSelected) getColor(R.color.white) else
                        getColor(R.color.gray_900)
                )
            }
            clSuggestion.goneOrVisible(!isProblemSelected)
            this@SupportFragment.isProblemSelected = isProblemSelected
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    //                                              OVERRIDE SECTION
    //------------------------------------------------------------------------------------------------------------------
    override fun onAfterViewCreated(view: View) {
        // Sets up the toolbar first, then the click listeners, then the text watchers.
        binding.apply {
            configToolbar()
            configClickListeners()
            configTextChangeListeners()
        }
    }

    /**
     * filterNotNull skips null values, so each collector only sees states the view model actually
     * emitted.
     */
    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.addTicketStateFlow.filterNotNull().collect(AddTicketStateCollector(this@SupportFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.addSuggestionStateFlow.filterNotNull().collect(AddSuggestionStateCollector(this@SupportFragment))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the fragment's own scope from onAttach, with launchWhenResumed holding the call
        // until the fragment first reaches the resumed state.
        lifecycleScope.launchWhenResumed { getBackStackData() }
    }

    override val rootView: View
        get() = binding.rootView

    /**
     * Reapplies the saved tab so the visible layout and tab styling match isProblemSelected after
     * returning from another destination.
     */
    override fun onResume() {
        super.onResume()
        setTabSelected(isProblemSelected)
    }

    private fun configTextChangeListeners() {
        lifecycleScope.launch {
            binding.apply {
                // Each watcher gets the whole binding, not just its own field.
                etTicketEmail.addTextChangedListener(TicketEmailTextWatcher(binding))
                etTicketTitle.addTextChangedListener(TicketTitleTextWatcher(binding))
                etSuggestionEmail.addTextChangedListener(SuggestionEmailTextWatcher(binding))
            }
        }
    }

    /**
     * Listens for a Boolean result under "noticeReadByUser". The value is ignored, and every
     * delivery triggers onNoticeReadByUser with this fragment.
     */
    private fun getBackStackData() {
        getBackStackDataAlongFragmentLifeCycle(
            "noticeReadByUser"
        ) { _: Boolean ->
            lifecycleScope.launch { onNoticeReadByUser(this@SupportFragment) }
        }
    }

    /**
     * Like the other navigation helpers, this navigates inside lifecycleScope.launch and returns
     * the Job; the callers in this class ignore it.
     */
    private fun navigateToFAQ(): Job {
        return lifecycleScope.launch {
            findNavController().navigate(R.id.action_supportFragment_to_FAQFragment)
        }
    }

    private fun navigateToUserSuggestions(): Job {
        return lifecycleScope.launch {
            findNavController().navigate(SupportFragmentDirections.actionSupportFragmentToUserSuggestionsFragment())
        }
    }

    /**
     * Internal so it can be called from other classes in the module; true and the message are
     * passed as the notice dialog's arguments.
     */
    internal fun navigateToNoticeDialog(message: String): Job {
        return lifecycleScope.launch {
            findNavController().navigate(SupportFragmentDirections.actionSupportFragmentToNoticeDialog(true, message))
        }
    }

    /**
     * Opened from the "my tickets" row only while the problem tab is selected.
     */
    private fun navigateToUserTickets(): Job {
        return lifecycleScope.launch {
            findNavController().navigate(SupportFragmentDirections.actionSupportFragmentToUserTicketsFragment())
        }
    }
}
