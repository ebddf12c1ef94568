/*
 * Supplies the fragment's binding factory as a function object that inflates the QR code layout,
 * ignoring the attach flag it receives.
 */
package com.cylanex.happy.app.viewLayer.ui.qrCode

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.FragmentQrCodeBinding

object QrCodeFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrCodeBinding {
    // The view is never attached to the parent here
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = FragmentQrCodeBinding.inflate(layoutInflater, parent, false)
}
