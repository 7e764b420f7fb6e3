/*
 * Shows a check box and title in one row that toggles as a whole on click while enabled; a click
 * flips the box, then hands its new state to the stored callback, if one is set.
 */
package com.github.pelriren.chan.ui.view.floating_menu.epoxy

import android.content.Context
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class EpoxyGroupableFloatingListMenuRow(context: Context) : FrameLayout(context) {
  private val checkBox = CheckBox(context)
  private val title = TextView(context)
  private var callback: ((Boolean) -> Unit)? = null

  init {
    // The whole row toggles the box, so the box itself takes no clicks.
    checkBox.isClickable = false
    checkBox.isFocusable = false

    val row = LinearLayout(context)
    row.orientation = LinearLayout.HORIZONTAL
    row.addView(checkBox)
    // Zero width with weight 1 gives the title all the width the box leaves.
    row.addView(title, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    addView(row)

    setOnClickListener {
      // performClick runs this listener even on a disabled view, so this check is what keeps a
      // greyed-out row from toggling.
      if (isEnabled) {
        checkBox.toggle()
        callback?.invoke(checkBox.isChecked)
      }
    }
  }

  fun setChecked(checked: Boolean) {
    checkBox.isChecked = checked
  }

  fun setTitle(text: String) {
    title.text = text
  }

  fun setCallback(callback: ((Boolean) -> Unit)?) {
    this.callback = callback
  }

  fun setSettingEnabled(enabled: Boolean) {
    isEnabled = enabled
    checkBox.isEnabled = enabled
    title.isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
  }
}
