package editor

/** The save job's name for the retouch editor's state. */
typealias EditorState = editing.EditorState
