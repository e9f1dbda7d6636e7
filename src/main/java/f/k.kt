package f

// Options: e() is the select trie.
class k(private val trie: IntArray) {
    fun e(): IntArray = trie
}
