/*
 * Covers the notes tab and CreateStickyNoteActivity against StickyNoteRepository storage.
 * StickyNote takes text, id and a background index. Saving a note whose id is already stored
 * replaces it where it stands, and other ids append. A tapped row opens the create activity in
 * edit mode, read-only until the edit icon is tapped. Both the back button and the system back
 * save typed text, while a blank note saves nothing. The last test only inflates a view binding
 * and checks its views and text.
 */
package walk

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.walk.R
import com.dorlarex.walk.databinding.ActivityCancelAccountLibBinding
import local.records.StickyNoteRepository
import local.records.StickyNoteRepository.StickyNote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import walk.activity.CreateStickyNoteActivity

@RunWith(RobolectricTestRunner::class)
class StickyNotesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun create() = Robolectric.buildActivity(CreateStickyNoteActivity::class.java).setup().get()

    /**
     * Launches a new MainActivity each call, so the list reads storage again.
     */
    private fun notesTab(): Pair<android.app.Activity, RecyclerView> =
        launchTab(R.id.rb_schedule).let { it to it.view(R.id.rv_notes) }

    @Test
    fun listShowsNotesOnTheirBackgroundsOrEmpty() {
        val (empty, emptyList) = notesTab()
        assertEquals(View.VISIBLE, empty.view<View>(R.id.empty_layout).visibility)
        assertEquals(View.GONE, emptyList.visibility)
        empty.view<View>(R.id.go_add_note).performClick()
        val intent = shadowOf(empty).nextStartedActivity
        assertEquals(CreateStickyNoteActivity::class.java.name, intent.component!!.className)
        // The add button opens a new note, so the edit-mode extra is absent.
        assertFalse(intent.hasExtra(CreateStickyNoteActivity.IS_EDIT_MODE))

        StickyNoteRepository.saveNote(context, StickyNote("牛奶", "1", 0))
        StickyNoteRepository.saveNote(context, StickyNote("面包", "2", 1))
        val (tab, list) = notesTab()
        assertEquals(View.GONE, tab.view<View>(R.id.empty_layout).visibility)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("牛奶", "面包"), rows.map { it.findViewById<TextView>(R.id.tv_note)!!.text })
        // bg 0 picks the first item background and bg 1 the second.
        assertEquals(listOf(R.mipmap.lib_assistant_item_bg1, R.mipmap.lib_assistant_item_bg2),
            rows.map { shadowOf(it.background).createdFromResId })
    }

    @Test
    fun backSavesTypedNoteWithItsBackground() {
        val byButton = create()
        byButton.view<EditText>(R.id.edt_note).setText("跑步五公里")
        // bg_two sets the note's background index to 1.
        byButton.view<View>(R.id.bg_two).performClick()
        byButton.view<View>(R.id.back_img).performClick()
        assertTrue(byButton.isFinishing)

        val bySystemBack = create()
        bySystemBack.view<EditText>(R.id.edt_note).setText("早睡")
        // The system back saves too, with the default background 0.
        bySystemBack.onBackPressedDispatcher.onBackPressed()

        val blank = create()
        // A blank note finishes without saving, which is why only two notes are listed.
        blank.onBackPressedDispatcher.onBackPressed()
        assertTrue(blank.isFinishing)
        assertEquals(listOf("跑步五公里" to 1, "早睡" to 0),
            StickyNoteRepository.loadNotes(context).map { it.note to it.bg })
    }

    @Test
    fun tappedNoteOpensReadOnlyThenEditsOrDeletes() {
        StickyNoteRepository.saveNote(context, StickyNote("第一条", "a", 0))
        StickyNoteRepository.saveNote(context, StickyNote("第二条", "b", 1))
        val (tab, list) = notesTab()
        list.getChildAt(0).performClick()
        val edit = startedFrom(tab, CreateStickyNoteActivity::class.java)
        val text = edit.view<EditText>(R.id.edt_note)
        // In edit mode the text starts disabled, the background picker is hidden and delete is
        // offered.
        assertFalse(text.isEnabled)
        assertEquals(View.GONE, edit.view<View>(R.id.bottom_sheet).visibility)
        assertEquals(View.VISIBLE, edit.view<View>(R.id.iv_delete).visibility)
        edit.view<View>(R.id.iv_edit).performClick()
        assertTrue(text.isEnabled)
        text.setText("第一条改")
        edit.onBackPressedDispatcher.onBackPressed()
        // The edited note keeps its id "a", so saving replaces it in place and does not add a
        // third.
        assertEquals(listOf("a" to "第一条改", "b" to "第二条"),
            StickyNoteRepository.loadNotes(context).map { it.id to it.note })

        list.getChildAt(1).performClick()
        // Deleting the second row removes "b" and leaves "a".
        startedFrom(tab, CreateStickyNoteActivity::class.java).view<View>(R.id.iv_delete).performClick()
        assertEquals(listOf("a"), StickyNoteRepository.loadNotes(context).map { it.id })
    }

    @Test
    fun repositoryReplacesByIdAndIgnoresUnknownDeletes() {
        assertTrue(StickyNoteRepository.loadNotes(context).isEmpty())
        StickyNoteRepository.saveNote(context, StickyNote("一", "1", 0))
        StickyNoteRepository.saveNote(context, StickyNote("二", "2", 0))
        // Id 1 again replaces the first entry and keeps it ahead of id 2.
        StickyNoteRepository.saveNote(context, StickyNote("一改", "1", 1))
        // An id that is not stored leaves the list as it was, with no exception.
        StickyNoteRepository.deleteNote(context, "none")
        assertEquals(listOf(StickyNote("一改", "1", 1), StickyNote("二", "2", 0)),
            StickyNoteRepository.loadNotes(context))
    }

    @Test
    fun cancelAccountLayoutBinds() {
        val binding = ActivityCancelAccountLibBinding.inflate(LayoutInflater.from(context))
        assertEquals(binding.root, binding.myTitle.parent)
        assertEquals("注销账号", binding.cancelAccount.text)
    }
}
