/*
 * Reacts to the camera permission result on the phone bill inquiry screen by toggling the loading
 * layout, click notice and scanner view on the fragment's binding. Once access is granted, it also
 * starts the fragment's code scanner preview.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import androidx.lifecycle.lifecycleScope
import com.cylanex.happy.app.utility.extensions.invisible
import com.cylanex.happy.app.utility.extensions.logInfo
import com.cylanex.happy.app.utility.extensions.visible
import com.gun0912.tedpermission.PermissionListener

/** Updates scanner UI when camera permission changes. */
class CameraPermissionListener(private val fragment: MobileBillInquireFragment) :
    PermissionListener {
    override fun onPermissionDenied(deniedPermissions: List<String>) {
        logInfo("PermissionDenied:$deniedPermissions")
        // Denial changes wait until the fragment is resumed, so a result that arrives while it is
        // paused is applied later.
        fragment.lifecycleScope.launchWhenResumed {
            fragment.binding.llLoadingBillPhoneInquireFragment.visible()
            fragment.binding.tvClickNotice.visible()
            fragment.binding.scannerViewBillPhoneInquireFragment.invisible()
        }
    }

    override fun onPermissionGranted() {
        fragment.binding.llLoadingBillPhoneInquireFragment.invisible()
        fragment.binding.tvClickNotice.invisible()
        fragment.binding.scannerViewBillPhoneInquireFragment.visible()
        fragment.codeScanner.startPreview()
    }
}
