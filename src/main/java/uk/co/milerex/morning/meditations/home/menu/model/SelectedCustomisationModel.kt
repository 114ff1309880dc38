/*
 * Records the option chosen in one customisation sub section; audio group defaults to an empty
 * string and index to -1.
 */
package uk.co.milerex.morning.meditations.home.menu.model

data class SelectedCustomisationModel(
    val customisationSubSectionName : String?, val customisationOptionSelected : String?,
    val audioGroupName : String? = "" , val subSectionIndex: Int = -1 ) {

    // Identity is the sub section name only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedCustomisationModel

        if (customisationSubSectionName != other.customisationSubSectionName) return false

        return true
    }

    /**
     * Hashes only the sub section name to stay consistent with equals; a null name hashes to 0.
     */
    override fun hashCode(): Int {
        return customisationSubSectionName?.hashCode() ?: 0
    }
}
