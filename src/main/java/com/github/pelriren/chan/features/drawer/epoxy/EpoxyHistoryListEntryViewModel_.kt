/*
 * Epoxy model for one navigation-history row, drawn by an EpoxyHistoryListEntryView built in code.
 * The builder setters record which attributes were given in a BitSet, and addTo rejects the model
 * if the title or descriptor is missing. Bind copies the fields into the view, either all at once
 * or as a diff against the previous model. handlePostBind then starts the two thumbnail loads, and
 * unbind cancels them and clears the view. Title and additional info are compared by value;
 * request data, descriptor and click listener count only by whether they are null.
 */
package com.github.pelriren.chan.features.drawer.epoxy

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.github.pelriren.chan.core.image.ImageLoaderV2
import com.github.pelriren.chan.features.drawer.data.ImagesLoaderRequestData
import com.github.pelriren.chan.features.drawer.data.NavHistoryBookmarkAdditionalInfo
import com.github.pelriren.model.data.descriptor.ChanDescriptor
import java.util.BitSet

class EpoxyHistoryListEntryViewModel_ : EpoxyModel<EpoxyHistoryListEntryView>(), GeneratedModel<EpoxyHistoryListEntryView>, EpoxyHistoryListEntryViewModelBuilder {
  /**
   * Index 1 is set by title and index 2 by descriptor, and addTo checks both.
   */
  @JvmField
  val assignedAttributes_epoxyGeneratedModel = BitSet(5)

  @JvmField
  var imageLoaderRequestData_ImagesLoaderRequestData: ImagesLoaderRequestData? = null
  @JvmField
  var title_String: String? = null
  @JvmField
  var descriptor_ChanDescriptor: ChanDescriptor? = null
  @JvmField
  var bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo: NavHistoryBookmarkAdditionalInfo? = null
  @JvmField
  var clickListener_Function0: (() -> Unit)? = null

