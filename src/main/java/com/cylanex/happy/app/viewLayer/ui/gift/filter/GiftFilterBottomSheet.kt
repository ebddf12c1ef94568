/*
 * Shows a fully expanded bottom sheet where the user picks a gift price range on a two-thumb seek
 * bar and confirms it. After the view is created, navigation arguments are copied into
 * GiftFilterVM. The seek bar and end labels are then built from those values, and the confirm
 * button is wired. The view model holds the shared state: the seek bar listener writes
 * user-dragged values into it, and confirming packs its selected bounds into a GiftFilterModel
 * passed back under the key giftFilter.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.filter

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.BottomSheetGiftFilterBinding
import com.cylanex.happy.app.modelLayer.models.general.gift.GiftFilterModel
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaygoo.widget.RangeSeekBar
import kotlinx.coroutines.launch
import unnamed.setBackStackData
import unnamed.GiftFilterBottomSheetArgs
import com.jaygoo.widget.OnRangeChangedListener

class GiftFilterBottomSheet : BaseBottomSheet<BottomSheetGiftFilterBinding, GiftFilterVM>(GiftFilterVM::class) {
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetGiftFilterBinding
		get() = { inflater, viewGroup, b -> BottomSheetGiftFilterBinding.inflate(inflater, viewGroup, false) }

	override fun initCollectFlow() {
	}

	override fun onAfterViewCreated(view: View) {

		// This must run first, because lifecycleScope launches on the main dispatcher immediately,
		// so the arguments reach the view model before configSeekBar reads them.
		fetchArguments()
		configSeekBar()
		configClickListeners()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This applies the sheet theme, and setStyle only takes effect when called before the
		// dialog is created in onCreateDialog.
		setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {



		return BottomSheetDialog(requireContext(), theme).apply {

			setOnShowListener {

				// Expand the bottom sheet fully once the dialog is shown
				(it as BottomSheetDialog).findViewById<View>(androidx.navigation.ui.R.id.design_bottom_sheet)?.let { bottomSheet ->
					BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
				}
			}
		}
	}

	/**
	 * This builds the result from the selected bounds in the view model, which the seek bar
	 * listener keeps current.
	 */
	private fun applyFilter() = lifecycleScope.launch {

		val giftFilterModel = GiftFilterModel(
			viewModel.minSelectedAmount,
			viewModel.maxSelectedAmount,
		)

		this@GiftFilterBottomSheet.setBackStackData(
			"giftFilter",
			giftFilterModel,
			true,
		)
	}

	private fun configClickListeners() {

		binding.btnConfirm.setOnClickListener {

			applyFilter()
		}
	}

	private fun configSeekBar() = lifecycleScope.launch {

		val minPriceStr= priceFormat(viewModel.minAmount.toString())+"$"
		val maxPriceStr = priceFormat(viewModel.maxAmount.toString())+"$"

		binding.tvPackFilterAmountStart.setText(minPriceStr)
		binding.tvPackFilterAmountEnd.setText(maxPriceStr)

		// The range spans the full bounds from the arguments, and the progress places the thumbs
		// at the previously selected bounds.
		binding.seekPackageFilterAmount.setRange(viewModel.minAmount.toFloat(),viewModel.maxAmount.toFloat())
		binding.seekPackageFilterAmount.setProgress(viewModel.minSelectedAmount.toFloat(),viewModel.maxSelectedAmount.toFloat())

		binding.seekPackageFilterAmount.rightSeekBar.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
		binding.seekPackageFilterAmount.leftSeekBar.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))

		binding.seekPackageFilterAmount.leftSeekBar.setIndicatorText(priceFormat(viewModel.minSelectedAmount.toString())+"$")
		binding.seekPackageFilterAmount.rightSeekBar.setIndicatorText(priceFormat(viewModel.maxSelectedAmount.toString())+"$")

		binding.seekPackageFilterAmount.setOnRangeChangedListener(object : OnRangeChangedListener {

			// The indicator labels follow every change, with Float values truncated, so 249.8
			// shows as 249.
			override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {

				view?.leftSeekBar?.setIndicatorText(priceFormat(leftValue.toInt().toString())+"$")
				view?.rightSeekBar?.setIndicatorText(priceFormat(rightValue.toInt().toString())+"$")

				// Only user drags update the view model, so programmatic changes such as the
				// setProgress call above leave the selection untouched.
				if (isFromUser)
				{

					viewModel.minSelectedAmount = leftValue.toInt()
					viewModel.maxSelectedAmount = rightValue.toInt()
				}
			}

			override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

			}

			override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

			}
		})

	}

	private fun fetchArguments() = lifecycleScope.launch {
		// With no arguments, the view model keeps its defaults of 1 to 1000.
		arguments?.also {
			val args = GiftFilterBottomSheetArgs.fromBundle(it)

			viewModel.minAmount = args.minAmount
			viewModel.maxAmount = args.maxAmount
			viewModel.minSelectedAmount = args.minSelectedAmount
			viewModel.maxSelectedAmount = args.maxSelectedAmount
		}
	}
}
