package features.main.map.map.presentation

/** Picks a value; its listener hears of each change. */
object ValuePicker {
    interface ValueListener {
        fun onValueChanged(oldValue: Int, newValue: Int)
    }
}
