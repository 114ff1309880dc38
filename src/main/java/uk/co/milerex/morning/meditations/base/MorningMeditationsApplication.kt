/*
 * Holds one process-wide coroutine scope and a database built on first access and given that
 * scope; a SupervisorJob keeps one failed child from cancelling the others.
 */
package uk.co.milerex.morning.meditations.base

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import uk.co.milerex.morning.meditations.db.MorningMeditationsDatabase

class MorningMeditationsApplication : Application() {

    val applicationScope = CoroutineScope(SupervisorJob())

    val database by lazy { MorningMeditationsDatabase.getDatabase(applicationContext, applicationScope) }

}
