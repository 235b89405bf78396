package di

import android.content.Context
import app.sms.AppContainer

/** Hands out the process's AppContainer. */
fun interface AppContainerProvider {
    fun get(context: Context): AppContainer
}
