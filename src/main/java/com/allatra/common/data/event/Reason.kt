package com.allatra.common.data.event

import org.parceler.Parcel

@Parcel
enum class Reason {
    NONE,
    PROFILE,
    PRODUCT,
    SAV
}
