/*
 * Starts the fragment's camera preview once camera permission is granted; a denial does nothing,
 * so the preview stays stopped.
 */
package com.cylanex.happy.app.viewLayer.ui.qrCode

import com.gun0912.tedpermission.PermissionListener

class CameraPermissionListener(private val fragment: QrCodeFragment): PermissionListener {
    override fun onPermissionGranted() {
        fragment.codeScanner.startPreview()

    }

    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
    }
}
