package com.allatra.android.commons.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Library used to get geohashes of distinct prefixes that represent areas that in sum cover the query area.
 */
object GeoHashHelper {

    /**
     * Returns the list of unique geohashes queries that cover the input radius
     * @param radius distance in meters
     */
    fun getGeoHashAroundPosition(center: Pair<Double, Double>, radius: Double): List<Pair<String, String>> {
        // Find the number of bits necessary for the GeoHash, at least 1
        val boundingBoxBits = max(1.0, boundingBoxBits(center, radius))
        // Get the GeoHash precision
        val geoHashPrecision = ceil(boundingBoxBits / BITS_PER_CHAR)
        // Each of the nine bounding-box points is encoded at the same precision. Points in the
        // same cell give equal ranges, which distinct() drops. Example: 1000 m at the equator
        // gives 28 bits, so 6 characters.
        return boundingBoxCoordinates(center, radius).map { coordinate ->
            // Encode the position as a GeoHash
            encodeGeoHash(coordinate, geoHashPrecision).let { geoHash ->
                // Query all geoHash between given query bounds
                geoHashQuery(geoHash, boundingBoxBits)
            }
        }.distinct()
    }

    /**
     * Returns a pair of bounds that can be used to query for all GeoHashes that fall within a region defined by an
     * area given GeoHash and a specific number of significant bits.
     * @param geoHash the GeoHash used to generate the bounds
     * @param bits the number of bits used to generate the GeoHash query bounds
     * @return The query lower and upper bound
     */
    private fun geoHashQuery(geoHash: String, bits: Double): Pair<String, String> {
        val precision = ceil(bits / BITS_PER_CHAR)
        // If the geoHash length is not sufficient, just return the geoHash
        return if (geoHash.length < precision) {
            // '~' sorts after every BASE_32 character, so this range covers every hash starting
            // with geoHash.
            Pair(geoHash, geoHash + "~")
        } else {
            // Else we need to append extra characters
            val geoHashPrefix = geoHash.substring(startIndex = 0, endIndex = precision.toInt())
            // geoHash always has exactly precision characters here, because the caller encodes
            // with the same ceil(bits / 5). So base is every character but the last.
            val base = geoHashPrefix.substring(0, geoHash.length - 1)
            val significantBits = bits - (base.length * BITS_PER_CHAR)
            val unusedBits = BITS_PER_CHAR - significantBits
            val startValue = BASE_32.indexOf(geoHashPrefix[geoHashPrefix.length - 1])
            // Clears the unused low bits of the last character. Example: 12 bits gives a
            // 2-character base with 2 significant and 3 unused bits, so 'k' (18) becomes 16 ('h')
            // and maxValue is 24 ('s').
            val lastValue = (startValue shr unusedBits.toInt()) shl unusedBits.toInt()
            val maxValue = lastValue + (1 shl unusedBits.toInt())
            // When the block reaches the end of the alphabet there is no next character, so '~'
            // closes the range.
            if (maxValue >= 32) {
                Pair(
                    "$base${BASE_32[lastValue]}",
                    base + '~'
                )
            } else {
                Pair(
                    "$base${BASE_32[lastValue]}",
                    "$base${BASE_32[maxValue]}"
                )
            }
        }
    }

