package app.buffer

// Options: trie is the select trie.
class Options(val trie: IntArray)