  /**
   * Descriptor is checked before title, so a model given only a title fails with "A value is
   * required for setDescriptor".
   */
  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    addWithDebugValidation(controller)
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw IllegalStateException("A value is required for setDescriptor")
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw IllegalStateException("A value is required for setTitle")
    }
  }

  /**
   * Fails if a setter ran after addTo, since each setter calls onMutation.
   */
  override fun handlePreBind(holder: EpoxyViewHolder, `object`: EpoxyHistoryListEntryView, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  /**
   * Pushes every field, nulls included, into the view; used for a fresh bind and when the previous
   * model is of another type.
   */
  override fun bind(`object`: EpoxyHistoryListEntryView) {
    `object`.bindNavHistoryBookmarkAdditionalInfo(bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo)
    `object`.setImageLoaderRequestData(imageLoaderRequestData_ImagesLoaderRequestData)
    `object`.setDescriptor(descriptor_ChanDescriptor)
    `object`.setTitle(title_String)
    `object`.clickListener(clickListener_Function0)
  }

  /**
   * Title and additional info are rebound when they differ by equals. The other three are rebound
   * only when their null-ness changes. For example, replacing a non-null listener A with a
   * non-null listener B calls nothing, and the view keeps A.
   */
  override fun bind(`object`: EpoxyHistoryListEntryView, previousModel: EpoxyModel<*>) {
    if (previousModel !is EpoxyHistoryListEntryViewModel_) {
      bind(`object`)
      return
    }
    if (bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo != previousModel.bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo) {
      `object`.bindNavHistoryBookmarkAdditionalInfo(bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo)
    }
    if ((imageLoaderRequestData_ImagesLoaderRequestData == null) != (previousModel.imageLoaderRequestData_ImagesLoaderRequestData == null)) {
      `object`.setImageLoaderRequestData(imageLoaderRequestData_ImagesLoaderRequestData)
    }
    if ((descriptor_ChanDescriptor == null) != (previousModel.descriptor_ChanDescriptor == null)) {
      `object`.setDescriptor(descriptor_ChanDescriptor)
    }
    if (title_String != previousModel.title_String) {
      `object`.setTitle(title_String)
    }
    if ((clickListener_Function0 == null) != (previousModel.clickListener_Function0 == null)) {
      `object`.clickListener(clickListener_Function0)
    }
  }

  /**
   * Runs after bind, so the thumbnails load from whatever request data the view now holds.
   */
  override fun handlePostBind(`object`: EpoxyHistoryListEntryView, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

    // Start loading both thumbnails for the bound request data, or clear them when there is none
    val imagesLoaderRequestData = `object`.imagesLoaderRequestData
    // With no request data, both images are cleared and no load is started.
    if (imagesLoaderRequestData == null) {
      `object`.threadThumbnailImage.setImageBitmap(null)
      `object`.siteThumbnailImage.setImageBitmap(null)
      return
    }

    val threadThumbnailUrl = imagesLoaderRequestData.threadThumbnailUrl
    if (threadThumbnailUrl != null) {
      // The returned disposable is kept on the view so unbind can cancel the load; the callback
      // writes the bitmap into the thread image once it arrives.
      `object`.threadImageRequestDisposable = `object`.imageLoaderV2.loadFromNetwork(
        `object`.context,
        threadThumbnailUrl.toString(),
        ImageLoaderV2.ImageSize.MeasurableImageSize.create(`object`.threadThumbnailImage),
        listOf(EpoxyHistoryListEntryView.CIRCLE_CROP)
      ) { drawable -> `object`.threadThumbnailImage.setImageBitmap(drawable.bitmap) }
    }

    // Read again from the view with a safe call; the site thumbnail loads the same way, but into
    // the site image.
    val siteThumbnailUrl = `object`.imagesLoaderRequestData?.siteThumbnailUrl
    if (siteThumbnailUrl != null) {
      `object`.siteImageRequestDisposable = `object`.imageLoaderV2.loadFromNetwork(
        `object`.context,
        siteThumbnailUrl.toString(),
        ImageLoaderV2.ImageSize.MeasurableImageSize.create(`object`.siteThumbnailImage),
        listOf(EpoxyHistoryListEntryView.CIRCLE_CROP)
      ) { drawable -> `object`.siteThumbnailImage.setImageBitmap(drawable.bitmap) }
    }
  }

  /**
   * Built in code with full width and wrapped height, which is why getDefaultLayout has no layout
   * to return.
   */
  override fun buildView(parent: ViewGroup): EpoxyHistoryListEntryView {
    val v = EpoxyHistoryListEntryView(parent.context)
    v.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    return v
  }

  /**
   * Overridden only so the call chain keeps this concrete model type.
   */
  override fun id(id: Long): EpoxyModel<EpoxyHistoryListEntryView> {
    super.id(id)
    return this
  }

  /**
   * Always throws, because the view comes from buildView and never from a layout resource.
   */
  override fun getDefaultLayout(): Int {
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  /**
   * A null title throws before anything is recorded. The bit is set and onMutation runs before the
   * field changes, so the change is reported before it is made.
   */
  fun title(title: String?): EpoxyHistoryListEntryViewModelBuilder {
    if (title == null) {
      throw IllegalArgumentException("title cannot be null")
    }
    assignedAttributes_epoxyGeneratedModel.set(1)
    onMutation()
    this.title_String = title
    return this
  }

  /**
   * Same pattern as title, but sets bit 2; a null descriptor throws.
   */
  fun descriptor(descriptor: ChanDescriptor?): EpoxyHistoryListEntryViewModelBuilder {
    if (descriptor == null) {
      throw IllegalArgumentException("descriptor cannot be null")
    }
    assignedAttributes_epoxyGeneratedModel.set(2)
    onMutation()
    this.descriptor_ChanDescriptor = descriptor
    return this
  }

  /**
   * Detaches the listener, cancels and drops both pending image loads, and clears the request data
   * and both bitmaps. A recycled view therefore starts empty, and a late callback cannot draw into
   * it.
   */
  override fun unbind(`object`: EpoxyHistoryListEntryView) {
    `object`.clickListener(null)
    `object`.threadImageRequestDisposable?.dispose()
    `object`.threadImageRequestDisposable = null
    `object`.siteImageRequestDisposable?.dispose()
    `object`.siteImageRequestDisposable = null
    `object`.imagesLoaderRequestData = null
    `object`.threadThumbnailImage.setImageBitmap(null)
    `object`.siteThumbnailImage.setImageBitmap(null)
  }

  /**
   * Takes every span, so each entry fills a whole row in a grid.
   */
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
    return totalSpanCount
  }

  /**
   * A fixed view type, 0, shared by every instance of this model.
   */
  override fun getViewType(): Int {
    return 0
  }

  /**
   * Uses the same rules as the diff bind: title and additional info are compared by value, and the
   * other three fields only by null-ness.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is EpoxyHistoryListEntryViewModel_) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    val that = other
    if ((imageLoaderRequestData_ImagesLoaderRequestData == null) != (that.imageLoaderRequestData_ImagesLoaderRequestData == null)) {
      return false
    }
    if (title_String == null) {
      if (that.title_String != null) {
        return false
      }
    } else if (title_String != that.title_String) {
      return false
    }
    if ((descriptor_ChanDescriptor == null) != (that.descriptor_ChanDescriptor == null)) {
      return false
    }
    if (bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo == null) {
      if (that.bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo != null) {
        return false
      }
    } else if (bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo != that.bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo) {
      return false
    }
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The four constant slots add nothing but still change the result through the multiplications.
    // Fields that equals compares by null-ness add 1 or 0, so equal models always hash equal.
    var result = super.hashCode()
    // Four constant slots that always contribute 0
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + 0
    result = 31 * result + (if (imageLoaderRequestData_ImagesLoaderRequestData != null) 1 else 0)
    result = 31 * result + (title_String?.hashCode() ?: 0)
    result = 31 * result + (if (descriptor_ChanDescriptor != null) 1 else 0)
    result = 31 * result + (bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo?.hashCode() ?: 0)
    result = 31 * result + (if (clickListener_Function0 != null) 1 else 0)
    return result
  }

  /**
   * Leaves out the click listener and appends the base model's description after the closing
   * brace.
   */
  override fun toString(): String {
    return "EpoxyHistoryListEntryViewModel_{" +
      "imageLoaderRequestData_ImagesLoaderRequestData=" + imageLoaderRequestData_ImagesLoaderRequestData +
      ", title_String=" + title_String +
      ", descriptor_ChanDescriptor=" + descriptor_ChanDescriptor +
      ", bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo=" + bindNavHistoryBookmarkAdditionalInfo_NavHistoryBookmarkAdditionalInfo +
      "}" + super.toString()
  }
}
