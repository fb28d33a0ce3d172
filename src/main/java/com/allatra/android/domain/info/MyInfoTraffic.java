/*
 * Groups line infos and station infos into one value; create passes both lists to the constructor,
 * which rejects null.
 */
package com.allatra.android.domain.info;

import java.util.List;

public abstract class MyInfoTraffic {
    public static MyInfoTraffic create(List<LineInfo> lineInfoList,
                                       List<StationInfo> stationInfoList) {
        return new AutoValue_MyInfoTraffic(lineInfoList, stationInfoList);
    }

    public abstract List<LineInfo> lineInfoList();

    public abstract List<StationInfo> stationInfoList();
}
