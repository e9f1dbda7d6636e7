/*
 * Keeps sticky notes as one JSON list under a single key, matched by id. Every operation loads the
 * whole list first. Saving and deleting then write the full list back. saveNote replaces a note
 * with the same id in place and appends otherwise.
 */
package local.records

import android.content.Context
import com.dorlarex.libui.util.KeyValueStore
import com.google.gson.Gson
import java.util.ArrayList

object StickyNoteRepository {
    private val GSON = Gson()

    data class StickyNote(
        var note: String,
        val id: String,
        var bg: Int
    )

    // 保存便签
    fun saveNote(
        context: Context,
        note: StickyNote,
    ) {
        val notes = loadNotes(context).toMutableList()
        // When several notes share the id, only the first one is replaced.
        val existingIndex = notes.indexOfFirst { it.id == note.id }
        if (existingIndex == -1) {
            notes.add(note)
        } else {
            notes[existingIndex] = note
        }
        KeyValueStore.putString(
            context,
            "sticky_notes_records",
            GSON.toJson(notes)
        )
    }

    // 加载便签
    fun loadNotes(context: Context): List<StickyNote> {
        val json = KeyValueStore.getString(
            context,
            "sticky_notes_records",
            ""
        )
        val type = StickyNoteListToken().type
        // A null result from fromJson becomes an empty list.
        return GSON.fromJson<ArrayList<StickyNote>>(json, type)?.toList() ?: emptyList()
    }

    // 查找对应便签
     fun findNote(
        context: Context,
        id: String,
    ): StickyNote? {
        return loadNotes(context).firstOrNull { it.id == id }
    }

    // 删除便签
    fun deleteNote(context: Context, id: String) {
        // Removes every note with this id, and the list is written back even when none matched.
        val notes = loadNotes(context).filterNot { it.id == id }
        KeyValueStore.putString(
            context,
            "sticky_notes_records",
            GSON.toJson(notes)
        )
    }
}
