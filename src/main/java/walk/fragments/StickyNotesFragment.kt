/*
 * Lists saved sticky notes and opens CreateStickyNoteActivity to create or edit one. init only
 * wires the add button. onResume reloads the notes from StickyNoteRepository every time the
 * fragment returns, so changes made in the editor appear on return. Tapping a row passes its id
 * with the edit flag.
 */
package walk.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentStickyNoteBinding
import local.records.StickyNoteRepository
import walk.activity.CreateStickyNoteActivity
import walk.adapters.StickyNoteAdapter

@Route(path = "/variants/fragment/firstToolFragment")
class StickyNotesFragment : AppBaseFragment<FragmentStickyNoteBinding>() {

    override fun init() {
        // 在初始化方法中，设置添加笔记按钮的点击事件监听器。
        binding?.goAddNote?.setOnClickListener {
            // 当用户点击按钮时，启动 CreateStickyNoteActivity 以创建新笔记。
            val intent = Intent(requireContext(), CreateStickyNoteActivity::class.java)
            // Sent without extras, unlike the edit path below.
            startActivity(intent)
        }
    }

    /**
     * A new adapter replaces the old one on every resume instead of updating it.
     */
    override fun onResume() {
        super.onResume()
        // 在 Fragment 恢复时调用此方法。
        // 加载已保存的笔记列表。
        val notes = StickyNoteRepository.loadNotes(requireContext())
        // 创建 StickyNoteAdapter 实例并传入加载的笔记列表。
        val adapter = StickyNoteAdapter(notes) { noteId ->
            val intent = Intent(requireContext(), CreateStickyNoteActivity::class.java).apply {
                // The id comes from the adapter's click callback, and both keys are constants on
                // the editor activity.
                putExtra(CreateStickyNoteActivity.NOTE_ID, noteId) // 传递笔记ID
                putExtra(CreateStickyNoteActivity.IS_EDIT_MODE, true) // 标记为编辑模式
            }
            startActivity(intent) // 启动编辑活动
        }

        // 将适配器设置到 RecyclerView 中。
        binding?.rvNotes?.adapter = adapter

        // 如果没有笔记，显示空状态布局，并隐藏笔记列表。
        binding?.emptyLayout?.visibility =
            if (notes.isEmpty()) View.VISIBLE else View.GONE
        // 如果有笔记，则显示笔记列表，并隐藏空状态布局。
        binding?.rvNotes?.visibility =
            if (notes.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The container is ignored and the layout is inflated without a parent.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStickyNoteBinding {
        // 使用inflate方法创建视图绑定实例并返回。
        return FragmentStickyNoteBinding.inflate(inflater)
    }
}
