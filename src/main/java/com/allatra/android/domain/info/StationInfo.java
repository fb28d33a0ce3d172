package com.allatra.android.domain.info;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.domain.entity.Station;

import java.util.List;
import java.util.Locale;

public abstract class StationInfo {
    /**
     * Station entry with an optional distance and a list of traffic infos. This overload stores an
     * absent distance, so displayableDistance returns "".
     */
    public static StationInfo create(Station station, List<Info> infoTraffics) {
        return new AutoValue_StationInfo(station, Optional.absent(), infoTraffics);
    }

    /**
     * Uses Optional.of rather than fromNullable, so callers with no distance should use the
     * two-argument overload.
     */
    public static StationInfo create(Station station, Double distance, List<Info> infoTraffics) {
        return new AutoValue_StationInfo(station, Optional.of(distance), infoTraffics);
    }

    public abstract Station station();

    public abstract Optional<Double> distance();

    public abstract List<Info> infoTraffics();

    public boolean hasInfo() {
        return !infoTraffics().isEmpty();
    }

    public String displayableDistance() {
        if (distance().isPresent()) {

            final double value = distance().get();

            // Metres above 1000 switch to kilometres with one decimal, e.g. 2345 gives "2.3 km"
            // and 1000 gives "1000 m". The format follows the default locale.
            if (value > 1000) {
                return String.format(Locale.getDefault(), "%.1f km", value / 1000);
            }

            return String.format(Locale.getDefault(), "%.0f m", value);
        }

        return "";
    }

}
