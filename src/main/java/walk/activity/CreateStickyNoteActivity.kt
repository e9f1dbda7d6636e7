/*
 * Lets the user write a sticky note, pick one of two backgrounds and save it, or open a stored
 * note by id to view, edit or delete it. setupInitialState copies the intent extras and the stored
 * note into the fields, and setupViews then draws those fields and wires the listeners. The
 * listeners write back into the same fields: the text watcher keeps note current and the
 * background taps keep selectedBackgroundIndex current. When the user leaves, upsertNote saves
 * whatever those fields hold. In edit mode the input and bottom sheet stay locked until the edit
 * button is pressed once.
 */
package walk.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import local.records.StickyNoteRepository
import local.records.StickyNoteRepository.StickyNote
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.walk.R
import com.dorlarex.walk.databinding.ActivityCreateStickyRecordsBinding
import com.gyf.immersionbar.ImmersionBar
import java.util.UUID

class CreateStickyNoteActivity : BaseActivity<ActivityCreateStickyRecordsBinding>() {

    /**
     * Intent extra keys read in setupInitialState: a boolean that turns on view-then-edit mode,
     * and the id of the stored note to load.
     */
    companion object {
        const val IS_EDIT_MODE = "is_edit_mode"
        const val NOTE_ID = "note_id"
    }

    /**
     * Index into the two-entry list in setupBackgroundSelection, so it must be 0 or 1; it is saved
     * as the note's bg.
     */
    private var selectedBackgroundIndex = 0
    /**
     * Current input text, kept in step by the text watcher; null or empty means leaving closes the
     * screen without saving.
     */
    private var note: String? = null
    private var noteId: String? = null
    private var isEditMode: Boolean = false
    /**
     * Becomes true only through the edit button and nothing sets it back, so it is false whenever
     * the views are first set up.
     */
    private var isUserEnableEdit: Boolean = false

    /**
     * State must be loaded first, because setupViews reads note, the background index and both
     * mode flags.
     */
    override fun init() {
        // ------ 初始化状态（支持外部传入） ------
        setupInitialState()
        // ------ UI 组件 ------
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()

        // 返回行为：内容不为空自动保存
        setupBackPressHandler()
    }


