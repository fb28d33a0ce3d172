/*
 * Orders station lines by their line alone, using LineComparator. Stations, direction and delays
 * are ignored, so two entries on the same line compare equal.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.domain.entity.StationLine;

import java.util.Comparator;

public class StationLineComparator implements Comparator<StationLine> {

    private StationLineComparator() {
    }

    public static StationLineComparator create() {
        return new StationLineComparator();
    }

    @Override
    public int compare(final StationLine lhs, final StationLine rhs) {
        final LineComparator comparator = LineComparator.create();
        return comparator.compare(lhs.info(), rhs.info());
    }
}
