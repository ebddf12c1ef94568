package com.budiyev.android.codescanner

import android.content.Context
import com.google.zxing.Result

/**
 * Stand-in for the code-scanner library (com.budiyev.android.codescanner), whose artifact is not
 * served here: `CodeScanner(context, view)` drives the device camera behind a [CodeScannerView] and
 * hands each code it decodes (a zxing [Result]; zxing itself is the real library) to the decode
 * callback. A camera is a device this host has not, so the preview shows nothing and no code is
 * decoded; the screens keep their typed-in paths. Only the members the app calls.
 */
class CodeScanner(context: Context, view: CodeScannerView) {

    private var decodeCallback: DecodeCallback? = null

    fun setDecodeCallback(callback: DecodeCallback?) {
        decodeCallback = callback
    }

    /** Opens the camera preview (none here). */
    fun startPreview() {
    }

    /** Releases the camera (none here). */
    fun releaseResources() {
    }
}

/** Receives each decoded code. */
fun interface DecodeCallback {
    fun onDecoded(result: Result)
}
