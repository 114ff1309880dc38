package uk.co.milerex.morning.meditations.db

import android.content.Context
import android.util.Log
import uk.co.milerex.morning.meditations.db.entity.AudioGroups
import uk.co.milerex.morning.meditations.db.entity.Daily
import uk.co.milerex.morning.meditations.db.entity.Lengths
import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation
import uk.co.milerex.morning.meditations.db.entity.Streaks
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import kotlin.io.readText
import kotlin.io.use

/**
 * Every method here whose name ends in FromCSV follows one pattern. It opens a fixed CSV file from
 * the app's assets, drops the first line, splits the rest into lines and comma-separated fields,
 * and builds one entity per non-blank line by field position. It returns that list, or null when
 * reading throws an IOException. The last method instead packs two in-memory selection lists into
 * a single SelectedCustomisation object. The class keeps no fields, so any instance can be used
 * and the methods can be called in any order.
 */
class DBTablesGenerator {


    /**
     * Reads database/streaks.csv into Streaks objects, one per data line, in file order. Each
     * object is built from the first four fields, with field 0 parsed as Int. For a line "3,a,b,c"
     * the list gets Streaks(3, "a", "b", "c"). An empty file, or one holding only the header,
     * gives an empty list rather than null.
     */
    fun createStreaksTableFromCSV(context: Context): List<Streaks>? {
        val assetsFileInputStream : InputStream
        // Declared without a value and assigned once inside the use block below. The compiler
        // accepts this because use is an inline function that runs its block exactly once.
        val assetsDataList : MutableList<Streaks>

        // The asset is opened before the try. So an IOException from open itself, such as a
        // missing file, goes to the caller instead of becoming a null result.
        assetsFileInputStream = context.resources.assets.open("database/streaks.csv")

        // Only IOException is caught here. A NumberFormatException from toInt, or an index error
        // from a short line, escapes this method.
        try {

            // use closes the BufferedReader when the block ends, normally or by exception. Closing
            // it also closes the wrapped InputStreamReader and the asset stream. The text is
            // always decoded as UTF-8, whatever the platform default charset is.
            BufferedReader(InputStreamReader(assetsFileInputStream,
                Charset.forName("UTF-8"))).use(
                {
                        br ->

                    // skip the header row
                    br.readLine()

                    // The list is created only after the header line has been consumed. That line
                    // is never parsed, so it may hold any text.
                    assetsDataList = ArrayList()

                    // Everything after the header is read into one string and split on "\n" only.
                    // With "\r\n" line endings, each element keeps a trailing "\r", which stays on
                    // the last field of that line. A file ending in a newline yields an empty
                    // final element: "1,a,b,c\n" splits into ["1,a,b,c", ""].
                    val allLinesWithRowIdentifiers = br.readText().split("\n")
                    // Rows are appended in the order they appear in the file, so the returned list
                    // keeps the CSV row order.
                    for (lineWithRowIdentifier in allLinesWithRowIdentifiers) {
                        // Skips the empty elements left by a trailing newline or by blank lines. A
                        // line holding only spaces is not empty, so it would still be parsed and
                        // would fail at toInt.
                        if (lineWithRowIdentifier != "") {

                            // Use the delimiter to split the line
                            val commaSeperatedData = lineWithRowIdentifier.split(",".toRegex()).toTypedArray()

                            // Fields are taken by position, so a line needs at least four fields.
                            // With fewer, indexing throws ArrayIndexOutOfBoundsException; fields
                            // past index 3 are ignored. The regex split keeps empty fields, so
                            // "1,a,," gives "1", "a", "", "". Quoting is not handled, so a value
                            // containing a comma shifts every later field by one.
                            assetsDataList.add(
                                Streaks(
                                    commaSeperatedData[0].toInt(),
                                    commaSeperatedData[1],
                                    commaSeperatedData[2],
                                    commaSeperatedData[3])
                            )
                        }
                    }

                    // The message says inserted, but this method only builds and returns the list;
                    // it writes nothing to a database itself.
                    Log.d("DB_INSTANCE", "streaks table inserted")

                    // Because use is inline, this return leaves the whole method with the list,
                    // and use still closes the reader on the way out.
                    return assetsDataList
                }
            )


        } catch (e: IOException) {

            //log the exception
            Log.d("DB_INSTANCE", "Error reading data file for streaks")

            // On an IOException while reading, the stack trace goes to standard error after the
            // debug log line.
            e.printStackTrace()
            // Callers can tell the outcomes apart: null means reading failed, while an empty list
            // means no data lines followed the header.
            return null
        }

    }