    /**
     * Encodes a coordinate to a GeoHash
     *
     * @param location the location to encode
     * @param precision the number of geohash precision (>= 1)
     * @return The GeoHash
     */
    private fun encodeGeoHash(location: Pair<Double, Double>, precision: Double = DEFAULT_GEOHASH_PRECISION): String {
        var latitudeRange = Pair(-90.0, 90.0)
        var longitudeRange = Pair(-180.0, 180.0)
        var geoHash = ""
        var bits = 0
        var bitsTotal = 0
        // The flag starts true yet selects location.second with the longitude range. So bits
        // alternate starting from location.second, the longitude in boundingBoxCoordinates.
        var latitude = true
        while (geoHash.length < precision) {
            val coordinate = if (latitude) location.second else location.first
            val range = if (latitude) longitudeRange else latitudeRange
            val mid = (range.first + range.second) / 2
            if (coordinate > mid) {
                bits = (bits shl 1) + 1
                if (latitude) {
                    longitudeRange = Pair(mid, range.second)
                } else {
                    latitudeRange = Pair(mid, range.second)
                }
            } else {
                bits = bits shl 1
                if (latitude) {
                    longitudeRange = Pair(range.first, mid)
                } else {
                    latitudeRange = Pair(range.first, mid)
                }
            }
            latitude = !latitude
            // Five bits make one character, and bits stays within 0..31, a valid BASE_32 index.
            if (bitsTotal < 4) {
                bitsTotal++
            } else {
                // Every 5 bits transform into a geo character and reset bits
                geoHash += BASE_32[bits]
                bits = 0
                bitsTotal = 0
            }
        }
        return geoHash
    }

    /**
     * @param distance the distance from the point, a scalar in meters
     * @param latitude latitude that represents the fixed point
     * @return The number of longitude degrees
     */
    private fun metersToLongitudeDegrees(distance: Double, latitude: Double): Double {
        val radians = degreesToRadians(latitude)
        // Meters covered by one degree of longitude at this latitude
        val metersPerDegree = cos(radians) * EARTH_EQ_RADIUS * PI / 180 *
            (1 / sqrt(1 - sin(radians) * E2 * sin(radians)))
        // Near the poles a degree of longitude spans almost no meters. Any positive distance then
        // covers the whole 360 degrees instead of dividing by almost zero.
        val degrees = if (metersPerDegree < EPSILON) {
            if (distance > 0) {
                360.0
            } else {
                0.0
            }
        } else {
            // Example: at the equator a degree is about 111319 m, so 1000 m gives about 0.00898
            // degrees.
            min(360.0, distance / metersPerDegree)
        }
        return degrees
    }

    /**
     * Computes the number of bits of precision for a GeoHash with a given longitude degree.
     *
     * @param resolution the desired GeoHash resolution
     * @param latitude the latitude to use if resolution depends on latitude
     * @return bits of precision
     */
    private fun longitudeBitsForResolution(resolution: Double, latitude: Double): Double {
        val degrees = metersToLongitudeDegrees(resolution, latitude)
        // At a millionth of a degree or less, log2(360 / degrees) would blow up, so a single bit
        // is used instead.
        return (abs(degrees) > 0.000001).let { and ->
            if (and) {
                // Example: 360 / 0.00898 is about 40075, and log2 of that is about 15.3.
                max(1.0, log2(360 / degrees))
            } else {
                1.0
            }
        }
    }

    /**
     * Computes the number of bits of precision for a GeoHash with a given latitude degree.
     *
     * @param resolution the desired GeoHash resolution
     * @return bits of precision for the resolution
     */
    private fun latitudeBitsForResolution(resolution: Double): Double {
        // Example: 1000 m gives 20003.9, and log2 of that is about 14.3. A zero resolution gives
        // infinity, which is capped at 110.
        val latitudeDegree = EARTH_MERI_CIRCUMFERENCE / 2 / resolution
        val latitudeBits = log2(latitudeDegree)
        return min(latitudeBits, MAXIMUM_BITS_PRECISION)
    }

