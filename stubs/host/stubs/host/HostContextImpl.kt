package stubs.host

import android.hardware.display.DisplayManagerGlobal
import android.os.Build
import android.view.Display
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl

/**
 * Part of the host: Robolectric builds an activity on the application's context, which has no
 * display, where a device gives each activity a context on the default display.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
class HostContextImpl : ShadowContextImpl() {
    /**
     * Gives every context the default display, whereas Android's depends on the context.
     */
    @Implementation(minSdk = Build.VERSION_CODES.R)
    protected fun getDisplay(): Display = DisplayManagerGlobal.getInstance().getRealDisplay(Display.DEFAULT_DISPLAY)
}
