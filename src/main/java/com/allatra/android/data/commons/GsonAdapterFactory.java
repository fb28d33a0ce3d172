/*
 * Abstract base whose static create returns the concrete AutoValueGson_GsonAdapterFactory that
 * DataModule registers with Gson.
 */
package com.allatra.android.data.commons;

import com.google.gson.TypeAdapterFactory;

public abstract class GsonAdapterFactory implements TypeAdapterFactory {
  public static TypeAdapterFactory create() {
    return new AutoValueGson_GsonAdapterFactory();
  }
}
