/*
 * Binds the header's model through the test controller and checks that each button runs its own
 * callback and that recycling clears both. Clicks are recorded by name in one list, so each
 * assertion checks order and count at once.
 */
package com.github.pelriren.chan.features.drawer.epoxy

import com.github.pelriren.chan.EpoxyTestController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EpoxyHistoryHeaderViewModelTest {
  private val controller = EpoxyTestController()
  private val clicks = mutableListOf<String>()

  private fun header() = EpoxyHistoryHeaderViewModel_().apply {
    id(1L)
    onThemeSwitcherClicked_Function0 = { clicks += "theme" }
    onDrawerSettingsClicked_Function0 = { clicks += "settings" }
  }

  @Test
  fun `each control calls its own callback`() {
    controller.show(header())
    val view = controller.bindNew().itemView as EpoxyHistoryHeaderView

    // Child 0 is the theme button and child 1 settings, the order the view adds them in.
    view.getChildAt(0).performClick()
    assertEquals(listOf("theme"), clicks)
    view.getChildAt(1).performClick()
    assertEquals(listOf("theme", "settings"), clicks)
  }

  @Test
  fun `unbind leaves neither callback`() {
    controller.show(header())
    val holder = controller.bindNew()
    val view = holder.itemView as EpoxyHistoryHeaderView

    // Recycling is expected to pass null to both click setters, so the clicks that follow record
    // nothing.
    controller.adapter.onViewRecycled(holder)
    view.getChildAt(0).performClick()
    view.getChildAt(1).performClick()

    assertEquals(emptyList<String>(), clicks)
  }
}
