/*
 * Pairs an audio group name with an optional play-all flag that defaults to false.
 */
package uk.co.milerex.morning.meditations.home.menu.model

data class SelectedPlayAllModel(
    val audioGroupName : String?,
    val playAllSelected : Boolean? = false
) {

    // Identity is the audio group name only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedPlayAllModel

        if (audioGroupName != other.audioGroupName) return false

        return true
    }

    /**
     * Hashes only the group name to match equals, so the flag never affects lookups.
     */
    override fun hashCode(): Int {
        return audioGroupName?.hashCode() ?: 0
    }
}
