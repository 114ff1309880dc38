/*
 * Callback that the repository invokes when a launched review flow completes.
 */
package uk.co.milerex.morning.meditations.inappreview

interface OnInAppReviewCompleteListener {
    fun onReviewComplete()
}
