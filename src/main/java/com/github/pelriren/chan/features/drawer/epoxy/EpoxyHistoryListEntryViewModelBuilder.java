/*
 * Declares an empty builder interface for history list entry models.
 */
package com.github.pelriren.chan.features.drawer.epoxy;

public interface EpoxyHistoryListEntryViewModelBuilder {
}