    /**
     * Applies the same steps to database/audiogroup.csv and builds AudioGroups from fields 0 to 2,
     * with field 0 parsed as Int. It returns null only for an IOException raised while reading.
     */
    fun createAudioGroupTableFromCSV(context: Context): List<AudioGroups>? {
        val assetsFileInputStream : InputStream
        val assetsDataList : MutableList<AudioGroups>

        // As in the streaks reader, this open is outside the try, so a missing asset propagates as
        // an exception instead of returning null.
        assetsFileInputStream = context.resources.assets.open("database/audiogroup.csv")

        try {

            BufferedReader(InputStreamReader(assetsFileInputStream,
                Charset.forName("UTF-8"))).use(
                {
                        br ->

                    // skip the header row
                    br.readLine()

                    // Assigned after the header is skipped, so the header row never reaches the
                    // list.
                    assetsDataList = ArrayList()

                    val allLinesWithRowIdentifiers = br.readText().split("\n")
                    for (lineWithRowIdentifier in allLinesWithRowIdentifiers) {
                        // Blank elements, including the one after a final newline, are dropped
                        // before any field is indexed.
                        if (lineWithRowIdentifier != "") {

                            // Use the delimiter to split the line
                            val commaSeperatedData = lineWithRowIdentifier.split(",".toRegex()).toTypedArray()

                            // A line "2,x,y" becomes AudioGroups(2, "x", "y"). A line with only
                            // two fields throws an index error, which the IOException handler
                            // below does not catch.
                            assetsDataList.add(
                                AudioGroups(
                                    commaSeperatedData[0].toInt(),
                                    commaSeperatedData[1],
                                    commaSeperatedData[2])
                            )
                        }
                    }

                    // Logged only after every line has parsed; any parse failure skips this
                    // message.
                    Log.d("DB_INSTANCE", "audio group table inserted")

                    // Non-local return from inside the inline use block; the reader is closed
                    // before the caller receives the list.
                    return assetsDataList
                }
            )


        } catch (e: IOException) {

            //log the exception
            Log.d("DB_INSTANCE", "Error reading data file for audio group")

            e.printStackTrace()
            // Null here stands only for a read failure. Malformed rows are thrown to the caller
            // instead of being reported this way.
            return null
        }

    }



