package cz.selterix.smsgateway

import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl

/**
 * WorkManagerImpl keeps a static singleton that outlives Robolectric's per-test Application
 * (Robolectric resets Android statics, not AndroidX ones): close its DB and drop it after each test,
 * and drop androidx.startup's record that it ran, so that the next test's provider runs it again.
 */
object WorkManagerReset {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun reset() {
        WorkManagerImpl.getInstance()?.closeDatabase()
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
