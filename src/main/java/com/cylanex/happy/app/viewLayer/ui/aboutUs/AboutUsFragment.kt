/*
 * Shows the app's contact details and description, filled from the view model's about-us state.
 * onAfterViewCreated wires the toolbar and click listeners, then asks the view model for details.
 * initCollectFlow collects the non-null states and hands each one to setValues on the view's
 * lifecycle scope. setValues stores each value in a field, falling back to string resources for
 * missing ones. The click listeners read those fields when tapped, so dialling and emailing use
 * whatever arrived last.
 */
package com.cylanex.happy.app.viewLayer.ui.aboutUs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentAboutUsBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.aboutUs.AboutUsResponse
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import unnamed.UrlIntentHelper

class AboutUsFragment :
    BaseFragment<FragmentAboutUsBinding, AboutUsFragmentVM>(AboutUsFragmentVM::class) {

    private lateinit var toolbarBinding: ViewToolbarBinding
    /**
     * Empty until the first setValues, so a tap before data arrives passes empty strings to
     * UrlIntentHelper.
     */
    private var supportPhone = ""
    private var phone = ""
    private var fax = ""
    private var email = ""
    private var address = ""
    private var postalCode = ""
    private var description = ""

    /**
     * The attachToRoot argument is ignored and false is always passed, so the fragment framework
     * attaches the view itself.
     */
    override val bindingInflater: (layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentAboutUsBinding
        get() = { layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
            FragmentAboutUsBinding.inflate(
                layoutInflater,
                container,
                false
            )
        }

    override val rootView: View
        get() = binding.rootView

    override fun initCollectFlow() {
        // Collect off the main thread, then apply the values on the lifecycle scope
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch(Dispatchers.IO) {
            viewModel.aboutUsStateFlow.filterNotNull().collect {
                // The inner launch runs on the lifecycle scope's default main dispatcher because
                // setValues touches views, and it is cancelled with the view lifecycle just like
                // the collector.
                scope.launch {
                    setValues(it)
                }
            }
        }
    }

    private fun configClickListeners() {
        binding.tvPhone.setOnClickListener {
            UrlIntentHelper.dialIntent(requireContext(), optimizePhoneNumber(phone))
        }
        binding.tvSupportPhone.setOnClickListener {
            UrlIntentHelper.dialIntent(requireContext(), optimizePhoneNumber(supportPhone))
        }
        binding.tvEmail.setOnClickListener {
            UrlIntentHelper.emailIntent(
                requireContext(),
                email,
                getString(R.string.happy_app_communication)
            )
        }
    }

    private fun configToolbar() {
        toolbarBinding = binding.vAboutUsToolbar
        toolbarBinding.ivToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        toolbarBinding.tvToolbarTitle.text = getString(R.string.about_happy)
    }

    /**
     * Example: "+98 21 555" becomes "9821555" after stripping underscores, plus signs and spaces,
     * then "021555"; input without the 98 prefix only loses those characters.
     */
    private fun optimizePhoneNumber(text: String): String {
        val digits = text
            .replace("_", "")
            .replace("+", "")
            .replace(" ", "")
        // Swap a leading country code for the local trunk zero
        return if (digits.startsWith("98")) "0" + digits.substring(2) else digits
    }

    /**
     * Each .replace call binds to the resource string before ?: applies, so it strips spaces only
     * from the fallback; spaces in phone or fax numbers that come from data stay in the displayed
     * text and in the dialled value.
     */
    fun setValues(data: AboutUsResponse) {
        supportPhone =
            data.phoneSupport ?: resources.getString(
                R.string.aboutus_support_phone
            ).replace(
                " ", ""
            )
        phone =
            data.phoneNumber ?: resources.getString(R.string.aboutus_phone_value)
                .replace(" ", "")
        email = data.email ?: resources.getString(R.string.aboutus_email_value)
        fax = data.faxNumber ?: resources.getString(R.string.aboutus_fax_value).replace(" ", "")
        address = data.address ?: resources.getString(R.string.aboutus_address_value)
        postalCode = data.zipCode ?: resources.getString(R.string.aboutus_post_code_value)
        description = data.aboutUs ?: resources.getString(R.string.about_us_description)
        binding.run {
            tvSupportPhone.text = supportPhone
            tvPhone.text = phone
            tvEmail.text = email
            tvFax.text = fax
            tvAddress.text = address
            tvPostCode.text = postalCode
            tvDescription.text = description
            // The content container is made visible only here, after every text field has been
            // set.
            clContent.visible()
        }
    }

    override fun onAfterViewCreated(view: View) {
        binding.run {
            configToolbar()
            configClickListeners()

        }
        // Called after the listeners are wired; the result arrives through aboutUsStateFlow, which
        // initCollectFlow collects.
        viewModel.requestAboutUsDetails()
    }


}