    /**
     * Reads database/daily.csv into Daily objects. Each line needs at least 46 fields, indices 0
     * to 45. Fields 0 and 1 go through toInt and must be numeric; fields 2 and 3 stay strings.
     * From index 4 on, the fields come in fourteen groups of three: two strings followed by a
     * value parsed with toIntOrNull.
     */
    fun createDailyTableFromCSV(context: Context): List<Daily>? {
        val assetsFileInputStream : InputStream
        val assetsDataList : MutableList<Daily>

        // Opened outside the try, so a missing daily.csv is thrown to the caller.
        assetsFileInputStream = context.resources.assets.open("database/daily.csv")

        try {

            BufferedReader(InputStreamReader(assetsFileInputStream,
                Charset.forName("UTF-8"))).use(
                {
                        br ->

                    // skip the header row
                    br.readLine()

                    assetsDataList = ArrayList()

                    // Same "\n"-only split as the other readers. Field 45 is last on each line, so
                    // it is the one that would carry any "\r".
                    val allLinesWithRowIdentifiers = br.readText().split("\n")
                    for (lineWithRowIdentifier in allLinesWithRowIdentifiers) {
                        // Skipping empty lines here avoids calling toInt on an empty field 0,
                        // which would throw.
                        if (lineWithRowIdentifier != "") {

                            // Use the delimiter to split the line
                            val commaSeperatedData = lineWithRowIdentifier.split(",".toRegex()).toTypedArray()

                            // Group n (counting from 0) uses indices 4+3n and 5+3n as strings and
                            // 6+3n as a nullable Int. The last group, n = 13, uses 43, 44 and 45.
                            // toIntOrNull turns an empty or non-numeric cell into null instead of
                            // throwing, so those cells may be left blank, whereas a blank field 0
                            // or 1 throws NumberFormatException. With "\r\n" endings, field 45
                            // would read "5\r" and become null.
                            assetsDataList.add(
                                Daily(
                                    commaSeperatedData[0].toInt(),
                                    commaSeperatedData[1].toInt(),
                                    commaSeperatedData[2],
                                    commaSeperatedData[3],
                                    commaSeperatedData[4],
                                    commaSeperatedData[5],
                                    commaSeperatedData[6].toIntOrNull(),
                                    commaSeperatedData[7],
                                    commaSeperatedData[8],
                                    commaSeperatedData[9].toIntOrNull(),
                                    commaSeperatedData[10],
                                    commaSeperatedData[11],
                                    commaSeperatedData[12].toIntOrNull(),
                                    commaSeperatedData[13],
                                    commaSeperatedData[14],
                                    commaSeperatedData[15].toIntOrNull(),
                                    commaSeperatedData[16],
                                    commaSeperatedData[17],
                                    commaSeperatedData[18].toIntOrNull(),
                                    commaSeperatedData[19],
                                    commaSeperatedData[20],
                                    commaSeperatedData[21].toIntOrNull(),
                                    commaSeperatedData[22],
                                    commaSeperatedData[23],
                                    commaSeperatedData[24].toIntOrNull(),
                                    commaSeperatedData[25],
                                    commaSeperatedData[26],
                                    commaSeperatedData[27].toIntOrNull(),
                                    commaSeperatedData[28],
                                    commaSeperatedData[29],
                                    commaSeperatedData[30].toIntOrNull(),
                                    commaSeperatedData[31],
                                    commaSeperatedData[32],
                                    commaSeperatedData[33].toIntOrNull(),
                                    commaSeperatedData[34],
                                    commaSeperatedData[35],
                                    commaSeperatedData[36].toIntOrNull(),
                                    commaSeperatedData[37],
                                    commaSeperatedData[38],
                                    commaSeperatedData[39].toIntOrNull(),
                                    commaSeperatedData[40],
                                    commaSeperatedData[41],
                                    commaSeperatedData[42].toIntOrNull(),
                                    commaSeperatedData[43],
                                    commaSeperatedData[44],
                                    commaSeperatedData[45].toIntOrNull()
                                )
                            )
                        }
                    }

                    // Reached only when all rows parsed; nothing is written to a database in this
                    // method.
                    Log.d("DB_INSTANCE", "daily table inserted")

                    // Returns the whole list at once; no partial list is ever returned, because
                    // any row error leaves the method by exception.
                    return assetsDataList
                }
            )


        } catch (e: IOException) {

            //log the exception
            Log.d("DB_INSTANCE", "Error reading data file for daily")

            e.printStackTrace()

            // Null is returned only for an IOException during reading, after the stack trace is
            // printed.
            return null
        }

    }


    /**
     * Reads database/lengths.csv into Lengths objects. Each line needs at least eight fields:
     * field 0 parsed as Int, and fields 1 to 7 passed through as raw strings. A line such as
     * "1,a,b,c,d,e,f,g" becomes Lengths(1, "a", "b", "c", "d", "e", "f", "g").
     */
    fun createLengthsTableFromCSV(context: Context): List<Lengths>? {
        val assetsFileInputStream : InputStream
        val assetsDataList : MutableList<Lengths>

        // As in the other readers, a failure to open this asset is not caught below.
        assetsFileInputStream = context.resources.assets.open("database/lengths.csv")

        try {

            BufferedReader(InputStreamReader(assetsFileInputStream,
                Charset.forName("UTF-8"))).use(
                {
                        br ->

                    // skip the header row
                    br.readLine()

                    assetsDataList = ArrayList()

                    // The file is held in memory twice over, once as the full text and once as the
                    // split lines, before any row is built.
                    val allLinesWithRowIdentifiers = br.readText().split("\n")
                    for (lineWithRowIdentifier in allLinesWithRowIdentifiers) {
                        // Blank lines are skipped, so a trailing newline adds no row.
                        if (lineWithRowIdentifier != "") {

                            // Use the delimiter to split the line
                            val commaSeperatedData = lineWithRowIdentifier.split(",".toRegex()).toTypedArray()

                            // Fields 1 to 7 are not trimmed or converted, so spaces around commas
                            // stay in the stored strings.
                            assetsDataList.add(
                                Lengths(
                                    commaSeperatedData[0].toInt(),
                                    commaSeperatedData[1],
                                    commaSeperatedData[2],
                                    commaSeperatedData[3],
                                    commaSeperatedData[4],
                                    commaSeperatedData[5],
                                    commaSeperatedData[6],
                                    commaSeperatedData[7])
                            )
                        }
                    }

                    // Logged only after the loop completes without an exception.
                    Log.d("DB_INSTANCE", "lengths table inserted")

                    // Returns from the method through the inline use block, closing the reader
                    // first.
                    return assetsDataList
                }
            )


        }catch (e: IOException) {
            //log the exception
            Log.d("DB_INSTANCE", "Error reading data file for lengths")

            e.printStackTrace()
            // Null signals that reading failed partway or at the start of reading; opening
            // failures never reach this handler.
            return null
        }

    }



