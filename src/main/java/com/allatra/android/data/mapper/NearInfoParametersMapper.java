/*
 * Converts near-info parameters between the domain NearInfoParameters and the Realm
 * RealmNearInfoParameters, storing the geolocation as latitude and longitude and the date as an
 * ISO string.
 */
package com.allatra.android.data.mapper;

import com.allatra.android.data.db.model.RealmNearInfoParameters;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.info.NearInfoParameters;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class NearInfoParametersMapper {
    private NearInfoParametersMapper() {
    }

    /**
     * Конвертирует pojo в реалм обьект
     */
    public static RealmNearInfoParameters toRealm(NearInfoParameters nearParameters) {
        final RealmNearInfoParameters realmNearInfoParameters = new RealmNearInfoParameters();

        // The saved date is today's date at conversion time, in ISO_LOCAL_DATE form
        // (year-month-day), not a date taken from the input.
        realmNearInfoParameters.savedDate = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
        realmNearInfoParameters.longitude = nearParameters.geolocation().longitude();
        realmNearInfoParameters.latitude = nearParameters.geolocation().latitude();

        return realmNearInfoParameters;
    }

    /**
     * Конвертирует реалм в pojo
     */
    public static NearInfoParameters toEntity(RealmNearInfoParameters nearParameters) {
        final Geolocation geolocation = Geolocation.create(nearParameters.latitude, nearParameters.longitude);

        // savedDate must hold that ISO form; a null or differently formatted value makes
        // LocalDate.parse throw.
        return NearInfoParameters.create(LocalDate.parse(nearParameters.savedDate, DateTimeFormatter.ISO_LOCAL_DATE), geolocation);
    }
}
