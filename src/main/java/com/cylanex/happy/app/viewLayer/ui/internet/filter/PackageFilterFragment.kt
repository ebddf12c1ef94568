/*
 * Lets the user pick a day or night mode, a limited or unlimited package type, and volume and
 * amount ranges in an expanded bottom sheet, then returns the chosen type and ranges as a
 * FilterModel. Navigation arguments are copied into the view model first. The seek bars are then
 * built from those values, and their listeners write user-dragged bounds back into the view-model
 * fields. Mode and type live in view-model flows, and the two collector classes turn each emitted
 * value into indicator and button changes here. The confirm button reads the fields and the
 * current type and passes them on under the "package_filter" key.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentPackageFilterBinding
import com.cylanex.happy.app.modelLayer.enums.PackageLimitation
import com.cylanex.happy.app.modelLayer.enums.PackagePeriodMode
import com.cylanex.happy.app.modelLayer.models.general.filter.FilterModel
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaygoo.widget.RangeSeekBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PackageFilterFragmentArgs
import com.jaygoo.widget.OnRangeChangedListener
import unnamed.isDarkModeActive
import unnamed.setBackStackData

class PackageFilterFragment :
    BaseBottomSheet<FragmentPackageFilterBinding, PackageFilterVM>(PackageFilterVM::class) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
        FragmentPackageFilterBinding
        get() = { layoutInflater, parent, _ ->
            val view = FragmentPackageFilterBinding.inflate(layoutInflater, parent, false)
            view
        }

    /**
     * collect suspends for as long as lifecycleScope is active, so each flow needs its own
     * coroutine, and both collectors keep running until the fragment's lifecycle ends.
     */
    override fun initCollectFlow() {
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.packageModeStateFlow.collect(PeriodModeCollector(this@PackageFilterFragment))
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.packageTypeStateFlow.collect(PackageTypeCollector(this@PackageFilterFragment))
        }
    }

    /**
     * fetchArguments must run before prepareSeekBar. Both launch in lifecycleScope, whose default
     * Main.immediate dispatcher runs the block at once when called on the main thread, so the
     * view-model bounds are filled before the seek bars read them.
     */
    override fun onAfterViewCreated(view: View) {
        fetchArguments()
        binding.ivPackageFilterModeSun.setOnClickListener {
            viewModel.updatePackageMode(PackagePeriodMode.DAY)
        }
        binding.ivPackageFilterModeMoon.setOnClickListener {
            viewModel.updatePackageMode(PackagePeriodMode.NIGHT)
        }
        // Tapping the type that is already selected clears it to null (no type filter); tapping it
        // otherwise selects it. E.g. with LIMITED set, tapping Limit gives null and tapping
        // UnLimit gives UNLIMITED.
        binding.tvPackFilterTypeLimit.setOnClickListener {
            val mass = viewModel.packageTypeStateFlow.value
            if (mass == PackageLimitation.LIMITED) {
                viewModel.updatePackageType(null)
            } else {
                viewModel.updatePackageType(PackageLimitation.LIMITED)
            }
        }
        binding.tvPackFilterTypeUnLimit.setOnClickListener {
            val mass = viewModel.packageTypeStateFlow.value
            if (mass == PackageLimitation.UNLIMITED) {
                viewModel.updatePackageType(null)
            } else {
                viewModel.updatePackageType(PackageLimitation.UNLIMITED)
            }
        }
        binding.btnPackageFilterConfirm.setOnClickListener {
            applyFilters()
        }
        prepareSeekBar()
        // The mode is reset to DAY after a 200 ms wait on every view creation. selectDay slides
        // the indicator to the sun icon's x, which holds its laid-out position only after the
        // sheet has gone through layout.
        lifecycleScope.launch {
            delay(200)
            viewModel.updatePackageMode(PackagePeriodMode.DAY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme set here is the one that onCreateDialog passes to BottomSheetDialog through
        // theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Show the sheet fully expanded
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // The sheet frame is looked up in the show listener. If the lookup returns null, the
            // behaviour state is left unchanged.
            val parentLayout: View? = bottomSheetDialog.findViewById(
                androidx.navigation.ui.R.id.design_bottom_sheet
            )
            parentLayout?.let { frame ->
                val behaviour = BottomSheetBehavior.from(frame)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * The view-model fields still hold the argument values unless a user drag changed them,
     * because the range listeners write only when isFromUser is true. The sheet is not dismissed
     * here.
     */
    private fun applyFilters() = lifecycleScope.launch {
        val filterMinVolume = viewModel.filterMinVolume
        val filterMaxVolume = viewModel.filterMaxVolume
        val filterMinAmount = viewModel.filterMinAmount
        val filterMaxAmount = viewModel.filterMaxAmount
        val packageLimitation = viewModel.packageTypeStateFlow.value
        val filter = FilterModel(
            packageLimitation = packageLimitation,
            filterMinAmount = filterMinAmount,
            filterMaxAmount = filterMaxAmount,
            filterMinVolume = filterMinVolume,
            filterMaxVolume = filterMaxVolume,
        )
        this@PackageFilterFragment.setBackStackData("package_filter", filter)
    }


    /**
     * Without arguments nothing is copied and the view model keeps its own values. The min/max
     * fields are the bars' full bounds and the filter fields are the chosen sub-range. The type
     * goes through updatePackageType so that the type flow, and with it the buttons, reflect it.
     */
    private fun fetchArguments() = lifecycleScope.launch {
        this@PackageFilterFragment.arguments?.let { arguments ->
            val fragmentArgs = PackageFilterFragmentArgs.fromBundle(arguments)
            viewModel.minAmount = fragmentArgs.filters.minAmount
            viewModel.maxAmount = fragmentArgs.filters.maxAmount
            viewModel.minVolume = fragmentArgs.filters.minVolume
            viewModel.maxVolume = fragmentArgs.filters.maxVolume
            viewModel.filterMinAmount = fragmentArgs.filters.filterMinAmount
            viewModel.filterMaxAmount = fragmentArgs.filters.filterMaxAmount
            viewModel.filterMinVolume = fragmentArgs.filters.filterMinVolume
            viewModel.filterMaxVolume = fragmentArgs.filters.filterMaxVolume
            viewModel.updatePackageType(fragmentArgs.filters.packageLimitation)
        }
    }

    /**
     * Bar ends come from the full min/max fields and thumb positions from the filter fields. E.g.
     * bounds 0–10000 with filter 500–2000 put the thumbs at 500 and 2000.
     */
    private fun prepareSeekBar() = lifecycleScope.launch {
        val minVolumeText = "${viewModel.minVolume} مگابایت"
        binding.tvPackFilterVolumeStart.text = minVolumeText
        val maxVolumeText = "${viewModel.maxVolume} مگابایت"
        binding.tvPackFilterVolumeEnd.text = maxVolumeText
        binding.seekPackageFilterVolume.setRange(
            viewModel.minVolume.toFloat(),
            viewModel.maxVolume.toFloat()
        )
        binding.seekPackageFilterVolume.setProgress(
            viewModel.filterMinVolume.toFloat(),
            viewModel.filterMaxVolume.toFloat()
        )
        binding.seekPackageFilterVolume.rightSeekBar.setTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.app_font)
        )
        binding.seekPackageFilterVolume.leftSeekBar.setTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.app_font)
        )
        // Indicator texts are set by hand because the range listener is attached only on the next
        // line, after setProgress has run.
        binding.seekPackageFilterVolume.leftSeekBar.setIndicatorText("${viewModel.filterMinVolume} مگابایت")
        binding.seekPackageFilterVolume.rightSeekBar.setIndicatorText("${viewModel.filterMaxVolume} مگابایت")
        binding.seekPackageFilterVolume.setOnRangeChangedListener(VolumeRangeListener(this@PackageFilterFragment))

        // Amounts pass through priceFormat on their Int string before the unit suffix is added,
        // the same way AmountRangeListener formats drags.
        val minAmountText = "${priceFormat(viewModel.minAmount.toString())} ریال"
        val maxAmountText = "${priceFormat(viewModel.maxAmount.toString())} ریال"
        binding.tvPackFilterAmountStart.text = minAmountText
        binding.tvPackFilterAmountEnd.text = maxAmountText
        binding.seekPackageFilterAmount.setRange(
            viewModel.minAmount.toFloat(),
            viewModel.maxAmount.toFloat()
        )
        binding.seekPackageFilterAmount.setProgress(
            viewModel.filterMinAmount.toFloat(),
            viewModel.filterMaxAmount.toFloat()
        )
        binding.seekPackageFilterAmount.rightSeekBar.setTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.app_font)
        )
        binding.seekPackageFilterAmount.leftSeekBar.setTypeface(
            ResourcesCompat.getFont(requireContext(), R.font.app_font)
        )
        binding.seekPackageFilterAmount.leftSeekBar.setIndicatorText("${priceFormat(viewModel.filterMinAmount.toString())} ریال")
        binding.seekPackageFilterAmount.rightSeekBar.setIndicatorText("${priceFormat(viewModel.filterMaxAmount.toString())} ریال")
        binding.seekPackageFilterAmount.setOnRangeChangedListener(
            AmountRangeListener(this@PackageFilterFragment)
        )
    }

    /**
     * Swaps the sun and moon drawables and slides the highlight view to the sun icon's x over 200
     * ms. selectNight mirrors this toward the moon icon.
     */
    internal fun selectDay() = lifecycleScope.launch {
        binding.ivPackageFilterModeMoon.setImageResource(R.drawable.ic_moon_blue)
        binding.ivPackageFilterModeSun.setImageResource(R.drawable.ic_sun_white)
        binding.viewPackageFilterMode.animate()
            .x(binding.ivPackageFilterModeSun.x)
            .setDuration(200)
            .start()
    }

    internal fun selectNight() = lifecycleScope.launch {
        binding.ivPackageFilterModeMoon.setImageResource(R.drawable.ic_moon_white)
        binding.ivPackageFilterModeSun.setImageResource(R.drawable.ic_sun_blue)
        binding.viewPackageFilterMode.animate()
            .x(binding.ivPackageFilterModeMoon.x)
            .setDuration(200)
            .start()
    }

    /**
     * Marks Limit as selected and UnLimit as unselected. The text colour pair is chosen by
     * isDarkModeActive on each call, so it follows the mode that is current when the type changes.
     */
    internal fun selectLimited() = lifecycleScope.launch {
        binding.tvPackFilterTypeLimit.setBackgroundResource(R.drawable.bg_package_filter_type_sel)
        binding.tvPackFilterTypeLimit.setTextColor(
            ContextCompat.getColor(
                binding.tvPackFilterTypeLimit.context,
                if (this@PackageFilterFragment.isDarkModeActive()) R.color.package_filter_type_selected_text_dark else R.color.package_filter_type_selected_text
            )
        )
        binding.tvPackFilterTypeUnLimit.setBackgroundResource(R.drawable.bg_package_filter_type_unsel)
        binding.tvPackFilterTypeUnLimit.setTextColor(
            ContextCompat.getColor(
                binding.tvPackFilterTypeUnLimit.context,
                if (this@PackageFilterFragment.isDarkModeActive()) R.color.package_filter_type_unselected_text_dark else R.color.package_filter_type_unselected_text
            )
        )
    }

    /**
     * Mirror of selectLimited, with the selected and unselected looks swapped between the two
     * buttons.
     */
    internal fun selectUnlimited() = lifecycleScope.launch {
        binding.tvPackFilterTypeLimit.setBackgroundResource(R.drawable.bg_package_filter_type_unsel)
        binding.tvPackFilterTypeLimit.setTextColor(
            ContextCompat.getColor(
                binding.tvPackFilterTypeLimit.context,
                if (this@PackageFilterFragment.isDarkModeActive()) R.color.package_filter_type_unselected_text_dark else R.color.package_filter_type_unselected_text
            )
        )
        binding.tvPackFilterTypeUnLimit.setBackgroundResource(R.drawable.bg_package_filter_type_sel)
        binding.tvPackFilterTypeUnLimit.setTextColor(
            ContextCompat.getColor(
                binding.tvPackFilterTypeUnLimit.context,
                if (this@PackageFilterFragment.isDarkModeActive()) R.color.package_filter_type_selected_text_dark else R.color.package_filter_type_selected_text
            )
        )
    }

    /**
     * Called by PeriodModeCollector for each emitted mode. Any mode other than DAY or NIGHT leaves
     * the indicator unchanged.
     */
    internal fun updatePackageMode(mode: PackagePeriodMode) = lifecycleScope.launch {
        when (mode) {
            PackagePeriodMode.DAY -> this@PackageFilterFragment.selectDay()
            PackagePeriodMode.NIGHT -> this@PackageFilterFragment.selectNight()
            else -> {}
        }
    }

    /**
     * Called by PackageTypeCollector. A null type, meaning no type filter, paints both buttons
     * unselected. Otherwise selectLimited or selectUnlimited paints the chosen button.
     */
    internal fun updatePackageType(type: PackageLimitation?) = lifecycleScope.launch {
        if (type == null) {
            binding.tvPackFilterTypeUnLimit.setBackgroundResource(R.drawable.bg_package_filter_type_unsel)
            binding.tvPackFilterTypeUnLimit.setTextColor(
                ContextCompat.getColor(
                    binding.tvPackFilterTypeUnLimit.context,
                    if (this@PackageFilterFragment.isDarkModeActive()) R.color.package_filter_type_unselected_text_dark else R.color.package_filter_type_unselected_text
                )
            )
            binding.tvPackFilterTypeLimit.setBackgroundResource(R.drawable.bg_package_filter_type_unsel)
            binding.tvPackFilterTypeLimit.setTextColor(
                ContextCompat.getColor(
                    binding.tvPackFilterTypeLimit.context,
                    if (this@PackageFilterFragment.isDarkModeActive()) R.color.package_filter_type_unselected_text_dark else R.color.package_filter_type_unselected_text
                )
            )
        } else {
            when (type) {
                PackageLimitation.LIMITED -> this@PackageFilterFragment.selectLimited()
                PackageLimitation.UNLIMITED -> this@PackageFilterFragment.selectUnlimited()
                else -> {}
            }
        }
    }

    /**
     * Indicator labels follow every range change, including programmatic ones, but the view-model
     * bounds change only on user drags, so later programmatic moves leave them alone. Floats are
     * truncated by toInt, e.g. 1499.8 becomes 1499.
     */
    private class VolumeRangeListener(
        private val fragment: PackageFilterFragment
    ) : OnRangeChangedListener {
        override fun onRangeChanged(
            view: RangeSeekBar?,
            min: Float,
            max: Float,
            isFromUser: Boolean,
        ) {
            view?.leftSeekBar?.setIndicatorText("${min.toInt()} مگابایت")
            view?.rightSeekBar?.setIndicatorText("${max.toInt()} مگابایت")
            if (isFromUser) {
                fragment.viewModel.filterMinVolume = min.toInt()
                fragment.viewModel.filterMaxVolume = max.toInt()
            }
        }

        /**
         * Touch start and stop need no handling because onRangeChanged already stores each user
         * change as it happens.
         */
        override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

    }

    /**
     * Follows the same rule as VolumeRangeListener for the amount fields. Each label is the
     * truncated value passed through priceFormat, followed by the unit suffix.
     */
    private class AmountRangeListener(
        private val fragment: PackageFilterFragment
    ) : OnRangeChangedListener {
        override fun onRangeChanged(
            view: RangeSeekBar?,
            min: Float,
            max: Float,
            isFromUser: Boolean
        ) {
            view?.leftSeekBar?.setIndicatorText("${priceFormat(min.toInt().toString())} ریال")
            view?.rightSeekBar?.setIndicatorText("${priceFormat(max.toInt().toString())} ریال")
            if (isFromUser) {
                fragment.viewModel.filterMinAmount = min.toInt()
                fragment.viewModel.filterMaxAmount = max.toInt()
            }
        }

        override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

    }
}