    /**
     * The entity is written with its full package name because a bare List would resolve to
     * kotlin.collections.List, which the return type also uses. The method reads
     * database/list.csv, where each line needs at least 148 fields. Index 0 is parsed as Int, and
     * indices 1 to 147 are passed as raw strings.
     */
    fun createListTableFromCSV(context: Context): List<uk.co.milerex.morning.meditations.db.entity.List>? {
        val assetsFileInputStream : InputStream
        val assetsDataList : MutableList<uk.co.milerex.morning.meditations.db.entity.List>

        // Opened before the try, so a missing list.csv propagates to the caller.
        assetsFileInputStream = context.resources.assets.open("database/list.csv")

        try {

            BufferedReader(InputStreamReader(assetsFileInputStream,
                Charset.forName("UTF-8"))).use(
                {
                        br ->

                    // skip the header row
                    br.readLine()

                    assetsDataList = ArrayList()

                    // Each of these lines is split into at least 148 pieces below, so a missing
                    // comma anywhere on a line moves every later value into the wrong slot.
                    val allLinesWithRowIdentifiers = br.readText().split("\n")
                    for (lineWithRowIdentifier in allLinesWithRowIdentifiers) {
                        // Empty elements are skipped before indexing, so the empty piece after a
                        // final newline does not trigger an index error.
                        if (lineWithRowIdentifier != "") {

                            // Use the delimiter to split the line
                            val commaSeperatedData = lineWithRowIdentifier.split(",".toRegex()).toTypedArray()

                            // The constructor arguments follow the column order exactly. A line
                            // with 147 fields throws ArrayIndexOutOfBoundsException at index 147,
                            // and that exception is not handled here.
                            assetsDataList.add(
                                uk.co.milerex.morning.meditations.db.entity.List(
                                    commaSeperatedData[0].toInt(),
                                    commaSeperatedData[1],
                                    commaSeperatedData[2],
                                    commaSeperatedData[3],
                                    commaSeperatedData[4],
                                    commaSeperatedData[5],
                                    commaSeperatedData[6],
                                    commaSeperatedData[7],
                                    commaSeperatedData[8],
                                    commaSeperatedData[9],
                                    commaSeperatedData[10],
                                    commaSeperatedData[11],
                                    commaSeperatedData[12],
                                    commaSeperatedData[13],
                                    commaSeperatedData[14],
                                    commaSeperatedData[15],
                                    commaSeperatedData[16],
                                    commaSeperatedData[17],
                                    commaSeperatedData[18],
                                    commaSeperatedData[19],
                                    commaSeperatedData[20],
                                    commaSeperatedData[21],
                                    commaSeperatedData[22],
                                    commaSeperatedData[23],
                                    commaSeperatedData[24],
                                    commaSeperatedData[25],
                                    commaSeperatedData[26],
                                    commaSeperatedData[27],
                                    commaSeperatedData[28],
                                    commaSeperatedData[29],
                                    commaSeperatedData[30],
                                    commaSeperatedData[31],
                                    commaSeperatedData[32],
                                    commaSeperatedData[33],
                                    commaSeperatedData[34],
                                    commaSeperatedData[35],
                                    commaSeperatedData[36],
                                    commaSeperatedData[37],
                                    commaSeperatedData[38],
                                    commaSeperatedData[39],
                                    commaSeperatedData[40],
                                    commaSeperatedData[41],
                                    commaSeperatedData[42],
                                    commaSeperatedData[43],
                                    commaSeperatedData[44],
                                    commaSeperatedData[45],
                                    commaSeperatedData[46],
                                    commaSeperatedData[47],
                                    commaSeperatedData[48],
                                    commaSeperatedData[49],
                                    commaSeperatedData[50],
                                    commaSeperatedData[51],
                                    commaSeperatedData[52],
                                    commaSeperatedData[53],
                                    commaSeperatedData[54],
                                    commaSeperatedData[55],
                                    commaSeperatedData[56],
                                    commaSeperatedData[57],
                                    commaSeperatedData[58],
                                    commaSeperatedData[59],
                                    commaSeperatedData[60],
                                    commaSeperatedData[61],
                                    commaSeperatedData[62],
                                    commaSeperatedData[63],
                                    commaSeperatedData[64],
                                    commaSeperatedData[65],
                                    commaSeperatedData[66],
                                    commaSeperatedData[67],
                                    commaSeperatedData[68],
                                    commaSeperatedData[69],
                                    commaSeperatedData[70],
                                    commaSeperatedData[71],
                                    commaSeperatedData[72],
                                    commaSeperatedData[73],
                                    commaSeperatedData[74],
                                    commaSeperatedData[75],
                                    commaSeperatedData[76],
                                    commaSeperatedData[77],
                                    commaSeperatedData[78],
                                    commaSeperatedData[79],
                                    commaSeperatedData[80],
                                    commaSeperatedData[81],
                                    commaSeperatedData[82],
                                    commaSeperatedData[83],
                                    commaSeperatedData[84],
                                    commaSeperatedData[85],
                                    commaSeperatedData[86],
                                    commaSeperatedData[87],
                                    commaSeperatedData[88],
                                    commaSeperatedData[89],
                                    commaSeperatedData[90],
                                    commaSeperatedData[91],
                                    commaSeperatedData[92],
                                    commaSeperatedData[93],
                                    commaSeperatedData[94],
                                    commaSeperatedData[95],
                                    commaSeperatedData[96],
                                    commaSeperatedData[97],
                                    commaSeperatedData[98],
                                    commaSeperatedData[99],
                                    commaSeperatedData[100],
                                    commaSeperatedData[101],
                                    commaSeperatedData[102],
                                    commaSeperatedData[103],
                                    commaSeperatedData[104],
                                    commaSeperatedData[105],
                                    commaSeperatedData[106],
                                    commaSeperatedData[107],
                                    commaSeperatedData[108],
                                    commaSeperatedData[109],
                                    commaSeperatedData[110],
                                    commaSeperatedData[111],
                                    commaSeperatedData[112],
                                    commaSeperatedData[113],
                                    commaSeperatedData[114],
                                    commaSeperatedData[115],
                                    commaSeperatedData[116],
                                    commaSeperatedData[117],
                                    commaSeperatedData[118],
                                    commaSeperatedData[119],
                                    commaSeperatedData[120],
                                    commaSeperatedData[121],
                                    commaSeperatedData[122],
                                    commaSeperatedData[123],
                                    commaSeperatedData[124],
                                    commaSeperatedData[125],
                                    commaSeperatedData[126],
                                    commaSeperatedData[127],
                                    commaSeperatedData[128],
                                    commaSeperatedData[129],
                                    commaSeperatedData[130],
                                    commaSeperatedData[131],
                                    commaSeperatedData[132],
                                    commaSeperatedData[133],
                                    commaSeperatedData[134],
                                    commaSeperatedData[135],
                                    commaSeperatedData[136],
                                    commaSeperatedData[137],
                                    commaSeperatedData[138],
                                    commaSeperatedData[139],
                                    commaSeperatedData[140],
                                    commaSeperatedData[141],
                                    commaSeperatedData[142],
                                    commaSeperatedData[143],
                                    commaSeperatedData[144],
                                    commaSeperatedData[145],
                                    commaSeperatedData[146],
                                    commaSeperatedData[147]
                                )
                            )
                        }
                    }

                    // Printed only when every row has been built; nothing is inserted by this
                    // method itself.
                    Log.d("DB_INSTANCE", "list table inserted")

                    // The non-local return hands the list straight to the caller of
                    // createListTableFromCSV.
                    return assetsDataList
                }
            )


        } catch (e: IOException) {

            //log the exception
            Log.d("DB_INSTANCE", "Error reading data file for list")

            e.printStackTrace()
            // Returns null after printing the trace, as the other readers do for read failures.
            return null
        }

    }



