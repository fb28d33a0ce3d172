/*
 * Line entry carrying an optional distance and a list of traffic infos. The factories wrap the
 * distance with fromNullable, so null means absent. hasInfo and displayableDistance read the
 * stored values.
 */
package com.allatra.android.domain.info;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.domain.entity.Info;
import com.allatra.android.domain.entity.Line;

import java.util.List;
import java.util.Locale;

public abstract class LineInfo {

    public abstract Line line();

    public abstract Optional<Double> distance();

    public abstract List<Info> infoTraffics();

    public boolean hasInfo() {
        return !infoTraffics().isEmpty();
    }

    public static LineInfo create(Line line, List<Info> infoTraffics) {
        // Delegates with a null distance, which fromNullable turns into an absent Optional.
        return create(line, null, infoTraffics);
    }

    public static LineInfo create(Line line, Double distance, List<Info> infoTraffics) {
        return new AutoValue_LineInfo(line, Optional.fromNullable(distance), infoTraffics);
    }

    public String displayableDistance() {
        if (distance().isPresent()) {

            final double value = distance().get();

            // The test is strictly greater than: 1500 gives "1.5 km", 1000 gives "1000 m" and
            // 999.6 gives "1000 m". The decimal separator follows the default locale, and an
            // absent distance yields "".
            if (value > 1000) {
                return String.format(Locale.getDefault(), "%.1f km", value / 1000);
            }

            return String.format(Locale.getDefault(), "%.0f m", value);
        }

        return "";
    }
}
