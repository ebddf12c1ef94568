/*
 * Shows a confirmation dialog for an internet package passed in through navigation arguments, and
 * on confirm opens the payment screen with it. onAfterViewCreated first stores the argument in
 * pack, then fills the operator logo, border color, title, duration, price and phone from it, and
 * wires the button. On click, a fresh copy of pack is sent along with the package payment type.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.list.confirm

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogPackageConfirmBinding
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.PaymentType
import com.cylanex.happy.app.modelLayer.models.intentModels.PackageIntentModel
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import kotlinx.coroutines.launch
import unnamed.PackageConfirmDialogArgs
import unnamed.PackageConfirmDialogDirections

class PackageConfirmDialog: BaseDialog<DialogPackageConfirmBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPackageConfirmBinding
        get() = { layoutInflater, viewGroup, _ ->
            DialogPackageConfirmBinding.inflate(layoutInflater, viewGroup, false)
        }

    /**
     * Set from the navigation arguments; stays null when the dialog has none, in which case the
     * texts show null values and the logo resource falls back to 0.
     */
    private var pack: PackageIntentModel? = null

    private fun getPackageDataWithTax(): PackageIntentModel? {
        // Copies only the nine listed fields into a new model, so the payment screen gets its own
        // instance; returns null when pack is null.
        return pack?.let { packageInfo ->
            PackageIntentModel(
                operator = packageInfo.operator,
                amount = packageInfo.amount,
                mobile = packageInfo.mobile,
                operatorTypeId = packageInfo.operatorTypeId,
                packageId = packageInfo.packageId,
                packageTypeId = packageInfo.packageTypeId,
                packageTitle = packageInfo.packageTitle,
                packageTypeTitle = packageInfo.packageTypeTitle,
                simCardTypeId = packageInfo.simCardTypeId
            )
        }
    }

    private fun setPackageInfoLayoutBorderColor(@ColorRes colorResId: Int): GradientDrawable {
        // Throws a ClassCastException if the layout's background is not a GradientDrawable. The 1
        // px stroke is set on the attached drawable itself, so the border changes without
        // reassigning the background and callers may ignore the return value.
        val background = binding.llPackageConfirmDetail.background as GradientDrawable
        background.setStroke(1, ContextCompat.getColor(requireContext(), colorResId))
        return background
    }

    override fun onAfterViewCreated() {
        fetchArguments()
        binding.run {
            // Read right after fetchArguments, so the fields below depend on the argument body
            // having already run.
            val packageInfo = pack
            ivPackageConfirmOperator.setImageResource(packageInfo?.operator?.logo ?: 0)
            val packageOperatorType = packageInfo?.operator?.type
            setPackageInfoLayoutBorderColor(
                when(packageOperatorType) {
                    OperatorType.MTN.type -> R.color.primary_color
                    OperatorType.MCI.type -> R.color.color_mci
                    OperatorType.RIGHTEL.type -> R.color.color_rightel
                    OperatorType.SHATEL.type -> R.color.color_shatel
                    else -> android.R.color.transparent
                }
            )
            tvPackageConfirmTitle.text = " اینترنت ${packageInfo?.operator?.type}"
            tvPackageConfirmDuration.text = packageInfo?.packageTitle
            // The amount is turned to text, grouped by priceFormat and followed by the currency
            // word.
            tvPackageConfirmAmount.text = "${packageInfo?.amount.toString().priceFormat()} ریال "
            tvPackageConfirmPhone.text = " شماره تلفن: ${packageInfo?.mobile}"

            btnPackageConfirm.setOnClickListener {
                onConfirmClicked()
            }
        }
    }

    private fun fetchArguments() = lifecycleScope.launch {
        // Without arguments nothing is assigned and pack keeps its previous value.
        this@PackageConfirmDialog.arguments?.let { _arguments ->
            val args = PackageConfirmDialogArgs.fromBundle(_arguments)
            pack = args.packageData
        }
    }

    private fun onConfirmClicked() = lifecycleScope.launch {
        // This is a package payment, so only packageData is passed.
        val action = PackageConfirmDialogDirections.actionPackageConfirmToPaymentFragment(
            paymentType = PaymentType.PACKAGE.type,
            packageData = getPackageDataWithTax()
        )
        findNavController().navigate(action)
    }

}
