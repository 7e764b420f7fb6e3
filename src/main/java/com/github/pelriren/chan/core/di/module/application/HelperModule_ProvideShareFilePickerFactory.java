/*
 * Builds a ShareFilePicker on each get() by resolving AppConstants, the application Context, a
 * FileManager and the ReplyManager, and passing them in that order to
 * HelperModule.provideShareFilePicker. Nothing is cached here, and a null from the module method
 * is rejected with a NullPointerException.
 */
package com.github.pelriren.chan.core.di.module.application;

import android.content.Context;

import com.github.pelriren.chan.core.manager.ReplyManager;
import com.github.pelriren.chan.ui.helper.picker.ShareFilePicker;
import com.github.pelriren.common.AppConstants;
import com.github.pelriren.fsaf.FileManager;

import java.util.Objects;

import javax.inject.Provider;

public final class HelperModule_ProvideShareFilePickerFactory implements Provider<ShareFilePicker> {
  public final HelperModule module;

  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<Context> appContextProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ReplyManager> replyManagerProvider;

  /**
   * Stores the four Providers as given. get() forwards their results to the module in exactly this
   * order, with AppConstants before Context.
   */
  public HelperModule_ProvideShareFilePickerFactory(HelperModule module,
      Provider<AppConstants> appConstantsProvider, Provider<Context> appContextProvider,
      Provider<FileManager> fileManagerProvider, Provider<ReplyManager> replyManagerProvider) {
    this.module = module;
    this.appConstantsProvider = appConstantsProvider;
    this.appContextProvider = appContextProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.replyManagerProvider = replyManagerProvider;
  }

  @Override
  public ShareFilePicker get() {
    return Objects.requireNonNull(module.provideShareFilePicker(appConstantsProvider.get(), appContextProvider.get(), fileManagerProvider.get(), replyManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
