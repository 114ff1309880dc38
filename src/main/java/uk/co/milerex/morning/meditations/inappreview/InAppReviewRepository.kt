/*
 * Wraps the Play in-app review API: initReviewManagerFactory creates the manager and
 * asynchronously requests review info, which launchReviewFlow later uses. The init call must come
 * first, because mManager is lateinit.
 */
package uk.co.milerex.morning.meditations.inappreview

import android.app.Activity
import android.app.Application
import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

class InAppReviewRepository private constructor(val application: Application) {

    private lateinit var mManager : ReviewManager
    private var reviewInfo : ReviewInfo? = null

    fun initReviewManagerFactory() {
        mManager = ReviewManagerFactory.create(application)
        val request = mManager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            } else {
                Log.d(TAG, "review info error ${task.exception}")
            }
        }
    }

    fun launchReviewFlow(activity: Activity, onInAppReviewCompleteListener: OnInAppReviewCompleteListener) {
        // Until the request succeeds, reviewInfo is null, so nothing is shown and the listener is
        // never called.
        reviewInfo?.let {
            val flow = mManager.launchReviewFlow(activity, it)
            // The listener runs when the flow ends, whatever its result.
            flow.addOnCompleteListener { _: Task<Void> ->
                onInAppReviewCompleteListener.onReviewComplete()
                Log.d(TAG, "review flow completed")
            }
        }
    }

    companion object {
        const val TAG = "InAppReviewRepository"

        /**
         * Each call builds a new instance, so review info is not shared between callers.
         */
        fun getInstance(application: Application)
                : InAppReviewRepository = InAppReviewRepository(application)
    }
}
