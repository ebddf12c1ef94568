/*
 * Bottom sheet that shows one store's name, address, logo, phone and working hours, all read from
 * its navigation arguments when the view is created. Its view model is never used, and no flow is
 * collected.
 */
package com.cylanex.happy.app.viewLayer.ui.stores.storeDetailDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.BottomSheetStoreDetailBinding
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import unnamed.StoreDetailSheetArgs
import unnamed.loadSvgWithGlide
import unnamed.orZero

class StoreDetailSheet :
    BaseBottomSheet<BottomSheetStoreDetailBinding, StoreDetailDialogVM>(StoreDetailDialogVM::class) {

    /**
     * The store comes from the navigation arguments, and the delegate throws if the sheet was
     * opened without arguments.
     */
    private val args: StoreDetailSheetArgs by navArgs()
    override fun onAfterViewCreated(view: View) {
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        binding.tvTitle.text=args.store.storeName
        binding.tvAddress.text=args.store.address
        // A null logo is passed to the loader as an empty string.
        binding.ivImage.loadSvgWithGlide(args.store.logo.orEmpty())
        // Falls back to a placeholder text when the store has no phone number
        binding.tvPhone.text= args.store.phones?.takeIf { it.isNotEmpty() }?.let { it[0].phoneNumber.toString() }
            ?: activity?.getString(R.string.without_phone_number)
        // Both hours go into the work_hour format as strings. If the sheet is not attached to an
        // activity, the text is set to null.
        binding.tvWorkTime.text=activity?.getString(R.string.work_hour,args.store.workTimeFrom.orZero().toString(),args.store.workTimeTo.orZero().toString())
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetStoreDetailBinding =
        { layoutInflater, parent, _ -> BottomSheetStoreDetailBinding.inflate(layoutInflater, parent, false) }

    /**
     * Left empty because everything on this sheet comes from the arguments, not from view model
     * state.
     */
    override fun initCollectFlow() {

    }


}
