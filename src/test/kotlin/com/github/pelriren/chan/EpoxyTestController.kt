package com.github.pelriren.chan

import android.os.Looper
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A controller that shows the models it is given, and binds them as a RecyclerView would. */
class EpoxyTestController : EpoxyController() {
  private var models: List<EpoxyModel<*>> = emptyList()

  override fun buildModels() {
    models.forEach { it.addTo(this) }
  }

  fun show(vararg models: EpoxyModel<*>) {
    this.models = models.toList()
    requestModelBuild()
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** Creates the view of the model at [position] through the adapter and binds it. */
  fun bindNew(position: Int = 0): EpoxyViewHolder {
    val parent = FrameLayout(RuntimeEnvironment.getApplication())
    val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
    adapter.onBindViewHolder(holder, position)
    return holder
  }
}
