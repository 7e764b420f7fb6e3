/*
 * Return type of the row model's chainable setters; it declares no methods.
 */
package com.github.pelriren.chan.ui.view.floating_menu.epoxy;

public interface EpoxyGroupableFloatingListMenuRowModelBuilder {
}
