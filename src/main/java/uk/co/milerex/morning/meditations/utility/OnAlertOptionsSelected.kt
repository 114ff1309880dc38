/*
 * Callback that showAlertDialog invokes when its positive or negative button is pressed.
 */
package uk.co.milerex.morning.meditations.utility

interface OnAlertOptionsSelected {
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
}
