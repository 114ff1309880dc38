/*
 * Obtains a new review repository on construction and starts its review info request at once;
 * showInAppReview later asks it to launch the flow for an activity.
 */
package uk.co.milerex.morning.meditations.inappreview

import android.app.Activity
import android.app.Application

class InAppReviewPresenter(
    val application: Application,
    val onInAppReviewCompleteListener: OnInAppReviewCompleteListener
) {

    private val repository: InAppReviewRepository = InAppReviewRepository.getInstance(application)

    init {
        repository.initReviewManagerFactory()
    }

    fun showInAppReview(activity: Activity) {
        repository.launchReviewFlow(activity, onInAppReviewCompleteListener)
    }

}
