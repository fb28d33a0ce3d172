/*
 * Delegates to GeoHashHelper to list geohash pairs around a location within the given radius.
 */
package com.allatra.android.domain.usecase.btr

import com.allatra.android.commons.utils.GeoHashHelper

class GetGeoHashAroundLocationUseCase {

    fun execute(location: Pair<Double, Double>, radius: Double): List<Pair<String, String>> {

        return GeoHashHelper.getGeoHashAroundPosition(location, radius)
    }
}
