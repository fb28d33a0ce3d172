/*
 * Converts timetable parameters between the domain TimetableParameters and the Realm
 * RealmTimetableParameters, storing dates as ISO_LOCAL_DATE strings and keying each row by station
 * and line.
 */
package com.allatra.android.data.mapper;

import com.fernandocejas.arrow.optional.Optional;
import com.allatra.android.data.db.model.RealmTimetableParameters;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.timetable.TimetableParameters;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class TimetableParametersMapper {
    private TimetableParametersMapper() {
    }

    /**
     * Конвертирует pojo в реалм обьект
     */
    public static RealmTimetableParameters toRealm(TimetableParameters timetableParameters) {
        final RealmTimetableParameters realmTimetableParameters = new RealmTimetableParameters();

        // savedDate is stamped with today's date, not taken from the input.
        realmTimetableParameters.savedDate = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
        realmTimetableParameters.filterStationId = timetableParameters.filterStationFormatted();
        realmTimetableParameters.filterDate = timetableParameters.filterDateFormatted();
        realmTimetableParameters.lineName = timetableParameters.lineName();
        realmTimetableParameters.stationId = timetableParameters.stationId();
        // This runs after stationId and lineName are set. For example, station "A" with line "3"
        // gives "A_3", so saving the same pair again targets the same primary key.
        realmTimetableParameters.identifier = realmTimetableParameters.stationId + "_" + realmTimetableParameters.lineName;

        return realmTimetableParameters;
    }

    /**
     * Конвертирует реалм в pojo
     */
    public static TimetableParameters toEntity(RealmTimetableParameters realmTimetableParameters, Optional<Station> startStation) {
        // Both stored dates are parsed with ISO_LOCAL_DATE, so filterDateFormatted must produce
        // that form. filterStationId is not read here; the start station comes from the caller
        // instead.
        return TimetableParameters.create(LocalDate.parse(realmTimetableParameters.savedDate, DateTimeFormatter.ISO_LOCAL_DATE),
                realmTimetableParameters.stationId,
                realmTimetableParameters.lineName,
                startStation,
                LocalDate.parse(realmTimetableParameters.filterDate, DateTimeFormatter.ISO_LOCAL_DATE));
    }
}
