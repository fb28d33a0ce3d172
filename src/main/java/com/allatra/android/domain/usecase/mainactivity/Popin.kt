/*
 * Kinds of popup that GetPopinToShowAtLaunchUseCase can return for launch.
 */
package com.allatra.android.domain.usecase.mainactivity

enum class Popin {
    RATING, NEWS, LOGIN
}