    /**
     * @return The longitude and latitude bits near the given position and radius
     */
    private fun boundingBoxBits(coordinate: Pair<Double, Double>, size: Double): Double {
        val latDeltaDegrees = size / METERS_PER_DEGREE_LATITUDE.toDouble()
        val latitudeNorth = min(90.0, coordinate.first + latDeltaDegrees)
        val latitudeSouth = max(-90.0, coordinate.first - latDeltaDegrees)
        // Bits alternate starting with longitude, so n latitude bits need 2n total bits and n
        // longitude bits need 2n - 1. Example for 1000 m at the equator: min(28, 29, 29, 110) =
        // 28.
        val bitsLatitude = floor(latitudeBitsForResolution(size)) * 2
        val bitsLongitudeNorth = floor(longitudeBitsForResolution(size, latitudeNorth)) * 2 - 1
        val bitsLongitudeSouth = floor(longitudeBitsForResolution(size, latitudeSouth)) * 2 - 1
        return arrayOf(bitsLatitude, bitsLongitudeNorth, bitsLongitudeSouth, MAXIMUM_BITS_PRECISION).min()!!
    }

    /**
     * @return The geoHashes near the given position and radius
     */
    private fun boundingBoxCoordinates(center: Pair<Double, Double>, radius: Double): List<Pair<Double, Double>> {
        val latDeltaDegrees = radius / METERS_PER_DEGREE_LATITUDE
        val latitudeNorth = min(90.0, center.first + latDeltaDegrees)
        val latitudeSouth = max(-90.0, center.first - latDeltaDegrees)
        // Uses the wider of the north and south spans, since a meter covers more longitude nearer
        // a pole.
        val longDeltaDegrees = max(
            metersToLongitudeDegrees(radius, latitudeNorth),
            metersToLongitudeDegrees(radius, latitudeSouth)
        )
        // Shifted points can cross the ±180 meridian and are brought back into range.
        val longitudeEast = wrapLongitude(center.second + longDeltaDegrees)
        val longitudeWest = wrapLongitude(center.second - longDeltaDegrees)

        return listOf(
            // Middle
            Pair(center.first, center.second),
            Pair(center.first, longitudeWest),
            Pair(center.first, longitudeEast),
            // North
            Pair(latitudeNorth, center.second),
            Pair(latitudeNorth, longitudeWest),
            Pair(latitudeNorth, longitudeEast),
            // South
            Pair(latitudeSouth, center.second),
            Pair(latitudeSouth, longitudeWest),
            Pair(latitudeSouth, longitudeEast)
        )
    }

    private fun degreesToRadians(degrees: Double): Double {
        return degrees * PI / 180
    }

    /**
     * Wraps the longitude to +-180 degrees
     *
     * @param longitude the longitude to wrap
     * @return The resulting longitude
     */

    private fun wrapLongitude(longitude: Double): Double {
        if (longitude <= 180 && longitude >= -180) {
            return longitude
        }
        val adjusted = longitude + 180
        // Kotlin's % keeps the dividend's sign, so negative values are wrapped by their magnitude.
        // Example: 190 gives -170 and -190 gives 170.
        return if (adjusted > 0) {
            adjusted % 360 - 180
        } else {
            180 - -adjusted % 360
        }
    }

    /**
     * The geohash alphabet without a, i, l and o. Its characters rise in ASCII order, so string
     * comparison follows geohash order.
     */
    private const val BASE_32 = "0123456789bcdefghjkmnpqrstuvwxyz"
    // Number of characters used to represent geo points
    private const val DEFAULT_GEOHASH_PRECISION = 10.0
    // Number of bits per character in a geo string
    private const val BITS_PER_CHAR = 5.0

    /**
     * Maximum number of bits of precision
     */
    private const val MAXIMUM_BITS_PRECISION = 22.0 * 5
    // Meters per one degree of latitude
    private const val METERS_PER_DEGREE_LATITUDE = 110574
    // Earth's equatorial radius in meters and the squared eccentricity of its ellipsoid
    private const val EARTH_EQ_RADIUS = 6378137.0
    private const val E2 = 0.00669447819799

    // A Meridian has a circumference of 40007860 meters
    private const val EARTH_MERI_CIRCUMFERENCE = 40007860
    /**
     * Meters-per-degree values below this count as zero.
     */
    private const val EPSILON = 1e-12
}
