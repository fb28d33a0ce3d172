/*
 * Callback that AnimationHelper runs once a fade animation ends.
 */
package com.allatra.android.ui.commons.animation;

interface AnimationHelperAction {

    void animationFinish();

}
