/*
 * Does no work of its own. doWork reports success immediately, so the only signal is the work
 * completing after its delay.
 */
package com.cylanex.happy.app.utility.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Idle-session timer of MainActivity. The request is enqueued with a 30-second initial delay and
 * cancelled on every touch or key event, so this work runs only after the user has been idle that
 * long. Its success is what MainActivity observes to open the app password page.
 */
class SessionManagementWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result = Result.success()
}
