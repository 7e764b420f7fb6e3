/*
 * Epoxy model for the drawer history header: buildView creates an EpoxyHistoryHeaderView in code,
 * bind copies the two click callbacks onto it and unbind clears them. Equality and hash code look
 * only at whether each callback is set. The pre-bind and post-bind checks compare the model
 * against the state recorded when addTo added it, so those checks report public callback fields
 * that are reassigned after adding or during bind.
 */
package com.github.pelriren.chan.features.drawer.epoxy;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EpoxyHistoryHeaderViewModel_ extends EpoxyModel
    implements GeneratedModel {
  public Function0<Unit> onThemeSwitcherClicked_Function0 = null;

  public Function0<Unit> onDrawerSettingsClicked_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(Object object) {
    EpoxyHistoryHeaderView view = (EpoxyHistoryHeaderView) object;
    view.onThemeSwitcherClicked(onThemeSwitcherClicked_Function0);
    view.onDrawerSettingsClicked(onDrawerSettingsClicked_Function0);
  }

  @Override
  public void bind(Object object, EpoxyModel previousModel) {
    EpoxyHistoryHeaderView view = (EpoxyHistoryHeaderView) object;
    if (!(previousModel instanceof EpoxyHistoryHeaderViewModel_)) {
      view.onThemeSwitcherClicked(onThemeSwitcherClicked_Function0);
      view.onDrawerSettingsClicked(onDrawerSettingsClicked_Function0);
      return;
    }
    EpoxyHistoryHeaderViewModel_ that = (EpoxyHistoryHeaderViewModel_) previousModel;
    if ((onThemeSwitcherClicked_Function0 == null) != (that.onThemeSwitcherClicked_Function0 == null)) {
      view.onThemeSwitcherClicked(onThemeSwitcherClicked_Function0);
    }
    if ((onDrawerSettingsClicked_Function0 == null) != (that.onDrawerSettingsClicked_Function0 == null)) {
      view.onDrawerSettingsClicked(onDrawerSettingsClicked_Function0);
    }
  }

  @Override
  public View buildView(ViewGroup parent) {
    EpoxyHistoryHeaderView view = new EpoxyHistoryHeaderView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Object object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Object object) {
    EpoxyHistoryHeaderView view = (EpoxyHistoryHeaderView) object;
    view.onThemeSwitcherClicked(null);
    view.onDrawerSettingsClicked(null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpoxyHistoryHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxyHistoryHeaderViewModel_ that = (EpoxyHistoryHeaderViewModel_) o;
    if ((onThemeSwitcherClicked_Function0 == null) != (that.onThemeSwitcherClicked_Function0 == null)) {
      return false;
    }
    if ((onDrawerSettingsClicked_Function0 == null) != (that.onDrawerSettingsClicked_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with super hash h and both callbacks set, the four zero slots give 31^4·h, and the
    // two flags then give 31^5·h+1 and 31^6·h+32, all in wrapping int arithmetic; with only the
    // theme callback set the result is 31^6·h+31.
    int result = super.hashCode();
    // Four fixed slots, each hashed as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (onThemeSwitcherClicked_Function0 != null ? 1 : 0);
    result = 31 * result + (onDrawerSettingsClicked_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpoxyHistoryHeaderViewModel_{}" + super.toString();
  }
}