    private fun setupBackPressHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An empty note just closes the screen; otherwise upsertNote saves and finishes by
                // itself, so finish is not called here.
                if (note.isNullOrEmpty()) {
                    finish()
                } else {
                    upsertNote()
                }
            }
        })
    }

    override fun getVB(): ActivityCreateStickyRecordsBinding =
        ActivityCreateStickyRecordsBinding.inflate(layoutInflater)


    private fun setupInitialState() {
        isEditMode = intent.getBooleanExtra(IS_EDIT_MODE, false)
        noteId = intent.getStringExtra(NOTE_ID)
        // A missing id, or an id with no stored note, leaves note null and the background index at
        // 0.
        note = noteId?.let { StickyNoteRepository.findNote(this, it)?.note }
        selectedBackgroundIndex = noteId?.let {
            StickyNoteRepository.findNote(this, it)?.bg
        } ?: 0
    }

    private fun setupViews() {
        // ------ 返回 ------
        binding.backImg.setOnClickListener {
            // Same rule as the system back callback.
            if (note.isNullOrEmpty()) {
                finish()
            } else {
                upsertNote()
            }
        }

        // ------ 输入框初始内容 ------
        binding.edtNote.setText(note)
        // -------------- 背景选择（带初始选中 + 恢复上一次背景） --------------
        setupBackgroundSelection(binding)

        // The watcher is added after setText, so the initial text never passes through it; note
        // already holds that value.
        setupNoteEditText(binding)
        // ------ 删除按钮 ------
        setupDeleteButton(binding)

        // ------ 编辑按钮 ------
        setupEditButton(binding)

        // 如果是编辑模式且还未启用编辑 → 隐藏底部操作栏
        binding.bottomSheet.visibility = if (isEditMode && !isUserEnableEdit) {
            // isUserEnableEdit is still false here, so in edit mode the bar starts hidden and only
            // the edit button shows it.
            View.GONE
        } else View.VISIBLE
    }

    private fun setupBackgroundSelection(binding: ActivityCreateStickyRecordsBinding) {
        // Each entry pairs a picker view with its selected icon and a background image; the
        // background image also serves as the picker's unselected icon.
        val bgRefs = listOf(
            binding.bgOne to (R.mipmap.lib_first_bg_selected to R.mipmap.lib_assistant_item_bg1),
            binding.bgTwo to (R.mipmap.lib_second_bg_selected to R.mipmap.lib_assistant_item_bg2),
        )

        // 首次显示时应用初始选中背景
        bgRefs[selectedBackgroundIndex].second.let { (selected, bg) ->
            bgRefs[selectedBackgroundIndex].first.setImageResource(selected)
            binding.bgParent.setBackgroundResource(bg)
        }

        // Example: with index 0, tapping bgTwo resets bgOne to lib_assistant_item_bg1, gives bgTwo
        // lib_second_bg_selected, sets the parent to lib_assistant_item_bg2 and stores 1. Tapping
        // the picker that is already selected resets it and reselects it, so nothing changes.
        bgRefs.forEachIndexed { index, (view, images) ->
            view.setOnClickListener {
                val (selected, bg) = images
                bgRefs[selectedBackgroundIndex].let { (lastView, _) ->
                    lastView.setImageResource(bgRefs[selectedBackgroundIndex].second.second) // 还原上一张
                }
                view.setImageResource(selected)
                binding.bgParent.setBackgroundResource(bg)
                // Updated last because the reset above reads the old index.
                selectedBackgroundIndex = index
            }
        }
    }

    private fun setupNoteEditText(binding: ActivityCreateStickyRecordsBinding) {
        binding.edtNote.apply {
            // 编辑模式：只有启用后才允许输入
            isEnabled = !isEditMode || isUserEnableEdit

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    this@CreateStickyNoteActivity.note = s?.toString()
                }
            })
        }
    }
    // —— UI 辅助方法 ——
    private fun setupDeleteButton(binding: ActivityCreateStickyRecordsBinding) {
        binding.ivDelete.apply {
            // Delete acts only when a note id was passed; without one, the tap does nothing and
            // the screen stays open.
            visibility = if (isEditMode) View.VISIBLE else View.GONE
            setOnClickListener {
                noteId?.let {
                    StickyNoteRepository.deleteNote(this@CreateStickyNoteActivity, it)
                    finish()
                }
            }
        }
    }

    private fun setupEditButton(binding: ActivityCreateStickyRecordsBinding) {
        binding.ivEdit.apply {
            visibility = if (isEditMode) View.VISIBLE else View.GONE
            setOnClickListener {
                // One-shot unlock: the button hides itself, enables input and shows the bottom
                // sheet.
                if (!isUserEnableEdit) {
                    isUserEnableEdit = true
                    visibility = View.GONE
                    binding.edtNote.isEnabled = true
                    binding.bottomSheet.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Called only when note is non-empty. If the id matches a stored note, that object is updated
     * in place with the current text and background and saved under its own id. Otherwise a new
     * note with a random UUID is saved; this includes an id that was passed but not found. Both
     * paths finish the screen, but the note ?: return exits with neither a save nor a finish if
     * note is null.
     */
    private fun upsertNote() {
        // 更新已有
        noteId?.let { id ->
            StickyNoteRepository.findNote(this, id)?.let { existing ->
                existing.note = note ?: return
                existing.bg = selectedBackgroundIndex
                StickyNoteRepository.saveNote(this, existing)
                finish()
                return
            }
        }
        // 新建
        val newNote = StickyNote(
            note = note ?: return,
            id = UUID.randomUUID().toString(),
            bg = selectedBackgroundIndex
        )
        StickyNoteRepository.saveNote(this, newNote)
        finish()
    }
}
