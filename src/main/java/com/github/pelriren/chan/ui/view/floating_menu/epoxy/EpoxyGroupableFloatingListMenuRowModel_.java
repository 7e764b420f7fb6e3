/*
 * Epoxy model that builds and binds one programmatically created menu row with a title, a checked
 * flag, an enabled flag and a change callback. Setters store values, and a bit set records whether
 * the required title was given; addTo checks that bit. bind pushes all values to the view, or only
 * the changed ones when a previous model of this type is passed. equals and hashCode use the same
 * fields, so Epoxy's diffing treats rows as equal when titles, flags and callback presence match.
 */
package com.github.pelriren.chan.ui.view.floating_menu.epoxy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EpoxyGroupableFloatingListMenuRowModel_ extends EpoxyModel<com.github.pelriren.chan.ui.view.floating_menu.epoxy.EpoxyGroupableFloatingListMenuRow>
    implements GeneratedModel<EpoxyGroupableFloatingListMenuRow>, EpoxyGroupableFloatingListMenuRowModelBuilder {
  /**
   * Bit 0 marks that title was set; the other three reserved bits are never set here.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  public String title_String;

  public boolean settingEnabled_Boolean = false;

  public boolean checked_Boolean = false;

  public Function1<? super Boolean, Unit> callback_Function1 = null;

  /**
   * The title check runs after the model is added, so a missing title throws only once the
   * controller already holds it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public int getDefaultLayout() {
    // Views come only from buildView, so no layout resource is ever used.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public View buildView(ViewGroup parent) {
    FrameLayout v = new com.github.pelriren.chan.ui.view.floating_menu.epoxy.EpoxyGroupableFloatingListMenuRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final com.github.pelriren.chan.ui.view.floating_menu.epoxy.EpoxyGroupableFloatingListMenuRow object, final int position) {
    // Epoxy compares the model's state with its hash from when it was added and throws with this
    // message if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final com.github.pelriren.chan.ui.view.floating_menu.epoxy.EpoxyGroupableFloatingListMenuRow object) {
    object.setChecked(checked_Boolean);
    object.setTitle(title_String);
    object.setCallback(callback_Function1);
    object.setSettingEnabled(settingEnabled_Boolean);
  }

  /**
   * Partial rebind: with a previous model of this type, only changed fields are pushed; any other
   * previous model gets the full bind shown above.
   */
  @Override
  public void bind(final com.github.pelriren.chan.ui.view.floating_menu.epoxy.EpoxyGroupableFloatingListMenuRow object,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof EpoxyGroupableFloatingListMenuRowModel_)) {
      object.setChecked(checked_Boolean);
      object.setTitle(title_String);
      object.setCallback(callback_Function1);
      object.setSettingEnabled(settingEnabled_Boolean);
      return;
    }
    EpoxyGroupableFloatingListMenuRowModel_ that = (EpoxyGroupableFloatingListMenuRowModel_) previousModel;
    if (checked_Boolean != that.checked_Boolean) {
      object.setChecked(checked_Boolean);
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      object.setTitle(title_String);
    }
    // Callbacks are compared only by nullness, so replacing one non-null callback with another
    // non-null one skips setCallback and the view keeps the old callback.
    if ((callback_Function1 == null) != (that.callback_Function1 == null)) {
      object.setCallback(callback_Function1);
    }
    if (settingEnabled_Boolean != that.settingEnabled_Boolean) {
      object.setSettingEnabled(settingEnabled_Boolean);
    }
  }

  @Override
  public void handlePostBind(final com.github.pelriren.chan.ui.view.floating_menu.epoxy.EpoxyGroupableFloatingListMenuRow object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(com.github.pelriren.chan.ui.view.floating_menu.epoxy.EpoxyGroupableFloatingListMenuRow object) {
    // Clears the callback so the recycled view no longer calls this model's lambda.
    object.setCallback(null);
  }

  /**
   * Title is required: null throws here, and setting bit 0 is what lets addTo pass.
   */
  public EpoxyGroupableFloatingListMenuRowModelBuilder title(String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before each write so Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    this.title_String = title;
    return this;
  }

  public EpoxyGroupableFloatingListMenuRowModelBuilder settingEnabled(boolean settingEnabled) {
    onMutation();
    this.settingEnabled_Boolean = settingEnabled;
    return this;
  }

  public EpoxyGroupableFloatingListMenuRowModelBuilder checked(boolean checked) {
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  public EpoxyGroupableFloatingListMenuRowModelBuilder callback(Function1<? super Boolean, Unit> callback) {
    onMutation();
    this.callback_Function1 = callback;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row fill a whole grid row.
    return totalSpanCount;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets a string id, for example id_2("sort"); id(long) above returns the plain EpoxyModel type
   * instead.
   */
  public EpoxyGroupableFloatingListMenuRowModelBuilder id_2(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "EpoxyGroupableFloatingListMenuRowModel_{"
        + "title_String=" + title_String
        + ", settingEnabled_Boolean=" + settingEnabled_Boolean
        + ", checked_Boolean=" + checked_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpoxyGroupableFloatingListMenuRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EpoxyGroupableFloatingListMenuRowModel_ that = (EpoxyGroupableFloatingListMenuRowModel_) o;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (settingEnabled_Boolean != that.settingEnabled_Boolean) {
      return false;
    }
    if (checked_Boolean != that.checked_Boolean) {
      return false;
    }
    // As in the partial bind, only callback presence counts, so models that differ only in their
    // non-null callbacks are equal.
    if ((callback_Function1 == null) != (that.callback_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each of the four zero steps only multiplies by 31, so a super hash h becomes 31^4·h before
    // the title hash is mixed in.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (settingEnabled_Boolean ? 1 : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + (callback_Function1 != null ? 1 : 0);
    return result;
  }
}
