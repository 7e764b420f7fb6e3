/*
 * Drives the row's model through the test controller: a full bind, a missing title, a bind against
 * the previous model, and recycling. Reported states go into one list, so tests check what was
 * reported and in what order.
 */
package com.github.pelriren.chan.ui.view.floating_menu.epoxy

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.airbnb.epoxy.DiffPayload
import com.github.pelriren.chan.EpoxyTestController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpoxyGroupableFloatingListMenuRowModelTest {
  private val controller = EpoxyTestController()
  private val calls = mutableListOf<Boolean>()

  private fun row(title: String, checked: Boolean, enabled: Boolean = true) =
    EpoxyGroupableFloatingListMenuRowModel_().apply {
      id(1L)
      title(title)
      checked(checked)
      settingEnabled(enabled)
      callback { calls += it }
    }

  /**
   * These paths follow the view's layout: the FrameLayout's one child is the inner row, holding
   * the box first and the title second.
   */
  private val EpoxyGroupableFloatingListMenuRow.box get() = (getChildAt(0) as ViewGroup).getChildAt(0) as CheckBox
  private val EpoxyGroupableFloatingListMenuRow.title get() = (getChildAt(0) as ViewGroup).getChildAt(1) as TextView

  @Test
  fun `the bound row shows the model and a click reports the new state`() {
    controller.show(row("Group by board", checked = true))
    val view = controller.bindNew().itemView as EpoxyGroupableFloatingListMenuRow

    assertEquals("Group by board", view.title.text.toString())
    assertTrue(view.box.isChecked)
    assertTrue(view.isEnabled)

    // Starting checked, the first click unchecks and reports false; the second reports true.
    view.performClick()
    assertFalse(view.box.isChecked)
    view.performClick()
    assertEquals(listOf(false, true), calls)
  }

  @Test
  fun `a row without a title is refused when added`() {
    val untitled = EpoxyGroupableFloatingListMenuRowModel_().apply { id(1L); checked(true) }

    // show builds the models at once by idling the main looper, so the missing title surfaces from
    // show itself and no view is bound.
    val error = assertThrows(IllegalStateException::class.java) { controller.show(untitled) }
    assertEquals("A value is required for setTitle", error.message)
  }

  @Test
  fun `a bind against the previous model sets only what differs`() {
    val previous = row("Group by board", checked = false)
    controller.show(previous)
    val holder = controller.bindNew()
    val view = holder.itemView as EpoxyGroupableFloatingListMenuRow
    // The title is the same in both models, so a partial bind must leave this hand-set text alone.
    view.title.text = "set by hand"

    controller.show(row("Group by board", checked = true, enabled = false))
    // Passing the previous model in a DiffPayload asks for a bind of only what changed: checked
    // and enabled here.
    controller.adapter.onBindViewHolder(holder, 0, listOf<Any>(DiffPayload(previous)))

    assertEquals("set by hand", view.title.text.toString())
    assertTrue(view.box.isChecked)
    assertFalse(view.isEnabled)
    // A row greyed out can't be toggled.
    view.performClick()
    assertTrue(view.box.isChecked)
    assertEquals(emptyList<Boolean>(), calls)
  }

  @Test
  fun `unbind leaves no callback`() {
    controller.show(row("Group by board", checked = false))
    val holder = controller.bindNew()

    // Recycling is expected to clear the callback, so the click that follows reports nothing.
    controller.adapter.onViewRecycled(holder)
    holder.itemView.performClick()

    assertEquals(emptyList<Boolean>(), calls)
  }
}
