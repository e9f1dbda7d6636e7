/*
 * Gson TypeToken capturing ArrayList<ExerciseRecord>, so fromJson keeps the element type.
 */
package local.records

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class ExerciseRecordListToken : TypeToken<ArrayList<ExerciseRecords.ExerciseRecord>>()
