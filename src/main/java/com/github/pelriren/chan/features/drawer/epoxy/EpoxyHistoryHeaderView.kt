/*
 * Lays out a theme button and a settings button in one end-aligned horizontal row, and lets a
 * caller set or clear each button's click action.
 */
package com.github.pelriren.chan.features.drawer.epoxy

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

class EpoxyHistoryHeaderView(context: Context) : LinearLayout(context) {
  // The project has no icons, so each control is a button with a word.
  private val themeSwitcher = Button(context).apply { text = "Theme" }
  private val drawerSettings = Button(context).apply { text = "Settings" }

  init {
    orientation = HORIZONTAL
    gravity = Gravity.END
    addView(themeSwitcher)
    addView(drawerSettings)
  }

  /**
   * A null func sets a null listener, clearing the previous action; otherwise the function is
   * wrapped in a new listener that replaces any earlier one.
   */
  fun onThemeSwitcherClicked(func: (() -> Unit)?) {
    themeSwitcher.setOnClickListener(func?.let { f -> View.OnClickListener { f() } })
  }

  fun onDrawerSettingsClicked(func: (() -> Unit)?) {
    drawerSettings.setOnClickListener(func?.let { f -> View.OnClickListener { f() } })
  }
}
