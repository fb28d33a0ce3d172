/*
 * Builds a domain Line from the network line model and start and end stations the caller has
 * already resolved, converting the icon colour and the line type along the way.
 */
package com.allatra.android.data.mapper;

import android.text.TextUtils;

import com.allatra.android.data.network.model.GsonLineConformer;
import com.allatra.android.data.network.model.GsonLineType;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineType;
import com.allatra.android.domain.entity.Station;

public final class LineMapper {
    private LineMapper() {
    }

    public static Line mapToEntity(GsonLineConformer lineConformer,
                                   Station startStation,
                                   Station endStation) {
        // A null or empty iconText becomes "", since TextUtils.isEmpty treats null as empty.
        return Line.create(lineConformer.eid(),
                IconColorMapper.mapToEntity(lineConformer.iconColor()),
                lineConformer.name(),
                lineConformer.urlName(),
                TextUtils.isEmpty(lineConformer.iconText()) ? "" : lineConformer.iconText(),
                startStation,
                endStation,
                lineConformer.lineMap(),
                lineConformer.linegroup(),
                lineConformer.carrier(),
                LineMapper.mapLineTypeToEntity(lineConformer.lineType())
        );
    }

    /**
     * Maps by position, so GsonLineType ordinal 2 becomes LineType index 2. Both enums must
     * declare their constants in the same order, and an ordinal past the end of LineType throws
     * ArrayIndexOutOfBoundsException.
     */
    private static LineType mapLineTypeToEntity(GsonLineType gsonLineType) {
        return LineType.values()[gsonLineType.ordinal()];
    }
}
