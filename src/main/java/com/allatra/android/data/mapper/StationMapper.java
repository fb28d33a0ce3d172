/*
 * Converts stations from the network model to the Realm model, and from the Realm model to the
 * domain Station.
 */
package com.allatra.android.data.mapper;

import com.allatra.android.data.db.model.RealmStation;
import com.allatra.android.data.network.model.GsonStation;
import com.allatra.android.domain.entity.Geolocation;
import com.allatra.android.domain.entity.Station;

public final class StationMapper {
    private StationMapper() {
    }

    /**
     * Конвертирует pojo в реалм обьект
     */
    public static RealmStation mapToRealm(GsonStation gsonStation) {
        final RealmStation realmStation = new RealmStation();

        // The network x is stored as longitude and y as latitude; swapping them would misplace
        // every station.
        realmStation.longitude = gsonStation.x();
        realmStation.latitude = gsonStation.y();
        realmStation.name = gsonStation.name();
        // idref becomes the primary key, so network stations sharing an idref map to the same
        // Realm row.
        realmStation.id = gsonStation.idref();
        realmStation.city = gsonStation.city();
        realmStation.insee = gsonStation.insee();

        return realmStation;
    }

    /**
     * Конвертирует реалм в pojo
     */
    public static Station mapToEntity(RealmStation realmStation) {
        // Geolocation.create takes latitude first, then longitude.
        final Geolocation geolocation = Geolocation.create(realmStation.latitude, realmStation.longitude);

        return Station.create(realmStation.id, geolocation, realmStation.name, realmStation.city, realmStation.insee);
    }
}
