/*
 * Contract for pushing one view-model value into views.
 */
package com.allatra.android.ui.commons.renderer;

public interface Renderer<U> {
    void render(U viewModel);
}
