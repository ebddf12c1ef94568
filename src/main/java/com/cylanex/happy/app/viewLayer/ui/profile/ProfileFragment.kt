/*
 * Displays the user's profile and sends only the fields the user changed back through the view
 * model. `onAfterCreated` requests the profile, and `initCollectFlow` collects `profileStateFlow`
 * to fill the form through `setProfileInfo`. The save button builds an edit request in which each
 * getter compares its field with the last loaded profile. A non-null `editProfileStateFlow` value
 * shows a snackbar, clears that value and reloads the profile. A Hawk flag locks the national code
 * field once a code exists, and the birth date comes back from the date picker bottom sheet as the
 * fragment result "date".
 */
package com.cylanex.happy.app.viewLayer.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentProfileBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.user.profile.ProfileResponse
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import unnamed.orFalse
import com.orhanobut.hawk.Hawk
import unnamed.ProfileFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileVM>
    (ProfileVM::class) {

    /**
     * Assigned in `configToolbar`, so it must not be read before `onAfterViewCreated` has run.
     */
    private lateinit var toolbarBinding: ViewToolbarBinding

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentProfileBinding
        = { layoutInflater, viewGroup, _ ->
            FragmentProfileBinding.inflate(layoutInflater, viewGroup, false)
        }

    /**
     * Only starts the request; the result reaches the form later through `profileStateFlow` in
     * `initCollectFlow`.
     */
    override fun onAfterCreated() {
        viewModel.getProfile()
    }

    /***************************************************************************/
    /** [methods] **************************************************************/
    /***************************************************************************/
    private fun configClickListeners() {
        with(binding) {
            btnWriteIn.setOnClickListener {
                editProfile()
            }
            etBirthDate.setOnClickListener {
                navigateToDatePickerBottomSheet()
            }
        }
    }

    /**
     * Dims and disables the field when the stored flag is set; no shown code re-enables it.
     * `setNationalCodeExist` only ever writes true, so the lock persists while Hawk keeps the
     * flag.
     */
    private fun configNationalCode() {
        if (getNationalCodeExist()) {
            with(binding) {
                tilNationalCode.alpha = 0.5F
                etNationalCode.isEnabled = false
            }
        }
    }

    private fun configToolbar() {
        toolbarBinding = binding.vProfileToolbar.apply {
            tvToolbarTitle.text = this@ProfileFragment.getString(R.string.personalInformation)
            ivToolbarBack.gone()
        }
    }

    /**
     * Each getter returns null when its field equals the loaded profile value, so unchanged fields
     * are passed as null.
     */
    private fun editProfile() {
        viewModel.editProfile(
            firstName = getUserFirstName(), lastName = getUserLastName(),
            nationalCode = getUserNationalCode(),
            email = getUserEmail(), birthDate = getUserBirthDate(),
        )
    }

    /***************************************************************************/
    /** [methods] **************************************************************/
    /***************************************************************************/
    private fun getNationalCodeExist(): Boolean {
        return Hawk.get("nationalCodeExist", false)
    }

    /**
     * Sends the text only when it is non-empty and differs from the loaded date, so an emptied
     * field yields null rather than a cleared date.
     */
    private fun getUserBirthDate(): String? {
        return if (
            binding.etBirthDate.text.toString().isNotEmpty() &&
            viewModel.profileStateFlow.value?.birthDate != binding.etBirthDate.text.toString()
        ) binding.etBirthDate.text.toString() else null
    }

    /**
     * Returns null when the field is empty or its text is already among the profile's emails;
     * otherwise returns the field text.
     */
    private fun getUserEmail(): String? {
        return if (binding.etEmailAddress.text.toString().isNotEmpty())
            if (viewModel.profileStateFlow.value?.emails?.contains(
                    binding.etEmailAddress.text.toString()
                ).orFalse()
            ) {
                null
            } else {
                if (viewModel.profileStateFlow.value?.emails?.isNullOrEmpty().orFalse()) {
                    binding.etEmailAddress.text.toString()
                } else {
                    binding.etEmailAddress.text.toString()
                }
            } else null
    }

    /**
     * Unlike birth date and email, an empty field is not filtered out here. If the loaded name is
     * "Ali" and the field is cleared, "" is sent. While `profileStateFlow.value` is null, null
     * never equals the text, so the text is always sent.
     */
    private fun getUserFirstName(): String? {

        return if (viewModel.profileStateFlow.value?.firstName !=
            binding.etFirstName.text.toString()
        ) {
            binding.etFirstName.text.toString()
        } else null
    }

    private fun getUserLastName(): String? {

        return if (viewModel.profileStateFlow.value?.lastName !=
            binding.etLastName.text.toString()
        ) {
            binding.etLastName.text.toString()
        } else null
    }

    private fun getUserNationalCode(): String? {
        return if (viewModel.profileStateFlow.value?.nationalCode !=
            binding.etNationalCode.text.toString()
        ) {
            binding.etNationalCode.text.toString()
        } else null
    }

    /**
     * Shows the phone stored under "PhoneNumber" (default "") until `setProfileInfo` replaces it
     * with the profile's last phone.
     */
    private fun loadPhoneNumber() {
        binding.tvPhone.setText(Hawk.get("PhoneNumber", ""))
    }

    private fun setNationalCodeExist(isNationalCodeExist: Boolean) {
        if (isNationalCodeExist) {
            Hawk.put("nationalCodeExist", true)
        }
    }

    /**
     * The last entry of the emails and phones lists is shown, or "" when a list is null or empty.
     */
    internal fun setProfileInfo(profile: ProfileResponse) {
        with(binding) {
            etFirstName.setText(profile.firstName)
            etLastName.setText(profile.lastName)
            etNationalCode.setText(profile.nationalCode)
            etEmailAddress.setText(
                if (profile.emails.orEmpty().isNotEmpty()) profile.emails?.last() else ""
            )
            etBirthDate.setText(profile.birthDate)
            tvPhone.setText(
                if (profile.phones.orEmpty().isNotEmpty()) profile.phones?.last() else ""
            )
            // Writes the flag before `configNationalCode` reads it, so a profile that already has
            // a code locks the field in the same pass.
            setNationalCodeExist(!profile.nationalCode.isNullOrEmpty())
            configNationalCode()
        }
    }

    internal fun showSuccessfulEditProfileMessage() {
        SnackbarHelper.showSuccessSnackbar(
            context = requireContext(),
            view = rootView
                    as ViewGroup,
            message = getString(R.string.profile_information_has_been_edit_successful),
        )
    }

    /***************************************************************************/
    /** [Flow] *****************************************************************/
    /***************************************************************************/
    override fun initCollectFlow() {
        // Collection runs on IO, and each view update is re-launched on the fragment's
        // `lifecycleScope`, which uses the main dispatcher.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            viewModel.profileStateFlow.filterNotNull()
                .collect {
                    lifecycleScope.launch {
                        setProfileInfo(it)
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.editProfileStateFlow.filterNotNull()
                .collect {
                    lifecycleScope.launch {
                        showSuccessfulEditProfileMessage()
                        // Handled once, so a recreated view does not report it again.
                        viewModel.clearEditProfile()
                        // Reloading refreshes `profileStateFlow`, so later saves compare fields
                        // against the edited values rather than the old ones.
                        viewModel.getProfile()
                    }

                }

        }
    }

    /**
     * Used as the snackbar anchor and cast to `ViewGroup` there.
     */
    override val rootView: View get() = binding.rootPayment

    /***************************************************************************/
    /** [onAfterViewCreated] ***************************************************/
    /***************************************************************************/
    override fun onAfterViewCreated(view: View) {

        // `configNationalCode` runs here before any profile arrives, so it uses the flag stored
        // from an earlier load.
        configToolbar()
        loadPhoneNumber()
        configClickListeners()
        configNationalCode()
        configFragmentResultListener()

    }

    /**
     * The picker returns its value under key "date1"; the field text is later compared by
     * `getUserBirthDate`.
     */
    private fun configFragmentResultListener() {
        setFragmentResultListener("date") { _: String,
                                            bundle: Bundle ->
            binding.etBirthDate.setText(bundle.getString("date1"))
        }
    }

    /**
     * The current birth date text is passed to the picker, and navigation runs inside a coroutine
     * on the fragment's `lifecycleScope`.
     */
    private fun navigateToDatePickerBottomSheet() = lifecycleScope.launch {

        // The current birth date text is passed as initialDate so the picker can open on it.
        val action = ProfileFragmentDirections.actionProfileFragmentToDatePickerBottomSheet(
            initialDate = binding.etBirthDate.text.toString())

        findNavController().navigate(action)

    }
}
