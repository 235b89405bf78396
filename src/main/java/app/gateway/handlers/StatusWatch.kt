package app.gateway.handlers

import R0.c0_2
import android.os.Handler
import android.os.Looper
import app.sms.StatusHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * While the dashboard shows, puts each new value of the gateway's status into a state on the main
 * thread, as collectAsState would, so that a round or an error is shown at once.
 */
class StatusWatch(private val status: c0_2) : (Any?) -> Any, R0.K_2 {
    private val main = Handler(Looper.getMainLooper())
    private var job: Job? = null

    override fun invoke(scope: Any?): Any {
        job = CoroutineScope(Dispatchers.Unconfined).launch {
            StatusHolder.state.collect { main.post { status.setValue(it) } }
        }
        return this
    }

    override fun dispose() {
        job?.cancel()
    }
}
