/*
 * Gson TypeToken capturing ArrayList<StickyNote>, so fromJson keeps the element type.
 */
package local.records

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class StickyNoteListToken : TypeToken<ArrayList<StickyNoteRepository.StickyNote>>()
