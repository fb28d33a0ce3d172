/*
 * Renderer whose input is a Resource that wraps a state and data.
 */
package com.allatra.android.ui.commons.renderer;

import com.allatra.common.ui.commons.Resource;

public interface ResourceRenderer<U> extends Renderer<Resource<U>> {
}
