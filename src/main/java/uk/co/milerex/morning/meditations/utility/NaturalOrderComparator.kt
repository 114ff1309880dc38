package uk.co.milerex.morning.meditations.utility

/**
 * Orders strings with numbers compared by value, so "audio2" comes before "audio10" and "group2"
 * before "group10". Other characters compare as in plain string order.
 */
class NaturalOrderComparator : Comparator<String> {

    override fun compare(o1: String, o2: String): Int {
        var i = 0
        var j = 0
        while (i < o1.length && j < o2.length) {
            if (o1[i] in '0'..'9' && o2[j] in '0'..'9') {
                val startI = i
                val startJ = j
                while (i < o1.length && o1[i] in '0'..'9') i++
                while (j < o2.length && o2[j] in '0'..'9') j++
                // Compared as digit strings, so long numbers cannot overflow.
                val number1 = o1.substring(startI, i).trimStart('0')
                val number2 = o2.substring(startJ, j).trimStart('0')
                // Once leading zeros are gone, the longer digit run is the larger number: "10"
                // against "9" gives 2 - 1 = 1.
                if (number1.length != number2.length) {
                    return number1.length - number2.length
                }
                // Runs of equal length compare digit by digit like their values, so "12" comes
                // before "19".
                val result = number1.compareTo(number2)
                if (result != 0) {
                    return result
                }
            } else {
                // Two non-digits, or a digit against a non-digit, compare by char code.
                if (o1[i] != o2[j]) {
                    return o1[i] - o2[j]
                }
                i++
                j++
            }
        }
        // All shared parts are equal, so the string with text left over sorts after: "audio"
        // before "audio1".
        if (i < o1.length) return 1
        if (j < o2.length) return -1
        // Only leading zeros differ ("audio01" and "audio1"); plain order keeps both keys in a
        // sorted map.
        return o1.compareTo(o2)
    }
}