    /**
     * Builds one SelectedCustomisation from four music strings plus the two selection lists.
     * listSelectedPlayAll must hold at least 8 entries and listSelectedCustomisation at least 46.
     * Entries beyond those are ignored, and an entry's position in its list, not its name, decides
     * which constructor slots it fills.
     */
    fun createTableFromSelectedCustomisation(
        music1 : String,
        music2 : String,
        music3 : String,
        music4 : String,
        listSelectedPlayAll : ArrayList<SelectedPlayAllModel>,
        listSelectedCustomisation : ArrayList<SelectedCustomisationModel>
    ): SelectedCustomisation? {

        // try is used as an expression, so the function yields either the built object or the null
        // from the catch. Exception is caught broadly, so a play-all list with only 7 entries
        // throws IndexOutOfBoundsException at index 7 and the caller gets null instead of a crash.
        return try {
            // The constant 0 fills the first constructor slot of every object built here. Then
            // come music1 to music4, eight name/flag pairs from the play-all list (indices 0 to
            // 7), and 46 name/option pairs from the customisation list (indices 0 to 45), for 113
            // arguments in total.
            SelectedCustomisation(
                0,
                music1,
                music2,
                music3,
                music4,
                //play all
                listSelectedPlayAll[0].audioGroupName,
                listSelectedPlayAll[0].playAllSelected,
                listSelectedPlayAll[1].audioGroupName,
                listSelectedPlayAll[1].playAllSelected,
                listSelectedPlayAll[2].audioGroupName,
                listSelectedPlayAll[2].playAllSelected,
                listSelectedPlayAll[3].audioGroupName,
                listSelectedPlayAll[3].playAllSelected,
                listSelectedPlayAll[4].audioGroupName,
                listSelectedPlayAll[4].playAllSelected,
                listSelectedPlayAll[5].audioGroupName,
                listSelectedPlayAll[5].playAllSelected,
                listSelectedPlayAll[6].audioGroupName,
                listSelectedPlayAll[6].playAllSelected,
                listSelectedPlayAll[7].audioGroupName,
                listSelectedPlayAll[7].playAllSelected,
                //settings
                listSelectedCustomisation[0].customisationSubSectionName,         listSelectedCustomisation[0].customisationOptionSelected,
                listSelectedCustomisation[1].customisationSubSectionName,         listSelectedCustomisation[1].customisationOptionSelected,
                listSelectedCustomisation[2].customisationSubSectionName,         listSelectedCustomisation[2].customisationOptionSelected,
                listSelectedCustomisation[3].customisationSubSectionName,         listSelectedCustomisation[3].customisationOptionSelected,
                listSelectedCustomisation[4].customisationSubSectionName,         listSelectedCustomisation[4].customisationOptionSelected,
                listSelectedCustomisation[5].customisationSubSectionName,         listSelectedCustomisation[5].customisationOptionSelected,
                listSelectedCustomisation[6].customisationSubSectionName,         listSelectedCustomisation[6].customisationOptionSelected,
                listSelectedCustomisation[7].customisationSubSectionName,         listSelectedCustomisation[7].customisationOptionSelected,
                listSelectedCustomisation[8].customisationSubSectionName,         listSelectedCustomisation[8].customisationOptionSelected,
                listSelectedCustomisation[9].customisationSubSectionName,         listSelectedCustomisation[9].customisationOptionSelected,
                listSelectedCustomisation[10].customisationSubSectionName,        listSelectedCustomisation[10].customisationOptionSelected,
                listSelectedCustomisation[11].customisationSubSectionName,        listSelectedCustomisation[11].customisationOptionSelected,
                listSelectedCustomisation[12].customisationSubSectionName,        listSelectedCustomisation[12].customisationOptionSelected,
                listSelectedCustomisation[13].customisationSubSectionName,        listSelectedCustomisation[13].customisationOptionSelected,
                listSelectedCustomisation[14].customisationSubSectionName,        listSelectedCustomisation[14].customisationOptionSelected,
                listSelectedCustomisation[15].customisationSubSectionName,        listSelectedCustomisation[15].customisationOptionSelected,
                listSelectedCustomisation[16].customisationSubSectionName,        listSelectedCustomisation[16].customisationOptionSelected,
                listSelectedCustomisation[17].customisationSubSectionName,        listSelectedCustomisation[17].customisationOptionSelected,
                listSelectedCustomisation[18].customisationSubSectionName,        listSelectedCustomisation[18].customisationOptionSelected,
                listSelectedCustomisation[19].customisationSubSectionName,        listSelectedCustomisation[19].customisationOptionSelected,
                listSelectedCustomisation[20].customisationSubSectionName,        listSelectedCustomisation[20].customisationOptionSelected,
                listSelectedCustomisation[21].customisationSubSectionName,        listSelectedCustomisation[21].customisationOptionSelected,
                listSelectedCustomisation[22].customisationSubSectionName,        listSelectedCustomisation[22].customisationOptionSelected,
                listSelectedCustomisation[23].customisationSubSectionName,        listSelectedCustomisation[23].customisationOptionSelected,
                listSelectedCustomisation[24].customisationSubSectionName,        listSelectedCustomisation[24].customisationOptionSelected,
                listSelectedCustomisation[25].customisationSubSectionName,        listSelectedCustomisation[25].customisationOptionSelected,
                listSelectedCustomisation[26].customisationSubSectionName,        listSelectedCustomisation[26].customisationOptionSelected,
                listSelectedCustomisation[27].customisationSubSectionName,        listSelectedCustomisation[27].customisationOptionSelected,
                listSelectedCustomisation[28].customisationSubSectionName,        listSelectedCustomisation[28].customisationOptionSelected,
                listSelectedCustomisation[29].customisationSubSectionName,        listSelectedCustomisation[29].customisationOptionSelected,
                listSelectedCustomisation[30].customisationSubSectionName,        listSelectedCustomisation[30].customisationOptionSelected,
                listSelectedCustomisation[31].customisationSubSectionName,        listSelectedCustomisation[31].customisationOptionSelected,
                listSelectedCustomisation[32].customisationSubSectionName,        listSelectedCustomisation[32].customisationOptionSelected,
                listSelectedCustomisation[33].customisationSubSectionName,        listSelectedCustomisation[33].customisationOptionSelected,
                listSelectedCustomisation[34].customisationSubSectionName,        listSelectedCustomisation[34].customisationOptionSelected,
                listSelectedCustomisation[35].customisationSubSectionName,        listSelectedCustomisation[35].customisationOptionSelected,
                listSelectedCustomisation[36].customisationSubSectionName,        listSelectedCustomisation[36].customisationOptionSelected,
                listSelectedCustomisation[37].customisationSubSectionName,        listSelectedCustomisation[37].customisationOptionSelected,
                listSelectedCustomisation[38].customisationSubSectionName,        listSelectedCustomisation[38].customisationOptionSelected,
                listSelectedCustomisation[39].customisationSubSectionName,        listSelectedCustomisation[39].customisationOptionSelected,
                listSelectedCustomisation[40].customisationSubSectionName,        listSelectedCustomisation[40].customisationOptionSelected,
                listSelectedCustomisation[41].customisationSubSectionName,        listSelectedCustomisation[41].customisationOptionSelected,
                listSelectedCustomisation[42].customisationSubSectionName,        listSelectedCustomisation[42].customisationOptionSelected,
                listSelectedCustomisation[43].customisationSubSectionName,        listSelectedCustomisation[43].customisationOptionSelected,
                listSelectedCustomisation[44].customisationSubSectionName,        listSelectedCustomisation[44].customisationOptionSelected,
                listSelectedCustomisation[45].customisationSubSectionName,        listSelectedCustomisation[45].customisationOptionSelected
            )

        } catch (e: Exception) {

            //log the exception
            e.printStackTrace()
            // No log tag is written here, only the stack trace, so the caller sees just the null
            // result.
            return null
        }

    }


}
