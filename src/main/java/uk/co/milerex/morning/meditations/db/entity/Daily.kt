package uk.co.milerex.morning.meditations.db.entity

/**
 * A data class, so equals, hashCode and copy cover all 46 properties. Each numbered group of
 * audio, length and code fields forms one slot. Every field except id is nullable, so unused slots
 * and a missing session can be left null.
 */
data class Daily (
    var id: Int,
    var session: Int?,


    var sfx: String?,
    var music: String?,

    var audio1: String?,
    var length1: String?,
    var code1: Int?,

    var audio2: String?,
    var length2: String?,
    var code2: Int?,

    var audio3: String?,
    var length3: String?,
    var code3: Int?,

    var audio4: String?,
    var length4: String?,
    var code4: Int?,

    var audio5: String?,
    var length5: String?,
    var code5: Int?,

    var audio6: String?,
    var length6: String?,
    var code6: Int?,

    var audio7: String?,
    var length7: String?,
    var code7: Int?,

    var audio8: String?,
    var length8: String?,
    var code8: Int?,

    var audio9: String?,
    var length9: String?,
    var code9: Int?,

    var audio10: String?,
    var length10: String?,
    var code10: Int?,

    var audio11: String?,
    var length11: String?,
    var code11: Int?,

    var audio12: String?,
    var length12: String?,
    var code12: Int?,

    var audio13: String?,
    var length13: String?,
    var code13: Int?,

    var audio14: String?,
    var length14: String?,
    var code14: Int?
)
