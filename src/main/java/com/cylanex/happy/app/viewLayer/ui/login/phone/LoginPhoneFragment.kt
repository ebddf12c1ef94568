/*
 * Drives the phone-number login screen: a custom numeric keypad builds the number in
 * tvPhoneNumber, a country spinner supplies the dialing code in tvCode, and the confirm button
 * asks the view model to send an OTP. In onCreate the fragment requests country prefixes and shows
 * an Iran-only list until a non-empty list arrives through countriesStateFlow. Selected-country
 * and OTP-success flows come back through small FlowCollector classes that call the fragment's
 * internal methods. When sendOTPSuccess emits, the fragment navigates to code validation, passing
 * the number that getPhoneNumber builds from the same fields used for the request.
 */
package com.cylanex.happy.app.viewLayer.ui.login.phone

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ExtraViewKeyboardBinding
import com.cylanex.happy.app.databinding.FragmentLoginPhoneBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.countryPrefix.CountryPrefixResponse
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.logError
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import unnamed.CountryPrefixAdapter
import unnamed.PhoneNavigation
import unnamed.UrlIntentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class LoginPhoneFragment :
    BaseFragment<FragmentLoginPhoneBinding, LoginPhoneVM>(LoginPhoneVM::class) {

    /**
     * Set from binding.inputKeyboard in onAfterViewCreated and read with !! in initView, so that
     * assignment must happen first.
     */
    private var keyboardBinding: ExtraViewKeyboardBinding? = null
    /**
     * Filled from the "PhoneNumber" fragment result, but overwritten every time getPhoneNumber
     * runs.
     */
    private var phoneNumber: String? = null
    private val validNumbers = listOf(
        "9000000001",
        "9000000002",
        "9000000003",
        "9000000004",
        "9000000005",
        "9000000006",
        "9000000007",
        "9000000008",
        "9000000009",
        "9000000010",
        "9000000011",
        "9000000012",
        "9000000013",
        "9000000014",
        "9000000015",
        "9000000016",
        "9000000017",
        "9000000018",
        "9000000019",
        "9000000020",
        "9000000021",
        "9000000022",
        "9000000023",
        "9000000024",
        "9000000025",
        "9000000026",
        "9000000027",
        "9000000028",
        "9000000029",

        "9000000001",
        "9000000030",
        "9000000031",
        "9000000032",
        "9000000032",
        "9000000033",
        "9000000034",
        "9000000035",
        "9000000036",
        "9000000008",
        "9000000037",
        "9000000038",
        "9000000002",
        "9000000007",
        "9000000010",
        "9000000039",
        "9000000040",
        "9000000041",
        "9000000042",
        "9000000003",
        "9000000043",
        "9000000006",
        "9000000044",
        "9000000045",
        "9000000046",
        "9000000047",
        "9000000048",
        "9000000049",
        "9000000050",
        "9000000051",
        "9000000052",
        "9000000053",
        "9000000054",
        "9000000055",
        "9000000056",
        "9000000057",
        "9000000058",
        "9000000059",
        "9000000060",
        "9000000061",
        "9000000062",
        "9000000063",
        "9000000064",
        "9000000065",
        "9000000066",
        "9000000067",
        "9000000068",
        "9000000069",
        "9000000070",
        "9000000071",
        "9000000072",
        "9000000073",
        "9000000074",
        "9000000075",
        "9000000076",
        "9000000077",
        "9000000013",
        "9000000078",
        "9000000017",
        "9000000079",
        "9000000080",
        "9000000081",
        "9000000082",
        "9000000016",
        "9000000019",
        "9000000083",
        "9000000084",
        "9000000085",
        "9000000086",
        "9000000015",
        "9000000087",
        "9000000022",
        "9000000088",
        "9000000018",
        "9000000012",
        "9000000089",
        "9000000090",
        "9000000091",
        "9000000092",
        "9000000093",
        "9000000094",
        "9000000095",
        "9000000096",
        "9000000097",
        "9000000014",
        "9000000098",
        "9000000099",
        "9000000100",
        "9000000101",
        "9000000102",
        "9000000103",
        "9000000104",
        "9000000105",
        "9000000106",
        "9000000107",
        "9000000108",
        "9000000109",
        "9000000110",
        "9000000111",
        "9000000112",
        "9000000113",
        "9000000114",
        "9000000115",
        "9000000116",
        "9000000117",
        "9000000118",
        "9000000119",
        "9000000120",
        "9000000121",
        "9000000122",
        "9000000123",
        "9000000124",
        "9000000125",
        "9000000126",
        "9000000127",
        "9000000128",
        "9000000129",
        "9000000130",
        "9000000131",
        "9000000132",
        "9000000133",
        "9000000134",
        "9000000135",
        "9000000136",
        "9000000137",
        "9000000138",
        "9000000139",
        "9000000140",
        "9000000141",
        "9000000142",
        "9000000143",
        "9000000144",
        "9000000145",
        "9000000146",
        "9000000147"
    )
    /**
     * The third lambda argument is ignored, and false is always passed, so the layout is inflated
     * without being attached to the container.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginPhoneBinding
        get() = { inflater, viewGroup, _ ->
            FragmentLoginPhoneBinding.inflate(inflater, viewGroup, false)
        }

    override val rootView: View
        get() = binding.rootView

    @SuppressLint("SetTextI18n")
    private val onClickListener = View.OnClickListener {
        // Each keypad button carries a String tag that selects the action. A non-String tag makes
        // this cast throw, and a tag that matches no branch is ignored.
        when (it.tag as String) {
            "BackSpace" -> {
                // Drops the last character, and does nothing when the field is empty.
                if (!TextUtils.isEmpty(binding.tvPhoneNumber.text))
                    binding.tvPhoneNumber.text = binding.tvPhoneNumber.text.subSequence(
                        0,
                        binding.tvPhoneNumber.text.length - 1
                    ).toString()
            }
            "0" -> {
                // A zero is never accepted as the first digit. It is appended only while fewer
                // than 10 characters are present, so "12" becomes "120", but a zero press is
                // ignored once the field holds 10 characters.
                if (binding.tvPhoneNumber.text.isNotEmpty()) {
                    if (binding.tvPhoneNumber.text.length < 10) {
                        binding.tvPhoneNumber.text =
                            "${binding.tvPhoneNumber.text}${it.tag}"
                    }
                }
            }
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9" -> {
                // Digits 1 to 9 are accepted up to 25 characters, the same limit btnConfirm
                // checks.
                if (binding.tvPhoneNumber.text.length < 25) {
                    binding.tvPhoneNumber.text =
                        "${binding.tvPhoneNumber.text}${it.tag}"
                }
            }

            "FingerPrint" -> {
                // The fingerprint key only logs its tag and sends nothing.
                logError(message = it.tag.toString())
            }
        }
    }

    private fun initView() {
        binding.apply {
            btnConfirm.setOnClickListener {
                // Accepts any non-empty number of at most 25 characters; the length is not checked
                // against the selected country.
                if (!TextUtils.isEmpty(tvPhoneNumber.text) && tvPhoneNumber.text.length <= 25) {
                        lifecycleScope.launch {
                            // The request uses the converted number from getPhoneNumber.
                            // Navigation does not follow here; it waits for sendOTPSuccess to
                            // emit.
                            viewModel.sendOTP(getPhoneNumber())
                        }
                } else {
                    showAlertSnackBar(
                        rootView,
                        resources.getString(R.string.invalidPhoneNumber)
                    )
                }

            }
            tvTermsAndConditions.setOnClickListener {
                UrlIntentHelper.urlIntent(
                    requireContext(), "https://rest.example/${getString(R.string.termsAndConditionsURL)}"
                )
            }

            // All twelve keypad buttons share onClickListener and are told apart only by their
            // tags.
            keyboardBinding!!.apply {
                btnInputZero.setOnClickListener(onClickListener)
                btnInputOne.setOnClickListener(onClickListener)
                btnInputTwo.setOnClickListener(onClickListener)
                btnInputThree.setOnClickListener(onClickListener)
                btnInputFour.setOnClickListener(onClickListener)
                btnInputFive.setOnClickListener(onClickListener)
                btnInputSix.setOnClickListener(onClickListener)
                btnInputSeven.setOnClickListener(onClickListener)
                btnInputEight.setOnClickListener(onClickListener)
                btnInputNine.setOnClickListener(onClickListener)
                btnFingerPrint.setOnClickListener(onClickListener)
                btnBackSpace.setOnClickListener(onClickListener)
            }

        }
    }

    private fun configClickListeners() {
        // The arrow opens the spinner's dropdown by clicking the spinner. The arrow itself stays
        // hidden until a non-empty country list arrives.
        binding.ivArrow.setOnClickListener { binding.sCountries.performClick() }
    }

    private fun configFragmentResultListener() {
        // Stores whatever is found under "PhoneNumber1"; a missing key sets phoneNumber to null.
        setFragmentResultListener("PhoneNumber") { _: String, bundle: Bundle ->
            bundle.getString("PhoneNumber1").let {
                phoneNumber = it
            }
        }
    }


    override fun onAfterViewCreated(view:View){
        // Must run before initView, which dereferences keyboardBinding with !!.
        keyboardBinding = binding.inputKeyboard

        // The screen starts with the spinner disabled and the arrow hidden. CountryListCollector
        // enables both only when the fetched list is non-empty.
        binding.sCountries.isEnabled = false
        binding.ivArrow.gone()
        configClickListeners()
        configFragmentResultListener()
        configCountriesSpinnerForOnlyIranPrefix()
        val mText = getString(R.string.termsAndConditions)
        val spannableString = SpannableString(mText)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.black)),
            0,
            mText.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Characters 22 to 35 get the primary color, an underline and bold. These offsets must
        // stay inside the resource text in every locale, or setSpan throws.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.primaryBlue)),
            22,
            36,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(UnderlineSpan(), 22, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 22, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTermsAndConditions.text = spannableString
        initView()
}

    /**
     * Fallback used both at startup and whenever the fetched list is empty.
     */
    internal fun configCountriesSpinnerForOnlyIranPrefix() {
        configCountriesSpinner(listOf(CountryPrefixResponse("+98", "ایران", R.drawable.img_flag_iran)))
    }

    internal fun configCountriesSpinner(countryPrefixes: List<CountryPrefixResponse>) {
        binding.sCountries.adapter = CountryPrefixAdapter(
            requireContext(), countryPrefixes
        )
        // A new listener is installed with each list, so it reads the same list the adapter shows.
        binding.sCountries.onItemSelectedListener = CountrySpinnerListener(countryPrefixes, this)
    }

    internal fun updateCountryCodeText(selectedCountry: CountryPrefixResponse) {
        binding.tvCode.text = selectedCountry.areaCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment creation, before any view exists. The result reaches the
        // screen later through countriesStateFlow.
        viewModel.getCountryPrefixes()
        // launchWhenResumed starts observeItems the first time the fragment resumes. observeItems
        // then launches its own collector on lifecycleScope.
        lifecycleScope.launchWhenResumed {
            observeItems()
        }
    }

    override fun initCollectFlow() {

        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.countriesStateFlow.filterNotNull()
                .collect(CountryListCollector(this@LoginPhoneFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.selectedCountryStateFlow.filterNotNull()
                .collect(SelectedCountryCollector(this@LoginPhoneFragment))
        }

    }


    /**
     * Launched on lifecycleScope, which dispatches to the main thread, so navigation works even
     * when this is called from the IO collector in observeItems.
     */
    internal fun navigateToLoginPhone() = lifecycleScope.launch {
        val action =
            PhoneNavigation.actionPhoneFragmentToCodeValidateFragment(getPhoneNumber())
        findNavController().navigate(
            action
        )
    }

    private fun observeItems(){
        // Collects on Dispatchers.IO for as long as the fragment's lifecycleScope lives.
        // SendOtpCollector hands each non-null emission to navigateToLoginPhone.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.sendOTPSuccess.filterNotNull()
                .collect(SendOtpCollector(this@LoginPhoneFragment))
        }
    }

    internal fun getPhoneNumber(): String {
        // Joins the code and the number, with "+" turned into "00". For example, "+98" and
        // "9123456789" give "00989123456789", which the 0098 branch turns into "09123456789".
        // Other codes keep the 00 form, so "+44" yields "0044…".
        phoneNumber =
            binding.tvCode.text.toString().replace("+", "00") + binding.tvPhoneNumber.text
        return when {
            // Iranian numbers are sent in the local form with a leading zero
            phoneNumber!!.startsWith("0098") -> {
                phoneNumber!!.replaceFirst("0098", "0")
            }

            else -> {
                phoneNumber!!
            }
        }
    }

    /**
     * Forwards spinner selections to the view model only when there is a real choice. With the
     * single Iran entry, no selection is ever reported.
     */
    private class CountrySpinnerListener(
        private val countryPrefixes: List<CountryPrefixResponse>,
        private val fragment: LoginPhoneFragment
    ) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (countryPrefixes.size > 1) {
                fragment.viewModel.setSelectedCountry(position)
            }
        }


        override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    }

    /**
     * An empty list reverts to the disabled Iran-only spinner. Any other list enables the spinner
     * and the arrow and rebuilds the spinner from the received prefixes.
     */
    private class CountryListCollector(private val fragment: LoginPhoneFragment) :
        FlowCollector<List<CountryPrefixResponse>> {
        override suspend fun emit(value: List<CountryPrefixResponse>) {
            fragment.apply {
                if (value.isEmpty()) {
                    binding.sCountries.isEnabled = false
                    binding.ivArrow.gone()
                    configCountriesSpinnerForOnlyIranPrefix()
                } else {
                    binding.sCountries.isEnabled = true
                    binding.ivArrow.visible()
                    configCountriesSpinner(value)
                }
            }
        }

    }
}
