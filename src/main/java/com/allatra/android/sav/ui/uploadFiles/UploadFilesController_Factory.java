/*
 * Builds UploadFilesController objects by passing the Context from the stored provider to the
 * controller's constructor. Each get call constructs a new controller.
 */
package com.allatra.android.sav.ui.uploadFiles;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFilesController_Factory implements Factory<UploadFilesController> {
  private final Provider<Context> contextProvider;

  public UploadFilesController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadFilesController get() {
    return newInstance(contextProvider.get());
  }

  public static UploadFilesController_Factory create(Provider<Context> contextProvider) {
    return new UploadFilesController_Factory(contextProvider);
  }

  public static UploadFilesController newInstance(Context context) {
    return new UploadFilesController(context);
  }
}
