/*
 * Binds a fixed list of sticky notes into rows, each showing its text on one of two backgrounds,
 * and reports the tapped note's id to the supplied callback.
 */
package walk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import local.records.StickyNoteRepository.StickyNote
import com.dorlarex.walk.R
import com.dorlarex.walk.databinding.StickyNoteItemsBinding

class StickyNoteAdapter(
    private val items: List<StickyNote>,
    private val onItemClick: (id: String) -> Unit
) : RecyclerView.Adapter<StickyNoteAdapter.NoteHolder>() {

    inner class NoteHolder(private val binding: StickyNoteItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(record: StickyNote) {
            binding.apply {
                tvNote.text = record.note
                // bg 0 picks the first background and any other value picks the second, matching
                // the two indices the editor stores.
                root.setBackgroundResource(if (record.bg == 0) R.mipmap.lib_assistant_item_bg1 else R.mipmap.lib_assistant_item_bg2)
                // Only the id is passed out, so the receiver must look the note up again.
                root.setOnClickListener { onItemClick(record.id) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteHolder =
        NoteHolder(StickyNoteItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NoteHolder, position: Int) =
        holder.bind(items[position])
}
