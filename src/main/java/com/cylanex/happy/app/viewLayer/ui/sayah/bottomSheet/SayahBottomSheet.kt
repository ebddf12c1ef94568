/*
 * Shows a bottom sheet that collects a national code and sends it to the view model's check,
 * together with the mobile number and pan from its navigation arguments, then passes the outcome
 * back to the previous screen. The confirm click starts the check. initCollectFlow watches the
 * result flow and the loading flow. On each result it saves the national code and sets the
 * "sayahIsOk" back-stack flag. onCreate applies the rounded theme that onCreateDialog uses, and
 * the dialog opens expanded.
 */
package com.cylanex.happy.app.viewLayer.ui.sayah.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.BottomSheetSayahBinding
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.SayahBottomSheetArgs
import unnamed.UserPrefs
import unnamed.orFalse
import unnamed.setBackStackData

class SayahBottomSheet : BaseBottomSheet<BottomSheetSayahBinding,SayahBottomSheetVM>(SayahBottomSheetVM::class) {
  /**
   * The attach flag is ignored, so the view is always inflated unattached.
   */
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetSayahBinding =
    { layoutInflater, viewGroup, attach ->
      BottomSheetSayahBinding.inflate(layoutInflater, viewGroup, false)
    }

  private fun configClickListeners() = with(binding) {
    btnConfirm.setClick(lifecycleScope) {
      it.hideKeyboard()
      viewModel.checkSayah(
        etNationalCode.text.toString(),
        mobileNumber,
        pan
      )
    }
  }

  /**
   * Read from the arguments on every access, and empty when the sheet has no arguments bundle.
   */
  private val mobileNumber: String
    get() {
      return arguments?.let {
        SayahBottomSheetArgs.fromBundle(it).mobileNumber
      }.orEmpty()
    }

  private val pan: String
    get() {
      return arguments?.let {
        SayahBottomSheetArgs.fromBundle(it).pan
      }.orEmpty()
    }

  override fun initCollectFlow() {
    lifecycleScope.launch(Dispatchers.Main) {
      // filterNotNull skips the flow's initial null, so only real responses reach this block.
      viewModel.checkSayahStateFlow.filterNotNull().collect { response ->
        UserPrefs.saveNationalCode(viewModel.nationalCode)
        // Hand the check result back to the previous screen
        if (response.sayahResponse.orFalse() && response.shahkarResponse.orFalse()) {
          // The flag is true only when both flags are true. A null flag counts as false through
          // orFalse, so sayah true with shahkar null gives false.
          setBackStackData("sayahIsOk", true, true)
        } else {
          setBackStackData("sayahIsOk", false, true)
        }
      }
    }
    lifecycleScope.launch {
      viewModel.loadStateFlow.filterNotNull().collect {
        // Keeps the confirm button's loading mode in step with the view model's load flag.
        binding.btnConfirm.setLoadingMode(it)
      }
    }
  }

  override fun onAfterViewCreated(view: View) {
    configClickListeners()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.setStyle(
      DialogFragment.STYLE_NORMAL,
      R.style.RoundedBottomSheetDialog
    )
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = BottomSheetDialog(requireContext(), this.getTheme())
    // Open the sheet fully expanded
    dialog.setOnShowListener { dialogI ->
      val bottomSheetDialog = dialogI as BottomSheetDialog
      // Null if the sheet container is not found, and then nothing is expanded.
      val sheet = bottomSheetDialog.findViewById<View>(androidx.navigation.ui.R.id.design_bottom_sheet)
      sheet?.let {
        // Expanded at once instead of stopping at the collapsed height.
        BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
    return dialog
  }
}
